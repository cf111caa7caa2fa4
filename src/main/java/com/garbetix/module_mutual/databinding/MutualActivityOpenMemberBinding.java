/*
 * Declares the binding for the mutual_activity_open_member layout, which has an OpenMemberModel
 * variable and no view fields. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, they use DataBindingUtil's default component. setViewModel and all update logic come
 * from the concrete subclass.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.OpenMemberModel;

public abstract class MutualActivityOpenMemberBinding extends ViewDataBinding {
  @Bindable
  protected OpenMemberModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1 for the model's payType.
   */
  protected MutualActivityOpenMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OpenMemberModel viewModel);

  @Nullable
  public OpenMemberModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MutualActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred three-argument form; it forwards to the deprecated overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualActivityOpenMemberBinding>inflateInternal(inflater, R.layout.mutual_activity_open_member, root, attachToRoot, component);
  }

  @NonNull
  public static MutualActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MutualActivityOpenMemberBinding>inflateInternal(inflater, R.layout.mutual_activity_open_member, null, false, component);
  }

  public static MutualActivityOpenMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutualActivityOpenMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MutualActivityOpenMemberBinding)bind(component, view, R.layout.mutual_activity_open_member);
  }
}
