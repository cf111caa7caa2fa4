/*
 * Abstract binding for the supply-link layout. It exposes the link EditText, keeps the
 * SupplyLinkModel that a subclass's setViewModel stores, and offers static inflate and bind
 * factories that all target home_activity_supply_link, using DataBindingUtil's default component
 * when none is given.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SupplyLinkModel;

public abstract class HomeActivitySupplyLinkBinding extends ViewDataBinding {
  /**
   * The input field from the layout, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final EditText linkEditText;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected SupplyLinkModel mViewModel;

  protected HomeActivitySupplyLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText linkEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkEditText = linkEditText;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setViewModel(@Nullable SupplyLinkModel viewModel);

  @Nullable
  public SupplyLinkModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivitySupplyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySupplyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HomeActivitySupplyLinkBinding>inflateInternal(inflater, R.layout.home_activity_supply_link, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySupplyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySupplyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params apply and the view is left unattached.
    return ViewDataBinding.<HomeActivitySupplyLinkBinding>inflateInternal(inflater, R.layout.home_activity_supply_link, null, false, component);
  }

  public static HomeActivitySupplyLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySupplyLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity_supply_link.
    return (HomeActivitySupplyLinkBinding)bind(component, view, R.layout.home_activity_supply_link);
  }
}
