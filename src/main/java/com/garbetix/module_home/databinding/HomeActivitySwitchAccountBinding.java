/*
 * Declares the switch-account binding type and the static ways to get one. The inflate overloads
 * create R.layout.home_activity_switch_account, and bind wraps a view already inflated from it.
 * Both return the concrete subclass, which implements setViewModel on top of the mViewModel field
 * held here.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SwitchAccountModel;

/**
 * Base type for the switch-account screen's binding. The screen holds only its toolbar, so no
 * view is exposed.
 */
public abstract class HomeActivitySwitchAccountBinding extends ViewDataBinding {
  @Bindable
  protected SwitchAccountModel mViewModel;

  protected HomeActivitySwitchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SwitchAccountModel viewModel);

  @Nullable
  public SwitchAccountModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default one and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<HomeActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.home_activity_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<HomeActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.home_activity_switch_account, null, false, component);
  }

  @NonNull
  public static HomeActivitySwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of home_activity_switch_account; the binding found for it is
    // cast to this type.
    return (HomeActivitySwitchAccountBinding)bind(component, view, R.layout.home_activity_switch_account);
  }
}
