/*
 * Gives callers a typed handle for the personal_activity_data layout. Every inflate and bind
 * overload resolves to ViewDataBinding with that layout id, and a subclass provides setViewModel.
 * No view fields are exposed, so callers reach the layout's content only through the bound
 * PersonalDataModel.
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
import com.garbetix.module_personal.model.PersonalDataModel;

/**
 * Binding for personal_activity_data. No view is exposed; the texts and clicks come from the view
 * model.
 */
public abstract class PersonalActivityDataBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel returns this field directly, so it reports whatever
   * was last stored, including null.
   */
  @Bindable
  protected PersonalDataModel mViewModel;

  /**
   * Passes the local field count straight through, so the subclass decides how many observable
   * fields it tracks.
   */
  protected PersonalActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDataModel viewModel);

  @Nullable
  public PersonalDataModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks up DataBindingUtil's default component. The four-argument form is deprecated, so call
   * this one when a parent is known.
   */
  @NonNull
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityDataBinding>inflateInternal(inflater, R.layout.personal_activity_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
   * returned root, for example with setContentView.
   */
  @NonNull
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityDataBinding>inflateInternal(inflater, R.layout.personal_activity_data, null, false, component);
  }

  /**
   * Only for a view already inflated from personal_activity_data, since the result is cast to this
   * type.
   */
  @NonNull
  public static PersonalActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityDataBinding)bind(component, view, R.layout.personal_activity_data);
  }
}
