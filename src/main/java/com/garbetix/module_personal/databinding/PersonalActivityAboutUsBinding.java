/*
 * Abstract binding for the about-us layout. It exposes the web view found there and holds the
 * AboutUsModel view model, whose setter a concrete subclass supplies. Every static inflate or bind
 * path ends in ViewDataBinding.inflateInternal or bind with the personal_activity_about_us layout
 * id. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.AboutUsModel;

public abstract class PersonalActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final QDWebView aboutUsView;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected AboutUsModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected PersonalActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView aboutUsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsView = aboutUsView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AboutUsModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public AboutUsModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step using the given component.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAboutUsBinding>inflateInternal(inflater, R.layout.personal_activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result stands alone.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAboutUsBinding>inflateInternal(inflater, R.layout.personal_activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PersonalActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from personal_activity_about_us.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityAboutUsBinding)bind(component, view, R.layout.personal_activity_about_us);
  }
}
