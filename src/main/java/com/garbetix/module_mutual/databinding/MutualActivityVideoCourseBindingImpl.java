/*
 * The constructor maps the root and four views into a five-slot array, passes them to the
 * superclass and calls invalidateAll, which sets bit 0x2 and requests a rebind. setVariable with
 * BR.viewModel stores the model and sets bit 0x1. executeBindings takes and clears the flags under
 * the lock, then, if either bit was set, reads closeInterfaceClick from the model, or null with no
 * model, and attaches it to ivBack through ViewAdapter.onClickCommand.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.VideoCourseModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the video course screen: the back button runs closeInterfaceClick; the title, player and
 * web view are kept for their ids. Bits: 0x1 viewModel set, 0x2 full invalidation.
 */
public class MutualActivityVideoCourseBindingImpl extends MutualActivityVideoCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from ids; slot 0 is the root and slot 1 is ivBack, which this table does
    // not list.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.jzVideo, 3);
    sViewsWithIds.put(R.id.videoCourseView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MutualActivityVideoCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, ivBack, title, player and web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MutualActivityVideoCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so onFieldChange has nothing to track and always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (JzvdStd) bindings[3]
        , (TextView) bindings[2]
        , (QDWebView) bindings[4]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a viewModel value that is not a VideoCourseModel throws
    // ClassCastException in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((VideoCourseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoCourseModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 full rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoCourseModel viewModel = mViewModel;
    BindingCommand viewModelCloseInterfaceClick = null;

    // 0x3 tests both bits. Example: right after construction the flags are 0x2, 0x2 & 0x3 = 2, so
    // this block runs and the command stays null while no model is set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The command is applied again on every rebind that passes the mask, null included when the
      // model is null.
      ViewAdapter.onClickCommand(this.ivBack, viewModelCloseInterfaceClick, false);
    }
  }

}
