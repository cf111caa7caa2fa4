/*
 * Declares the typed binding for the sign-in points popup layout. The bound popup lives in
 * mViewModel, and every inflate or bind overload ends in the base class's inflation or bind call
 * with R.layout.personal_popup_sign_in_integral. The forms without a component argument pass
 * DataBindingUtil's default component, so callers normally use those.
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
import com.garbetix.module_personal.popup.SignInIntegralPopup;

/**
 * Binding for the sign-in points popup. Its viewModel variable is the popup itself.
 */
public abstract class PersonalPopupSignInIntegralBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also marks the views dirty; getViewModel only
   * reads it.
   */
  @Bindable
  protected SignInIntegralPopup mViewModel;

  protected PersonalPopupSignInIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by PersonalPopupSignInIntegralBindingImpl, which stores the popup, sets its dirty
   * bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignInIntegralPopup viewModel);

  @Nullable
  public SignInIntegralPopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalPopupSignInIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPopupSignInIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<PersonalPopupSignInIntegralBinding>inflateInternal(inflater, R.layout.personal_popup_sign_in_integral, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalPopupSignInIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPopupSignInIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<PersonalPopupSignInIntegralBinding>inflateInternal(inflater, R.layout.personal_popup_sign_in_integral, null, false, component);
  }

  @NonNull
  public static PersonalPopupSignInIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPopupSignInIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalPopupSignInIntegralBinding)bind(component, view, R.layout.personal_popup_sign_in_integral);
  }
}
