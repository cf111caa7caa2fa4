/*
 * Declares the binding for the mutual_activity_rule layout, with its QDWebView articleDatailsView
 * and a MutualRuleModel variable. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component use DataBindingUtil's default
 * one, and the concrete subclass supplies setViewModel.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.MutualRuleModel;

public abstract class MutualActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final QDWebView articleDatailsView;

  /**
   * Returned by getViewModel; only the concrete setViewModel assigns it.
   */
  @Bindable
  protected MutualRuleModel mViewModel;

  protected MutualActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView articleDatailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDatailsView = articleDatailsView;
  }

  public abstract void setViewModel(@Nullable MutualRuleModel viewModel);

  @Nullable
  public MutualRuleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MutualActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualActivityRuleBinding>inflateInternal(inflater, R.layout.mutual_activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MutualActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<MutualActivityRuleBinding>inflateInternal(inflater, R.layout.mutual_activity_rule, null, false, component);
  }

  public static MutualActivityRuleBinding bind(@NonNull View view) {
    // Binds an existing view inflated from mutual_activity_rule instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutualActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MutualActivityRuleBinding)bind(component, view, R.layout.mutual_activity_rule);
  }
}
