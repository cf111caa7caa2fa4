/*
 * Binds the share screen layout to a MutualShareModel. It maps eleven views, loads the avatar
 * image, QR code image and nickname text from the model's observable mData entity, and attaches
 * five click commands from the model to five text views. setViewModel and mData changes only set
 * dirty bits; executeBindings clears them under the lock and writes only the view groups those
 * bits cover. Bit 0x1 is an mData change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;

public class MutualActivitySharrBindingImpl extends MutualActivitySharrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids but no expressions take the last slots, 9 and 10, after the root
        // and the eight bound views at 0 to 8.
        sViewsWithIds.put(R.id.topShareView, 9);
        sViewsWithIds.put(R.id.carPersonalHead, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;

    public MutualActivitySharrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped array: the root at 0, bound views 1 to 8, and the two id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MutualActivitySharrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot, 0, used for viewModel.mData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass fills the images, text and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x6 masks, so a full invalidation redoes the
                // images, the text and the commands.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_mutual.model.MutualShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_mutual.model.MutualShareModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; it is in the 0x6 mask, so the click commands are
            // reattached only in this case or on full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other id falls through to false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.MutualDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.MutualDataEntity> ViewModelMData, int fieldId) {
        // ObservableField.set() notifies with BR._all, so only a whole-value change marks mData
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0x7 but not inside 0x6, so a new entity refreshes the images
                    // and nickname without touching the commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataGetAvatar = null;
        com.garbetix.module_mutual.model.MutualShareModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeChatShare = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.MutualDataEntity> viewModelMData = null;
        com.garbetix.library_base.entity.MutualDataEntity viewModelMDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQqShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseInterfaceClick = null;
        java.lang.String viewModelMDataGetNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPermissionsClick = null;
        java.lang.String viewModelMDataGetQrcode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyLinkClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The five commands are plain view model fields that are not observed, so they are
            // read only when the model itself was set or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatShare
                        viewModelWeChatShare = viewModel.weChatShare;
                        // read viewModel.closeInterfaceClick
                        viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
                        // read viewModel.qqShare
                        viewModelQqShare = viewModel.qqShare;
                        // read viewModel.permissionsClick
                        viewModelPermissionsClick = viewModel.permissionsClick;
                        // read viewModel.copyLinkClick
                        viewModelCopyLinkClick = viewModel.copyLinkClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
            // Slot 0 keeps a listener on the current mData; with a null view model it gets null
            // and drops any earlier listener.
            updateRegistration(0, viewModelMData);


                // read viewModel.mData.get()
                viewModelMDataGet = (viewModelMData != null) ? viewModelMData.get() : null;


                // With a null entity all three strings stay null and are still passed to the views
                // below.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getAvatar()
                    viewModelMDataGetAvatar = viewModelMDataGet.getAvatar();
                    // read viewModel.mData.get().getNickname()
                    viewModelMDataGetNickname = viewModelMDataGet.getNickname();
                    // read viewModel.mData.get().getQrcode()
                    viewModelMDataGetQrcode = viewModelMDataGet.getQrcode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: after setViewModel the flags are 0x2, which hits both 0x7 and 0x6, so
                // the images, nickname and all five commands are written. After mData.set() the
                // flags are 0x1, and only these three lines run.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMDataGetAvatar, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataGetNickname);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMDataGetQrcode, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each command is attached to its own text view, so changing which field goes where
            // changes which button triggers it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPermissionsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelWeChatShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelQqShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCopyLinkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCloseInterfaceClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
