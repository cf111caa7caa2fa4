/*
 * Declares the typed handle for the mutual_fragment_main layout: the four views that other code
 * reaches directly, plus the MutualModel variable the layout reads. Every static inflate and bind
 * overload ends in the data binding library's inflateInternal or bind, which build the concrete
 * subclass. The shorter forms pass the default binding component. setViewModel is abstract so the
 * subclass can mark its own dirty bits and schedule a rebind, while getViewModel returns whatever
 * was last stored.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.MutualModel;

/**
 * Binding for mutual_fragment_main: the seat grid, the countdown label, the agreement tick and
 * the list of accounts to follow, with a MutualModel as the viewModel variable.
 */
public abstract class MutualFragmentMainBinding extends ViewDataBinding {
  /**
   * These three views carry ids but no binding expressions, so they are exposed here for the
   * fragment to configure directly instead of being driven by the view model.
   */
  @NonNull
  public final RecyclerView carPersonalView;

  @NonNull
  public final TextView followCountDown;

  @NonNull
  public final RecyclerView powderExpansionView;

  /**
   * Unlike the three fields above, this view is also bound: the subclass sets its click command
   * and its checked or unchecked drawable.
   */
  @NonNull
  public final SuperTextView userAgreementView;

  /**
   * Written only through setViewModel; null is allowed, and the subclass then binds null commands
   * and the unchecked tick.
   */
  @Bindable
  protected MutualModel mViewModel;

  protected MutualFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carPersonalView, TextView followCountDown, RecyclerView powderExpansionView,
      SuperTextView userAgreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPersonalView = carPersonalView;
    this.followCountDown = followCountDown;
    this.powderExpansionView = powderExpansionView;
    this.userAgreementView = userAgreementView;
  }

  public abstract void setViewModel(@Nullable MutualModel viewModel);

  @Nullable
  public MutualModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static MutualFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualFragmentMainBinding>inflateInternal(inflater, R.layout.mutual_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MutualFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutualFragmentMainBinding>inflateInternal(inflater, R.layout.mutual_fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from mutual_fragment_main instead of inflating a new one.
   */
  @NonNull
  public static MutualFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MutualFragmentMainBinding)bind(component, view, R.layout.mutual_fragment_main);
  }
}
