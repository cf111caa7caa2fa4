/*
 * Binds a share-poster screen to a SharePosterModel. The constructor collects twelve views from
 * the inflated layout. executeBindings copies the model's poster entity into two images and two
 * text views, and attaches seven click or long-click commands. A three-bit dirty mask, read and
 * written under the object lock, records what changed: 0x1 means a new value in the model's mData,
 * 0x2 means a new model, and 0x4 means a full invalidation. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask and redraws only the
 * groups whose bits are set.
 */
package com.garbetix.module_extend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_extend.BR;
import com.garbetix.module_extend.R;
import com.garbetix.module_extend.model.SharePosterModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Supplies the concrete view lookups and binding logic for this layout. The parent receives the
 * RelativeLayout at slot 11 and the rounded image at slot 5, and this class reaches that image as
 * qrcodeView.
 */
public class ExtendActivitySharePosterBindingImpl extends ExtendActivitySharePosterBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the posterView id to slot 11, so mapBindings finds that view by its id. Slots 0 to
        // 10 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.posterView, 11);
    }
    /**
     * The number at the end of each mboundView name is that view's slot in the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    /**
     * mapBindings walks the root's view tree into a 12-slot array, indexes 0 to 11, which the
     * private constructor then unpacks.
     */
    public ExtendActivitySharePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExtendActivitySharePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single slot 0 that
        // executeBindings registers for viewModel.mData and that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each lookup tag is cleared once its view is captured. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qrcodeView.setTag(null);
        setRootTag(root);
        // Marks every group dirty and schedules a pass, so the first bind covers all views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because that bit falls inside both masks
                // executeBindings tests: 0x4 & 0x6 and 0x4 & 0x7 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The mask starts as all ones, and the
            // constructor narrows it to 0x4, so a fresh binding reports true until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SharePosterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SharePosterModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model. Bit 0x2 falls inside both masks, 0x6 and 0x7, so commands and data are both
        // rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.SharePosterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.SharePosterEntity> ViewModelMData, int fieldId) {
        // Only a BR._all notification, which ObservableField sends from set, marks bit 0x1.
        // Returning true makes the base class schedule a rebind, and other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model or entity still reaches the views, as
        // null values.
        java.lang.String viewModelMDataGetShare_img = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeChatShare = null;
        java.lang.String viewModelMDataGetInvite_code = null;
        com.garbetix.module_extend.model.SharePosterModel viewModel = mViewModel;
        java.lang.String viewModelMDataGetQrcode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseInterfaceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQqShare = null;
        java.lang.String viewModelMDataInviteCodeGetInvite_reward = null;
        java.lang.String viewModelMDataGetInvite_reward = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyInviteCodeClick = null;
        com.garbetix.library_base.entity.SharePosterEntity viewModelMDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPermissionsClick = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.SharePosterEntity> viewModelMData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyLinkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiscernQrcodeClick = null;

        // Mask 0x6 covers a new model (0x2) or a full invalidation (0x4). A change inside mData
        // alone gives 0x1 & 0x6 = 0, so the click commands are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weChatShare
                    viewModelWeChatShare = viewModel.weChatShare;
                    // read viewModel.closeInterfaceClick
                    viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
                    // read viewModel.qqShare
                    viewModelQqShare = viewModel.qqShare;
                    // read viewModel.copyInviteCodeClick
                    viewModelCopyInviteCodeClick = viewModel.copyInviteCodeClick;
                    // read viewModel.permissionsClick
                    viewModelPermissionsClick = viewModel.permissionsClick;
                    // read viewModel.copyLinkClick
                    viewModelCopyLinkClick = viewModel.copyLinkClick;
                    // read viewModel.discernQrcodeClick
                    viewModelDiscernQrcodeClick = viewModel.discernQrcodeClick;
                }
        }
        // Mask 0x7 adds the mData bit, so the entity is re-read for any of the three causes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Points the slot-0 listener at the current model's mData, or drops the listener
                // when that is null. Later set calls on mData then reach onFieldChange with id 0.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // If the model, mData or the entity is missing, all four values stay null and the
                // images get a null uri.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getInvite_code()
                    viewModelMDataGetInvite_code = viewModelMDataGet.getInvite_code();
                    // read viewModel.mData.get().getShare_img()
                    viewModelMDataGetShare_img = viewModelMDataGet.getShare_img();
                    // read viewModel.mData.get().getInvite_reward()
                    viewModelMDataGetInvite_reward = viewModelMDataGet.getInvite_reward();
                    // read viewModel.mData.get().getQrcode()
                    viewModelMDataGetQrcode = viewModelMDataGet.getQrcode();
                }


                // read ("邀请码: ") + (viewModel.mData.get().getInvite_code())
                viewModelMDataGetInvite_code = ("邀请码: ") + (viewModelMDataGetInvite_code);
                // read ("填写邀请码您可得") + (viewModel.mData.get().getInvite_reward())
                viewModelMDataInviteCodeGetInvite_reward = ("填写邀请码您可得") + (viewModelMDataGetInvite_reward);
                // read (("填写邀请码您可得") + (viewModel.mData.get().getInvite_reward())) + ("粉币奖励")
                viewModelMDataGetInvite_reward = (viewModelMDataInviteCodeGetInvite_reward) + ("粉币奖励");
        }
        // The invite code gets a fixed prefix, and the reward gets a prefix and a suffix. For
        // example, reward "5" becomes prefix + "5" + suffix, and a null part is concatenated as
        // the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The share image goes to slot 1 and the qrcode value to qrcodeView, each with 0 as
            // the third argument.
            ViewAdapter.setImageUri(this.mboundView1, viewModelMDataGetShare_img, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataGetInvite_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataGetInvite_reward);
            ViewAdapter.setImageUri(this.qrcodeView, viewModelMDataGetQrcode, 0);
        }
        // A null model attaches null commands to all seven views.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCloseInterfaceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyInviteCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPermissionsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelWeChatShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelQqShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCopyLinkClick, false);
            // The qrcode view reacts to a long press instead of a click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.qrcodeView, viewModelDiscernQrcodeClick);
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
