/*
 * Keeps the collection-account form in two-way sync with CollectionAccountModel: the name,
 * account, phone and verCode EditTexts, the code button's tip text and click method, the submit
 * command, and the included toolbar's view model. Model-to-view flows through executeBindings,
 * which reads the five ObservableFields registered in slots 0 to 4 and rewrites only the views
 * whose bits are set in mDirtyFlags. View-to-model flows through four InverseBindingListeners,
 * attached as text watchers on the first full pass, which copy edited text back into the matching
 * field. The included base_toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds CollectionAccountModel to the account form: four two-way inputs, the code button (its
 * text and the getVerCodeClick method) and the submit command.
 */
public class PersonalActivityCollectionAccountBindingImpl extends PersonalActivityCollectionAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include places the toolbar's binding at slot 7 inside the root at slot
        // 0, and no plain-id views are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    /**
     * The four EditTexts are two-way: executeBindings sets their text from the model, and the
     * listeners below write edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.garbetix.module_personal.model.CollectionAccountModel viewModel = mViewModel;
            // Reading mViewModel at call time lets the listener follow a model swap without being
            // reinstalled.
            if (viewModel != null && viewModel.name != null) {
                // Setting the field fires onFieldChange for slot 0 and a rebind that writes the
                // text back; TextViewBindingAdapter.setText leaves the view untouched when the
                // text is unchanged, so the edit and cursor survive.
                viewModel.name.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, from mboundView2 into viewModel.account; the next two listeners do
     * the same for phone and verCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.garbetix.module_personal.model.CollectionAccountModel viewModel = mViewModel;
            if (viewModel != null && viewModel.account != null) {
                viewModel.account.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.garbetix.module_personal.model.CollectionAccountModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.get()
            //         is viewModel.verCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.garbetix.module_personal.model.CollectionAccountModel viewModel = mViewModel;
            if (viewModel != null && viewModel.verCode != null) {
                viewModel.verCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PersonalActivityCollectionAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four inputs, two SuperTextViews and the toolbar binding at slot
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityCollectionAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 name, 1 account, 2 phone, 3 verCode, 4 verCodeTips.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; it alone meets every mask, and it is the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.CollectionAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.CollectionAccountModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every field block re-read from the new model and re-register its
            // observers, but the text watchers are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the five String fields only reports whole-value changes, so one check serves all.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.model.CollectionAccountModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerCodeTips = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelVerCodeGet = null;
        java.lang.String viewModelVerCodeTipsGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindAccpuntClick = null;
        android.view.View.OnClickListener viewModelGetVerCodeClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so an empty dirty set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. Example: if only phone changed,
            // dirtyFlags is 0x4, so only the 0x64 block runs and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering the current field, or null, replaces what slot 0 observed
                    // before, so after a model swap the old field no longer triggers rebinds.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(1, viewModelAccount);
                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verCode
                        viewModelVerCode = viewModel.verCode;
                    }
                    updateRegistration(3, viewModelVerCode);
                    if (viewModelVerCode != null) {
                        // read viewModel.verCode.get()
                        viewModelVerCodeGet = viewModelVerCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verCodeTips
                        viewModelVerCodeTips = viewModel.verCodeTips;
                    }
                    // verCodeTips is observed for display only; no inverse listener writes back to
                    // it.
                    updateRegistration(4, viewModelVerCodeTips);
                    if (viewModelVerCodeTips != null) {
                        // read viewModel.verCodeTips.get()
                        viewModelVerCodeTipsGet = viewModelVerCodeTips.get();
                    }
            }
            // The toolbar model, the submit command and the code listener depend only on the model
            // reference, not on any field value.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null model these stay null, so the toolbar model and the code
                    // button's listener are cleared below.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.bindAccpuntClick
                        viewModelBindAccpuntClick = viewModel.bindAccpuntClick;
                        // read viewModel::getVerCodeClick
                        viewModelGetVerCodeClickAndroidViewViewOnClickListener = (((mViewModelGetVerCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetVerCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelGetVerCodeClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each setText uses the same mask as its read, so a view is never set from a value
            // this pass left at its null default.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVerCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // mboundView5 is the code button; its text flows one way, from verCodeTips.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVerCodeTipsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView5.setOnClickListener(viewModelGetVerCodeClickAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBindAccpuntClick, false);
        }
        // The watchers are installed only on full invalidation, and later passes keep the same
        // listener objects.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings right after its view model was set above, so it
        // updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garbetix.module_personal.model.CollectionAccountModel value;
        public OnClickListenerImpl setValue(com.garbetix.module_personal.model.CollectionAccountModel value) {
            this.value = value;
            // Returning null for a null model clears the view's listener, so onClick only runs
            // while a model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVerCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.verCode
        flag 4 (0x10L): viewModel.verCodeTips
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
