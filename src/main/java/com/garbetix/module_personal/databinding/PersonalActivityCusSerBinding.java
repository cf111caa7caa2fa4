/*
 * Declares the typed handle for the personal_activity_cus_ser layout. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass supplies setViewModel and hands the RecyclerView to the constructor once. mViewModel
 * stays null until setViewModel is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.CusSerModel;

/**
 * Binding for personal_activity_cus_ser: the chat list and the included toolbar.
 */
public abstract class PersonalActivityCusSerBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass constructor, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CusSerModel mViewModel;

  protected PersonalActivityCusSerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CusSerModel viewModel);

  @Nullable
  public CusSerModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so prefer this overload over the deprecated
   * four-argument form. With attachToRoot false, the view takes root's layout params but is not
   * added to it.
   */
  @NonNull
  public static PersonalActivityCusSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCusSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCusSerBinding>inflateInternal(inflater, R.layout.personal_activity_cus_ser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static PersonalActivityCusSerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCusSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCusSerBinding>inflateInternal(inflater, R.layout.personal_activity_cus_ser, null, false, component);
  }

  /**
   * Wraps a view already inflated from personal_activity_cus_ser, and the result is cast to this
   * type.
   */
  @NonNull
  public static PersonalActivityCusSerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCusSerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityCusSerBinding)bind(component, view, R.layout.personal_activity_cus_ser);
  }
}
