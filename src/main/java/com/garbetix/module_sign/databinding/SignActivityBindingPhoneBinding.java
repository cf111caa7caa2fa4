/*
 * Declares the binding for the sign_activity_binding_phone layout. It exposes the phone number
 * EditText and the bound BindingPhoneModel, and its static inflate and bind methods create an
 * instance through ViewDataBinding. The concrete subclass implements setViewModel, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garbetix.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.BindingPhoneModel;

public abstract class SignActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneNumberView;

  @Bindable
  protected BindingPhoneModel mViewModel;

  protected SignActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberView = phoneNumberView;
  }

  public abstract void setViewModel(@Nullable BindingPhoneModel viewModel);

  @Nullable
  public BindingPhoneModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached.
    return ViewDataBinding.<SignActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.sign_activity_binding_phone, null, false, component);
  }

  @NonNull
  public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SignActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.sign_activity_binding_phone, root, attachToRoot, component);
  }

  public static SignActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityBindingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root and carry its expected tag; otherwise
    // DataBinderMapperImpl throws.
    return (SignActivityBindingPhoneBinding)bind(component, view, R.layout.sign_activity_binding_phone);
  }
}
