/*
 * Declares the typed binding for the personal_item_pink_coin_quantity layout. It exposes three
 * bindable inputs, an ExchangeEntity.ListBean, an item number and an item type, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * getter returns the field that the matching abstract setter fills, so it reads back null until a
 * subclass setter has run. The factory overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.module_personal.R;

public abstract class PersonalItemPinkCoinQuantityBinding extends ViewDataBinding {
  /**
   * Kept as protected object fields so a subclass setter can store the value; as a Java field it
   * stays null until set.
   */
  @Bindable
  protected ExchangeEntity.ListBean mItemData;

  @Bindable
  protected Integer mItemNumber;

  @Bindable
  protected Integer mItemType;

  protected PersonalItemPinkCoinQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(ExchangeEntity.ListBean itemData);

  public ExchangeEntity.ListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemNumber(Integer itemNumber);

  public Integer getItemNumber() {
    return mItemNumber;
  }

  public abstract void setItemType(Integer itemType);

  public Integer getItemType() {
    return mItemType;
  }

  public static PersonalItemPinkCoinQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemPinkCoinQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes this layout's resource id, which keeps the inflated view matched to this binding
    // type; root and attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<PersonalItemPinkCoinQuantityBinding>inflateInternal(inflater, R.layout.personal_item_pink_coin_quantity, root, attachToRoot, component);
  }

  public static PersonalItemPinkCoinQuantityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemPinkCoinQuantityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PersonalItemPinkCoinQuantityBinding>inflateInternal(inflater, R.layout.personal_item_pink_coin_quantity, null, false, component);
  }

  public static PersonalItemPinkCoinQuantityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemPinkCoinQuantityBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (PersonalItemPinkCoinQuantityBinding)bind(component, view, R.layout.personal_item_pink_coin_quantity);
  }
}
