/*
 * Declares the system message binding type and the static inflate and bind entry points for
 * R.layout.home_activity_system_message. The concrete subclass finds the refresh layout and the
 * RecyclerView and passes them up through the constructor, where they are kept in final fields. It
 * also implements setViewModel on top of the mViewModel field held here.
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
import com.garbetix.module_home.model.SystemMessageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the system message screen's binding, exposing the refresh layout and its RecyclerView.
 * Instances come from inflate or bind, never from the constructor directly.
 */
public abstract class HomeActivitySystemMessageBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never replaced; the subclass finds
   * them by id rather than through a binding expression.
   */
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @Bindable
  protected SystemMessageModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The two views must be
   * passed in the order declared here.
   */
  protected HomeActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodityRecyclerView, SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.homeRefreshView = homeRefreshView;
  }

  /**
   * The concrete binding stores the model and requests a rebind rather than updating views right
   * away.
   */
  public abstract void setViewModel(@Nullable SystemMessageModel viewModel);

  @Nullable
  public SystemMessageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySystemMessageBinding>inflateInternal(inflater, R.layout.home_activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<HomeActivitySystemMessageBinding>inflateInternal(inflater, R.layout.home_activity_system_message, null, false, component);
  }

  @NonNull
  public static HomeActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of home_activity_system_message; the binding found for it is
    // cast to this type.
    return (HomeActivitySystemMessageBinding)bind(component, view, R.layout.home_activity_system_message);
  }
}
