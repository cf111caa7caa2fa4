/*
 * Declares the typed binding for the home_activity_message layout, holding only the view model
 * because the subclass keeps every view private. Subclasses implement setViewModel; callers create
 * instances through the static inflate or bind helpers. The helpers without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * the layout id.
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

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.MessageModel;

/**
 * Base type for the message overview's binding. Its three rows and their counts are bound from
 * the view model, so no view is exposed.
 */
public abstract class HomeActivityMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the message subclass
   * passes 1.
   */
  protected HomeActivityMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and schedule a rebind, so counts and click handlers
   * update on the next pass.
   */
  public abstract void setViewModel(@Nullable MessageModel viewModel);

  @Nullable
  public MessageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated root a child of root; false still uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call sets the result type; the concrete class is chosen by the binding mapper
    // for the layout id.
    return ViewDataBinding.<HomeActivityMessageBinding>inflateInternal(inflater, R.layout.home_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's XML layout params are not applied to a
    // container.
    return ViewDataBinding.<HomeActivityMessageBinding>inflateInternal(inflater, R.layout.home_activity_message, null, false, component);
  }

  @NonNull
  public static HomeActivityMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from home_activity_message without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from home_activity_message.
    return (HomeActivityMessageBinding)bind(component, view, R.layout.home_activity_message);
  }
}
