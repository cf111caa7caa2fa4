/*
 * Concrete binding for the about-us layout. It maps the inflated views, embeds the shared toolbar
 * binding and, when the view model changes, copies toolbarViewModel into the toolbar and sets
 * cusSerClick as the rounded image's click command. Bits in mDirtyFlags record what changed.
 * Setters raise bits and request a rebind, and executeBindings takes and clears them under the
 * instance lock before writing views.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalActivityAboutUsBindingImpl extends PersonalActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: root at 0, rounded image at 1, the base_toolbar include at 2 inside the
        // root, and the web view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Places aboutUsView in slot 3, which the constructor hands to the base class as the web
        // view.
        sViewsWithIds.put(com.garbetix.module_personal.R.id.aboutUsView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public PersonalActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garbetix.library_base.widget.QDWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings covers it, so the
                // next pass rebinds everything. The toolbar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or the included toolbar has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.AboutUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.AboutUsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit before notifying and scheduling, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its own observed values update with this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Setters called during binding
        // therefore raise bits for the next pass instead of being lost. Each pass ends by running
        // the toolbar's pending bindings, whatever flags were set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.model.AboutUsModel viewModel = mViewModel;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCusSerClick = null;

        // 0x3 is the view model bit plus the invalidate-all bit. For example, after setViewModel,
        // dirty is 0x1, and 0x1 & 0x3 is non-zero, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the toolbar receives null and the
                // image gets a null command.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.cusSerClick
                    viewModelCusSerClick = viewModel.cusSerClick;
                }


                mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
                // The third argument is passed as false for this click binding.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelCusSerClick, false);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
