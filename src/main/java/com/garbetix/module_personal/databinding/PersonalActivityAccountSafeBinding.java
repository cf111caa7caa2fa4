/*
 * Abstract binding for the account-safety layout. It exposes no views directly and holds the
 * AccountSafeModel view model, whose setter a concrete subclass supplies. The inflate and bind
 * overloads without a component delegate with DataBindingUtil's default component. Those with one
 * call ViewDataBinding with the personal_activity_account_safe layout id.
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
import com.garbetix.module_personal.model.AccountSafeModel;

public abstract class PersonalActivityAccountSafeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected AccountSafeModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected PersonalActivityAccountSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AccountSafeModel viewModel);

  /**
   * Returns the current model, or null before one is set.
   */
  @Nullable
  public AccountSafeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static PersonalActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAccountSafeBinding>inflateInternal(inflater, R.layout.personal_activity_account_safe, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the result is detached.
   */
  @NonNull
  public static PersonalActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAccountSafeBinding>inflateInternal(inflater, R.layout.personal_activity_account_safe, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from this layout for the cast in the
   * overload to hold.
   */
  @NonNull
  public static PersonalActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAccountSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityAccountSafeBinding)bind(component, view, R.layout.personal_activity_account_safe);
  }
}
