/*
 * Keeps the bind-phone layout in step with a BindingPhoneModel. setViewModel and the three
 * observable string fields mark bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings then reads only the model members whose bits are set and pushes them into the
 * views. The phone and code fields also flow back: text watchers attached on a full rebind call
 * inverse listeners that write the typed text into userPhone and verificationCode. The included
 * toolbar is a child binding whose invalidation, pending state, lifecycle owner and execution are
 * all driven from here, and every dirty-bit access is synchronized on this binding.
 */
package com.garbetix.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.model.BindingPhoneModel;

/**
 * Binds the bind-phone screen: the toolbar, the phone and SMS code fields (two-way), the
 * get-code label and the confirm button. Bits: 0x1 userPhone, 0x2 verificationCode, 0x4
 * getVerCode, 0x8 view model set, 0x10 rebind all (which also attaches the text watchers).
 */
public class SignActivityBindingPhoneBindingImpl extends SignActivityBindingPhoneBinding  {

    /**
     * Filled once in the static block and handed to mapBindings so it can bind the included
     * toolbar into its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included under the root (slot 0) and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null because every view this layout exposes carries an expression or an include, so none
        // needs a separate id-to-slot mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Verification-code input (slot 2), bound both ways to viewModel.verificationCode.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Get-code label (slot 3): its text follows viewModel.getVerCode and its clicks go to
     * getVerCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Confirm button (slot 4), wired to viewModel.bindPhoneClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the included toolbar (slot 5); it receives viewModel.toolbarViewModel.
     */
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    // values
    // listeners
    private OnClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;

    public SignActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six slots, 0 to 5, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: 0 userPhone, 1 verificationCode, 2 getVerCode.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        // setContainedBinding registers the toolbar as a child of this binding, so the calls below
        // can drive it.
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumberView.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings reads every model member and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x10 is in every mask executeBindings
                // tests, so any earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        // The toolbar child keeps its own dirty flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so callers see true until both bindings
        // are current.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BindingPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingPhoneModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone re-reads every member of the model, since each read mask (0x19, 0x1a,
            // 0x1c, 0x18) includes it.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Only a whole-field change marks the bit (ObservableField.set notifies with BR._all);
        // other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Same rule as for userPhone, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerCode, int fieldId) {
        // Same rule again, marking 0x4.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches; a null model or null field leaves the
        // matching view text null.
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerCode = null;
        java.lang.String viewModelGetVerCodeGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindPhoneClick = null;
        android.view.View.OnClickListener viewModelGetVerCodeClickAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works with one model even if setViewModel is called
        // meanwhile.
        com.garbetix.module_sign.model.BindingPhoneModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing in the phone field sets only 0x1; 0x1 & 0x19 is nonzero, so
            // userPhone is re-read, while 0x1 & 0x1a, 0x1c and 0x18 are zero and the other views
            // are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    // Re-registering on every read moves the change listener to whatever field the
                    // current model holds; passing null drops the old registration, so a replaced
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    // Slot 1 has to match case 1 in onFieldChange, just as slots 0 and 2 match
                    // theirs.
                    updateRegistration(1, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerCode
                        viewModelGetVerCode = viewModel.getVerCode;
                    }
                    updateRegistration(2, viewModelGetVerCode);


                    if (viewModelGetVerCode != null) {
                        // read viewModel.getVerCode.get()
                        viewModelGetVerCodeGet = viewModelGetVerCode.get();
                    }
            }
            // Toolbar model, confirm command and get-code listener are plain members, not
            // observable, so they are re-read only for a new model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The get-code listener object is created once and reused; setValue points it
                    // at the current model and returns null for a null model, which clears the
                    // label's click listener.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.bindPhoneClick
                        viewModelBindPhoneClick = viewModel.bindPhoneClick;
                        // read viewModel::getVerCodeClick
                        viewModelGetVerCodeClickAndroidViewViewOnClickListener = (((mViewModelGetVerCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetVerCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetVerCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // Receives null when the model is null, removing any earlier listener.
            this.mboundView3.setOnClickListener(viewModelGetVerCodeClickAndroidViewViewOnClickListener);
            // Hands the confirm command to the library's click adapter, which connects the
            // button's clicks to it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBindPhoneClick, false);
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetVerCodeGet);
        }
        // Watchers are attached only on a full rebind; the inverse listeners read mViewModel when
        // the text changes, so a later model swap needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the toolbar child's pending bindings after this layout's, so the toolbarViewModel
        // set above is applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberView);
            // Reads mViewModel at event time rather than capturing a model, so text typed after
            // setViewModel reaches the new model; with no model or no userPhone field the text is
            // dropped.
            com.garbetix.module_sign.model.BindingPhoneModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;

            if ((viewModel) != (null)) {
                viewModelUserPhone = viewModel.userPhone;
                if ((viewModelUserPhone) != (null)) {
                    // set notifies the registered listener and marks 0x1; the resulting setText
                    // gets the same text, which TextViewBindingAdapter.setText leaves untouched,
                    // so typing does not loop.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Mirror of the phone listener, carrying the code field into verificationCode.
            com.garbetix.module_sign.model.BindingPhoneModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;

            if ((viewModel) != (null)) {
                viewModelVerificationCode = viewModel.verificationCode;
                if ((viewModelVerificationCode) != (null)) {
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is sent to; executeBindings sets it on every pass that reads the model.
         */
        private com.garbetix.module_sign.model.BindingPhoneModel value;
        public OnClickListenerImpl setValue(com.garbetix.module_sign.model.BindingPhoneModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is the installed listener, because a null
            // value makes setValue return null instead of this.
            this.value.getVerCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel.getVerCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
