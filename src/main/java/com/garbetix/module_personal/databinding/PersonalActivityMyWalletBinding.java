/*
 * Wraps the inflated my-wallet layout so callers can reach its views and model. The static inflate
 * and bind methods create an instance from layout personal_activity_my_wallet, and the constructor
 * stores the refresh container, tab strip and list view as public fields so no lookups are needed.
 * The view model lives in a bindable field whose setter is abstract, so a concrete subclass
 * decides how assigning it schedules a rebind. The getter only returns that field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.MyWalletModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PersonalActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailedListView;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @NonNull
  public final JTabLayout walletTabView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected MyWalletModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the three views are supplied by the subclass after it maps them out of the inflated hierarchy.
   */
  protected PersonalActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailedListView, SmartRefreshLayout homeRefreshView, JTabLayout walletTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedListView = detailedListView;
    this.homeRefreshView = homeRefreshView;
    this.walletTabView = walletTabView;
  }

  public abstract void setViewModel(@Nullable MyWalletModel viewModel);

  @Nullable
  public MyWalletModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload and the four-argument one reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyWalletBinding>inflateInternal(inflater, R.layout.personal_activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and the caller must add it.
    return ViewDataBinding.<PersonalActivityMyWalletBinding>inflateInternal(inflater, R.layout.personal_activity_my_wallet, null, false, component);
  }

  public static PersonalActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMyWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the my-wallet layout, because the inherited
    // bind picks the binding class by that layout id.
    return (PersonalActivityMyWalletBinding)bind(component, view, R.layout.personal_activity_my_wallet);
  }
}
