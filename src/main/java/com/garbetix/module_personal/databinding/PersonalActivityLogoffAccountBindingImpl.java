/*
 * Keeps the log-off screen in step with its LogoffAccountModel. setViewModel and changes to the
 * userPhone field set bits in mDirtyFlags, and executeBindings later clears those bits and updates
 * only the views they cover. The phone number is placed between two fixed text pieces for
 * mboundView1, and the verificationAccount command becomes mboundView2's click handler. The
 * toolbar view model goes to the included base_toolbar binding, which is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_personal.BR;

public class PersonalActivityLogoffAccountBindingImpl extends PersonalActivityLogoffAccountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots, 0 to 3. The root at slot 0 includes base_toolbar, whose
    // binding ends up in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView1;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;
  @NonNull
  private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PersonalActivityLogoffAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PersonalActivityLogoffAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local observable field: userPhone, tracked as id 0.
    super(bindingComponent, root, 1
      );
    this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until then mDirtyFlags holds all ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits mean: 0x1 userPhone changed, 0x2 model replaced, 0x4 full rebind. Assigning
      // rather than OR-ing drops other pending bits, which 0x4 covers anyway, because both masks
      // tested in executeBindings (0x7 and 0x6) contain it.
      mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((com.garbetix.module_personal.model.LogoffAccountModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_personal.model.LogoffAccountModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls under both masks, so a new model refreshes the toolbar, the click command
      // and the phone text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
    // A plain set on an ObservableField reports BR._all, so a new phone value sets 0x1.
    // Notifications for other field ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserPhone = null;
    com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
    java.lang.String viewModelUserPhoneJavaLangString23 = null;
    java.lang.String viewModelUserPhoneJavaLangString = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerificationAccount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone1 = null;
    com.garbetix.module_personal.model.LogoffAccountModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The toolbar view model and the click command change only with the model itself (0x2) or
        // on a full rebind (0x4), not when userPhone changes.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel = viewModel.toolbarViewModel;
              // read viewModel.verificationAccount
              viewModelVerificationAccount = viewModel.verificationAccount;
            }
        }


        if (viewModel != null) {
          // read viewModel.userPhone
          viewModelUserPhone1 = viewModel.userPhone;
        }
        // Ties local field id 0 to the current userPhone field. It runs on every pass, so the
        // field of a replaced model takes over from the old one.
        updateRegistration(0, viewModelUserPhone1);


        // If the model, the field or its value is null, Java concatenation puts the text null
        // between the two fixed pieces. Otherwise the phone value sits between them.
        if (viewModelUserPhone1 != null) {
          // read viewModel.userPhone.get()
          viewModelUserPhone = viewModelUserPhone1.get();
        }


        // read ("将") + (viewModel.userPhone.get())
        viewModelUserPhoneJavaLangString23 = ("将") + (viewModelUserPhone);


        // read ("将") + (viewModel.userPhone.get()) + ("所绑定的账号注销")
        viewModelUserPhoneJavaLangString = viewModelUserPhoneJavaLangString23 + ("所绑定的账号注销");
    }
    // Mask 0x6 applies only for a new model or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelVerificationAccount, false);
    }
    // Any pending bit refreshes the phone text, since 0x7 covers all three.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneJavaLangString);
    }
    // Runs the toolbar's pending bindings in the same pass, so the toolbar view model set above
    // takes effect now.
    executeBindingsOn(mboundView01);
  }
}
