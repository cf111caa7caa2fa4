/*
 * Fills the sign-in points popup layout from the popup object: one text view shows the earned
 * amount from the signInIntegral observable, and a second view gets the close command.
 * setViewModel and the field observer set bits in mDirtyFlags. executeBindings takes and clears
 * that mask, re-registers the observer on the current popup's field and rewrites the text and the
 * command as their bits require. The registration made in executeBindings is what lets later set
 * calls on signInIntegral redraw the amount without touching the view model.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the sign-in points popup to itself: the points earned and the close command.
 */
public class PersonalPopupSignInIntegralBindingImpl extends PersonalPopupSignInIntegralBinding  {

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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public PersonalPopupSignInIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry bindings, at indexes 0 to 2: the root, the amount text and the close
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalPopupSignInIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is used for signInIntegral in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both output masks include, so the first pass shows the amount and
        // wires the close command.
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
            setViewModel((com.garbetix.module_personal.popup.SignInIntegralPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.popup.SignInIntegralPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so a new popup refreshes the amount, its
            // registration and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelSignInIntegral, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the amount dirty. The return
        // value tells the base class whether a rebind is needed.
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
        com.garbetix.module_personal.popup.SignInIntegralPopup viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignInIntegral = null;
        java.lang.String viewModelSignInIntegralGet = null;
        java.lang.String viewModelSignInIntegralText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner test repeats the outer mask, so the amount is recomputed on any dirty bit,
            // including one that only concerns the command.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signInIntegral
                        viewModelSignInIntegral = viewModel.signInIntegral;
                    }
                    // Moves the observer to the current popup's field, or drops it when the popup
                    // or field is null, so sets on a replaced popup stop updating this view.
                    updateRegistration(0, viewModelSignInIntegral);
                    if (viewModelSignInIntegral != null) {
                        // read viewModel.signInIntegral.get()
                        viewModelSignInIntegralGet = viewModelSignInIntegral.get();
                    }
                    // read ("+") + (viewModel.signInIntegral.get()) + ("粉币")
                    viewModelSignInIntegralText = ("+") + (viewModelSignInIntegralGet) + ("粉币");
            }
            // The command is a plain field, so only a new popup or a full invalidate rereads it;
            // bit 0x1 alone leaves the click handling as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnClick
                        viewModelReturnClick = viewModel.returnClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSignInIntegralText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelReturnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInIntegral
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
