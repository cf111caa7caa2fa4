/*
 * Keeps the login layout in step with a LoginModel. setViewModel or a change to the observable
 * agreement int sets bits in mDirtyFlags, and executeBindings then re-reads the model and pushes
 * click commands and the tick image into the views. The agreement value picks one of two mipmap
 * drawables, the checked one only when it equals 1. stateBarView and userAgreement have ids but no
 * expressions and are simply handed to the base class. Dirty bits are read and written under this
 * binding's lock.
 */
package com.garbetix.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.LoginModel;

/**
 * Binds the login screen: the WeChat login button and the agreement tick, whose image follows
 * viewModel.agreement. Bits: 0x1 agreement changed, 0x2 view model set, 0x4 rebind all.
 */
public class SignActivityLoginBindingImpl extends SignActivityLoginBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 3 and 4, after the three expression
        // views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateBarView, 3);
        sViewsWithIds.put(R.id.userAgreement, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * WeChat login button (slot 1), wired to viewModel.wxLognClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tick image (slot 2): its drawable follows viewModel.agreement and its clicks go to
     * agreementTypeClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SignActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 for bound views, 3 and 4 for stateBarView and userAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: slot 0, viewModel.agreement.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests (0x7 and 0x6), so assigning it
                // replaces earlier bits without losing work.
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
        // With no included layouts, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the commands and the agreement.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the agreement field registered in executeBindings, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableInt ViewModelAgreement, int fieldId) {
        // Only a whole-field notification marks the bit; ObservableInt.set sends BR._all when the
        // value actually changes.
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
            // Copy-and-clear under the lock, so changes made during the pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxLognClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementTypeClick = null;
        androidx.databinding.ObservableInt viewModelAgreement = null;
        // Stays 0 when the model or its agreement field is null, which selects the unchecked
        // image.
        int viewModelAgreementGet = 0;
        boolean viewModelAgreementInt1 = false;
        android.graphics.drawable.Drawable viewModelAgreementInt1MboundView2ToolbarCheckedImageMboundView2ToolbarUncheckImage = null;
        com.garbetix.module_sign.model.LoginModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are plain members, so they are re-read only for a new model (0x2) or a full
            // rebind (0x4), not when just the agreement changes (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxLognClick
                        viewModelWxLognClick = viewModel.wxLognClick;
                        // read viewModel.agreementTypeClick
                        viewModelAgreementTypeClick = viewModel.agreementTypeClick;
                    }
            }

                // The agreement block is guarded only by 0x7, so it runs on every pass, including
                // one caused only by a new model.
                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.agreement;
                }
                // Moves the change listener to the current model's agreement field, or drops it
                // when there is none.
                updateRegistration(0, viewModelAgreement);


                // Example: a value of 1 gives the checked image; 0, 2 or -1 give the unchecked
                // one, because only an exact 1 counts.
                if (viewModelAgreement != null) {
                    // read viewModel.agreement.get()
                    viewModelAgreementGet = viewModelAgreement.get();
                }


                // read viewModel.agreement.get() == 1
                viewModelAgreementInt1 = (viewModelAgreementGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAgreementInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.agreement.get() == 1 ? @mipmap/toolbar_checked_image : @mipmap/toolbar_uncheck_image
                viewModelAgreementInt1MboundView2ToolbarCheckedImageMboundView2ToolbarUncheckImage = ((viewModelAgreementInt1) ? (getDrawableFromResource(mboundView2, R.mipmap.toolbar_checked_image)) : (getDrawableFromResource(mboundView2, R.mipmap.toolbar_uncheck_image)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelWxLognClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAgreementTypeClick, false);
        }
        // The image is set on every pass, even when only the commands changed, because the
        // agreement branch always runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelAgreementInt1MboundView2ToolbarCheckedImageMboundView2ToolbarUncheckImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.agreement.get() == 1 ? @mipmap/toolbar_checked_image : @mipmap/toolbar_uncheck_image
        flag 4 (0x10L): viewModel.agreement.get() == 1 ? @mipmap/toolbar_checked_image : @mipmap/toolbar_uncheck_image
    flag mapping end*/
}
