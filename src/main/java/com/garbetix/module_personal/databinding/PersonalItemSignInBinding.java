/*
 * Declares the typed binding for the personal_item_sign_in layout, with static inflate and bind
 * factories. Its two bindable inputs are an EverydaySignInEntity.SignBean and an Integer item
 * number. PersonalItemSignInBindingImpl supplies the abstract setters: it stores each value in the
 * protected field that the getters here read back, then schedules a rebind. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.EverydaySignInEntity;
import com.garbetix.module_personal.R;

public abstract class PersonalItemSignInBinding extends ViewDataBinding {
  @Bindable
  protected EverydaySignInEntity.SignBean mItemData;

  @Bindable
  protected Integer mItemNumber;

  protected PersonalItemSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(EverydaySignInEntity.SignBean itemData);

  public EverydaySignInEntity.SignBean getItemData() {
    return mItemData;
  }

  /**
   * Integer rather than int, so a caller can pass null; the field stays null until set.
   */
  public abstract void setItemNumber(Integer itemNumber);

  public Integer getItemNumber() {
    return mItemNumber;
  }

  public static PersonalItemSignInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemSignInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalItemSignInBinding>inflateInternal(inflater, R.layout.personal_item_sign_in, root, attachToRoot, component);
  }

  public static PersonalItemSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemSignInBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container, so the caller must attach it.
    return ViewDataBinding.<PersonalItemSignInBinding>inflateInternal(inflater, R.layout.personal_item_sign_in, null, false, component);
  }

  public static PersonalItemSignInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemSignInBinding bind(View view, Object component) {
    return (PersonalItemSignInBinding)bind(component, view, R.layout.personal_item_sign_in);
  }
}
