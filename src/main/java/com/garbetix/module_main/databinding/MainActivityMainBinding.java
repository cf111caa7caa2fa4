/*
 * Exposes the five views of main_activity_main as final fields and offers static inflate and bind
 * factories. Each factory goes through ViewDataBinding with R.layout.main_activity_main;
 * DataBinderMapperImpl then checks the root tag and builds MainActivityMainBindingImpl, which
 * fills these fields.
 */
package com.garbetix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_main.R;

/**
 * Binding for main_activity_main: the page container and the four bottom-bar tabs. The layout
 * binds no variables.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView extendTab;

  @NonNull
  public final TextView homeTab;

  @NonNull
  public final FrameLayout mainFrameView;

  @NonNull
  public final TextView mutualTab;

  @NonNull
  public final TextView personalTab;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is the number of
   * observed fields, which MainActivityMainBindingImpl gives as 0.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extendTab, TextView homeTab, FrameLayout mainFrameView, TextView mutualTab,
      TextView personalTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendTab = extendTab;
    this.homeTab = homeTab;
    this.mainFrameView = mainFrameView;
    this.mutualTab = mutualTab;
    this.personalTab = personalTab;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot false, so the caller has to attach
    // the returned root view itself.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root carrying its layout tag; a missing tag throws
    // RuntimeException and a wrong one IllegalArgumentException in the mapper, before the cast is
    // reached.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
