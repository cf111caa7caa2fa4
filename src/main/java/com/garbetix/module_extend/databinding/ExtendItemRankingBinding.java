/*
 * Declares the binding type for one row of the extend_item_ranking layout. It holds three bindable
 * values: the row's ListBean, a type and a position, each as a nullable reference. It declares no
 * view fields, and its setters are abstract, so the concrete binding decides how the values reach
 * the views. The static inflate and bind helpers all resolve through ViewDataBinding for that
 * single layout id.
 */
package com.garbetix.module_extend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.ExtentdEntity.ListBean;
import com.garbetix.module_extend.R;

public abstract class ExtendItemRankingBinding extends ViewDataBinding {
  /**
   * The row's list entry, null until setItemData stores one.
   */
  @Bindable
  protected ListBean mItemData;

  /**
   * A boxed Integer, so an unset type reads back as null rather than 0.
   */
  @Bindable
  protected Integer mItemType;

  /**
   * Also boxed, so unboxing an unset position into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are passed up, so only the root and the local field count reach the base class.
   */
  protected ExtendItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ListBean itemData);

  @Nullable
  public ListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ExtendItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtendItemRankingBinding>inflateInternal(inflater, R.layout.extend_item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtendItemRankingBinding>inflateInternal(inflater, R.layout.extend_item_ranking, null, false, component);
  }

  @NonNull
  public static ExtendItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast narrows the base-class result.
    return (ExtendItemRankingBinding)bind(component, view, R.layout.extend_item_ranking);
  }
}
