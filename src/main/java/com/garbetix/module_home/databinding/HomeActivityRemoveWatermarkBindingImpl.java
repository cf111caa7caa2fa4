/*
 * Binds the remove-watermark screen to a RemoveWatermarkModel. It shows the watermark image from
 * mData, mirrors videoUrl into the EditText in both directions, hides four views when type is 1,
 * wires five click commands and hands toolbarViewModel to the included toolbar. mData, videoUrl
 * and type are observed through local field slots 0 to 2, and their change callbacks and
 * setViewModel only raise bits in mDirtyFlags. executeBindings then snapshots the bits, reads just
 * the values whose masks are hit, re-registers the observables and writes the results into the
 * views, while typed text flows back through the inverse listener into videoUrl.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeActivityRemoveWatermarkBindingImpl extends HomeActivityRemoveWatermarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the base_toolbar include inside the root takes slot 12, so mboundView12
        // is a binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {12},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, at slot 13; the player sits at slot 7 and slots 0 to
        // 11 hold the views that carry binding expressions.
        sViewsWithIds.put(com.garbetix.module_home.R.id.webView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into viewModel.videoUrl; with no
        // view model, or a null videoUrl field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoUrl.get()
            //         is viewModel.videoUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.videoUrl != null
            boolean viewModelVideoUrlJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelVideoUrl = null;
            // viewModel
            com.garbetix.module_home.model.RemoveWatermarkModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVideoUrl = viewModel.videoUrl;

                viewModelVideoUrlJavaLangObjectNull = (viewModelVideoUrl) != (null);
                if (viewModelVideoUrlJavaLangObjectNull) {

                    // Setting the field notifies its registered listener, which raises flag 0x2
                    // through onChangeViewModelVideoUrl, so the next rebind pushes the same text
                    // back through setText.
                    viewModelVideoUrl.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeActivityRemoveWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivityRemoveWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for mData, 1 for videoUrl and 2 for type, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.jzvd.JzvdStd) bindings[7]
            , (com.garbetix.library_base.utils.douyin.KWebView) bindings[13]
            );
        // Clears the tags used while mapping the layout, so the views' own tags are free again.
        this.jzVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[12];
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Schedules the first full pass, so the views show whatever model is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone satisfies every mask in executeBindings (0x19, 0x1c, 0x1a, 0x18 and
                // 0x10), so a full invalidation re-reads every value and also reattaches the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.RemoveWatermarkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_home.model.RemoveWatermarkModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every value mask but not 0x10, so replacing the model re-reads all
            // its fields and moves the observers to the new model's observables, while the text
            // watcher stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.WaterDataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.WaterDataEntity> ViewModelMData, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set and ObservableInt.set
        // send) marks the value dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits that a concurrent change sets
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasteLinkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareVideoClick = null;
        boolean viewModelTypeIsOne = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyLinkClick = null;
        java.lang.String viewModelVideoUrlGet = null;
        com.garbetix.module_home.model.RemoveWatermarkModel viewModel = mViewModel;
        // 8 (GONE) when viewModel.type is 1, otherwise 0 (VISIBLE)
        int viewModelTypeVisibility = 0;
        java.lang.String viewModelMDataWaterImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPreservationVideoClick = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.WaterDataEntity> viewModelMData = null;
        com.garbetix.library_base.entity.WaterDataEntity viewModelMDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeWatermarkClick = null;

        // 0x1f is bits 0 to 4, so any stored change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means mData, viewModel or full invalidation; the image URL stays null if
                // the model, its mData field or the entity is null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.mData;
                        }
                        // Re-registered on every pass so the listener follows whichever
                        // ObservableField the current model holds; a null argument drops the old
                        // registration.
                        updateRegistration(0, viewModelMData);

                        if (viewModelMData != null) {
                            // read viewModel.mData.get()
                            viewModelMDataGet = viewModelMData.get();
                        }
                        if (viewModelMDataGet != null) {
                            // read viewModel.mData.get().getWater_img()
                            viewModelMDataWaterImg = viewModelMDataGet.getWater_img();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(2, viewModelType);

                        // read viewModel.type.get()
                        viewModelTypeIsOne = ((viewModelType != null) ? (viewModelType.get()) : (0)) == 1;
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (viewModelTypeIsOne) {
                                    // Records the chosen branch in the local copy only, bit 6 for
                                    // type 1 and bit 5 otherwise; the stored mDirtyFlags was
                                    // already cleared above.
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        viewModelTypeVisibility = ((viewModelTypeIsOne) ? (8) : (0));
                }
                // 0x1a means videoUrl, viewModel or full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoUrl
                            viewModelVideoUrl = viewModel.videoUrl;
                        }
                        updateRegistration(1, viewModelVideoUrl);

                        if (viewModelVideoUrl != null) {
                            // read viewModel.videoUrl.get()
                            viewModelVideoUrlGet = viewModelVideoUrl.get();
                        }
                }
                // The command and toolbar fields are plain fields, not observables, so they are
                // re-read only when the model is replaced (bit 3) or everything is invalidated
                // (bit 4).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pasteLinkClick
                            viewModelPasteLinkClick = viewModel.pasteLinkClick;
                            // read viewModel.shareVideoClick
                            viewModelShareVideoClick = viewModel.shareVideoClick;
                            // read viewModel.emptyLinkClick
                            viewModelEmptyLinkClick = viewModel.emptyLinkClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.deWatermarkClick
                            viewModelDeWatermarkClick = viewModel.deWatermarkClick;
                            // read viewModel.preservationVideoClick
                            viewModelPreservationVideoClick = viewModel.preservationVideoClick;
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the watermark image URL to the rounded image view; null is passed when no
            // entity is available.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMDataWaterImg, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The four views take one shared visibility value, so they always hide and show
            // together.
            this.jzVideo.setVisibility(viewModelTypeVisibility);
            this.mboundView11.setVisibility(viewModelTypeVisibility);
            this.mboundView6.setVisibility(viewModelTypeVisibility);
            this.mboundView8.setVisibility(viewModelTypeVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the model's URL into the EditText; with no model or no videoUrl field the
            // value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoUrlGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on bit 4, a full invalidation, because the listener reads mViewModel
            // each time it runs and so keeps working after the model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are null when the model is null, so the click bindings and the toolbar
            // model are refreshed together whenever the model changes.
            this.mboundView12.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPreservationVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPasteLinkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEmptyLinkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDeWatermarkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelShareVideoClick, false);
        }
        // Runs the included toolbar's pending pass now, after it has received the toolbar model
        // above.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.videoUrl
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.type.get() != 1
        flag 6 (0x40L): viewModel.type.get() == 1
    flag mapping end*/
}
