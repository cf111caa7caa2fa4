/*
 * Declares the typed binding for the hot-plays item layout. It holds the bound VideoEntity and
 * exposes a getter, while the concrete binding supplies setItemData and schedules the view
 * refresh. Every inflate and bind helper resolves the home_item_hot_plays layout and passes
 * through ViewDataBinding, using the default binding component when the caller gives none.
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

public abstract class HomeItemHotPlaysBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can read it when writing views. The getter returns it as is,
   * which is null before any item is set.
   */
  @Bindable
  protected VideoEntity mItemData;

  protected HomeItemHotPlaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable VideoEntity itemData);

  @Nullable
  public VideoEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeItemHotPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent. Parent may be null, and
    // the inflater-only form below passes null with false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotPlaysBinding>inflateInternal(inflater, R.layout.home_item_hot_plays, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemHotPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotPlaysBinding>inflateInternal(inflater, R.layout.home_item_hot_plays, null, false, component);
  }

  public static HomeItemHotPlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotPlaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one. The
    // result is cast to this type.
    return (HomeItemHotPlaysBinding)bind(component, view, R.layout.home_item_hot_plays);
  }
}
