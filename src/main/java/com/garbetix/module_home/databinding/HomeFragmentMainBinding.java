/*
 * Declares the home fragment's binding type: it exposes eight views from home_fragment_main by id,
 * holds the bound HomeModel, and offers static inflate and bind factories for that layout. The
 * views are two Banners, two LinearLayouts, a RecyclerView, a SmartRefreshLayout, a
 * NestedScrollView and a DragFloatActionButton. The non-deprecated factories fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one
 * explicitly. setViewModel is left to a concrete subclass, which must also keep mViewModel current
 * so getViewModel returns it.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.library_base.widget.DragFloatActionButton;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final RecyclerView companyProjectNeed;

  @NonNull
  public final DragFloatActionButton cusSerClick;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @NonNull
  public final Banner homeTopBanner;

  @NonNull
  public final LinearLayout homeTopBar;

  @NonNull
  public final NestedScrollView mScrollShop;

  @NonNull
  public final Banner transactionExpressBanner;

  @Bindable
  protected HomeModel mViewModel;

  /**
   * Stores views that the subclass has already located, in parameter order. The fields are final,
   * so each reference is fixed for the binding's lifetime.
   */
  protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtn, RecyclerView companyProjectNeed,
      DragFloatActionButton cusSerClick, SmartRefreshLayout homeRefreshView, Banner homeTopBanner,
      LinearLayout homeTopBar, NestedScrollView mScrollShop, Banner transactionExpressBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.companyProjectNeed = companyProjectNeed;
    this.cusSerClick = cusSerClick;
    this.homeRefreshView = homeRefreshView;
    this.homeTopBanner = homeTopBanner;
    this.homeTopBar = homeTopBar;
    this.mScrollShop = mScrollShop;
    this.transactionExpressBanner = transactionExpressBanner;
  }

  public abstract void setViewModel(@Nullable HomeModel viewModel);

  @Nullable
  public HomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so adding the returned root view to a
    // hierarchy is the caller's job.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  public static HomeFragmentMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_fragment_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
