/*
 * Binds the message overview to MessageModel. The constructor takes all eight slots from
 * mapBindings, nests the toolbar and starts a full bind. The model's mData field is observed
 * through slot 0, so replacing its value sets bit 0x1 and requests a rebind, while setViewModel
 * sets 0x2. executeBindings reads the counts from mData.get(), writes them as text and shows each
 * badge only when its count is above 0. It rebinds the three row click commands and the toolbar
 * only on a new model or full rebind. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the toolbar.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

/**
 * Binds the message overview. Rows 1, 3 and 5 open the fans, wallet and system messages; views 2,
 * 4 and 6 show car_msg, money_msg and system_msg, hidden at 0. Slot 7 is the included toolbar.
 * Dirty bits: 0x1 means viewModel.mData changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class HomeActivityMessageBindingImpl extends HomeActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, three rows, three count views and the toolbar include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // With no id table, every slot is found through binding tags, which is why only slot 7
        // lacks a setTag(null) call.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView7;

    public HomeActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the IncludedLayouts size, or slot 7 would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.mData as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that let mapBindings find the view, once it is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Marks the toolbar as contained so this binding runs its pass through executeBindingsOn.
        setContainedBinding(this.mboundView7);
        // Stores this binding on the root so bind can look it up later.
        setRootTag(root);
        // The first pass runs with a null model: counts bind as "0" and all three badges are
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the checks in executeBindings test masks that
                // include it.
                mDirtyFlags = 0x4L;
        }
        // Resets the toolbar too, so its own bindings are reapplied in the same pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding reporting pending until its pass runs.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.MessageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, but masks 0x7 and 0x6 both contain it, so a new model reloads the
            // counts, clicks and toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind coalesces several updates into a single later pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it binds to LiveData follows this screen's
        // lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast is sound because updateRegistration(0, ...) only registers
                // viewModel.mData in slot 0.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.MessageDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.MessageDataEntity> ViewModelMData, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a new MessageDataEntity sets bit
        // 0x1; a change with any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under one lock, so an mData change during this pass triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one consistent model even if
        // setViewModel runs meanwhile.
        com.garbetix.module_home.model.MessageModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.MessageDataEntity> viewModelMData = null;
        com.garbetix.library_base.entity.MessageDataEntity viewModelMDataGet = null;
        int viewModelMDataCarMsg = 0;
        int viewModelMDataMoneyMsg = 0;
        int viewModelMDataSystemMsg = 0;
        int viewModelMDataCarMsgVisibility = 0;
        int viewModelMDataMoneyMsgVisibility = 0;
        int viewModelMDataSystemMsgVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFansMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWalletMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSystemMessageClick = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Any bit re-reads mData, since the counts depend on both the model and its field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the slot 0 observer to the current mData; with a null model or field the
                // previous observer is dropped and nothing is watched.
                updateRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }
                // With no data every count stays 0 and every badge is hidden.
                if (viewModelMDataGet != null) {
                    viewModelMDataCarMsg = viewModelMDataGet.getCar_msg();
                    viewModelMDataMoneyMsg = viewModelMDataGet.getMoney_msg();
                    viewModelMDataSystemMsg = viewModelMDataGet.getSystem_msg();
                }
                // read viewModel.mData.get().car_msg > 0 ? View.VISIBLE : View.GONE, and so on
                viewModelMDataCarMsgVisibility = ((viewModelMDataCarMsg > 0) ? (View.VISIBLE) : (View.GONE));
                viewModelMDataMoneyMsgVisibility = ((viewModelMDataMoneyMsg > 0) ? (View.VISIBLE) : (View.GONE));
                viewModelMDataSystemMsgVisibility = ((viewModelMDataSystemMsg > 0) ? (View.VISIBLE) : (View.GONE));
            // Only a new model or a full rebind re-reads the click commands and the toolbar, so an
            // mData change alone leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fansMessageClick
                    viewModelFansMessageClick = viewModel.fansMessageClick;
                    // read viewModel.walletMessageClick
                    viewModelWalletMessageClick = viewModel.walletMessageClick;
                    // read viewModel.systemMessageClick
                    viewModelSystemMessageClick = viewModel.systemMessageClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // With a null model the three rows get null commands and the toolbar gets a null view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            // Rows 1, 3 and 5 each get the command read from the model, or null when none is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFansMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWalletMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSystemMessageClick, false);
            this.mboundView7.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Concatenating with an empty string turns the int count into its decimal text, such
            // as 12 into "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("") + (viewModelMDataCarMsg));
            this.mboundView2.setVisibility(viewModelMDataCarMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("") + (viewModelMDataMoneyMsg));
            this.mboundView4.setVisibility(viewModelMDataMoneyMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("") + (viewModelMDataSystemMsg));
            this.mboundView6.setVisibility(viewModelMDataSystemMsgVisibility);
        }
        // Always runs, so pending changes inside the toolbar are applied even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
