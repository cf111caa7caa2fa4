/*
 * Declares the typed binding for the home_activity_fans_message layout, giving subclasses the list
 * and refresh views and requiring them to implement setViewModel. Instances come from the static
 * inflate or bind helpers. The non-deprecated helpers look up the default component in
 * DataBindingUtil and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 * getViewModel returns whatever the last setViewModel stored, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.FansMessageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the fans message screen's binding, exposing the refresh layout and its RecyclerView.
 * Instances come from inflate or bind, never from the constructor directly.
 */
public abstract class HomeActivityFansMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @Bindable
  protected FansMessageModel mViewModel;

  /**
   * The list comes before the refresh layout in this signature; the subclass picks each from the
   * matching slot of its bindings array.
   */
  protected HomeActivityFansMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodityRecyclerView, SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.homeRefreshView = homeRefreshView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable FansMessageModel viewModel);

  @Nullable
  public FansMessageModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the result's root is already a child of root; with false, root only
   * contributes layout params.
   */
  @NonNull
  public static HomeActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; which concrete class is built depends on the binding
    // mapper for the layout id.
    return ViewDataBinding.<HomeActivityFansMessageBinding>inflateInternal(inflater, R.layout.home_activity_fans_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root, for example with
   * setContentView.
   */
  @NonNull
  public static HomeActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the XML layout params of the root are not applied to
    // any container.
    return ViewDataBinding.<HomeActivityFansMessageBinding>inflateInternal(inflater, R.layout.home_activity_fans_message, null, false, component);
  }

  /**
   * For a view already inflated from home_activity_fans_message; no new views are created.
   */
  @NonNull
  public static HomeActivityFansMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFansMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_activity_fans_message.
    return (HomeActivityFansMessageBinding)bind(component, view, R.layout.home_activity_fans_message);
  }
}
