/*
 * Declares the typed handle for personal_item_detailed, a row bound to one MyWalletEntity.ListBean
 * held in mItemData. Callers inflate or bind a row and then pass an entry to setItemData, which
 * the concrete subclass renders. getItemData returns the entry last set, or null. The overloads
 * with a component argument pass it through to the inflate or bind call.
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

import com.garbetix.library_base.entity.MyWalletEntity;
import com.garbetix.module_personal.R;

/**
 * Binding for one wallet log row.
 */
public abstract class PersonalItemDetailedBinding extends ViewDataBinding {
  @Bindable
  protected MyWalletEntity.ListBean mItemData;

  protected PersonalItemDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable MyWalletEntity.ListBean itemData);

  @Nullable
  public MyWalletEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the new row is added to root right
    // away.
    return ViewDataBinding.<PersonalItemDetailedBinding>inflateInternal(inflater, R.layout.personal_item_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalItemDetailedBinding>inflateInternal(inflater, R.layout.personal_item_detailed, null, false, component);
  }

  @NonNull
  public static PersonalItemDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a personal_item_detailed layout.
    return (PersonalItemDetailedBinding)bind(component, view, R.layout.personal_item_detailed);
  }
}
