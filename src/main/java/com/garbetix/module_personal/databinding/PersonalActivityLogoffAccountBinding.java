/*
 * Gives typed access to the account log-off layout; it holds the bound LogoffAccountModel but no
 * view fields of its own. Its static inflate and bind overloads load
 * personal_activity_logoff_account or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. How a newly set model leads to a rebind is left to the subclass through the abstract
 * setViewModel.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.LogoffAccountModel;

public abstract class PersonalActivityLogoffAccountBinding extends ViewDataBinding {

  /**
   * In the code shown only the subclass's setViewModel assigns this, so getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected LogoffAccountModel mViewModel;

  protected PersonalActivityLogoffAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable model fields the subclass watches; the log-off
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogoffAccountModel viewModel);

  @Nullable
  public LogoffAccountModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityLogoffAccountBinding>inflateInternal(inflater, R.layout.personal_activity_logoff_account, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityLogoffAccountBinding>inflateInternal(inflater, R.layout.personal_activity_logoff_account, null, false, component);
  }

  public static PersonalActivityLogoffAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityLogoffAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of the log-off layout, because bind looks up
    // the binding type by that layout id.
    return (PersonalActivityLogoffAccountBinding)bind(component, view, R.layout.personal_activity_logoff_account);
  }
}
