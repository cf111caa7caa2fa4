/*
 * Declares the typed binding for the home_activity_all_sort layout. Subclasses get the three views
 * already looked up and must supply setViewModel, while the static inflate and bind helpers create
 * instances. The short overloads fetch the default component from DataBindingUtil and pass it to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. The current view model
 * lives in mViewModel, which getViewModel returns as stored.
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
import com.garbetix.module_home.model.AllSortModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the all-sort screen's binding, exposing the left menu list and the refresh layout
 * with the right-hand list.
 */
public abstract class HomeActivityAllSortBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @NonNull
  public final RecyclerView leftMenuRecyclerView;

  @NonNull
  public final RecyclerView rightMenuRecyclerView;

  @Bindable
  protected AllSortModel mViewModel;

  /**
   * Receives views that mapBindings already found in the subclass; _localFieldCount sizes the
   * table of observed fields, and the subclass shown passes 0.
   */
  protected HomeActivityAllSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout homeRefreshView, RecyclerView leftMenuRecyclerView,
      RecyclerView rightMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRefreshView = homeRefreshView;
    this.leftMenuRecyclerView = leftMenuRecyclerView;
    this.rightMenuRecyclerView = rightMenuRecyclerView;
  }

  /**
   * Subclasses store the model and schedule a rebind; a null model leaves the toolbar's view model
   * null on the next pass.
   */
  public abstract void setViewModel(@Nullable AllSortModel viewModel);

  @Nullable
  public AllSortModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; root can also be passed only to
   * supply layout params.
   */
  @NonNull
  public static HomeActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call types the result as this class; the concrete subclass comes from the
    // binding mapper registered for the layout id.
    return ViewDataBinding.<HomeActivityAllSortBinding>inflateInternal(inflater, R.layout.home_activity_all_sort, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root does not receive layout params from any
   * container.
   */
  @NonNull
  public static HomeActivityAllSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeActivityAllSortBinding>inflateInternal(inflater, R.layout.home_activity_all_sort, null, false, component);
  }

  /**
   * Use bind for a view already inflated from home_activity_all_sort, such as one set by
   * setContentView, instead of inflating again.
   */
  @NonNull
  public static HomeActivityAllSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAllSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_activity_all_sort; a view from another layout does
    // not yield this type.
    return (HomeActivityAllSortBinding)bind(component, view, R.layout.home_activity_all_sort);
  }
}
