/*
 * Declares the typed handle for the personal_fragment_main layout. The static inflate and bind
 * methods turn a layout resource or an existing view into a PersonalFragmentMainBinding. The one
 * bindable variable, mViewModel, holds the PersonalModel that the concrete subclass reads. Callers
 * inflate or bind first and then hand the model to setViewModel; getViewModel only returns
 * whatever was last stored, or null.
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
import com.garbetix.module_personal.model.PersonalModel;

/**
 * Binding for the personal tab page: the profile header, the entry rows and the daily tasks.
 */
public abstract class PersonalFragmentMainBinding extends ViewDataBinding {
  @Bindable
  protected PersonalModel mViewModel;

  protected PersonalFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; with null, the next pass
   * binds null commands, image and text.
   */
  public abstract void setViewModel(@Nullable PersonalModel viewModel);

  @Nullable
  public PersonalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here. attachToRoot follows the usual
    // LayoutInflater rule, and the layout id decides which binding type comes back.
    return ViewDataBinding.<PersonalFragmentMainBinding>inflateInternal(inflater, R.layout.personal_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PersonalFragmentMainBinding>inflateInternal(inflater, R.layout.personal_fragment_main, null, false, component);
  }

  @NonNull
  public static PersonalFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a personal_fragment_main layout; the cast relies on that layout id
    // mapping to this binding type.
    return (PersonalFragmentMainBinding)bind(component, view, R.layout.personal_fragment_main);
  }
}
