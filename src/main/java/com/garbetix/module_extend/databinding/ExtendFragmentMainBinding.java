/*
 * Declares the binding type for the extend_fragment_main layout. It exposes the tab layout and the
 * list view, which have ids, and keeps the bound ExtentdModel in mViewModel. The setViewModel
 * setter is abstract, and ExtendFragmentMainBindingImpl implements it along with the view wiring.
 * Every static inflate and bind factory ends in ViewDataBinding with this one layout id.
 */
package com.garbetix.module_extend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_extend.R;
import com.garbetix.module_extend.model.ExtentdModel;
import com.liang.widget.JTabLayout;

public abstract class ExtendFragmentMainBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the views found by id.
   */
  @NonNull
  public final JTabLayout rankingTypeTab;

  @NonNull
  public final RecyclerView sortListView;

  @Bindable
  protected ExtentdModel mViewModel;

  protected ExtendFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTabLayout rankingTypeTab, RecyclerView sortListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingTypeTab = rankingTypeTab;
    this.sortListView = sortListView;
  }

  public abstract void setViewModel(@Nullable ExtentdModel viewModel);

  @Nullable
  public ExtentdModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExtendFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ExtendFragmentMainBinding>inflateInternal(inflater, R.layout.extend_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtendFragmentMainBinding>inflateInternal(inflater, R.layout.extend_fragment_main, null, false, component);
  }

  @NonNull
  public static ExtendFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast narrows the base-class result.
    return (ExtendFragmentMainBinding)bind(component, view, R.layout.extend_fragment_main);
  }
}
