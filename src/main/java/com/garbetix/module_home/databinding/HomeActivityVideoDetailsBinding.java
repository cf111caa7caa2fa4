/*
 * Declares the video details screen's binding type: it exposes the two RecyclerViews and the
 * JzvdStd view by id, holds the bound VideoDetailsModel, and offers static inflate and bind
 * factories that all resolve to home_activity_video_details. The non-deprecated factories fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads; setViewModel is
 * left to HomeActivityVideoDetailsBindingImpl.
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

import cn.jzvd.JzvdStd;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.VideoDetailsModel;

public abstract class HomeActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anthologyView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView recommendView;

  /**
   * Written by the subclass's setViewModel, which also announces BR.viewModel to observers of this
   * binding.
   */
  @Bindable
  protected VideoDetailsModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected HomeActivityVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView anthologyView, JzvdStd jzVideo,
      RecyclerView recommendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anthologyView = anthologyView;
    this.jzVideo = jzVideo;
    this.recommendView = recommendView;
  }

  public abstract void setViewModel(@Nullable VideoDetailsModel viewModel);

  @Nullable
  public VideoDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.home_activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so placing the returned root view is left to the caller.
    return ViewDataBinding.<HomeActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.home_activity_video_details, null, false, component);
  }

  public static HomeActivityVideoDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from home_activity_video_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityVideoDetailsBinding)bind(component, view, R.layout.home_activity_video_details);
  }
}
