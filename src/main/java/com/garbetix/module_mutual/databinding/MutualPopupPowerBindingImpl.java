/*
 * Binds a popup layout's root LinearLayout and two SuperTextView buttons to a PowerPopup view
 * model by attaching that model's click commands to the buttons. The constructor takes the three
 * views found by mapBindings, clears their tags and calls invalidateAll for a first binding pass.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads returnClick and openTiktokClick from
 * the current model, and attaches them to the two buttons. No observable fields are tracked, so
 * only a new model or a full invalidation causes a rebind.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.popup.PowerPopup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MutualPopupPowerBindingImpl extends MutualPopupPowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound only by id, so mapBindings only
        // collects the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;

    public MutualPopupPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the root layout and indexes 1 and 2
        // are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MutualPopupPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after capture removes the binding markers that mapBindings used to
        // find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs here so the buttons get their commands, or null ones, on the first pass even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; both
                // bits fall inside the 0x3 mask checked in executeBindings, so either one leads to
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model or from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves everything
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PowerPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PowerPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the next executeBindings pass rereads both
            // commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change made during this pass sets
        // fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_mutual.popup.PowerPopup viewModel = mViewModel;
        BindingCommand openTiktokClick = null;
        BindingCommand returnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, so the buttons are bound to no
                // command rather than keeping old ones.
                if (viewModel != null) {
                    // read viewModel.returnClick
                    returnClick = viewModel.returnClick;
                    // read viewModel.openTiktokClick
                    openTiktokClick = viewModel.openTiktokClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // returnClick goes to the first button and openTiktokClick to the second; both are
            // reapplied whenever either flag bit was set.
            ViewAdapter.onClickCommand(this.mboundView1, returnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, openTiktokClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
