/*
 * Declares the typed handle for personal_item_daily_task, one row whose only bindable variable is
 * the String mItemData. The page binding sets the text through setItemData, and the concrete
 * subclass shows it. The static inflate and bind methods create or attach the handle, and the
 * overloads with a component argument pass that component through.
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

import com.garbetix.module_personal.R;

/**
 * Binding for one daily-task row of the personal tab; itemData is the task's name.
 */
public abstract class PersonalItemDailyTaskBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItemData, which may be null; getItemData returns it
   * unchanged.
   */
  @Bindable
  protected String mItemData;

  protected PersonalItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text and schedules a rebind; the personal page calls this with a fixed
   * name for each of its four rows.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemDailyTaskBinding>inflateInternal(inflater, R.layout.personal_item_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement in a view tree to the caller.
    return ViewDataBinding.<PersonalItemDailyTaskBinding>inflateInternal(inflater, R.layout.personal_item_daily_task, null, false, component);
  }

  @NonNull
  public static PersonalItemDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a personal_item_daily_task layout.
    return (PersonalItemDailyTaskBinding)bind(component, view, R.layout.personal_item_daily_task);
  }
}
