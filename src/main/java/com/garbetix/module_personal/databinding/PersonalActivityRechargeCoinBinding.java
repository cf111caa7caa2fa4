/*
 * Exposes the recharge-coin layout personal_activity_recharge_coin to callers. The static inflate
 * and bind methods build an instance from that layout, and the constructor keeps three
 * SuperTextViews, an EditText and a RecyclerView as public fields. A RechargeCoinModel sits in a
 * bindable field. Its setter is abstract, so a concrete subclass decides how assigning a model
 * triggers rebinding, while the getter just returns the field, which is null until set.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.RechargeCoinModel;

public abstract class PersonalActivityRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView aliPayBtn;

  @NonNull
  public final RecyclerView rechargeListView;

  @NonNull
  public final EditText rechargeMoneyView;

  @NonNull
  public final SuperTextView userAgreement;

  @NonNull
  public final SuperTextView wxPayBtn;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected RechargeCoinModel mViewModel;

  /**
   * The view arguments come from the subclass after it maps the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable slots that subclass will register.
   */
  protected PersonalActivityRechargeCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView aliPayBtn, RecyclerView rechargeListView,
      EditText rechargeMoneyView, SuperTextView userAgreement, SuperTextView wxPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayBtn = aliPayBtn;
    this.rechargeListView = rechargeListView;
    this.rechargeMoneyView = rechargeMoneyView;
    this.userAgreement = userAgreement;
    this.wxPayBtn = wxPayBtn;
  }

  public abstract void setViewModel(@Nullable RechargeCoinModel viewModel);

  @Nullable
  public RechargeCoinModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the non-deprecated overloads share the deprecated
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityRechargeCoinBinding>inflateInternal(inflater, R.layout.personal_activity_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation pattern as above, ending in the two-argument overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no container layout params and
    // the caller must place it.
    return ViewDataBinding.<PersonalActivityRechargeCoinBinding>inflateInternal(inflater, R.layout.personal_activity_recharge_coin, null, false, component);
  }

  public static PersonalActivityRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRechargeCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from personal_activity_recharge_coin, because the
    // inherited bind selects the binding by that layout id.
    return (PersonalActivityRechargeCoinBinding)bind(component, view, R.layout.personal_activity_recharge_coin);
  }
}
