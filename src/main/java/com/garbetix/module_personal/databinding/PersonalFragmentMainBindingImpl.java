/*
 * Binds a PersonalModel to the personal tab. Three dirty bits drive every pass: 0x1 when
 * viewModel.mData changes, 0x2 when the model itself is replaced, and 0x4 on a full invalidate.
 * executeBindings reads the model chain and sets the avatar, the name and the invite-code text. It
 * also puts one click command on each entry view and on each wrapper around the four included
 * daily-task rows, and sends the fixed task names to those rows before running their own pending
 * bindings. Only setters and the mData listener raise bits, and all bit work is done under the
 * instance lock.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds PersonalModel to the personal tab: avatar, name and invite code from viewModel.mData, a
 * click command on each entry, and the four daily-task rows included from personal_item_daily_task.
 */
public class PersonalFragmentMainBindingImpl extends PersonalFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each daily-task row is an include inside its own clickable wrapper (slots 8 to 11); the
        // included bindings land in slots 18 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(8, 
            new String[] {"personal_item_daily_task"},
            new int[] {18},
            new int[] {R.layout.personal_item_daily_task});
        sIncludes.setIncludes(9, 
            new String[] {"personal_item_daily_task"},
            new int[] {19},
            new int[] {R.layout.personal_item_daily_task});
        sIncludes.setIncludes(10, 
            new String[] {"personal_item_daily_task"},
            new int[] {20},
            new int[] {R.layout.personal_item_daily_task});
        sIncludes.setIncludes(11, 
            new String[] {"personal_item_daily_task"},
            new int[] {21},
            new int[] {R.layout.personal_item_daily_task});
        // Null because no view outside the tagged, bound ones has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView12;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView13;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView16;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView17;
    @NonNull
    private final com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding mboundView18;
    @NonNull
    private final com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding mboundView19;
    @NonNull
    private final com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding mboundView20;
    @NonNull
    private final com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding mboundView21;

    /**
     * mapBindings walks the inflated tree once and fills 22 slots: 0 to 17 hold views and 18 to 21
     * hold the included row bindings. The private constructor then unpacks them.
     */
    public PersonalFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes match the field numbers. Every field must be assigned before invalidateAll
     * runs, because invalidateAll already calls into mboundView18 to 21 and would hit a null field
     * otherwise.
     */
    private PersonalFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches viewModel.mData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag mapBindings used to locate this view, so the view's tag is free
        // again; the same step repeats for every plain view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.coorchice.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.coorchice.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.coorchice.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding) bindings[18];
        // Registers the included row as a child of this binding, so its work is driven from this
        // binding's executeBindings rather than on its own.
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.garbetix.module_personal.databinding.PersonalItemDailyTaskBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of building another.
        setRootTag(root);
        // Schedules the first full pass. This replaces the all-ones initial value of mDirtyFlags
        // with the single 0x4 bit.
        invalidateAll();
    }

    /**
     * Sets only 0x4. That bit passes every mask in executeBindings (0x7, 0x6 and 0x4), so a full
     * invalidate refreshes the text, all click commands and the four task names. The rows are
     * invalidated as well so their own text is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four rows still has dirty bits; the lock
     * covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id, including the rows' itemData, is ignored
     * and returns false, so a generic caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.PersonalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x2 makes the next pass re-read and re-register mData and rebind all seventeen click
     * commands. Example: after setViewModel(m) the flags are 0x2, so the 0x7 and 0x6 tests pass
     * and the 0x4 test fails, which leaves the task names as they were.
     */
    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.PersonalModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of binding at once; the views change when the pending pass
        // runs.
        super.requestRebind();
    }

    /**
     * Hands the same owner to each row so the rows follow this page's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed slot and holds viewModel.mData. Any other slot id returns false,
     * which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all, which ObservableField.set sends) raises 0x1. A notice
     * for a single property id returns false, so no rebind follows from it.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserInfoEntity> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are being
     * set raises new bits and leads to another pass instead of being lost. With 0x1 alone, only
     * the avatar, the name and the invite text are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.model.PersonalModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserInfoEntity> viewModelMData = null;
        com.garbetix.library_base.entity.UserInfoEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetAvatar = null;
        java.lang.String viewModelMDataGetName = null;
        java.lang.String viewModelMDataGetInvite_code = null;
        java.lang.String inviteCodeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersibalDataClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyInviteCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyWalletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmediatelyWithdrawalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExchangeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExtendDetailsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveWatermarkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClassRoomClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmediatelyShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInputInvitationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTiktokAccountClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTaskManageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccountSafeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSystemSettingClick = null;

        // Any bit leads to reading the model chain. Each step is null-guarded, so a missing model
        // or an empty mData leaves every read value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the slot-0 listener to the current mData and drops any listener on a
                // previous model's field; with null it only unregisters.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // Avatar, name and invite code are read only when mData holds an entity. Otherwise
                // they stay null, and the string concatenation that follows turns a null invite
                // code into the text null after the fixed label.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().avatar
                    viewModelMDataGetAvatar = viewModelMDataGet.getAvatar();
                    // read viewModel.mData.get().name
                    viewModelMDataGetName = viewModelMDataGet.getName();
                    // read viewModel.mData.get().invite_code
                    viewModelMDataGetInvite_code = viewModelMDataGet.getInvite_code();
                }


                // read ("邀请码：") + (viewModel.mData.get().invite_code)
                inviteCodeText = ("邀请码：") + (viewModelMDataGetInvite_code);
                // Commands are re-read only when the model was replaced or everything was
                // invalidated. A change of mData alone (0x1) skips this step, because the commands
                // are fields of the model, not of mData.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.persibalDataClick
                        viewModelPersibalDataClick = viewModel.persibalDataClick;
                        // read viewModel.copyInviteCodeClick
                        viewModelCopyInviteCodeClick = viewModel.copyInviteCodeClick;
                        // read viewModel.myWalletClick
                        viewModelMyWalletClick = viewModel.myWalletClick;
                        // read viewModel.immediatelyWithdrawalClick
                        viewModelImmediatelyWithdrawalClick = viewModel.immediatelyWithdrawalClick;
                        // read viewModel.exchangeClick
                        viewModelExchangeClick = viewModel.exchangeClick;
                        // read viewModel.extendDetailsClick
                        viewModelExtendDetailsClick = viewModel.extendDetailsClick;
                        // read viewModel.signInClick
                        viewModelSignInClick = viewModel.signInClick;
                        // read viewModel.removeWatermarkClick
                        viewModelRemoveWatermarkClick = viewModel.removeWatermarkClick;
                        // read viewModel.videoClassRoomClick
                        viewModelVideoClassRoomClick = viewModel.videoClassRoomClick;
                        // read viewModel.immediatelyShareClick
                        viewModelImmediatelyShareClick = viewModel.immediatelyShareClick;
                        // read viewModel.inputInvitationClick
                        viewModelInputInvitationClick = viewModel.inputInvitationClick;
                        // read viewModel.tiktokAccountClick
                        viewModelTiktokAccountClick = viewModel.tiktokAccountClick;
                        // read viewModel.taskManageClick
                        viewModelTaskManageClick = viewModel.taskManageClick;
                        // read viewModel.accountSafeClick
                        viewModelAccountSafeClick = viewModel.accountSafeClick;
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.aboutUsClick;
                        // read viewModel.systemSettingClick
                        viewModelSystemSettingClick = viewModel.systemSettingClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar and the name share persibalDataClick, so tapping either one runs the same
            // command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelPersibalDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPersibalDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyInviteCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMyWalletClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelImmediatelyWithdrawalClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelExchangeClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelExtendDetailsClick, false);
            // Clicks for the daily tasks go on the wrapper layouts 8 to 11 around each included
            // row, because the rows themselves bind only text.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSignInClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelRemoveWatermarkClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelVideoClassRoomClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelImmediatelyShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelInputInvitationClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelTiktokAccountClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelTaskManageClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelAccountSafeClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelAboutUsClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelSystemSettingClick, false);
        }
        // The task names are constant literals, so they are sent only on a full invalidate. Each
        // setItemData marks that row dirty, and the row's own pass shows the text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView18.setItemData("每日签到");
            this.mboundView19.setItemData("去水印");
            this.mboundView20.setItemData("视频教室");
            this.mboundView21.setItemData("立即分享");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any set bit, so both a model swap and an mData update reach the avatar, the
            // name and the label-plus-code text.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMDataGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteCodeText);
        }
        // Each row runs its own pending bindings right after this binding's, so names set above
        // appear in the same pass.
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
