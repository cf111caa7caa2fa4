/*
 * Binds an EverydaySignInModel to the daily sign-in screen. It fills twelve text views from the
 * entity held in the model's mData, chooses the sign-in button text from is_sign, and wires seven
 * views to click commands read from the model. setViewModel, or a change to the mData observable,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits and writes
 * only the view groups they select. Each text is built by joining fixed literals with entity
 * values read in the same pass.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;

public class PersonalActivityEverydaySignInBindingImpl extends PersonalActivityEverydaySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no expressions; they are captured into slots 17 and 18 so the
        // base class can expose them as tvTitle and signInView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.signInView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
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

    public PersonalActivityEverydaySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 16 hold the bound views, and 17 and 18 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalActivityEverydaySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable (mData, local id 0). The public views come from slot 1 (ivBack),
        // slot 18 (signInView), slot 5 (textTipsView) and slot 17 (tvTitle).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared only on views that carry bindings; tvTitle and signInView come from the
        // id table and are left as they are.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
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
        this.textTipsView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so every text and every click handler is
                // rewritten. There is no included binding to invalidate here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding contains no other bindings, so only its own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.EverydaySignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes both the click commands and the entity texts, because it lies in 0x6 and
     * in 0x7. A null model clears every text source and the mData listener on the next pass.
     */
    public void setViewModel(@Nullable com.garbetix.module_personal.model.EverydaySignInModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the mData observable registered in executeBindings, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.EverydaySignInEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.EverydaySignInEntity> ViewModelMData, int fieldId) {
        // Only the whole-value change marks 0x1. Returning true makes the base class schedule a
        // rebind, which reruns the text block but not the click wiring.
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
            // Copied and cleared under the lock, so changes made during the pass set new bits and
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.model.EverydaySignInModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.EverydaySignInEntity> viewModelMData = null;
        com.garbetix.library_base.entity.EverydaySignInEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetTomorrow_score = null;
        java.lang.String viewModelMDataGetWatermark_task = null;
        java.lang.String viewModelMDataGetInvite_code_reward = null;
        // Counts default to 0 and strings to null, and they keep these values when the model,
        // mData or the entity is null.
        int viewModelMDataGetWatermark_task_done = 0;
        int viewModelMDataGetIs_sign = 0;
        int viewModelMDataGetVideo_task_count = 0;
        int viewModelMDataGetWatermark_task_count = 0;
        int viewModelMDataGetContinuous_day = 0;
        java.lang.String viewModelMDataGetFans_coin = null;
        java.lang.String viewModelMDataGetVideo_task = null;
        int viewModelMDataGetOffline_count = 0;
        int viewModelMDataGetVideo_task_done = 0;
        int viewModelMDataGetSign_today = 0;
        boolean viewModelMDataGetIs_signInt0 = false;
        java.lang.String tomorrowScoreText = null;
        java.lang.String watermarkTaskText = null;
        java.lang.String inviteRewardText = null;
        java.lang.String inviteTipsText = null;
        java.lang.String videoTaskText = null;
        java.lang.String videoProgressText = null;
        java.lang.String watermarkProgressText = null;
        java.lang.String continuousDayText = null;
        java.lang.String offlineCountText = null;
        java.lang.String signTodayText = null;
        java.lang.String signInButtonText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseInterfaceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClassRoomClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveWatermarkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInTipsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoInvitationClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the listener to the current mData, or drops it when there is none, so only
                // the bound model's observable can raise 0x1.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().tomorrow_score
                    viewModelMDataGetTomorrow_score = viewModelMDataGet.getTomorrow_score();
                    // read viewModel.mData.get().watermark_task
                    viewModelMDataGetWatermark_task = viewModelMDataGet.getWatermark_task();
                    // read viewModel.mData.get().invite_code_reward
                    viewModelMDataGetInvite_code_reward = viewModelMDataGet.getInvite_code_reward();
                    // read viewModel.mData.get().watermark_task_done
                    viewModelMDataGetWatermark_task_done = viewModelMDataGet.getWatermark_task_done();
                    // read viewModel.mData.get().is_sign
                    viewModelMDataGetIs_sign = viewModelMDataGet.getIs_sign();
                    // read viewModel.mData.get().video_task_count
                    viewModelMDataGetVideo_task_count = viewModelMDataGet.getVideo_task_count();
                    // read viewModel.mData.get().watermark_task_count
                    viewModelMDataGetWatermark_task_count = viewModelMDataGet.getWatermark_task_count();
                    // read viewModel.mData.get().continuous_day
                    viewModelMDataGetContinuous_day = viewModelMDataGet.getContinuous_day();
                    // read viewModel.mData.get().fans_coin
                    viewModelMDataGetFans_coin = viewModelMDataGet.getFans_coin();
                    // read viewModel.mData.get().video_task
                    viewModelMDataGetVideo_task = viewModelMDataGet.getVideo_task();
                    // read viewModel.mData.get().offline_count
                    viewModelMDataGetOffline_count = viewModelMDataGet.getOffline_count();
                    // read viewModel.mData.get().video_task_done
                    viewModelMDataGetVideo_task_done = viewModelMDataGet.getVideo_task_done();
                    // read viewModel.mData.get().sign_today
                    viewModelMDataGetSign_today = viewModelMDataGet.getSign_today();
                }


                // Each text joins fixed literals with an entity value by string concatenation. A
                // null String value appears as the text null, and an int from a missing entity
                // appears as 0.
                tomorrowScoreText = "\u660e\u65e5\u7b7e\u5230+" + viewModelMDataGetTomorrow_score + "\u7c89\u5e01";
                watermarkTaskText = "+" + viewModelMDataGetWatermark_task;
                inviteRewardText = "+" + viewModelMDataGetInvite_code_reward;
                inviteTipsText = "\u9080\u8bf71\u4f4d\u597d\u53cb\u5c31\u9001" + viewModelMDataGetInvite_code_reward + "\u7c89\u5e01";
                // read viewModel.mData.get().is_sign == 0
                viewModelMDataGetIs_signInt0 = (viewModelMDataGetIs_sign) == (0);
                // Shows the daily limit followed by done/total. Example: video_task_count 3 and
                // video_task_done 1 put 3 after the first literal and end the text in 1/3.
                videoProgressText = "\u6bcf\u5929\u6700\u591a\u5956\u52b1" + viewModelMDataGetVideo_task_count + "\u6b21\uff0c\u5b8c\u6210"
                        + viewModelMDataGetVideo_task_done + "/" + viewModelMDataGetVideo_task_count;
                // Same shape as the video line, built from the watermark task counts.
                watermarkProgressText = "\u6bcf\u5929\u6700\u591a\u5956\u52b1" + viewModelMDataGetWatermark_task_count + "\u6b21\uff0c\u5b8c\u6210"
                        + viewModelMDataGetWatermark_task_done + "/" + viewModelMDataGetWatermark_task_count;
                continuousDayText = "\u5df2\u8fde\u7eed\u7b7e\u5230" + viewModelMDataGetContinuous_day + "\u5929";
                videoTaskText = "+" + viewModelMDataGetVideo_task;
                offlineCountText = "\u5f53\u524d\u5df2\u6210\u529f\u9080\u8bf7" + viewModelMDataGetOffline_count + "\u4eba  \u70b9\u51fb\u67e5\u770b";
                // The int comes first and is written as decimal digits. Example: sign_today 25
                // gives 25 followed by the literal.
                signTodayText = viewModelMDataGetSign_today + "\u4eba\u5df2\u7b7e\u5230";
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMDataGetIs_signInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // not signed yet: "sign in now", otherwise "come back tomorrow"
                signInButtonText = viewModelMDataGetIs_signInt0 ? "\u7acb\u5373\u7b7e\u5230" : "\u660e\u65e5\u518d\u6765";
                // Click commands are plain model fields, so they are read again only when the
                // model changed (0x2) or all views were invalidated (0x4), not on a change to
                // mData alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeInterfaceClick
                        viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
                        // read viewModel.videoClassRoomClick
                        viewModelVideoClassRoomClick = viewModel.videoClassRoomClick;
                        // read viewModel.removeWatermarkClick
                        viewModelRemoveWatermarkClick = viewModel.removeWatermarkClick;
                        // read viewModel.invitationListClick
                        viewModelInvitationListClick = viewModel.invitationListClick;
                        // read viewModel.signInClick
                        viewModelSignInClick = viewModel.signInClick;
                        // read viewModel.signInTipsClick
                        viewModelSignInTipsClick = viewModel.signInTipsClick;
                        // read viewModel.goInvitationClick
                        viewModelGoInvitationClick = viewModel.goInvitationClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Each call hands a view and a command to the click adapter, with false as the last
            // argument. The command is null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCloseInterfaceClick, false);
            // Slot 10 receives both this command and the offline-count text below; slot 3 likewise
            // receives both the sign-in command and the button text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelInvitationListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelVideoClassRoomClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelRemoveWatermarkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSignInClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGoInvitationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textTipsView, viewModelSignInTipsClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any of 0x1, 0x2 or 0x4 is set and writes all twelve texts together from
            // the values computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, offlineCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, videoTaskText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, videoProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, watermarkTaskText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, watermarkProgressText);
            // The coin string is shown as it is, with no literal around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataGetFans_coin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signInButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, continuousDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signTodayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inviteRewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inviteTipsText);
            // textTipsView both runs the tips command and shows the tomorrow-score text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTipsView, tomorrowScoreText);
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
