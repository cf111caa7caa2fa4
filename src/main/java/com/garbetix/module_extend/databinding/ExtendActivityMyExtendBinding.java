/*
 * Typed binding for the extend_activity_my_extend layout. It exposes the tab bar, refresh layout,
 * back icon, list and title as fields, and holds a MyExtendModel for the concrete subclass to
 * render. Every static inflate and bind helper ends in ViewDataBinding with this same layout id.
 * The result is cast to this type and uses either the default component or one supplied by the
 * caller.
 */
package com.garbetix.module_extend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_extend.R;
import com.garbetix.module_extend.model.MyExtendModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ExtendActivityMyExtendBinding extends ViewDataBinding {
  @NonNull
  public final JTabLayout extendSortView;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView myExtendView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as stored, which is null
   * until a model is assigned.
   */
  @Bindable
  protected MyExtendModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments come from that subclass's mapped bindings array.
   */
  protected ExtendActivityMyExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTabLayout extendSortView, SmartRefreshLayout homeRefreshView, ImageView ivBack,
      RecyclerView myExtendView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendSortView = extendSortView;
    this.homeRefreshView = homeRefreshView;
    this.ivBack = ivBack;
    this.myExtendView = myExtendView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyExtendModel viewModel);

  @Nullable
  public MyExtendModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExtendActivityMyExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendActivityMyExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtendActivityMyExtendBinding>inflateInternal(inflater, R.layout.extend_activity_my_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendActivityMyExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendActivityMyExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ExtendActivityMyExtendBinding>inflateInternal(inflater, R.layout.extend_activity_my_extend, null, false, component);
  }

  public static ExtendActivityMyExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtendActivityMyExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from extend_activity_my_extend.
    return (ExtendActivityMyExtendBinding)bind(component, view, R.layout.extend_activity_my_extend);
  }
}
