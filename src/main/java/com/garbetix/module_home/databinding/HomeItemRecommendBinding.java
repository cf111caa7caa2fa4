/*
 * Declares the typed binding for the home_item_recommend layout, holding a VideoEntity that the
 * concrete binding shows and refreshes through its setItemData. The static helpers either inflate
 * the layout or wrap an existing view, and they all go through ViewDataBinding. The default
 * binding component is used unless one is passed to the deprecated overloads.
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

public abstract class HomeItemRecommendBinding extends ViewDataBinding {
  @Bindable
  protected VideoEntity mItemData;

  protected HomeItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable VideoEntity itemData);

  @Nullable
  public VideoEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null. attachToParent decides whether the new root is added to parent right
    // away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBinding>inflateInternal(inflater, R.layout.home_item_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is unattached and has no container layout params.
    return ViewDataBinding.<HomeItemRecommendBinding>inflateInternal(inflater, R.layout.home_item_recommend, null, false, component);
  }

  public static HomeItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from home_item_recommend, casting the result to this type.
    return (HomeItemRecommendBinding)bind(component, view, R.layout.home_item_recommend);
  }
}
