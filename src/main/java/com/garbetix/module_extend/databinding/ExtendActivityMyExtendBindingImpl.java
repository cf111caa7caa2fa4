/*
 * Renders a MyExtendModel into the my-extend screen by recording what changed as bits in
 * mDirtyFlags and recomputing only the affected views in executeBindings. Setting the model, or a
 * change in its observable mData or type, sets a bit and requests a rebind. executeBindings reads
 * type to choose which pair of statistic texts the two SuperTextViews show, and attaches click
 * commands to the back icon and share button. The listeners on type and mData are re-registered on
 * every pass, so the binding follows the current observables.
 */
package com.garbetix.module_extend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_extend.BR;
import com.garbetix.module_extend.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ExtendActivityMyExtendBindingImpl extends ExtendActivityMyExtendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings-array slots for views that have an id but no expression. Slots 0
    // to 4 are filled from tagged views instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.homeRefreshView, 6);
    sViewsWithIds.put(R.id.extendSortView, 7);
    sViewsWithIds.put(R.id.myExtendView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView3;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView4;

  public ExtendActivityMyExtendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the four expression-bound views and the four id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ExtendActivityMyExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observables: slot 0 for viewModel.mData and slot 1 for
    // viewModel.type, matching onFieldChange.
    super(bindingComponent, root, 2
        , (com.liang.widget.JTabLayout) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Binding tags are cleared once the views are mapped. setRootTag then marks the root so this
    // binding can be found from it.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to exactly 0x8. Every mask tested in executeBindings either includes that
        // bit or is reached through one that does, so a full pass runs.
        mDirtyFlags = 0x8L;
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
    // Only the viewModel variable is accepted. Any other id returns false so the caller knows
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((com.garbetix.module_extend.model.MyExtendModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_extend.model.MyExtendModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 drives the click commands through mask 0xc and the type-dependent texts through
      // mask 0xf.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts rely on slot 0 being registered with mData and slot 1 with type in
        // executeBindings.
        return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtentdEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtentdEntity> ViewModelMData, int fieldId) {
    // Only a whole-object change (BR._all) marks mData dirty. Returning true tells the base class
    // that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence shareCountText = null;
    androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtentdEntity> viewModelMData = null;
    int viewModelTypeGet = 0;
    com.garbetix.library_base.entity.ExtentdEntity viewModelMDataGet = null;
    java.lang.CharSequence offlineCountText = null;
    com.garbetix.module_extend.model.MyExtendModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelType = null;
    java.lang.CharSequence shareRewardText = null;
    BindingCommand viewModelCloseInterfaceClick = null;
    java.lang.CharSequence mboundView2Text = null;
    java.lang.CharSequence mboundView3Text = null;
    BindingCommand viewModelImmediatelyShareClick = null;
    boolean viewModelTypeIs4 = false;
    java.lang.CharSequence taskCountText = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeInterfaceClick
                    viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
                    // read viewModel.immediatelyShareClick
                    viewModelImmediatelyShareClick = viewModel.immediatelyShareClick;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // Registering again on each pass moves the listener to the current viewModel.type,
                // or drops it when the model or field is null.
                updateRegistration(1, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read viewModel.type.get() == 4
                viewModelTypeIs4 = (viewModelTypeGet) == (4);
            // These branch bits exist only in the local copy. Example: type 4 adds 0x20 and 0x80,
            // so the invite-count and task-count texts are built. Any other value, including the 0
            // read for a null model, adds 0x10 and 0x40 for the reward and share-count texts.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelTypeIs4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
    }
    // By this point mDirtyFlags holds only bits 0x1 to 0x8, so these high bits come solely from
    // the branch above. mData is therefore re-read whenever type, mData, the model or a full
    // invalidation triggered the pass.
    if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // Each text is built only when its branch bit is set. The counts fall back to 0
                // when the model, mData or its value is null.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read ((viewModel.mData.get()).getOffline_count()) + ("\n邀请人数")
                    offlineCountText = StringConvert.setText(5, ((viewModelMDataGet != null) ? (viewModelMDataGet.getOffline_count()) : (0)) + ("\n邀请人数"));
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read ((viewModel.mData.get()).getShare_reward()) + ("\n累计粉币奖励")
                    shareRewardText = StringConvert.setText(6, ((viewModelMDataGet != null) ? (viewModelMDataGet.getShare_reward()) : (null)) + ("\n累计粉币奖励"));
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read ((viewModel.mData.get()).getTask_count()) + ("\n已做任务人数")
                    taskCountText = StringConvert.setText(6, ((viewModelMDataGet != null) ? (viewModelMDataGet.getTask_count()) : (0)) + ("\n已做任务人数"));
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read ((viewModel.mData.get()).getShare_count()) + ("\n累计分享次数")
                    shareCountText = StringConvert.setText(6, ((viewModelMDataGet != null) ? (viewModelMDataGet.getShare_count()) : (0)) + ("\n累计分享次数"));
                }
    }

    if ((dirtyFlags & 0xfL) != 0) {
            // Example: with type 4, view 2 shows the invited-people count and view 3 the count of
            // people who did tasks. Otherwise view 2 shows the accumulated coin reward and view 3
            // the accumulated share count.
            mboundView2Text = ((viewModelTypeIs4) ? (offlineCountText) : (shareRewardText));
            mboundView3Text = ((viewModelTypeIs4) ? (taskCountText) : (shareCountText));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The commands are plain viewModel fields rather than observables, so they are attached
        // again only when the model changes or everything is invalidated.
        ViewAdapter.onClickCommand(this.ivBack, viewModelCloseInterfaceClick, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelImmediatelyShareClick, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mData
      flag 1 (0x2L): viewModel.type
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.type.get() == 4 ? (viewModel.mData.get()).getTask_count() + "\n已做任务人数" : (viewModel.mData.get()).getShare_count() + "\n累计分享次数"
      flag 5 (0x20L): viewModel.type.get() == 4 ? (viewModel.mData.get()).getTask_count() + "\n已做任务人数" : (viewModel.mData.get()).getShare_count() + "\n累计分享次数"
      flag 6 (0x40L): viewModel.type.get() == 4 ? (viewModel.mData.get()).getOffline_count() + "\n邀请人数" : (viewModel.mData.get()).getShare_reward() + "\n累计粉币奖励"
      flag 7 (0x80L): viewModel.type.get() == 4 ? (viewModel.mData.get()).getOffline_count() + "\n邀请人数" : (viewModel.mData.get()).getShare_reward() + "\n累计粉币奖励"
    flag mapping end*/
}
