/*
 * Declares the talent details binding type. Five views from R.layout.home_activity_talent_details
 * are passed into the constructor and kept in final fields, next to the mViewModel field. The
 * inflate and bind methods create or wrap that layout and return the concrete subclass, which
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.TalentDetailsModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Base type for the talent details screen's binding, exposing the two charts, the interest and
 * region lists and the number view whose drawable copies the id.
 */
public abstract class HomeActivityTalentDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView addressView;

  /**
   * Holds a BarChart; genderPieChart is the only PieChart here.
   */
  @NonNull
  public final BarChart agePieChart;

  @NonNull
  public final RecyclerView fansView;

  @NonNull
  public final PieChart genderPieChart;

  @NonNull
  public final SuperTextView tiktokNumberView;

  @Bindable
  protected TalentDetailsModel mViewModel;

  /**
   * The views arrive in the order addressView, agePieChart, fansView, genderPieChart,
   * tiktokNumberView. addressView and fansView share the RecyclerView type, so passing them
   * swapped would still compile.
   */
  protected HomeActivityTalentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressView, BarChart agePieChart, RecyclerView fansView,
      PieChart genderPieChart, SuperTextView tiktokNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.agePieChart = agePieChart;
    this.fansView = fansView;
    this.genderPieChart = genderPieChart;
    this.tiktokNumberView = tiktokNumberView;
  }

  /**
   * Abstract: the concrete binding decides how a new model reaches the views, while getViewModel
   * only returns what was stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TalentDetailsModel viewModel);

  @Nullable
  public TalentDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityTalentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTalentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<HomeActivityTalentDetailsBinding>inflateInternal(inflater, R.layout.home_activity_talent_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityTalentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTalentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<HomeActivityTalentDetailsBinding>inflateInternal(inflater, R.layout.home_activity_talent_details, null, false, component);
  }

  @NonNull
  public static HomeActivityTalentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTalentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of home_activity_talent_details; the binding found for it is
    // cast to this type.
    return (HomeActivityTalentDetailsBinding)bind(component, view, R.layout.home_activity_talent_details);
  }
}
