/*
 * Declares the typed binding for the home_item_left layout, holding a VideoSortEntity.ListBean
 * whose setter the concrete binding supplies. Each inflate and bind overload ends in
 * ViewDataBinding with this layout. The short forms fill in the default binding component, and the
 * deprecated forms take it explicitly.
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

import com.garbetix.library_base.entity.VideoSortEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemLeftBinding extends ViewDataBinding {
  /**
   * Null until setItemData runs. The concrete binding reads it to choose the title, the background
   * colour and the indicator visibility.
   */
  @Bindable
  protected VideoSortEntity.ListBean mItemData;

  protected HomeItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable VideoSortEntity.ListBean itemData);

  @Nullable
  public VideoSortEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given but attachToParent is false, the root is inflated against parent but
    // not added to it.
    return ViewDataBinding.<HomeItemLeftBinding>inflateInternal(inflater, R.layout.home_item_left, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<HomeItemLeftBinding>inflateInternal(inflater, R.layout.home_item_left, null, false, component);
  }

  public static HomeItemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_item_left instead of creating one.
    return (HomeItemLeftBinding)bind(component, view, R.layout.home_item_left);
  }
}
