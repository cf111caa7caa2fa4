/*
 * Binds the extend main fragment layout to an ExtentdModel. The constructor collects eight views,
 * and executeBindings turns the model's entity into two formatted counter texts and attaches three
 * click commands. A three-bit dirty mask, read and written under the object lock, drives the
 * updates: 0x1 means a new mData value, 0x2 a new model, and 0x4 a full invalidation. The texts
 * depend on mask 0x7 and the commands on mask 0x6, so a change inside mData alone updates only the
 * texts.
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
import com.garbetix.module_extend.model.ExtentdModel;

/**
 * Passes the JTabLayout at slot 6 and the RecyclerView at slot 7 up to the parent's id fields.
 */
public class ExtendFragmentMainBindingImpl extends ExtendFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids take slots 6 and 7, and slots 0 to 5 hold the views with
        // bindings.
        sViewsWithIds.put(R.id.rankingTypeTab, 6);
        sViewsWithIds.put(R.id.sortListView, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;

    public ExtendFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, which covers the highest slot, 7, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtendFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which executeBindings registers for viewModel.mData.
        super(bindingComponent, root, 1
            , (com.liang.widget.JTabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules a pass, so every group is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both tests in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask. After the constructor, the mask is
            // 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((ExtentdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtentdModel ViewModel) {
        // Bit 0x2 reruns both groups, since both masks, 0x6 and 0x7, include it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed mData, can lead to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtentdEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtentdEntity> ViewModelMData, int fieldId) {
        // A whole-value change (BR._all, sent by ObservableField.set) marks 0x1, which reruns only
        // the text group.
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
            // The mask is taken and cleared under the lock, so a change during binding leaves new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence offlineCountText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowRuleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmediatelyShareClick = null;
        java.lang.CharSequence shareRewardText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExtendDetailsClick = null;
        com.garbetix.module_extend.model.ExtentdModel viewModel = mViewModel;
        com.garbetix.library_base.entity.ExtentdEntity viewModelMDataGet = null;
        // Defaults to 0, so a missing entity shows a count of 0.
        int viewModelMDataGetOfflineCount = 0;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtentdEntity> viewModelMData = null;
        java.lang.String viewModelMDataGetShareReward = null;
        java.lang.String viewModelMDataGetShareRewardString = null;
        java.lang.String viewModelMDataGetOfflineCountString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the slot-0 listener to the current model's mData, or drops it when that is
                // null, so set calls on mData reach onFieldChange.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // When the entity is missing, the reward stays null and the count stays 0. Each
                // value then gets a newline and a fixed label appended before
                // StringConvert.setText(1, ...) builds the shown text. For example, a count of 12
                // becomes "12\n" plus its label, and a null reward becomes "null\n" plus its
                // label.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getShare_reward()
                    viewModelMDataGetShareReward = viewModelMDataGet.getShare_reward();
                    // read viewModel.mData.get().getOffline_count()
                    viewModelMDataGetOfflineCount = viewModelMDataGet.getOffline_count();
                }


                // read (viewModel.mData.get().getShare_reward()) + ("\n粉币奖励")
                viewModelMDataGetShareRewardString = (viewModelMDataGetShareReward) + ("\n粉币奖励");
                // read (viewModel.mData.get().getOffline_count()) + ("\n邀请人数")
                viewModelMDataGetOfflineCountString = (viewModelMDataGetOfflineCount) + ("\n邀请人数");
                // read com.garbetix.library_base.utils.StringConvert.setText(1, (viewModel.mData.get().getOffline_count()) + ("\n邀请人数"))
                offlineCountText = com.garbetix.library_base.utils.StringConvert.setText(1, viewModelMDataGetOfflineCountString);
                // read com.garbetix.library_base.utils.StringConvert.setText(1, (viewModel.mData.get().getShare_reward()) + ("\n粉币奖励"))
                shareRewardText = com.garbetix.library_base.utils.StringConvert.setText(1, viewModelMDataGetShareRewardString);
        }
        // Commands are re-read only for a new model or a full invalidation. A change inside mData
        // alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.immediatelyShareClick
                    viewModelImmediatelyShareClick = viewModel.immediatelyShareClick;
                    // read viewModel.extendDetailsClick
                    viewModelExtendDetailsClick = viewModel.extendDetailsClick;
                    // read viewModel.showRuleClick
                    viewModelShowRuleClick = viewModel.showRuleClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 1, 2 and 5 receive the show-rule, share and details commands. A null model
            // attaches null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowRuleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelImmediatelyShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelExtendDetailsClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot 3 shows the count text and slot 4 the reward text. Both are rerun whenever any
            // of the three bits is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offlineCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareRewardText);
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
