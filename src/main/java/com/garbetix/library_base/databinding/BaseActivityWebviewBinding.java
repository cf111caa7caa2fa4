/*
 * Abstract binding that exposes the web view and the bound ToolbarViewModel;
 * BaseActivityWebviewBindingImpl supplies the views and implements setViewModel.
 */
package com.garbetix.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.widget.QDWebView;

/**
 * Binding for the base_activity_webview layout: the toolbar and the web view.
 */
public abstract class BaseActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final QDWebView webView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * The subclass passes in the web view it found by view id.
   */
  protected BaseActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }
}
