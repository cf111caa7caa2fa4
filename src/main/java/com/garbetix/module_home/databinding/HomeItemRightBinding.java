/*
 * Declares the typed binding for the home_item_right layout, holding a VideoEntity whose setter
 * the concrete binding implements. The inflate overloads create the layout, and the bind overloads
 * wrap an existing view. All of them go through ViewDataBinding, using the default binding
 * component unless the deprecated forms pass one in.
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

import com.garbetix.library_base.entity.VideoEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemRightBinding extends ViewDataBinding {
  @Bindable
  protected VideoEntity mItemData;

  protected HomeItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable VideoEntity itemData);

  @Nullable
  public VideoEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates home_item_right against parent, which may be null. attachToParent controls whether
    // the root is added to it.
    return ViewDataBinding.<HomeItemRightBinding>inflateInternal(inflater, R.layout.home_item_right, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root.
    return ViewDataBinding.<HomeItemRightBinding>inflateInternal(inflater, R.layout.home_item_right, null, false, component);
  }

  public static HomeItemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_item_right and casts the result to this type.
    return (HomeItemRightBinding)bind(component, view, R.layout.home_item_right);
  }
}
