/*
 * Declares the binding type for the mutual_activity_sharr layout. It holds the two views that have
 * ids but no expressions, stores the bound MutualShareModel, and offers static inflate and bind
 * factories that all route to ViewDataBinding with that layout id, leaving setViewModel to the
 * concrete binding.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.MutualShareModel;

public abstract class MutualActivitySharrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carPersonalHead;

  @NonNull
  public final RelativeLayout topShareView;

  @Bindable
  protected MutualShareModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the two views
   * come from the subclass's mapped view array.
   */
  protected MutualActivitySharrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carPersonalHead, RelativeLayout topShareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPersonalHead = carPersonalHead;
    this.topShareView = topShareView;
  }

  public abstract void setViewModel(@Nullable MutualShareModel viewModel);

  @Nullable
  public MutualShareModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads fill in the default binding component from DataBindingUtil and
   * delegate to the deprecated ones.
   */
  @NonNull
  public static MutualActivitySharrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivitySharrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<MutualActivitySharrBinding>inflateInternal(inflater, R.layout.mutual_activity_sharr, root, attachToRoot, component);
  }

  @NonNull
  public static MutualActivitySharrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivitySharrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached and takes no layout parameters from a parent.
    return ViewDataBinding.<MutualActivitySharrBinding>inflateInternal(inflater, R.layout.mutual_activity_sharr, null, false, component);
  }

  @NonNull
  public static MutualActivitySharrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivitySharrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // mutual_activity_sharr.
    return (MutualActivitySharrBinding)bind(component, view, R.layout.mutual_activity_sharr);
  }
}
