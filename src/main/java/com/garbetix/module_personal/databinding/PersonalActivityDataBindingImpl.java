/*
 * Binds a PersonalDataModel to the personal-info screen: an included toolbar, an image view, three
 * text views and two clickable views. setViewModel and changes to the model's observable mData set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads the model, and writes only the view groups the bits select. The included toolbar binding
 * follows this one for invalidation, pending checks and lifecycle owner, and it is executed only
 * after its toolbar view model has been assigned.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;

public class PersonalActivityDataBindingImpl extends PersonalActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 6 hold the views bound by expressions, and index 7
        // receives the included base_toolbar layout, which sits under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null because this layout has no views that are captured by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;

    public PersonalActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 entries, indexed as set
        // up in the static block; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: id 0, the view model's mData, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each bound view once it has been mapped
        // into its field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so later lookups on the root find it.
        setRootTag(root);
        // Schedules the first full bind; the field initializer's all-ones mask is replaced by the
        // single 0x4 bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks tested in executeBindings (0x7 and
                // 0x6) contain it, so every view is rewritten on the next pass. The toolbar
                // binding is invalidated as well so that its own views are refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any of this binding's dirty bits is set, or when the included toolbar
            // still has work queued.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.PersonalDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2, which lies in both 0x6 and 0x7, so the toolbar and click
     * wiring and the data-driven views are all refreshed. A null model is allowed: the next pass
     * binds nulls and drops the listener on the old mData.
     */
    public void setViewModel(@Nullable com.garbetix.module_personal.model.PersonalDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the mData observable registered by updateRegistration(0, ...). No other id
        // is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserInfoEntity> ViewModelMData, int fieldId) {
        // Only the whole-value notification (BR._all), which ObservableField sends on set, marks
        // bit 0x1. Returning true makes the base class schedule a rebind. Example:
        // mData.set(entity) gives dirty 0x1, which refreshes the image and texts but skips the
        // block guarded by 0x6.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataInvite_code = null;
        java.lang.String viewModelMDataName = null;
        java.lang.String viewModelMDataAccount = null;
        java.lang.String viewModelMDataAvatar = null;
        com.garbetix.module_personal.model.PersonalDataModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserInfoEntity> viewModelMData = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyInviteCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindingPhoneClick = null;
        com.garbetix.library_base.entity.UserInfoEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetAvatar = null;
        java.lang.String viewModelMDataGetAccount = null;
        java.lang.String viewModelMDataGetName = null;
        java.lang.String viewModelMDataGetInvite_code = null;

        // Any of the three bits means the values derived from mData are recomputed. A null model,
        // mData or entity leaves every later value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Registering again on every pass moves the listener to the current mData after
                // the model was replaced, and removes it when mData is null.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().avatar
                    viewModelMDataGetAvatar = viewModelMDataGet.getAvatar();
                    // read viewModel.mData.get().account
                    viewModelMDataGetAccount = viewModelMDataGet.getAccount();
                    // read viewModel.mData.get().name
                    viewModelMDataGetName = viewModelMDataGet.getName();
                    // read viewModel.mData.get().invite_code
                    viewModelMDataGetInvite_code = viewModelMDataGet.getInvite_code();
                }


                viewModelMDataAvatar = viewModelMDataGetAvatar;
                viewModelMDataAccount = viewModelMDataGetAccount;
                viewModelMDataName = viewModelMDataGetName;
                viewModelMDataInvite_code = viewModelMDataGetInvite_code;
                // The toolbar model and the click commands are plain fields of the view model and
                // are not observed. They are read again only when the model changed (0x2) or all
                // views were invalidated (0x4).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.copyInviteCodeClick
                        viewModelCopyInviteCodeClick = viewModel.copyInviteCodeClick;
                        // read viewModel.bindingPhoneClick
                        viewModelBindingPhoneClick = viewModel.bindingPhoneClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Assigning the toolbar model marks the included binding dirty; executeBindingsOn at
            // the end of this method applies that change.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCopyInviteCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBindingPhoneClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot 1 receives the avatar string, slot 2 the name, slot 3 the invite code and slot
            // 6 the account.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataInvite_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMDataAccount);
        }
        // Runs the included toolbar's pending bindings now so it is updated in the same pass as
        // this layout.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
