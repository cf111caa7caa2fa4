/*
 * Exposes the personal_activity_tiktok_account layout as a typed binding. The RecyclerView is
 * handed in by the subclass constructor, and all inflate and bind overloads end in ViewDataBinding
 * with that layout id. The view model lives in a @Bindable field that only the subclass's
 * setViewModel writes, and getViewModel returns it unchanged.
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
import com.garbetix.module_personal.model.TiktokAccountModel;

/**
 * Binding for personal_activity_tiktok_account: the bound-account list and the add button.
 */
public abstract class PersonalActivityTiktokAccountBinding extends ViewDataBinding {
  /**
   * Final, so it points at the same RecyclerView for the binding's whole life; nothing here sets
   * an adapter on it.
   */
  @NonNull
  public final RecyclerView tiktokAccountView;

  /**
   * Null until setViewModel is called, and the subclass reads it when rebinding.
   */
  @Bindable
  protected TiktokAccountModel mViewModel;

  /**
   * The subclass passes the list view it found in slot 3 of its binding array, and it is stored
   * before any rebind can run.
   */
  protected PersonalActivityTiktokAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tiktokAccountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiktokAccountView = tiktokAccountView;
  }

  public abstract void setViewModel(@Nullable TiktokAccountModel viewModel);

  @Nullable
  public TiktokAccountModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so prefer this overload over the deprecated four-argument one.
   */
  @NonNull
  public static PersonalActivityTiktokAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTiktokAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityTiktokAccountBinding>inflateInternal(inflater, R.layout.personal_activity_tiktok_account, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached anywhere yet.
   */
  @NonNull
  public static PersonalActivityTiktokAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTiktokAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityTiktokAccountBinding>inflateInternal(inflater, R.layout.personal_activity_tiktok_account, null, false, component);
  }

  /**
   * Only for a view inflated from personal_activity_tiktok_account, since the result is cast to
   * this type.
   */
  @NonNull
  public static PersonalActivityTiktokAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTiktokAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityTiktokAccountBinding)bind(component, view, R.layout.personal_activity_tiktok_account);
  }
}
