/*
 * Declares the typed binding for the sign-in tips popup layout. It holds the bound popup in
 * mViewModel and exposes inflate and bind entry points that all resolve to
 * R.layout.personal_popup_sign_in_tips. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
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
import com.garbetix.module_personal.popup.SignInTipsPopup;

/**
 * Binding for the sign-in tips popup. Its viewModel variable is the popup itself.
 */
public abstract class PersonalPopupSignInTipsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel, which also marks the views dirty and requests a rebind;
   * getViewModel returns it as is.
   */
  @Bindable
  protected SignInTipsPopup mViewModel;

  protected PersonalPopupSignInTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * PersonalPopupSignInTipsBindingImpl stores the popup, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SignInTipsPopup viewModel);

  @Nullable
  public SignInTipsPopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalPopupSignInTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPopupSignInTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<PersonalPopupSignInTipsBinding>inflateInternal(inflater, R.layout.personal_popup_sign_in_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalPopupSignInTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPopupSignInTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<PersonalPopupSignInTipsBinding>inflateInternal(inflater, R.layout.personal_popup_sign_in_tips, null, false, component);
  }

  @NonNull
  public static PersonalPopupSignInTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPopupSignInTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from the tips layout.
    return (PersonalPopupSignInTipsBinding)bind(component, view, R.layout.personal_popup_sign_in_tips);
  }
}
