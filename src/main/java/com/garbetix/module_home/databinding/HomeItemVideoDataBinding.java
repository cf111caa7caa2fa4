package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;

/**
 * Abstract binding for R.layout.home_item_video_data. HomeItemVideoDataBindingImpl holds the
 * views.
 */
public abstract class HomeItemVideoDataBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected HomeItemVideoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_video_data, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static HomeItemVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemVideoDataBinding>inflateInternal(inflater, R.layout.home_item_video_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeItemVideoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_video_data, null, false, bindingComponent)
   */
  @Deprecated
  public static HomeItemVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater ignores the layout params of the root element, and the view
    // is not attached.
    return ViewDataBinding.<HomeItemVideoDataBinding>inflateInternal(inflater, R.layout.home_item_video_data, null, false, bindingComponent);
  }

  public static HomeItemVideoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static HomeItemVideoDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of a home_item_video_data layout.
    return (HomeItemVideoDataBinding)bind(bindingComponent, view, R.layout.home_item_video_data);
  }
}
