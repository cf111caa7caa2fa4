/*
 * Feeds TiktokAccountModel into its screen. The toolbar model goes to the included base_toolbar
 * binding, addTiktokClick becomes the click handler of a SuperTextView, and the RecyclerView is
 * only exposed. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them, applies both values together and then flushes the
 * toolbar's own bindings. Because the constructor calls invalidateAll, the first pass always runs,
 * so the button has a null command until a view model is set.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds TiktokAccountModel: the toolbar and the add-account button; the list is filled by the
 * screen's adapter.
 */
public class PersonalActivityTiktokAccountBindingImpl extends PersonalActivityTiktokAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the SuperTextView, 2 the included base_toolbar
        // and 3 the RecyclerView. mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it is found by this id and lands in slot 3.
        sViewsWithIds.put(com.garbetix.module_personal.R.id.tiktokAccountView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;

    public PersonalActivityTiktokAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalActivityTiktokAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed to the base class, where it becomes tiktokAccountView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        // Links the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the toolbar and button get values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. Since 0x2 & 0x3 is nonzero, the next pass
                // still reapplies everything.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the toolbar alone makes this return true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no effect, and an object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.TiktokAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.TiktokAccountModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings also holds for its read-and-reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.viewModel observers before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter running after this raises a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.model.TiktokAccountModel viewModel = mViewModel;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddTiktokClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the toolbar gets null and the
                // button a null command.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.addTiktokClick
                    viewModelAddTiktokClick = viewModel.addTiktokClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values are applied under one test, so they always change together. For example,
            // flags 0x1 from a new model and 0x2 from invalidateAll each pass the 0x3 mask.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAddTiktokClick, false);
        }
        // Runs after the toolbar model is set, so the toolbar binds the new value in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
