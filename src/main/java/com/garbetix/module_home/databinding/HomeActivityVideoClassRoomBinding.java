/*
 * Declares the binding type for the video classroom layout: it exposes a refresh layout, two
 * recycler views and a tab layout as fields fixed at construction, plus a nullable
 * VideoClassRoomModel slot. Its static inflate and bind overloads load or attach
 * R.layout.home_activity_video_class_room through ViewDataBinding, and the view model setter is
 * left to a subclass.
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

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.VideoClassRoomModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityVideoClassRoomBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  @NonNull
  public final RecyclerView hotPlayView;

  @NonNull
  public final RecyclerView recommendView;

  @NonNull
  public final JTabLayout videoSortView;

  @Bindable
  protected VideoClassRoomModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will register.
   */
  protected HomeActivityVideoClassRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout homeRefreshView, RecyclerView hotPlayView,
      RecyclerView recommendView, JTabLayout videoSortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRefreshView = homeRefreshView;
    this.hotPlayView = hotPlayView;
    this.recommendView = recommendView;
    this.videoSortView = videoSortView;
  }

  public abstract void setViewModel(@Nullable VideoClassRoomModel viewModel);

  @Nullable
  public VideoClassRoomModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityVideoClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below is the one that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityVideoClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVideoClassRoomBinding>inflateInternal(inflater, R.layout.home_activity_video_class_room, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityVideoClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityVideoClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a binding whose root view is not attached anywhere.
    return ViewDataBinding.<HomeActivityVideoClassRoomBinding>inflateInternal(inflater, R.layout.home_activity_video_class_room, null, false, component);
  }

  @NonNull
  public static HomeActivityVideoClassRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityVideoClassRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the layout id
    // resolves to this binding type.
    return (HomeActivityVideoClassRoomBinding)bind(component, view, R.layout.home_activity_video_class_room);
  }
}
