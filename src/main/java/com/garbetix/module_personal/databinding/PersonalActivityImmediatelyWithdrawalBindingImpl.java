/*
 * Keeps the withdrawal screen in step with its ImmediatelyWithdrawalModel in both directions.
 * setViewModel and changes to the mData and withdrawalMoney fields set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, derives visibility values and the account,
 * phone and withdrawable texts from mData, and writes only the views those bits cover. Click
 * commands and the toolbar view model come straight from the model; the toolbar is an included
 * base_toolbar binding that is invalidated, checked, given the lifecycle owner and executed along
 * with this one. User edits in the amount EditText flow back into withdrawalMoney through
 * withdrawalMoneyTextListener.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_personal.BR;

public class PersonalActivityImmediatelyWithdrawalBindingImpl extends PersonalActivityImmediatelyWithdrawalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eleven binding slots, 0 to 10. The root at slot 0 includes base_toolbar, whose
    // binding ends up in slot 10.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
    // No views are tracked by id alone, so every bound view below comes from its numbered slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView4;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView5;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView7;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView8;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView9;
  @NonNull
  private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PersonalActivityImmediatelyWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 11 slot objects that the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PersonalActivityImmediatelyWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local observable fields: mData uses id 0 and withdrawalMoney uses id 1,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[6]
      );
    this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[10];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding; each bound view below gets the
    // same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.withdrawalMoneyView.setTag(null);
    setRootTag(root);
    // Starts with a full rebind. Until invalidateAll runs, mDirtyFlags holds all ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits mean: 0x1 mData changed, 0x2 withdrawalMoney changed, 0x4 model replaced, 0x8
      // full rebind. Assigning here rather than OR-ing drops other pending bits. Nothing is lost,
      // because every top-level mask tested in executeBindings includes 0x8, and 0x8 alone also
      // reinstalls the text watcher.
      mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // viewModel is the only variable this binding knows. Any other id returns false and changes
      // nothing.
      if (BR.viewModel == variableId) {
        setViewModel((com.garbetix.module_personal.model.ImmediatelyWithdrawalModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_personal.model.ImmediatelyWithdrawalModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls under masks 0xd, 0xc and 0xe, so a new model refreshes every derived value
      // and view. The text watcher is the exception, because only 0x8 installs it.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that its viewModel property changed; getViewModel in the
    // base class reads the same field.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding sees the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the ids passed to updateRegistration in executeBindings: 0 for mData
    // and 1 for withdrawalMoney.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.WithdrawalEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelWithdrawalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.WithdrawalEntity> ViewModelMData, int fieldId) {
    // A plain set on an ObservableField reports BR._all, which marks bit 0x1. Notifications for
    // any other field id are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWithdrawalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIs_poundageEqualsViewModelPoundage1 = false;
    int viewModelMDataGetWithdraw_accountJavaLangObjectNullViewVISIBLEViewGONE = 0;
    com.garbetix.module_personal.model.ImmediatelyWithdrawalModel viewModel = mViewModel;
    int viewModelMDataGetWithdraw_accountJavaLangObjectNullViewGONEViewVISIBLE = 0;
    com.garbetix.library_base.entity.WithdrawalEntity.WithdrawAccountBean viewModelMDataGetWithdraw_account = null;
    java.lang.String viewModelMDataGetPoundage = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllMoenyClick = null;
    androidx.databinding.ObservableField<com.garbetix.library_base.entity.WithdrawalEntity> viewModelMData = null;
    java.lang.String viewModelMDataGetPhone = null;
    java.lang.String viewModelMDataGetTotal = null;
    com.garbetix.library_base.entity.WithdrawalEntity viewModelMDataGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmediatelyWithdrawalClick = null;
    java.lang.String viewModelMDataGetAccountJavaLangString = null;
    java.lang.String viewModelMDataGetAccountViewModelMDataGetNameJavaLangString3 = null;
    java.lang.String viewModelMDataGetAccountViewModelMDataGetNameJavaLangString = null;
    boolean viewModelMDataGetWithdraw_accountJavaLangObjectNull = false;
    java.lang.String viewModelMDataGetAccount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalMoney = null;
    java.lang.String viewModelMDataGetName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionAccountClick = null;
    com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel1 = null;
    java.lang.String viewModelIs_poundage = null;
    java.lang.String viewModelWithdrawalMoneyGet = null;
    java.lang.String javaLangStringViewModelMDataGetTotal = null;
    java.lang.String javaLangStringViewModelMDataGetTotalJavaLangString = null;
    java.lang.String javaLangStringViewModelMDataGetTotalJavaLangStringViewModelMDataGetPoundage = null;
    java.lang.String withdrawableTextWithPoundage = null;
    java.lang.String withdrawableTextWithoutPoundage = null;
    java.lang.String withdrawAccountText = null;
    java.lang.String withdrawAccountPhoneText = null;
    java.lang.String withdrawableText = null;

    // Any of the four source bits leads into the model reads below. Derived bits from 0x10 upward
    // are set only inside this block.
    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd covers mData changed, model replaced or full rebind. A withdrawalMoney change
      // (0x2) on its own skips all mData work.
      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.mData
              viewModelMData = viewModel.mData;
            }
            // Ties local field id 0 to the current mData field. It runs on each such pass, so the
            // field of a replaced model takes over from the old one.
            updateRegistration(0, viewModelMData);


            if (viewModelMData != null) {
              // read viewModel.mData.get()
              viewModelMDataGet = viewModelMData.get();
            }


            // If the model, the field or the entity is null, is_poundage and withdraw_account stay
            // null. That selects the text without fee and the no-account layout below.
            if (viewModelMDataGet != null) {
              // read viewModel.mData.get().is_poundage
              viewModelIs_poundage = viewModelMDataGet.getIs_poundage();
              // read viewModel.mData.get().withdraw_account
              viewModelMDataGetWithdraw_account = viewModelMDataGet.getWithdraw_account();
            }


            // Only the exact string "1" selects the fee text; null or any other value selects the
            // text without fee.
            if (viewModelIs_poundage != null) {
              // read viewModel.mData.get().is_poundage.equals("1")
              viewModelIs_poundageEqualsViewModelPoundage1 = viewModelIs_poundage.equals("1");
            }
            if((dirtyFlags & 0xdL) != 0) {
              // Derived bit 0x2000 asks for the poundage read and the fee text; 0x1000 asks for
              // the text without fee. Both paths need total, so its read tests 0x3000.
              if(viewModelIs_poundageEqualsViewModelPoundage1) {
                    dirtyFlags |= 0x2000L;
              }
              else {
                    dirtyFlags |= 0x1000L;
              }
            }


        // read viewModel.mData.get().withdraw_account == null
        viewModelMDataGetWithdraw_accountJavaLangObjectNull = viewModelMDataGetWithdraw_account == null;
        if((dirtyFlags & 0xdL) != 0) {
          // When an account is present, 0x10 requests the account and name reads and 0x400
          // requests the phone read.
          if(viewModelMDataGetWithdraw_accountJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }



                // read viewModel.mData.get().withdraw_account == null ? View.VISIBLE : View.GONE
                viewModelMDataGetWithdraw_accountJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelMDataGetWithdraw_accountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mData.get().withdraw_account == null ? View.GONE : View.VISIBLE
                viewModelMDataGetWithdraw_accountJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMDataGetWithdraw_accountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

      }


        // Mask 0xc applies because the commands and the toolbar view model are plain fields of the
        // model. Only a new model or a full rebind rereads them.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.collectionAccountClick
              viewModelCollectionAccountClick = viewModel.collectionAccountClick;
              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel1 = viewModel.toolbarViewModel;
              // read viewModel.immediatelyWithdrawalClick
              viewModelImmediatelyWithdrawalClick = viewModel.immediatelyWithdrawalClick;
              // read viewModel.allMoenyClick
              viewModelAllMoenyClick = viewModel.allMoenyClick;
            }
        }


        // Mask 0xe rereads the amount text when withdrawalMoney changes, the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.withdrawalMoney
              viewModelWithdrawalMoney = viewModel.withdrawalMoney;
            }
            // Ties local field id 1 to the current withdrawalMoney field, so set calls on it come
            // back here as bit 0x2.
            updateRegistration(1, viewModelWithdrawalMoney);


            if (viewModelWithdrawalMoney != null) {
              // read viewModel.withdrawalMoney.get()
              viewModelWithdrawalMoneyGet = viewModelWithdrawalMoney.get();
            }
        }
    }

        // Runs only when an account is present. For example, account abc and name xyz give
        // abc(xyz). A null account or name shows up as the text null, as Java string concatenation
        // does.
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModelMDataGetWithdraw_account != null) {
              // read viewModel.mData.get().withdraw_account.account
              viewModelMDataGetAccount = viewModelMDataGetWithdraw_account.getAccount();
              // read viewModel.mData.get().withdraw_account.name
              viewModelMDataGetName = viewModelMDataGetWithdraw_account.getName();
            }


            // read viewModel.mData.get().withdraw_account.account + ("(")
            viewModelMDataGetAccountJavaLangString = viewModelMDataGetAccount + ("(");


            // read viewModel.mData.get().withdraw_account.account + ("(") + viewModel.mData.get().withdraw_account.name
            viewModelMDataGetAccountViewModelMDataGetNameJavaLangString3 = viewModelMDataGetAccountJavaLangString + (viewModelMDataGetName);


            // read viewModel.mData.get().withdraw_account.account + ("(") + viewModel.mData.get().withdraw_account.name + (")")
            viewModelMDataGetAccountViewModelMDataGetNameJavaLangString = viewModelMDataGetAccountViewModelMDataGetNameJavaLangString3 + (")");
        }
        // Poundage is read only on the fee path chosen above.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModelMDataGet != null) {
              // read viewModel.mData.get().poundage
              viewModelMDataGetPoundage = viewModelMDataGet.getPoundage();
            }
        }
        // Phone is read only when an account is present; otherwise the phone text becomes the
        // empty string at the next step.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModelMDataGetWithdraw_account != null) {
              // read viewModel.mData.get().withdraw_account.phone
              viewModelMDataGetPhone = viewModelMDataGetWithdraw_account.getPhone();
            }
        }
        // Example with a total of 100: if is_poundage is "1" and poundage is 0.6, the text is the
        // fixed prefix, 100, the fee wording, 0.6 and the suffix that starts with %. Otherwise a
        // single suffix follows 100. A null total shows up as the text null.
        if ((dirtyFlags & 0x3000L) != 0) {

            if (viewModelMDataGet != null) {
              // read viewModel.mData.get().total
              viewModelMDataGetTotal = viewModelMDataGet.getTotal();
            }

            // read ("可提现:") + (viewModel.mData.get().total)
            javaLangStringViewModelMDataGetTotal = ("可提现:") + (viewModelMDataGetTotal);
            if((dirtyFlags & 0x2000L) != 0) {
                    // read ("可提现:") + (viewModel.mData.get().total) + ("元，提现手续费")
                    javaLangStringViewModelMDataGetTotalJavaLangString = javaLangStringViewModelMDataGetTotal + ("元，提现手续费");
                    // read ("可提现:") + (viewModel.mData.get().total) + ("元，提现手续费") + (viewModel.mData.get().poundage)
                    javaLangStringViewModelMDataGetTotalJavaLangStringViewModelMDataGetPoundage = javaLangStringViewModelMDataGetTotalJavaLangString + (viewModelMDataGetPoundage);
                    // read ("可提现:") + (viewModel.mData.get().total) + ("元，提现手续费") + (viewModel.mData.get().poundage) + ("%,提现金额次日18点到账，节假日顺延")
                    withdrawableTextWithPoundage = javaLangStringViewModelMDataGetTotalJavaLangStringViewModelMDataGetPoundage + ("%,提现金额次日18点到账，节假日顺延");
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    // read ("可提现:") + (viewModel.mData.get().total) + ("元,提现金额次日18点前到账，节假日顺延")
                    withdrawableTextWithoutPoundage = javaLangStringViewModelMDataGetTotal + ("元,提现金额次日18点前到账，节假日顺延");
            }
        }
        // Picks the final texts from the branch values computed above. Values for the branch that
        // was not taken stay null, but the branch chosen here always had its bit set in the same
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.mData.get().withdraw_account == null ? "" : account + "(" + name + ")"
                withdrawAccountText = ((viewModelMDataGetWithdraw_accountJavaLangObjectNull) ? ("") : (viewModelMDataGetAccountViewModelMDataGetNameJavaLangString));
                // read viewModel.mData.get().withdraw_account == null ? "" : viewModel.mData.get().withdraw_account.phone
                withdrawAccountPhoneText = ((viewModelMDataGetWithdraw_accountJavaLangObjectNull) ? ("") : (viewModelMDataGetPhone));
                if(viewModelIs_poundageEqualsViewModelPoundage1) {
                        withdrawableText = withdrawableTextWithPoundage;
                }
                else {
                        withdrawableText = withdrawableTextWithoutPoundage;
                }
        }
    if ((dirtyFlags & 0xdL) != 0) {

      // With no withdraw_account, mboundView2 is shown and mboundView3 is gone; with an account,
      // the reverse.
      this.mboundView2.setVisibility(viewModelMDataGetWithdraw_accountJavaLangObjectNullViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(viewModelMDataGetWithdraw_accountJavaLangObjectNullViewGONEViewVISIBLE);
      // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
      // value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, withdrawAccountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawAccountPhoneText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, withdrawableText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The toolbar picks up this view model when executeBindingsOn runs its bindings at the end
      // of this pass.
      this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel1);
      // Each clickable view gets its command from the model; with a null model, null commands are
      // passed.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCollectionAccountClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAllMoenyClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelImmediatelyWithdrawalClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // When the value came from the user's own edit, the text is already equal, so this write
      // does not start another edit-to-model round.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalMoneyView, viewModelWithdrawalMoneyGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed only on a full rebind (0x8). The listener reads mViewModel on each call, so a
      // later model swap needs no new watcher. The three text callbacks are null, so the watcher
      // only drives withdrawalMoneyTextListener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalMoneyView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalMoneyTextListener);
    }
    // Runs the toolbar's pending bindings, including the view model set under mask 0xc, in this
    // same pass.
    executeBindingsOn(mboundView01);
  }
  // Writes the edited text back into viewModel.withdrawalMoney
  private InverseBindingListener withdrawalMoneyTextListener = new InverseBindingListener() {
    // Copies the EditText's current text into viewModel.withdrawalMoney, and drops the edit when
    // there is no model or no field. The set fires onFieldChange case 1, which schedules a rebind
    // whose setText finds the text unchanged.
    @Override
    public void onChange() {
      // Inverse of viewModel.withdrawalMoney.get()
      java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(withdrawalMoneyView);
      // localize variables for thread safety
      // viewModel
      com.garbetix.module_personal.model.ImmediatelyWithdrawalModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.withdrawalMoney
      androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalMoney = null;
      // viewModel.withdrawalMoney != null
      boolean viewModelWithdrawalMoneyJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelWithdrawalMoney = viewModel.withdrawalMoney;

        viewModelWithdrawalMoneyJavaLangObjectNull = (viewModelWithdrawalMoney) != (null);
        if (viewModelWithdrawalMoneyJavaLangObjectNull) {
          viewModelWithdrawalMoney.set(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
}
