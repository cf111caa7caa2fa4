/*
 * Abstract binding for the collection-account layout. It exposes no views directly and holds a
 * CollectionAccountModel view model, whose setter a concrete subclass supplies. The inflate and
 * bind overloads without a component argument delegate with DataBindingUtil's default component.
 * The others call ViewDataBinding with the personal_activity_collection_account layout id.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.CollectionAccountModel;

public abstract class PersonalActivityCollectionAccountBinding extends ViewDataBinding {
  /**
   * Marked bindable and written only by the subclass's setViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected CollectionAccountModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * callbacks.
   */
  protected PersonalActivityCollectionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CollectionAccountModel viewModel);

  /**
   * Returns the most recently set model, or null.
   */
  @Nullable
  public CollectionAccountModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise it is returned
   * detached.
   */
  @NonNull
  public static PersonalActivityCollectionAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this binding type for the collection-account layout.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCollectionAccountBinding>inflateInternal(inflater, R.layout.personal_activity_collection_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static PersonalActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCollectionAccountBinding>inflateInternal(inflater, R.layout.personal_activity_collection_account, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one.
   */
  @NonNull
  public static PersonalActivityCollectionAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from personal_activity_collection_account.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityCollectionAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityCollectionAccountBinding)bind(component, view, R.layout.personal_activity_collection_account);
  }
}
