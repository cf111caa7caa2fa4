/*
 * Gives typed access to the withdrawal screen layout: it holds the amount EditText and the bound
 * ImmediatelyWithdrawalModel. Its static inflate and bind overloads turn that layout, or a view
 * already inflated from it, into a binding instance. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * hand the layout id to ViewDataBinding.inflateInternal or to bind. Setting the model is left
 * abstract, so the subclass decides how a new model leads to a rebind.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.ImmediatelyWithdrawalModel;

public abstract class PersonalActivityImmediatelyWithdrawalBinding extends ViewDataBinding {
  /**
   * Amount input. The subclass fills it from binding slot 6 and also copies the user's edits from
   * it back into the model's withdrawalMoney field.
   */
  @NonNull
  public final EditText withdrawalMoneyView;

  /**
   * Returned by getViewModel. In the code shown only the subclass's setViewModel assigns it, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ImmediatelyWithdrawalModel mViewModel;

  protected PersonalActivityImmediatelyWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText withdrawalMoneyView) {
    // _localFieldCount is how many observable model fields the subclass watches; the withdrawal
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalMoneyView = withdrawalMoneyView;
  }

  public abstract void setViewModel(@Nullable ImmediatelyWithdrawalModel viewModel);

  @Nullable
  public ImmediatelyWithdrawalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityImmediatelyWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityImmediatelyWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityImmediatelyWithdrawalBinding>inflateInternal(inflater, R.layout.personal_activity_immediately_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityImmediatelyWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityImmediatelyWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityImmediatelyWithdrawalBinding>inflateInternal(inflater, R.layout.personal_activity_immediately_withdrawal, null, false, component);
  }

  public static PersonalActivityImmediatelyWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityImmediatelyWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of personal_activity_immediately_withdrawal,
    // because bind looks up the binding type by that layout id.
    return (PersonalActivityImmediatelyWithdrawalBinding)bind(component, view, R.layout.personal_activity_immediately_withdrawal);
  }
}
