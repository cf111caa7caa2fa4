/*
 * Declares the typed binding for the home_activity_my_collection layout, exposing the list and
 * refresh views and leaving setViewModel to subclasses. Instances are made by the static inflate
 * or bind helpers. Those without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, which give the layout id to ViewDataBinding. getViewModel returns
 * the model last stored by setViewModel, or null before one is set.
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
import com.garbetix.module_home.model.MyCollectionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the collection screen's binding, exposing the refresh layout and its RecyclerView.
 * Instances come from inflate or bind, never from the constructor directly.
 */
public abstract class HomeActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @Bindable
  protected MyCollectionModel mViewModel;

  /**
   * The list is taken before the refresh layout; a subclass must pass its mapped views in this
   * order.
   */
  protected HomeActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodityRecyclerView, SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.homeRefreshView = homeRefreshView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, not update views inside
   * this call.
   */
  public abstract void setViewModel(@Nullable MyCollectionModel viewModel);

  @Nullable
  public MyCollectionModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the root to root; false uses root only for layout params.
   */
  @NonNull
  public static HomeActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the result; the concrete binding comes from the mapper
    // registered for this layout id.
    return ViewDataBinding.<HomeActivityMyCollectionBinding>inflateInternal(inflater, R.layout.home_activity_my_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static HomeActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's XML layout params unapplied.
    return ViewDataBinding.<HomeActivityMyCollectionBinding>inflateInternal(inflater, R.layout.home_activity_my_collection, null, false, component);
  }

  /**
   * Binds a view already inflated from home_activity_my_collection rather than inflating new
   * views.
   */
  @NonNull
  public static HomeActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from home_activity_my_collection.
    return (HomeActivityMyCollectionBinding)bind(component, view, R.layout.home_activity_my_collection);
  }
}
