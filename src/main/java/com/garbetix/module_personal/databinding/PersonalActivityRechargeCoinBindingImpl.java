/*
 * Binds the views of a recharge screen to a RechargeCoinModel. The constructor fills nine view
 * slots, including an included toolbar binding and a RecyclerView found by id, then marks
 * everything dirty. Setting the model, or a change in one of its four observed fields (mData,
 * rechargeMoney, agreement, payType), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views those
 * bits affect. Text typed into the amount EditText flows back into viewModel.rechargeMoney through
 * an inverse listener, so that value is two-way, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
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

public class PersonalActivityRechargeCoinBindingImpl extends PersonalActivityRechargeCoinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine bound slots; slot 0, the root, includes base_toolbar, and that
        // included binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // rechargeListView carries no binding expression, so it is found by its id and stored in
        // slot 8.
        sViewsWithIds.put(com.garbetix.module_personal.R.id.rechargeListView, 8);
    }
    // views
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final com.coorchice.library.SuperTextView mboundView1;
    private final com.coorchice.library.SuperTextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener rechargeMoneyViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeMoney.get()
            //         is viewModel.rechargeMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rechargeMoneyView);
            // viewModel
            com.garbetix.module_personal.model.RechargeCoinModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rechargeMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRechargeMoney = viewModel.rechargeMoney;

                viewModelJavaLangObjectNull = (viewModelRechargeMoney) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRechargeMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1 mData, 0x2 rechargeMoney, 0x4 agreement, 0x8 payType, 0x10 viewModel, 0x20 full rebind;
    // 0x40-0x800 are set inside executeBindings to pick the checked/unchecked drawables
    private long mDirtyFlags = -1L;


    public PersonalActivityRechargeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a nine-entry array indexed by
        // slot number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalActivityRechargeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching the localFieldId
        // values 0 to 3 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        // Clearing the tag removes the layout marker mapBindings used to find this view, so only
        // the root keeps a binding tag via setRootTag.
        this.aliPayBtn.setTag(null);
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Registering the toolbar binding as contained ties it to this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rechargeMoneyView.setTag(null);
        this.userAgreement.setTag(null);
        this.wxPayBtn.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 alone is enough because every mask tested in
                // executeBindings includes it, for example 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so a full refresh also refreshes its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included toolbar binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.RechargeCoinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.model.RechargeCoinModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new model
            // re-reads all fields, re-registers all four listeners and rebinds every click
            // command.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the index given to updateRegistration: 0 for mData, 1 for rechargeMoney,
        // 2 for agreement, 3 for payType; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExchangeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRechargeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExchangeEntity> ViewModelMData, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableInt ViewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataGetRatioText = null;
        com.garbetix.library_base.entity.ExchangeEntity viewModelMDataGet = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExchangeEntity> viewModelMData = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelAgreement = null;
        int viewModelAgreementGet = 0;
        java.lang.String viewModelRechargeMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeMoney = null;
        androidx.databinding.ObservableInt viewModelPayType = null;
        int viewModelPayTypeGet = 0;
        com.garbetix.module_personal.model.RechargeCoinModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        int viewModelAgreementGetInt0DrawableCircleUncheckImageDrawableCircleCheckedImage = 0;
        boolean viewModelPayTypeGetInt2 = false;
        boolean viewModelPayTypeGetInt1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementTypeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmediatelyPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAliPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxPayClick = null;
        int viewModelPayTypeGetInt1WxPayBtnAndroidDrawableStringDrawableCircleCheckedImageAliPayBtnAndroidDrawableStringDrawableCircleUncheckImage = 0;
        int viewModelPayTypeGetInt2AliPayBtnAndroidDrawableStringDrawableCircleCheckedImageWxPayBtnAndroidDrawableStringDrawableCircleUncheckImage = 0;
        boolean viewModelAgreementGetInt0 = false;
        int circleCheckedImage = 0;
        int circleUncheckImage = 0;

        // 0x3f covers the six input bits; the drawable-choice bits 0x40 to 0x800 are only ever
        // added to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mData, viewModel or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Re-points slot 0's listener at the current mData, or drops it when the model is
                // null, so later set calls on the old field no longer trigger rebinds.
                updateRegistration(0, viewModelMData);
                if ((viewModelMData) != (null)) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // read ("1\u5143=") + (viewModel.mData.get().getRatio()) + ("\u4f17\u5e01...")
                viewModelMDataGetRatioText = ("1\u5143=") + (((viewModelMDataGet) != (null)) ? (viewModelMDataGet.getRatio()) : (null)) + ("\u4f17\u5e01\uff0c\u5145\u503c\u540e\uff0c\u4f17\u5e01\u9700\u8981\u53c2\u52a0\u4efb\u52a1\u65b9\u53ef\u63d0\u73b0");
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.rechargeMoney
                    viewModelRechargeMoney = viewModel.rechargeMoney;
                }
                updateRegistration(1, viewModelRechargeMoney);
                if ((viewModelRechargeMoney) != (null)) {
                    // read viewModel.rechargeMoney.get()
                    viewModelRechargeMoneyGet = viewModelRechargeMoney.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.agreementTypeClick
                    viewModelAgreementTypeClick = viewModel.agreementTypeClick;
                    // read viewModel.immediatelyPayClick
                    viewModelImmediatelyPayClick = viewModel.immediatelyPayClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.aliPayClick
                    viewModelAliPayClick = viewModel.aliPayClick;
                    // read viewModel.wxPayClick
                    viewModelWxPayClick = viewModel.wxPayClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.agreement
                    viewModelAgreement = viewModel.agreement;
                }
                // As with slot 0, a null model leaves agreement at its default of 0, which selects
                // the unchecked image.
                updateRegistration(2, viewModelAgreement);
                if ((viewModelAgreement) != (null)) {
                    // read viewModel.agreement.get()
                    viewModelAgreementGet = viewModelAgreement.get();
                }


                // read (viewModel.agreement.get()) == (0)
                viewModelAgreementGetInt0 = (viewModelAgreementGet) == (0);
                // 0x80 (agreement is 0) requests the unchecked image and 0x40 requests the checked
                // one; the masks 0x580 and 0xa40 below then load only the resource IDs needed.
                if (viewModelAgreementGetInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(3, viewModelPayType);
                if ((viewModelPayType) != (null)) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }


                // read (viewModel.payType.get()) == (1)
                viewModelPayTypeGetInt1 = (viewModelPayTypeGet) == (1);
                // read (viewModel.payType.get()) == (2)
                viewModelPayTypeGetInt2 = (viewModelPayTypeGet) == (2);
                // Each pay flag adds one drawable request bit: 0x200 or 0x800 for checked, 0x100
                // or 0x400 for unchecked. For example, payType 1 sets 0x200 and 0x400, so both
                // images load, and wxPayBtn shows checked while aliPayBtn shows unchecked.
                if (viewModelPayTypeGetInt1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (viewModelPayTypeGetInt2) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xa40 is 0x800, 0x200 or 0x40, each a case that shows the checked image; otherwise the
        // ID stays 0 and is never used.
        if ((dirtyFlags & 0xa40L) != 0) {
            // read @mipmap/circle_checked_image
            circleCheckedImage = com.garbetix.library_res.R.mipmap.circle_checked_image;
        }
        // 0x580 is 0x400, 0x100 or 0x80, each a case that shows the unchecked image.
        if ((dirtyFlags & 0x580L) != 0) {
            // read @mipmap/circle_uncheck_image
            circleUncheckImage = com.garbetix.library_res.R.mipmap.circle_uncheck_image;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read (viewModel.agreement.get()) == (0) ? @mipmap/circle_uncheck_image : @mipmap/circle_checked_image
            viewModelAgreementGetInt0DrawableCircleUncheckImageDrawableCircleCheckedImage = ((viewModelAgreementGetInt0) ? (circleUncheckImage) : (circleCheckedImage));
        }
        // payType 1 checks the WeChat button and payType 2 checks the Alipay button; any other
        // value, including 0 from a null model, leaves both unchecked.
        if ((dirtyFlags & 0x38L) != 0) {
            // read (viewModel.payType.get()) == (1) ? @mipmap/circle_checked_image : @mipmap/circle_uncheck_image
            viewModelPayTypeGetInt1WxPayBtnAndroidDrawableStringDrawableCircleCheckedImageAliPayBtnAndroidDrawableStringDrawableCircleUncheckImage = ((viewModelPayTypeGetInt1) ? (circleCheckedImage) : (circleUncheckImage));
            // read (viewModel.payType.get()) == (2) ? @mipmap/circle_checked_image : @mipmap/circle_uncheck_image
            viewModelPayTypeGetInt2AliPayBtnAndroidDrawableStringDrawableCircleCheckedImageWxPayBtnAndroidDrawableStringDrawableCircleUncheckImage = ((viewModelPayTypeGetInt2) ? (circleCheckedImage) : (circleUncheckImage));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                com.garbetix.library_base.utils.BindingUtils.stv_state_drawable2(this.aliPayBtn, viewModelPayTypeGetInt2AliPayBtnAndroidDrawableStringDrawableCircleCheckedImageWxPayBtnAndroidDrawableStringDrawableCircleUncheckImage);
                com.garbetix.library_base.utils.BindingUtils.stv_state_drawable2(this.wxPayBtn, viewModelPayTypeGetInt1WxPayBtnAndroidDrawableStringDrawableCircleCheckedImageAliPayBtnAndroidDrawableStringDrawableCircleUncheckImage);
        }
        // Click commands and the toolbar model change only with the model itself, so they are
        // rebound only on bit 0x10 or a full rebind; with a null model all of them are passed as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPayBtn, viewModelAliPayClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelImmediatelyPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userAgreement, viewModelAgreementTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxPayBtn, viewModelWxPayClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on an mData change as well as a model change, because the ratio text depends on
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataGetRatioText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter leaves the EditText alone when its text already matches, which keeps the
            // two-way path from looping back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeMoneyView, viewModelRechargeMoneyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full rebind, so it is added once rather than
            // on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rechargeMoneyView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rechargeMoneyViewandroidTextAttrChanged);
            // The agreement label is fixed text passed through StringConvert.setText, set only on
            // a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgreement, com.garbetix.library_base.utils.StringConvert.setText(13, "\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u4f17\u5e01\u5145\u503c\u534f\u8bae\u300b"));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garbetix.library_base.utils.BindingUtils.stv_state_drawable(this.userAgreement, viewModelAgreementGetInt0DrawableCircleUncheckImageDrawableCircleCheckedImage);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel above, so the toolbar
        // binds with the current model in the same pass.
        executeBindingsOn(mboundView0);
    }
}
