/*
 * Typed binding for the extend_activity_share_poster layout. It exposes the poster container and
 * the rounded QR code image, and holds a SharePosterModel that a subclass applies through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding with this layout's id and
 * casts the result to this type. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.garbetix.module_extend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_extend.R;
import com.garbetix.module_extend.model.SharePosterModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ExtendActivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout posterView;

  @NonNull
  public final RoundedImageView qrcodeView;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected SharePosterModel mViewModel;

  /**
   * The two view arguments are the layout's id-bearing views. They are assigned once and stay
   * final for the life of the binding.
   */
  protected ExtendActivitySharePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout posterView, RoundedImageView qrcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterView = posterView;
    this.qrcodeView = qrcodeView;
  }

  public abstract void setViewModel(@Nullable SharePosterModel viewModel);

  @Nullable
  public SharePosterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExtendActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtendActivitySharePosterBinding>inflateInternal(inflater, R.layout.extend_activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not applied yet.
    return ViewDataBinding.<ExtendActivitySharePosterBinding>inflateInternal(inflater, R.layout.extend_activity_share_poster, null, false, component);
  }

  public static ExtendActivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtendActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from extend_activity_share_poster.
    return (ExtendActivitySharePosterBinding)bind(component, view, R.layout.extend_activity_share_poster);
  }
}
