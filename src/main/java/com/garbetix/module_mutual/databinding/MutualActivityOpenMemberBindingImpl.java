/*
 * Binds an OpenMemberModel to three SuperTextViews inside a NestedScrollView. All three get click
 * commands from the model, and the first two show a checked or unchecked circle depending on
 * payType. mDirtyFlags records the source of each change: 0x1 for a payType notification, 0x2 for
 * a new model and 0x4 for a full invalidate. setViewModel and onChangeViewModelPayType set bits,
 * and setViewModel also requests a rebind. executeBindings takes and clears the bits, then
 * refreshes only the views those bits cover.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_res.R;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.model.OpenMemberModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MutualActivityOpenMemberBindingImpl extends MutualActivityOpenMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final SuperTextView mboundView1;

  @NonNull
  private final SuperTextView mboundView2;

  @NonNull
  private final SuperTextView mboundView3;

  private long mDirtyFlags = -1L;

  public MutualActivityOpenMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 4 tagged views without an id table; indices 0 to 3 line up with the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MutualActivityOpenMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, which executeBindings fills with the model's payType.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SuperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SuperTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((OpenMemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OpenMemberModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass re-read the three click commands as well as payType.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the payType registered by updateRegistration(0, ...), so any change
        // notification arrives here.
        return onChangeViewModelPayType((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPayType(ObservableInt ViewModelPayType, int fieldId) {
    // Only a whole-value notification (BR._all), which ObservableInt.set sends, marks payType
    // dirty; other field ids are ignored.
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
      // Copies and clears the flags under the lock, so a change arriving during this pass sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpenMemberModel viewModel = mViewModel;
    ObservableInt viewModelPayType = null;
    BindingCommand viewModelWxPayClick = null;
    BindingCommand viewModelAliPayClick = null;
    BindingCommand viewModelPayDepositClick = null;
    int viewModelPayTypeGet = 0;
    boolean viewModelPayTypeInt1 = false;
    boolean viewModelPayTypeInt2 = false;
    int circleCheckedImage = 0;
    int circleUncheckImage = 0;
    int wxPayDrawable = 0;
    int aliPayDrawable = 0;

    // Any of the three change sources refreshes the drawables, but the commands (0x6) are re-read
    // only for a new model or a full invalidate.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelPayDepositClick = viewModel.payDepositClick;
          viewModelAliPayClick = viewModel.aliPayClick;
          viewModelWxPayClick = viewModel.wxPayClick;
        }
      }

      if (viewModel != null) {
        viewModelPayType = viewModel.payType;
      }
      // Registered again on every pass, so replacing the model or its payType, or setting a null
      // model, moves the listener to the current object.
      updateRegistration(0, viewModelPayType);

      if (viewModelPayType != null) {
        viewModelPayTypeGet = viewModelPayType.get();
      }

      // A null model or payType reads as 0, which selects neither option: 1 checks the first view,
      // 2 the second, and any other value checks neither.
      viewModelPayTypeInt1 = viewModelPayTypeGet == 1;
      viewModelPayTypeInt2 = viewModelPayTypeGet == 2;
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelPayTypeInt1) {
            // Bits 0x8 to 0x40 exist only in this local copy: 0x10 or 0x40 means a checked image
            // is needed, and 0x8 or 0x20 means an unchecked one is needed.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelPayTypeInt2) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }

    if ((dirtyFlags & 0x50L) != 0) {
      circleCheckedImage = R.mipmap.circle_checked_image;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      circleUncheckImage = R.mipmap.circle_uncheck_image;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: payType 2 sets 0x8 and 0x40, so both images are loaded, the first view gets the
      // unchecked image and the second gets the checked one.
      wxPayDrawable = viewModelPayTypeInt1 ? circleCheckedImage : circleUncheckImage;
      aliPayDrawable = viewModelPayTypeInt2 ? circleCheckedImage : circleUncheckImage;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingUtils.stv_state_drawable2(this.mboundView1, wxPayDrawable);
      BindingUtils.stv_state_drawable2(this.mboundView2, aliPayDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The third view only gets a click command, with no state drawable.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelWxPayClick, false);
      ViewAdapter.onClickCommand(this.mboundView2, viewModelAliPayClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelPayDepositClick, false);
    }
  }

}
