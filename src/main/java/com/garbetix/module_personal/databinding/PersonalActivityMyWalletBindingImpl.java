/*
 * Keeps the my-wallet screen in sync with a MyWalletModel. The constructor maps the inflated
 * hierarchy into a twelve-slot array, with slot 8 holding the included toolbar and slots 9 to 11
 * holding the views exposed by the parent class, and then requests a full rebind. Calls to
 * setViewModel, and changes to the model's mData field reported through onFieldChange, set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under a lock, refreshes only what
 * they cover, and ends by running the toolbar's pending bindings. The included toolbar also
 * receives each lifecycle owner and each full invalidation, and it counts toward
 * hasPendingBindings.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.entity.MyWalletEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalActivityMyWalletBindingImpl extends PersonalActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root LinearLayout, which includes base_toolbar into
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {R.layout.base_toolbar});
        // Views that have ids but no expressions get slots 9 to 11, so the constructor can hand
        // them to the parent's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_personal.R.id.homeRefreshView, 9);
        sViewsWithIds.put(com.garbetix.module_personal.R.id.walletTabView, 10);
        sViewsWithIds.put(com.garbetix.module_personal.R.id.detailedListView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;

    public PersonalActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the viewModel.mData registration made
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.liang.widget.JTabLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[8];
        // Registers the included toolbar binding as a child so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 checks in executeBindings, so it
                // forces the texts, click commands and toolbar model to be rebound. The assignment
                // replaces any earlier bits rather than ORing them.
                mDirtyFlags = 0x4L;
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
        // The screen still counts as pending while the included toolbar has work, even if this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.MyWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.MyWalletModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. Through mask 0x6 it makes executeBindings
            // reread the click commands and toolbar model, and through mask 0x7 it rebuilds the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration of viewModel.mData made in executeBindings, which is
                // what this cast relies on.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyWalletEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyWalletEntity> ViewModelMData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // schedules nothing.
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
            // Taking and zeroing the flags under one lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass works from the same model.
        com.garbetix.module_personal.model.MyWalletModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyWalletEntity> viewModelMData = null;
        MyWalletEntity viewModelMDataGet = null;
        String viewModelMDataCrowdCoin = null;
        String viewModelMDataFansCoin = null;
        String viewModelMDataTotal = null;
        String viewModelMDataCash = null;
        java.lang.CharSequence crowdCoinText = null;
        java.lang.CharSequence fansCoinText = null;
        java.lang.CharSequence totalText = null;
        java.lang.CharSequence cashText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRechargeCoinClick = null;
        BindingCommand viewModelImmediatelyShareClick = null;
        BindingCommand viewModelRefundDepositClick = null;
        BindingCommand viewModelImmediatelyWithdrawalClick = null;
        // Example: a change to mData alone leaves dirtyFlags at 0x1. This block then rebuilds the
        // four texts, while the 0x6 checks below skip the click commands and toolbar model.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            // Re-registers slot 0 on the current mData, or unregisters it when the model is null,
            // so later changes keep reaching onFieldChange.
            updateRegistration(0, viewModelMData);

            if (viewModelMData != null) {
                // read viewModel.mData.get()
                viewModelMDataGet = viewModelMData.get();
            }
            if (viewModelMDataGet != null) {
                viewModelMDataCrowdCoin = viewModelMDataGet.getCrowd_coin();
                viewModelMDataFansCoin = viewModelMDataGet.getFans_coin();
                viewModelMDataTotal = viewModelMDataGet.getTotal();
                viewModelMDataCash = viewModelMDataGet.getCash();
            }

            // Each text joins an entity value and a fixed label around a newline, then passes the
            // result with an integer to StringConvert.setText. The returned CharSequence is later
            // set on one SuperTextView.
            crowdCoinText = StringConvert.setText(9, viewModelMDataCrowdCoin + "\n\u4f17\u5e01\u603b\u6570");
            fansCoinText = StringConvert.setText(9, viewModelMDataFansCoin + "\n\u7c89\u5e01\u6570\u91cf");
            totalText = StringConvert.setText(8, "\u53ef\u63d0\u73b0(\u5143)\n" + viewModelMDataTotal);
            cashText = StringConvert.setText(10, viewModelMDataCash + "\n\u6211\u7684\u62bc\u91d1 >");

            // Commands and the toolbar model are read only when bit 0x2 or 0x4 is set; on a
            // data-only change they stay as last bound.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelRechargeCoinClick = viewModel.rechargeCoinClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelImmediatelyShareClick = viewModel.immediatelyShareClick;
                viewModelRefundDepositClick = viewModel.refundDepositClick;
                viewModelImmediatelyWithdrawalClick = viewModel.immediatelyWithdrawalClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, these calls pass null for the toolbar model and for every
            // command.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelImmediatelyWithdrawalClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRefundDepositClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelImmediatelyShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelRechargeCoinClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, crowdCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fansCoinText);
            // mboundView5 also received a click command above, so the same view shows the cash
            // text and handles taps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cashText);
        }
        // Flushes the toolbar's own pending bindings after its model was set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
