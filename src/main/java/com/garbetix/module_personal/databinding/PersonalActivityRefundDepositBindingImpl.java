/*
 * Binds the refund-deposit screen to a RefundDepositModel: it maps three slots, the root
 * LinearLayout, a clickable inner LinearLayout and an included toolbar binding, then marks
 * everything dirty. It watches no observable fields, so the only triggers for a rebind are
 * invalidateAll and setViewModel. executeBindings copies the model's toolbar model and
 * collection-account command into the views and then runs the toolbar's own pending bindings.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;

public class PersonalActivityRefundDepositBindingImpl extends PersonalActivityRefundDepositBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the root in slot 0 includes base_toolbar, whose binding goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No view is found by id alone, so mapBindings needs no id table here.
        sViewsWithIds = null;
    }
    // views
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.LinearLayout mboundView1;

    // 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;


    public PersonalActivityRefundDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalActivityRefundDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 alone is enough, since executeBindings tests 0x3, which
                // includes it.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.RefundDepositModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.RefundDepositModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit passes the 0x3 test, so a new model always rebinds the toolbar model and
            // the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while holding the lock lets any setViewModel call made during this
            // pass schedule a fresh one.
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.module_personal.model.RefundDepositModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionAccountClick = null;
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model both values stay null, so the toolbar model and the click
                // command are cleared.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.collectionAccountClick
                    viewModelCollectionAccountClick = viewModel.collectionAccountClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // The inner LinearLayout in slot 1 carries the collection-account click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCollectionAccountClick, false);
        }
        // Runs after setToolbarViewModel so the toolbar binds with the current model in this pass.
        executeBindingsOn(mboundView0);
    }
}
