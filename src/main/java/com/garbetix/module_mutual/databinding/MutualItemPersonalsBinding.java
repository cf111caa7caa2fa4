/*
 * Declares the typed handle for the mutual_item_personals layout, with one HeadBean per inflated
 * item. It exposes no views; the concrete subclass keeps them private and binds them from
 * mItemData. Every inflate and bind overload ends in the data binding library's inflateInternal or
 * bind for mutual_item_personals. The shorter overloads supply the default component.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.MutualDataEntity.HeadBean;
import com.garbetix.module_mutual.R;

/**
 * Binding for mutual_item_personals: one seat of the car, showing the HeadBean's avatar.
 */
public abstract class MutualItemPersonalsBinding extends ViewDataBinding {
  /**
   * Written only by setItemData, so the subclass can flag the avatar dirty; getItemData hands it
   * back as stored, possibly null.
   */
  @Bindable
  protected HeadBean mItemData;

  /**
   * The subclass passes 0 here, since it reads HeadBean as a plain object and observes no fields.
   */
  protected MutualItemPersonalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable HeadBean itemData);

  @Nullable
  public HeadBean getItemData() {
    return mItemData;
  }

  /**
   * With a parent and attachToRoot false, the item gets the parent's layout params without being
   * added to the parent.
   */
  @NonNull
  public static MutualItemPersonalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualItemPersonalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualItemPersonalsBinding>inflateInternal(inflater, R.layout.mutual_item_personals, root, attachToRoot, component);
  }

  @NonNull
  public static MutualItemPersonalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualItemPersonalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutualItemPersonalsBinding>inflateInternal(inflater, R.layout.mutual_item_personals, null, false, component);
  }

  /**
   * Wraps a view already inflated from mutual_item_personals instead of inflating a new one.
   */
  @NonNull
  public static MutualItemPersonalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualItemPersonalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MutualItemPersonalsBinding)bind(component, view, R.layout.mutual_item_personals);
  }
}
