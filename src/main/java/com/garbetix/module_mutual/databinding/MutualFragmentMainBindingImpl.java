/*
 * Turns a MutualModel into view state for the mutual page: eight SuperTextViews get click
 * commands, and the agreement view gets a drawable chosen from the observed agreement value.
 * setViewModel and the agreement observer set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock, then touches only the views
 * whose inputs changed. The agreement ObservableInt is the single observed field (slot 0), so
 * replacing that field object on the model is noticed only when viewModel is set again or
 * everything is invalidated.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.MutualModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the mutual page: eight click commands and the agreement tick drawn from
 * viewModel.agreement. Bits: 0x1 agreement changed, 0x2 viewModel set, 0x4 full invalidation.
 */
public class MutualFragmentMainBindingImpl extends MutualFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression are mapped to slots 9 to 11 of the 12-entry array, after
    // the root and the eight bound views in slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.followCountDown, 9);
    sViewsWithIds.put(R.id.carPersonalView, 10);
    sViewsWithIds.put(R.id.powderExpansionView, 11);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final SuperTextView mboundView1;

  @NonNull
  private final SuperTextView mboundView2;

  @NonNull
  private final SuperTextView mboundView3;

  @NonNull
  private final SuperTextView mboundView4;

  @NonNull
  private final SuperTextView mboundView6;

  @NonNull
  private final SuperTextView mboundView7;

  @NonNull
  private final SuperTextView mboundView8;

  /**
   * Starts with every bit set, and the constructor narrows it to 0x4 through invalidateAll, so the
   * first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public MutualFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns 12 views indexed by their binding tag or by
    // their sViewsWithIds slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MutualFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the count of observed fields, matching the single agreement registration; slot 5
    // is the bound agreement view that the base class exposes as userAgreementView.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[10]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[11]
        , (SuperTextView) bindings[5]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The tags on the bound views only served mapBindings, so clearing them hands each tag back to
    // its view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (SuperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SuperTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (SuperTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.userAgreementView.setTag(null);
    this.mboundView6 = (SuperTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (SuperTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (SuperTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already meets every mask tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller learns this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((MutualModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MutualModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass rebind the commands and the tick, and re-register the
        // observer on the new model's agreement field.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, made in executeBindings for viewModel.agreement.
        return onChangeViewModelAgreement((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAgreement(ObservableInt ViewModelAgreement, int fieldId) {
    // Only whole-value changes count; returning true tells the base class to schedule a rebind.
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutualModel viewModel = mViewModel;
    ObservableInt viewModelAgreement = null;
    int viewModelAgreementGet = 0;
    int agreementDrawable = 0;
    BindingCommand viewModelMutualRuleClick = null;
    BindingCommand viewModelVideoCourseClick = null;
    BindingCommand viewModelSharePosterClick = null;
    BindingCommand viewModelOpenMemberClick = null;
    BindingCommand viewModelTaskAgreementClick = null;
    BindingCommand viewModelJoinFansCarClick = null;
    BindingCommand viewModelLowerCarClick = null;
    BindingCommand viewModelNextBusClick = null;

    // Example: after only the agreement changed, dirtyFlags is 0x1, so this block runs but the
    // inner 0x6 block does not, and only the tick is refreshed; after setViewModel it is 0x2 and
    // both parts run.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelMutualRuleClick = viewModel.mutualRuleClick;
          viewModelVideoCourseClick = viewModel.videoCourseClick;
          viewModelSharePosterClick = viewModel.sharePosterClick;
          viewModelOpenMemberClick = viewModel.openMemberClick;
          viewModelTaskAgreementClick = viewModel.taskAgreementClick;
          viewModelJoinFansCarClick = viewModel.joinFansCarClick;
          viewModelLowerCarClick = viewModel.lowerCarClick;
          viewModelNextBusClick = viewModel.nextBusClick;
        }
      }

      if (viewModel != null) {
        viewModelAgreement = viewModel.agreement;
      }
      // Registering null drops the earlier listener, so a model without an agreement field stops
      // driving the tick.
      updateRegistration(0, viewModelAgreement);

      if (viewModelAgreement != null) {
        // With no model or no field the value stays 0, which also selects the unchecked image.
        viewModelAgreementGet = viewModelAgreement.get();
      }
      // 0 means not agreed: the tick shows unchecked.
      agreementDrawable = viewModelAgreementGet == 0
          ? com.garbetix.library_res.R.mipmap.circle_uncheck_image
          : com.garbetix.library_res.R.mipmap.circle_checked_image;
    }
    // Commands are rebound only when the model reference changed or on full invalidation, never on
    // an agreement change alone.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, viewModelMutualRuleClick, false);
      ViewAdapter.onClickCommand(this.mboundView2, viewModelVideoCourseClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelSharePosterClick, false);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelOpenMemberClick, false);
      ViewAdapter.onClickCommand(this.userAgreementView, viewModelTaskAgreementClick, false);
      ViewAdapter.onClickCommand(this.mboundView6, viewModelJoinFansCarClick, false);
      ViewAdapter.onClickCommand(this.mboundView7, viewModelLowerCarClick, false);
      ViewAdapter.onClickCommand(this.mboundView8, viewModelNextBusClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same 0x7 mask as the block that computed agreementDrawable, so the drawable is
      // never applied with its initial 0.
      BindingUtils.stv_state_drawable(this.userAgreementView, agreementDrawable);
    }
  }

}
