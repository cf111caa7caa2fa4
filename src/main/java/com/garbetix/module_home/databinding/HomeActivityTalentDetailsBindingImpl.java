/*
 * Binds the talent details screen: a nullable TalentDetailsModel supplies an ObservableField
 * holding a TalentDetailsEntity. executeBindings copies that entity's avatar, nickname, update
 * time, unique id and its today and yesterday count beans into image and text views, and puts the
 * view model's two click commands on two views. Three bits in mDirtyFlags decide which view groups
 * are refreshed: 0x1 when the observed field changes, 0x2 when setViewModel runs, and 0x4 from
 * invalidateAll. Each setter sets its bit and requests a rebind, and executeBindings takes and
 * clears the bits under the lock before touching any view.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TalentDetailsEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeActivityTalentDetailsBindingImpl extends HomeActivityTalentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no bound expression get slots 18 to 21, after the tagged views
        // in slots 0 to 17, which is why the constructor asks mapBindings for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genderPieChart, 18);
        sViewsWithIds.put(R.id.agePieChart, 19);
        sViewsWithIds.put(R.id.fansView, 20);
        sViewsWithIds.put(R.id.addressView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final com.coorchice.library.SuperTextView mboundView17;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    public HomeActivityTalentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeActivityTalentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single ObservableField
        // registered as field 0 in executeBindings; slots 21, 19, 20, 18 and 4 are handed to the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tiktokNumberView is slot 4 and is held by the superclass, so its tag is cleared here
        // along with the locally held views.
        tiktokNumberView.setTag(null);
        setRootTag(root);
        // Java runs field initializers before this body, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x4, and the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x7, 0x6 and
                // 0x4 masks in executeBindings, so every view group is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.TalentDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.TalentDetailsModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind reads the new model; a null
        // model is accepted and leaves the dependent views showing null text and zero counts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ObservableField registered with updateRegistration(0, ...) in
        // executeBindings; no other local field is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.TalentDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.TalentDetailsEntity> ViewModelMData, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the entity sets 0x1 and returns
        // true to request a rebind; a change reported for any other property id is ignored.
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
        // Snapshot and clear under the same lock the setters use, so a bit set while views are
        // being updated survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentDetailsEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetAvatar = null;
        java.lang.CharSequence stringConvertSetTextMNewCommentUi = null;
        int mNewLike = 0;
        TalentDetailsEntity.TodayBean viewModelMDataGetYesterday = null;
        java.lang.CharSequence stringConvertSetTextMNewFansUi = null;
        int mNewComment = 0;
        java.lang.String dateTimeUtilsStampToDateViewModelMDataGetUpdateTime = null;
        int mProfileUv = 0;
        com.garbetix.module_home.model.TalentDetailsModel viewModel = mViewModel;
        java.lang.String viewModelMDataGetUniqueId = null;
        TalentDetailsEntity.TodayBean viewModelMDataGetToday = null;
        java.lang.CharSequence stringConvertSetTextMNewShareUi = null;
        java.lang.String viewModelMDataGetNickname = null;
        int mNewFans = 0;
        ObservableField<TalentDetailsEntity> viewModelMData = null;
        java.lang.CharSequence stringConvertSetTextMNewPlayUi = null;
        java.lang.CharSequence stringConvertSetTextMUvUi = null;
        int mNewShare = 0;
        BindingCommand viewModelCloseInterfaceClick = null;
        java.lang.CharSequence stringConvertSetTextMNewLikeUi = null;
        long viewModelMDataGetUpdateTime = 0;
        java.lang.CharSequence stringConvertSetTextMNewFansUi1 = null;
        java.lang.CharSequence stringConvertSetTextMNewCommentUi1 = null;
        java.lang.CharSequence stringConvertSetTextMNewLikeUi1 = null;
        BindingCommand viewModelOpenTiktokClick = null;
        int mNewFans1 = 0;
        int mNewLike1 = 0;
        int mNewComment1 = 0;
        int mNewPlay = 0;
        java.lang.String realTimeUpdateText = null;
        java.lang.String tiktokNumberText = null;

        // All three bits lead here, because a new entity, a new view model or a full invalidate
        // can each change what mData holds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Registers the listener on mData as local field 0 so that a later set reaches
                // onFieldChange; the call runs even when viewModelMData is null.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }
                // With no entity, the avatar, nickname and unique id stay null and the update time
                // stays 0; the unique-id label built below then ends in the text null, since Java
                // concatenation renders a null reference that way.
                if (viewModelMDataGet != null) {
                    viewModelMDataGetAvatar = viewModelMDataGet.getAvatar();
                    viewModelMDataGetUpdateTime = viewModelMDataGet.getUpdate_time();
                    viewModelMDataGetToday = viewModelMDataGet.getToday();
                    viewModelMDataGetNickname = viewModelMDataGet.getNickname();
                    viewModelMDataGetUniqueId = viewModelMDataGet.getUnique_id();
                    viewModelMDataGetYesterday = viewModelMDataGet.getYesterday();
                }
                // read DateTimeUtils.stampToDate(viewModel.mData.get().getUpdate_time(),"HH:mm")
                dateTimeUtilsStampToDateViewModelMDataGetUpdateTime = DateTimeUtils.stampToDate(viewModelMDataGetUpdateTime,"HH:mm");
                // read ("抖音号:") + (viewModel.mData.get().getUnique_id())
                tiktokNumberText = ("抖音号:") + (viewModelMDataGetUniqueId);

                // Counts default to 0 when their bean is missing, so the views show 0 rather than
                // being skipped.
                if (viewModelMDataGetToday != null) {
                    mNewLike = viewModelMDataGetToday.getNew_like();
                    mNewFans = viewModelMDataGetToday.getNew_fans();
                    mNewComment = viewModelMDataGetToday.getNew_comment();
                }
                // Yesterday's bean feeds six counts and today's feeds three; share, profile visits
                // and plays are read only from yesterday.
                if (viewModelMDataGetYesterday != null) {
                    mNewShare = viewModelMDataGetYesterday.getNew_share();
                    mNewFans1 = viewModelMDataGetYesterday.getNew_fans();
                    mNewLike1 = viewModelMDataGetYesterday.getNew_like();
                    mNewComment1 = viewModelMDataGetYesterday.getNew_comment();
                    mProfileUv = viewModelMDataGetYesterday.getProfile_uv();
                    mNewPlay = viewModelMDataGetYesterday.getNew_play();
                }
                // read ("实时更新 ") + (DateTimeUtils.stampToDate(viewModel.mData.get().getUpdate_time(),"HH:mm"))
                realTimeUpdateText = ("实时更新 ") + (dateTimeUtilsStampToDateViewModelMDataGetUpdateTime);

                // today's figures
                stringConvertSetTextMNewLikeUi = StringConvert.setText(9, (mNewLike) + ("\n新增点赞"));
                // Each count is joined to its label by a newline before StringConvert.setText; for
                // example, mNewFans 12 gives 12, a newline, then the label. Today's three calls
                // pass 9 as the first argument and yesterday's six pass 4.
                stringConvertSetTextMNewFansUi = StringConvert.setText(9, (mNewFans) + ("\n新增粉丝"));
                stringConvertSetTextMNewCommentUi = StringConvert.setText(9, (mNewComment) + ("\n新增评论"));
                // yesterday's figures
                stringConvertSetTextMNewShareUi = StringConvert.setText(4, (mNewShare) + ("\n转发增量"));
                stringConvertSetTextMNewFansUi1 = StringConvert.setText(4, (mNewFans1) + ("\n粉丝增量"));
                stringConvertSetTextMNewLikeUi1 = StringConvert.setText(4, (mNewLike1) + ("\n点赞增量"));
                stringConvertSetTextMNewCommentUi1 = StringConvert.setText(4, (mNewComment1) + ("\n评论增量"));
                stringConvertSetTextMUvUi = StringConvert.setText(4, (mProfileUv) + ("\n访问增量"));
                stringConvertSetTextMNewPlayUi = StringConvert.setText(4, (mNewPlay) + ("\n播放增量"));

            // The click commands belong to the view model itself, so they are re-read only when
            // the model is replaced (0x2) or everything is invalidated (0x4), not when only mData
            // changes (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openTiktokClick
                    viewModelOpenTiktokClick = viewModel.openTiktokClick;
                    // read viewModel.closeInterfaceClick
                    viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
                }
            }
        }
        // Example: after setViewModel, dirtyFlags is 0x2, so this block and the 0x7 block run but
        // the 0x4 block does not; after a field change alone (0x1), the click listeners keep their
        // earlier commands.
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 gets the close command and view 17 gets the open command; with a null view
            // model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseInterfaceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOpenTiktokClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringConvertSetTextMNewFansUi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringConvertSetTextMNewCommentUi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringConvertSetTextMNewShareUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringConvertSetTextMNewLikeUi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringConvertSetTextMNewPlayUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringConvertSetTextMUvUi);
            // The avatar URL goes to the library's image adapter with 0 as its third argument, and
            // it is passed on even when it is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelMDataGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, realTimeUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringConvertSetTextMNewFansUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringConvertSetTextMNewCommentUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringConvertSetTextMNewLikeUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiktokNumberView, tiktokNumberText);
        }
        // Only the 0x4 bit, set by invalidateAll and so at construction, refreshes these two date
        // labels; setViewModel and field changes leave them as they were, so getYesterday reflects
        // the last full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ("更新至 ") + (DateTimeUtils.getYesterday()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ("更新至 ") + (DateTimeUtils.getYesterday()));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
