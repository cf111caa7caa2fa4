/*
 * Binds the home screen layout to a HomeModel. It holds the layout's views, turns the model's
 * mData contents into visibility, text and image values, and wires the model's BindingCommand
 * fields to view clicks. Setting the model, a change to the mData ObservableField, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and recomputes only the groups they select. Bit 0x1
 * means mData changed, 0x2 means the model was replaced, and 0x4 forces everything; click commands
 * are reapplied only for 0x2 or 0x4.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views found by id rather than by
     * binding tag; these fill slots 19 to 25, after the tag-found slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, homeTopBar lands in slot 19, which the private constructor casts to
        // LinearLayout and passes to the superclass.
        sViewsWithIds.put(R.id.homeTopBar, 19);
        sViewsWithIds.put(R.id.homeRefreshView, 20);
        sViewsWithIds.put(R.id.mScrollShop, 21);
        sViewsWithIds.put(R.id.homeTopBanner, 22);
        sViewsWithIds.put(R.id.transactionExpressBanner, 23);
        sViewsWithIds.put(R.id.companyProjectNeed, 24);
        sViewsWithIds.put(R.id.bottomBtn, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These fields hold the views of slots 1 to 16, each cast from the slot whose number ends its
     * name; rootLayout is slot 0 and floatButton is slot 18.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView textView1;
    @NonNull
    private final com.coorchice.library.SuperTextView textView10;
    @NonNull
    private final com.coorchice.library.SuperTextView textView11;
    @NonNull
    private final com.coorchice.library.SuperTextView textView12;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView13;
    @NonNull
    private final com.coorchice.library.SuperTextView textView14;
    @NonNull
    private final com.coorchice.library.SuperTextView textView15;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView16;
    /**
     * This view is a drag-capable floating button whose click runs the model's signInClick
     * command.
     */
    @NonNull
    private final com.garbetix.library_base.widget.DragFloatActionButton floatButton;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView3;
    @NonNull
    private final com.coorchice.library.SuperTextView textView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView5;
    @NonNull
    private final com.coorchice.library.SuperTextView textView6;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    private final com.coorchice.library.SuperTextView textView8;
    @NonNull
    private final com.coorchice.library.SuperTextView textView9;

    /**
     * Collects the 26 views of the inflated root into one array, the seven listed in sViewsWithIds
     * by id and the rest by their tag index, then hands it to the private constructor.
     */
    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass one observable slot (used for mData) and the views in slots 17 and 19
     * to 25, then stores the other views here. Each setTag(null) clears the tag mapBindings used
     * to find that view. Ending with invalidateAll makes the first pass bind every view even
     * before any model is set.
     */
    private HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.garbetix.library_base.widget.DragFloatActionButton) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.youth.banner.Banner) bindings[23]
            );
        this.cusSerClick.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (com.coorchice.library.SuperTextView) bindings[12];
        this.textView12.setTag(null);
        this.imageView13 = (com.makeramen.roundedimageview.RoundedImageView) bindings[13];
        this.imageView13.setTag(null);
        this.textView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.textView15.setTag(null);
        this.imageView16 = (com.makeramen.roundedimageview.RoundedImageView) bindings[16];
        this.imageView16.setTag(null);
        this.floatButton = (com.garbetix.library_base.widget.DragFloatActionButton) bindings[18];
        this.floatButton.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.imageView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.imageView3.setTag(null);
        this.textView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.textView4.setTag(null);
        this.imageView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.imageView5.setTag(null);
        this.textView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.textView6.setTag(null);
        this.relativeLayout7 = (android.widget.RelativeLayout) bindings[7];
        this.relativeLayout7.setTag(null);
        this.textView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.textView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing. Nothing pending is lost, because 0x4 passes
     * both the 0x7 and 0x6 checks in executeBindings, so every value and click command is rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; there are no included child bindings to ask.
     * Before the constructor's invalidateAll runs, the all-ones initial value also reads as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other, so a caller can tell
     * the value was ignored. A non-HomeModel value fails the cast with ClassCastException, while
     * null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which reruns both the data block and the click block. This method does not
     * observe the new model's mData; that registration happens in the next executeBindings through
     * updateRegistration.
     */
    public void setViewModel(@Nullable com.garbetix.module_home.model.HomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the mData field registered in executeBindings; any other slot number returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.HomeDataEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to _all marks bit 0x1 and returns true; other ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.HomeDataEntity> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so changes arriving during the pass set fresh
     * bits for the next one, and reads the model once into a local. All values are computed first
     * and written to views at the end, grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_home.model.HomeModel viewModel = mViewModel;
        int viewModelMessageCountInt0 = 0;
        java.lang.String viewModelMessageCount = null;
        boolean viewModelTikTokAccountIsTikTokNull = false;
        boolean viewModelTikTokAccountNotNull = false;
        int viewModelTikTokAccountStrViewModelTikTokAccountIsTikTokNullViewGoneViewVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCusSerClickOnClickCommand = null;
        java.lang.String viewModelServiceText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMessageClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeeCarDetailsClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnTopingClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTaskManagesClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTiktokAccountClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClassRoomClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTiktokAccountsClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveWatermarkClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTaskManageClickOnClickCommand = null;
        int viewModelTikTokAccountStrViewModelTikTokAccountIsTikTokNullViewGoneViewVisible2 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClickOnClickCommand = null;
        java.lang.String tikTokAccountAvatar = null;
        java.lang.String tikTokAccountNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccountDateilsClickOnClickCommand = null;
        com.garbetix.library_base.entity.HomeDataEntity.TiktokBean viewModelTikTokAccount = null;
        int viewModelMessageCountViewGoneViewVisible = 0;
        boolean viewModelMessageCountInt0ViewGoneViewVisible = false;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.HomeDataEntity> viewModelMDataField = null;
        com.garbetix.library_base.entity.HomeDataEntity viewModelMData = null;

        // Any bit (mask 0x7) recomputes the data-driven values. With a null model or a null mData
        // value every read is skipped, so the count stays 0 and the tiktok account stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMDataField = viewModel.mData;
                }
                // Points observable slot 0 at the current model's mData field, so a later set() on
                // it reaches onFieldChange and marks 0x1. After a model swap this moves the
                // observation to the new model's field.
                updateRegistration(0, viewModelMDataField);

                if (viewModelMDataField != null) {
                    // read viewModel.mData.get()
                    viewModelMData = viewModelMDataField.get();
                }


                // For example, message_count 3 gives textView8 the text "3" and View.VISIBLE,
                // while 0, also the result when mData is null, gives "0" and View.GONE. The
                // textView15 text is service_wechat placed after a fixed prefix.
                if (viewModelMData != null) {
                    // read viewModel.mData.message_count
                    viewModelMessageCountInt0 = viewModelMData.getMessage_count();
                    // read viewModel.mData.tiktok
                    viewModelTikTokAccount = viewModelMData.getTiktok();
                    // read viewModel.mData.service_wechat
                    viewModelServiceText = viewModelMData.getService_wechat();
                }


                // read ("")+(viewModel.mData.message_count)
                viewModelMessageCount = ("") + (viewModelMessageCountInt0);
                // read viewModel.mData.message_count > 0
                viewModelMessageCountInt0ViewGoneViewVisible = (viewModelMessageCountInt0) > (0);
                // read viewModel.mData.tiktok == null
                viewModelTikTokAccountIsTikTokNull = (viewModelTikTokAccount) == (null);
                // read viewModel.mData.tiktok != null
                viewModelTikTokAccountNotNull = (viewModelTikTokAccount) != (null);

                // read ("添加微信客服: ")+(viewModel.mData.service_wechat)
                viewModelServiceText = ("添加微信客服: ") + (viewModelServiceText);

                    // read viewModel.mData.message_count > 0 ? View.VISIBLE : View.GONE
                    viewModelMessageCountViewGoneViewVisible = ((viewModelMessageCountInt0ViewGoneViewVisible) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.mData.tiktok == null ? View.VISIBLE : View.GONE
                    viewModelTikTokAccountStrViewModelTikTokAccountIsTikTokNullViewGoneViewVisible2 = ((viewModelTikTokAccountIsTikTokNull) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.mData.tiktok != null) ? View.VISIBLE : View.GONE
                    viewModelTikTokAccountStrViewModelTikTokAccountIsTikTokNullViewGoneViewVisible = ((viewModelTikTokAccountNotNull) ? (View.VISIBLE) : (View.GONE));
        }
            // Click commands are read only when the model was replaced or everything was
            // invalidated (mask 0x6); a null model leaves all of them null.
            if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cusSerClick
                    viewModelCusSerClickOnClickCommand = viewModel.cusSerClick;
                    // read viewModel.messageClick
                    viewModelMessageClickOnClickCommand = viewModel.messageClick;
                    // read viewModel.seeCarDetailsClick
                    viewModelSeeCarDetailsClickOnClickCommand = viewModel.seeCarDetailsClick;
                    // read viewModel.returnTopingClick
                    viewModelReturnTopingClickOnClickCommand = viewModel.returnTopingClick;
                    // read viewModel.taskManagesClick
                    viewModelTaskManagesClickOnClickCommand = viewModel.taskManagesClick;
                    // read viewModel.tiktokAccountClick
                    viewModelTiktokAccountClickOnClickCommand = viewModel.tiktokAccountClick;
                    // read viewModel.videoClassRoomClick
                    viewModelVideoClassRoomClickOnClickCommand = viewModel.videoClassRoomClick;
                    // read viewModel.tiktokAccountsClick
                    viewModelTiktokAccountsClickOnClickCommand = viewModel.tiktokAccountsClick;
                    // read viewModel.removeWatermarkClick
                    viewModelRemoveWatermarkClickOnClickCommand = viewModel.removeWatermarkClick;
                    // read viewModel.taskManageClick
                    viewModelTaskManageClickOnClickCommand = viewModel.taskManageClick;
                    // read viewModel.signInClick
                    viewModelSignInClickOnClickCommand = viewModel.signInClick;
                    // read viewModel.accountDateilsClick
                    viewModelAccountDateilsClickOnClickCommand = viewModel.accountDateilsClick;
                }
            }

        // Avatar and nickname are read only from a non-null tiktok account.
        if((dirtyFlags & 0x7L) != 0) {





                if (viewModelTikTokAccount != null) {
                    // read viewModel.mData.tiktok.avatar
                    tikTokAccountAvatar = viewModelTikTokAccount.getAvatar();
                    // read viewModel.mData.tiktok.nickname
                    tikTokAccountNickname = viewModelTikTokAccount.getNickname();
                }
        }
            // Without a tiktok account, imageView3 and textView4 receive empty strings rather than
            // null.
            if((dirtyFlags & 0x7L) != 0) {

                    // read (viewModel.mData.tiktok != null) ? viewModel.mData.tiktok.avatar : ""
                    tikTokAccountAvatar = (viewModelTikTokAccountNotNull ? tikTokAccountAvatar : "");
                    // read (viewModel.mData.tiktok != null) ? viewModel.mData.tiktok.nickname : ""
                    tikTokAccountNickname = (viewModelTikTokAccountNotNull ? tikTokAccountNickname : "");
            }
            // Attaches each command as its view's click handler. imageView3 and textView4 share
            // accountDateilsClick, textView1 and imageView5 share tiktokAccountClick, and
            // textView12 and textView6 share videoClassRoomClick.
            if((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cusSerClick, viewModelCusSerClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, viewModelTiktokAccountClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView10, viewModelTaskManagesClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView11, viewModelTiktokAccountsClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView12, viewModelVideoClassRoomClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView13, viewModelSeeCarDetailsClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView14, viewModelTaskManageClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView16, viewModelReturnTopingClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatButton, viewModelSignInClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelAccountDateilsClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView4, viewModelAccountDateilsClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelTiktokAccountClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView6, viewModelVideoClassRoomClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.relativeLayout7, viewModelMessageClickOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView9, viewModelRemoveWatermarkClickOnClickCommand, false);
            }
            // textView1 gets VISIBLE only when there is no tiktok account and linearLayout2 only
            // when there is one, so exactly one of the two is set to VISIBLE on each pass.
            if((dirtyFlags & 0x7L) != 0) {

                this.textView1.setVisibility(viewModelTikTokAccountStrViewModelTikTokAccountIsTikTokNullViewGoneViewVisible2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelServiceText);
                this.linearLayout2.setVisibility(viewModelTikTokAccountStrViewModelTikTokAccountIsTikTokNullViewGoneViewVisible);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, tikTokAccountAvatar, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tikTokAccountNickname);
                this.textView8.setVisibility(viewModelMessageCountViewGoneViewVisible);
                // textView8 takes both its visibility and its count text from the same
                // message_count read.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelMessageCount);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
