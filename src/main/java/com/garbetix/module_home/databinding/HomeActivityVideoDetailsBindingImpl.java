/*
 * Binds a VideoDetailsModel to the video details layout. The constructor gathers views by tag and
 * id. setViewModel and changes to the model's videoDatas field set bits in mDirtyFlags.
 * executeBindings then reads and clears those bits to show the title and intro, show or hide the
 * episode container, and pass the toolbar model on. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to the included toolbar binding.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeActivityVideoDetailsBindingImpl extends HomeActivityVideoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots: 0–3 hold the tagged views, 4 holds the included base_toolbar
        // binding, and 5–7 hold the JzvdStd view and the two RecyclerViews mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_home.R.id.jz_video, 5);
        sViewsWithIds.put(com.garbetix.module_home.R.id.anthologyView, 6);
        sViewsWithIds.put(com.garbetix.module_home.R.id.recommendView, 7);
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HomeActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array by tag and id before the private constructor casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only videoDatas is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so a full pass rebinds the
                // title, intro, visibility and toolbar.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.VideoDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_home.model.VideoDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns both blocks, rereading videoDatas and the toolbar model from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoDatas((androidx.databinding.ObservableField<com.garbetix.library_base.entity.VideoDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoDatas(androidx.databinding.ObservableField<com.garbetix.library_base.entity.VideoDetailsEntity> ViewModelVideoDatas, int fieldId) {
        // A set on videoDatas arrives as BR._all and marks 0x1. That refreshes the title, intro
        // and visibility but not the toolbar; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared together under the lock, so changes made during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVideoDatasEpisodeListSizeInt0 = false;
        int viewModelVideoDatasEpisodeListSizeInt0Int0Int8 = 0;
        java.lang.String viewModelVideoDatasVideoDetailIntro = null;
        java.lang.String viewModelVideoDatasVideoDetailTitle = null;
        java.util.List<com.garbetix.library_base.entity.VideoDetailsEntity.VideoDetailBean> viewModelVideoDatasEpisodeList = null;
        com.garbetix.library_base.entity.VideoDetailsEntity viewModelVideoDatasGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.module_home.model.VideoDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.VideoDetailsEntity> viewModelVideoDatas = null;
        com.garbetix.library_base.entity.VideoDetailsEntity.VideoDetailBean viewModelVideoDatasVideoDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoDatas
                    viewModelVideoDatas = viewModel.videoDatas;
                }
                // Points local field 0 at the current videoDatas, or drops the registration when
                // it is null.
                updateRegistration(0, viewModelVideoDatas);


                if (viewModelVideoDatas != null) {
                    // read viewModel.videoDatas.get()
                    viewModelVideoDatasGet = viewModelVideoDatas.get();
                }


                // Each link in the chain (videoDatas, get(), video_detail) is null-checked. A null
                // anywhere leaves the title and intro null, which clears both text views.
                if (viewModelVideoDatasGet != null) {
                    // read viewModel.videoDatas.get().videoDetail
                    viewModelVideoDatasVideoDetail = viewModelVideoDatasGet.getVideo_detail();
                    // read viewModel.videoDatas.get().episodeList
                    viewModelVideoDatasEpisodeList = viewModelVideoDatasGet.getEpisode_list();
                }



                if (viewModelVideoDatasVideoDetail != null) {
                    // read viewModel.videoDatas.get().videoDetail.title
                    viewModelVideoDatasVideoDetailTitle = viewModelVideoDatasVideoDetail.getTitle();
                    // read viewModel.videoDatas.get().videoDetail.intro
                    viewModelVideoDatasVideoDetailIntro = viewModelVideoDatasVideoDetail.getIntro();
                }


                // read viewModel.videoDatas.get().episodeList.size() > 0
                viewModelVideoDatasEpisodeListSizeInt0 = ((viewModelVideoDatasEpisodeList != null) ? viewModelVideoDatasEpisodeList.size() : 0) > 0;
            // Records the outcome of the size test in the local copy as 0x10 for true and 0x8 for
            // false; these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVideoDatasEpisodeListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.videoDatas.get().episodeList.size() > 0 ? 0 : 8
            viewModelVideoDatasEpisodeListSizeInt0Int0Int8 = ((viewModelVideoDatasEpisodeListSizeInt0) ? (0) : (8));


                if ((dirtyFlags & 0x6L) != 0) {



                        // The toolbar model is read only when the model changed or on a full pass,
                        // and stays null with no model.
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVideoDatasVideoDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoDatasVideoDetailIntro);
            // Example: an episode list of 3 gives true and 0 (View.VISIBLE). A null or empty list
            // counts as size 0, gives false and 8 (View.GONE), which hides mboundView3.
            this.mboundView3.setVisibility(viewModelVideoDatasEpisodeListSizeInt0Int0Int8);
        }
        // Runs the toolbar binding's pending work after it has received the toolbar model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.videoDatas.get().episodeList.size() > 0 ? 0 : 8 == false
        flag 4 (0x10L): viewModel.videoDatas.get().episodeList.size() > 0 ? 0 : 8 == true
    flag mapping end*/
}
