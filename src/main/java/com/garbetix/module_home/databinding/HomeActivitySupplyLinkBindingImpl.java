/*
 * Keeps the supply-link layout in step with a SupplyLinkModel in both directions. setViewModel and
 * the ObservableField callback only set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views they cover. Typed text
 * flows back through the inverse listener into linkContent; that fires onFieldChange and marks bit
 * 0x1, so the next pass re-reads the field. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

/**
 * Binds the supply-link screen: linkEditText (slot 1) two-way to viewModel.linkContent, the submit
 * button (slot 2) to onSumbitClick, and the included toolbar (slot 3). Dirty bits: 0x1 means
 * linkContent changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class HomeActivitySupplyLinkBindingImpl extends HomeActivitySupplyLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the size of the bindings array that mapBindings builds. The root view in slot 0
        // holds one include, base_toolbar, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No view is reached by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text typed into linkEditText is written into viewModel.linkContent; it is dropped while
        // viewModel or linkContent is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkContent.get()
            //         is viewModel.linkContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkEditText);
            // viewModel
            com.garbetix.module_home.model.SupplyLinkModel viewModel = mViewModel;
            // viewModel.linkContent
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkContent = null;

            if ((viewModel) != (null)) {

                viewModelLinkContent = viewModel.linkContent;
                if ((viewModelLinkContent) != (null)) {

                    // Setting the field notifies its listeners, which is how the typed value
                    // reaches onChangeViewModelLinkContent and sets bit 0x1.
                    viewModelLinkContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeActivitySupplyLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 4 slots: 0 the root LinearLayout, 1 the
        // EditText, 2 the SuperTextView and 3 the toolbar include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivitySupplyLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.linkContent as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view; the root gets its own
        // tag back through setRootTag.
        this.linkEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // As a contained binding, the toolbar forwards its own rebind requests here, and
        // executeBindingsOn later runs them.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass reads everything and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings (0x7, 0x6, 0x4)
                // already matches 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell that the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.SupplyLinkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.SupplyLinkModel ViewModel) {
        // No listener is registered here. executeBindings moves the slot-0 registration to the new
        // model's linkContent on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so this tells its observers that getViewModel now
        // returns a new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkContent, int fieldId) {
        // ObservableField reports its changes with BR._all, so a set() on linkContent lands here.
        // Returning true makes the base class schedule a rebind.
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
            // Copying and zeroing under the lock means a change that arrives while views are
            // updating sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_home.model.SupplyLinkModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkContent = null;
        java.lang.String viewModelLinkContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSumbitClick = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel the flags are 0x2. 0x2 & 0x7 reads linkContent, and 0x2 &
        // 0x6 also reads onSumbitClick and toolbarViewModel. After typing, only 0x1 is set, and
        // 0x1 & 0x6 is 0, so the click command and the toolbar keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkContent
                    viewModelLinkContent = viewModel.linkContent;
                }
                // Runs even when the field is null. Registration for slot 0 then moves to the new
                // field, or is dropped for null, so an old model's linkContent stops triggering
                // rebinds.
                updateRegistration(0, viewModelLinkContent);

                if (viewModelLinkContent != null) {
                    // read viewModel.linkContent.get()
                    viewModelLinkContentGet = viewModelLinkContent.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSumbitClick
                    viewModelOnSumbitClick = viewModel.onSumbitClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkEditText, viewModelLinkContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind (bit 0x4). The listener reads mViewModel each time it
            // fires, so a later setViewModel needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both depend only on the model (bits 0x2 and 0x4). With a null model, the click
            // command and the toolbar view model are both passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSumbitClick, false);
            this.mboundView3.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied even when no bit
        // here was set.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
