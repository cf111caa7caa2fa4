/*
 * Abstract binding for the remove-watermark layout. It exposes the video player and the web view
 * and holds the RemoveWatermarkModel that the implementation subclass binds into views. Every
 * static inflate and bind factory resolves to home_activity_remove_watermark. The overloads that
 * take no component fall back to DataBindingUtil's default component.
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

import cn.jzvd.JzvdStd;

import com.garbetix.library_base.utils.douyin.KWebView;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.RemoveWatermarkModel;

public abstract class HomeActivityRemoveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final KWebView webView;

  @Bindable
  protected RemoveWatermarkModel mViewModel;

  /**
   * Both views arrive already cast from the subclass's binding array, so they are final and
   * declared non-null for the binding's life.
   */
  protected HomeActivityRemoveWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd jzVideo, KWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RemoveWatermarkModel viewModel);

  @Nullable
  public RemoveWatermarkModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeActivityRemoveWatermarkBinding>inflateInternal(inflater, R.layout.home_activity_remove_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied and the view is not attached.
    return ViewDataBinding.<HomeActivityRemoveWatermarkBinding>inflateInternal(inflater, R.layout.home_activity_remove_watermark, null, false, component);
  }

  public static HomeActivityRemoveWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityRemoveWatermarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (HomeActivityRemoveWatermarkBinding)bind(component, view, R.layout.home_activity_remove_watermark);
  }
}
