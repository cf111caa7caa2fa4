/*
 * Declares the typed handle for the mutual_item_powder_expansion layout, bound from a ListBean and
 * a boxed item type. followBtn is the one view exposed publicly, and it is handed in by the
 * subclass constructor. setItemData and setItemType are abstract so the concrete binding can mark
 * its own dirty bits, while the getters return the stored values, which may be null. Every inflate
 * and bind overload reaches the data binding library's inflateInternal or bind for this layout,
 * the short forms using the default component.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.MutualDataEntity.ListBean;
import com.garbetix.module_mutual.R;

/**
 * Binding for mutual_item_powder_expansion: one account row with its follow button, bound from a
 * ListBean and the adapter's item type.
 */
public abstract class MutualItemPowderExpansionBinding extends ViewDataBinding {
  /**
   * Exposed so code outside the layout can reach the follow button directly.
   */
  @NonNull
  public final SuperTextView followBtn;

  /**
   * Written only through setItemData; null means no row data is bound.
   */
  @Bindable
  protected ListBean mItemData;

  /**
   * Boxed Integer, so an unset type is null rather than 0.
   */
  @Bindable
  protected Integer mItemType;

  protected MutualItemPowderExpansionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView followBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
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

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static MutualItemPowderExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualItemPowderExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualItemPowderExpansionBinding>inflateInternal(inflater, R.layout.mutual_item_powder_expansion, root, attachToRoot, component);
  }

  @NonNull
  public static MutualItemPowderExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualItemPowderExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutualItemPowderExpansionBinding>inflateInternal(inflater, R.layout.mutual_item_powder_expansion, null, false, component);
  }

  @NonNull
  public static MutualItemPowderExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualItemPowderExpansionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for a view inflated
    // from mutual_item_powder_expansion.
    return (MutualItemPowderExpansionBinding)bind(component, view, R.layout.mutual_item_powder_expansion);
  }
}
