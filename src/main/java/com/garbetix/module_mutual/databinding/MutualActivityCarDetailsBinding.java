/*
 * Declares the binding for the mutual_activity_car_details layout, with its FrameLayout
 * carDetailsView and a CarDetailsModel variable. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component pass DataBindingUtil's default
 * one, and the concrete subclass decides what setViewModel does.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.CarDetailsModel;

public abstract class MutualActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carDetailsView;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected CarDetailsModel mViewModel;

  protected MutualActivityCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout carDetailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsView = carDetailsView;
  }

  /**
   * Implementations choose whether assigning the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CarDetailsModel viewModel);

  @Nullable
  public CarDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MutualActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it delegates to the deprecated four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualActivityCarDetailsBinding>inflateInternal(inflater, R.layout.mutual_activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static MutualActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<MutualActivityCarDetailsBinding>inflateInternal(inflater, R.layout.mutual_activity_car_details, null, false, component);
  }

  public static MutualActivityCarDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutualActivityCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MutualActivityCarDetailsBinding)bind(component, view, R.layout.mutual_activity_car_details);
  }
}
