/*
 * Shows the sign-in tips popup's text in a single view, copied as is from the popup's signInTips
 * observable. setViewModel marks bit 0x2 and the field observer marks bit 0x1. executeBindings
 * takes and clears the mask, re-registers the observer on the current popup's field and writes the
 * text whenever any bit is set. With no popup or no field bound, the text view is given a null
 * text.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_personal.BR;

/**
 * Binds the sign-in tips popup to itself: the tips text.
 */
public class PersonalPopupSignInTipsBindingImpl extends PersonalPopupSignInTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;

    public PersonalPopupSignInTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views carry bindings: the root layout and the tips text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalPopupSignInTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, ties signInTips to onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the tips text even before a popup is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.popup.SignInTipsPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.popup.SignInTipsPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Swapping the popup re-runs the registration and the text write through mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInTips(androidx.databinding.ObservableField<java.lang.String> ViewModelSignInTips, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the text dirty; returning
        // true asks the base class for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.popup.SignInTipsPopup viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignInTips = null;
        java.lang.String viewModelSignInTipsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signInTips
                        viewModelSignInTips = viewModel.signInTips;
                    }
                    // The registration follows the current popup's field and is dropped when
                    // either is null, so an earlier popup's updates no longer reach this view.
                    updateRegistration(0, viewModelSignInTips);
                    if (viewModelSignInTips != null) {
                        // read viewModel.signInTips.get()
                        viewModelSignInTipsGet = viewModelSignInTips.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 holds every bit, so any change or a full invalidate rewrites the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSignInTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
