/*
 * Abstract base for the login layout's binding: it holds the two views exposed by id and the
 * bindable LoginModel field. Its static factories inflate or attach sign_activity_login and return
 * the concrete subclass through ViewDataBinding's internal inflate and bind calls.
 */
package com.garbetix.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.LoginModel;

/**
 * Binding for sign_activity_login. The concrete implementation class supplies setViewModel.
 */
public abstract class SignActivityLoginBinding extends ViewDataBinding {
  /**
   * A view the layout gives an id but no expression; the constructor stores it straight from the
   * bindings array.
   */
  @NonNull
  public final View stateBarView;

  @NonNull
  public final TextView userAgreement;

  @Bindable
  protected LoginModel mViewModel;

  protected SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View stateBarView, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateBarView = stateBarView;
    this.userAgreement = userAgreement;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new view tree is added to
   * root.
   */
  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, null, false, component);
  }

  /**
   * For a view tree already inflated from sign_activity_login, instead of inflating a new one.
   */
  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignActivityLoginBinding)bind(component, view, R.layout.sign_activity_login);
  }
}
