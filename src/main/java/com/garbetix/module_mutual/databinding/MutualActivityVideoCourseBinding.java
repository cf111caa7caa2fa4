/*
 * Declares the binding type for the mutual_activity_video_course layout. It exposes a back image,
 * a JzvdStd video player, a title text and a QDWebView, keeps the bound VideoCourseModel, and
 * provides static inflate and bind factories keyed to that layout id. A concrete subclass supplies
 * setViewModel and the view wiring.
 */
package com.garbetix.module_mutual.databinding;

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

import cn.jzvd.JzvdStd;

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.VideoCourseModel;

public abstract class MutualActivityVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QDWebView videoCourseView;

  @Bindable
  protected VideoCourseModel mViewModel;

  /**
   * Takes the observable slot count and the four views from the subclass, which finds them in its
   * mapped view array.
   */
  protected MutualActivityVideoCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, JzvdStd jzVideo, TextView tvTitle,
      QDWebView videoCourseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.tvTitle = tvTitle;
    this.videoCourseView = videoCourseView;
  }

  public abstract void setViewModel(@Nullable VideoCourseModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null before one is set.
   */
  @Nullable
  public VideoCourseModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static MutualActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualActivityVideoCourseBinding>inflateInternal(inflater, R.layout.mutual_activity_video_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static MutualActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutualActivityVideoCourseBinding>inflateInternal(inflater, R.layout.mutual_activity_video_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from mutual_activity_video_course, using the default binding
   * component.
   */
  @NonNull
  public static MutualActivityVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualActivityVideoCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (MutualActivityVideoCourseBinding)bind(component, view, R.layout.mutual_activity_video_course);
  }
}
