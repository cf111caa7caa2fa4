/*
 * Binds an ExchangeModel to the exchange screen by reading the model's observable data, type and
 * two text fields and pushing derived texts, visibility and click commands into the views. Setting
 * the model, or a change in one of its four tracked observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose mask matches. During that pass it sets higher bits in its local copy to record which
 * branch of each type- or emptiness-based choice is needed, so only that branch's string is built.
 * Two inverse listeners copy edited text from the two input fields back into exchangeNumber and
 * pinkCoinNumber.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.ExchangeModel;
import com.liang.widget.JTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The superclass receives views 7, 16, 22, 1 and 21 from the bindings array; this class keeps the
 * other bound views as mboundView fields named by their slot index.
 */
public class PersonalActivityExchangeBindingImpl extends PersonalActivityExchangeBinding {

    /**
     * With no included layouts, mapBindings resolves every view from this single layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that no expression here binds to their slots 21 and 22, so
     * mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.exchangeSortView, 22);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows balanceTitle, whose text depends only on whether type is 1.
     */
    @NonNull
    private final SuperTextView mboundView10;
    /**
     * Shows exchangeText, the amount sentence, or an empty string when total is empty.
     */
    @NonNull
    private final SuperTextView mboundView11;
    /**
     * Shows exchangeValue, the bare computed amount, or an empty string when total is empty.
     */
    @NonNull
    private final SuperTextView mboundView12;
    /**
     * Shows exchangeHint, which depends only on whether type is 1.
     */
    @NonNull
    private final SuperTextView mboundView13;
    /**
     * Visible only when type is 1.
     */
    @NonNull
    private final RoundedImageView mboundView14;
    /**
     * Visible only when type is 3.
     */
    @NonNull
    private final SuperTextView mboundView15;
    /**
     * Visible only when type is 2.
     */
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Second input, two-way bound to pinkCoinNumber through mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView18;
    /**
     * Runs the model's exchangePinkCoinClick when clicked.
     */
    @NonNull
    private final SuperTextView mboundView19;
    /**
     * Shows balanceText built from mData's total.
     */
    @NonNull
    private final SuperTextView mboundView2;
    /**
     * Runs submitExchangeClick and is hidden when type is 2.
     */
    @NonNull
    private final SuperTextView mboundView20;
    @NonNull
    private final SuperTextView mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;
    /**
     * Shares the list's visibility: shown only for type 2 with a non-empty list.
     */
    @NonNull
    private final SuperTextView mboundView6;
    /**
     * Runs superValueExchangeClick and shares the list's visibility.
     */
    @NonNull
    private final SuperTextView mboundView8;
    /**
     * Hidden when type is 2, like mboundView20.
     */
    @NonNull
    private final LinearLayout mboundView9;

    public PersonalActivityExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-slot array, slots 0 to 20 found by view tag and 21
        // and 22 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PersonalActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding registers, matching local field ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (RecyclerView) bindings[7], (EditText) bindings[16], (JTabLayout) bindings[22], (ImageView) bindings[1], (TextView) bindings[21]);
        // Clearing each bound view's tag removes the marker mapBindings used to locate it; views
        // 21 and 22 were found by id and keep their tags.
        this.exchangeListView.setTag(null);
        this.exchangeNumberView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RoundedImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no model data reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone forces a full pass, because each mask over the low six bits in
            // executeBindings includes 0x20, and 0x20 is the only mask that attaches the two text
            // watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ExchangeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExchangeModel ViewModel) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // one; a null model leaves every value read in executeBindings at its default.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then requests the
        // rebind that executeBindings serves under mask 0x10.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 mData, 1
        // exchangeNumber, 2 pinkCoinNumber, 3 type; returning true requests a rebind, false
        // ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableField<ExchangeEntity>) object, fieldId);
            case 1:
                return onChangeViewModelExchangeNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPinkCoinNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableField<ExchangeEntity> ViewModelMData, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark mData
        // dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExchangeNumber(ObservableField<String> ViewModelExchangeNumber, int fieldId) {
        // Same rule as for mData, marking bit 0x2 so only the number input's text is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPinkCoinNumber(ObservableField<String> ViewModelPinkCoinNumber, int fieldId) {
        // Same rule, marking bit 0x4 so only mboundView18's text is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // Same rule, marking bit 0x8, which feeds every type-driven mask (0x38 and 0x39).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeModel viewModel = mViewModel;
        ObservableField<ExchangeEntity> viewModelMData = null;
        ObservableInt viewModelType = null;
        ExchangeEntity viewModelMDataGet = null;
        int viewModelTypeGet = 0;
        String viewModelMDataRatio = null;
        String viewModelMDataTotal = null;
        String viewModelMDataCrowdCoin = null;
        boolean viewModelTypeEqualsOne = false;
        boolean viewModelTypeEqualsTwo = false;
        boolean viewModelMDataRatioEmpty = false;
        boolean viewModelMDataTotalEmpty = false;
        CharSequence balanceText = null;
        CharSequence crowdCoinTotalText = null;
        CharSequence fansCoinTotalText = null;
        String balanceTitle = null;
        String exchangeHint = null;
        int viewModelTypeTwoGoneVisibility = 0;
        int viewModelTypeTwoVisibleVisibility = 0;
        int viewModelTypeThreeVisibility = 0;
        int viewModelTypeOneVisibility = 0;
        BindingCommand viewModelCloseInterfaceClick = null;
        BindingCommand viewModelSubmitExchangeClick = null;
        BindingCommand viewModelSuperValueExchangeClick = null;
        BindingCommand viewModelExchangePinkCoinClick = null;
        String viewModelExchangeNumberGet = null;
        String viewModelPinkCoinNumberGet = null;

        // 0x3f covers all six primary flags; the higher bits tested further down start as zero and
        // are set into this local copy during the pass to select branches.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 means mData, type, the model or a full rebind, the inputs of every value
            // derived from mData together with type.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // Registering a null observable drops the listener left from an earlier model, so
                // after setViewModel only the current model's fields can mark this binding dirty.
                updateRegistration(0, viewModelMData);
                updateRegistration(3, viewModelType);

                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().ratio
                    viewModelMDataRatio = viewModelMDataGet.getRatio();
                    // read viewModel.mData.get().total
                    viewModelMDataTotal = viewModelMDataGet.getTotal();
                }
                // read viewModel.type.get() == 2
                viewModelTypeEqualsTwo = viewModelTypeGet == 2;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelTypeEqualsTwo) {
                        dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                // Bit 0x100000 is only set further down, at the ratio-and-type choice, so the same
                // test is repeated after that point to pick the fans-coin or yuan ratio text.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModelTypeEqualsTwo) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x2000000 marks type 2, the only case that reads mData's list to decide the list
                // visibility.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelTypeEqualsTwo) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read StringUtils.isEmpty(viewModel.mData.get().ratio)
                viewModelMDataRatioEmpty = StringUtils.isEmpty(viewModelMDataRatio);
                // read StringUtils.isEmpty(viewModel.mData.get().total)
                viewModelMDataTotalEmpty = StringUtils.isEmpty(viewModelMDataTotal);
                // A present ratio (0x100) leads to the ratio texts; an empty one (0x200) leaves
                // the shown ratio text empty.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelMDataRatioEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // A non-empty total sets 0x40000 and 0x4000000, the bits that later build the
                // amount value and text; an empty total skips the product and blanks both views.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelMDataTotalEmpty) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // If mData or its value is null, viewModelMDataTotal is null and string
                    // concatenation puts the word null after the fixed prefix; the same holds for
                    // the two coin texts below.
                    balanceText = StringConvert.setText(11, "\u4f59\u989d(\u5143)\n" + viewModelMDataTotal);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // For type 2 the submit button and mboundView9 go GONE and mboundView17 shows;
                    // every other type, including 0 for a missing type field, gives the reverse.
                    viewModelTypeTwoGoneVisibility = viewModelTypeEqualsTwo ? View.GONE : View.VISIBLE;
                    viewModelTypeTwoVisibleVisibility = viewModelTypeEqualsTwo ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    String viewModelMDataFansCoin = null;
                    if (viewModelMDataGet != null) {
                        // read viewModel.mData.get().crowd_coin
                        viewModelMDataCrowdCoin = viewModelMDataGet.getCrowd_coin();
                        // read viewModel.mData.get().fans_coin
                        viewModelMDataFansCoin = viewModelMDataGet.getFans_coin();
                    }
                    crowdCoinTotalText = StringConvert.setText(12, "\u4f17\u5e01\u603b\u6570\n" + viewModelMDataCrowdCoin);
                    fansCoinTotalText = StringConvert.setText(12, "\u7c89\u5e01\u603b\u6570\n" + viewModelMDataFansCoin);
                }
                // These type tests run only when type, the model or a full rebind is dirty; on an
                // mData-only change viewModelTypeEqualsOne stays false here and is recomputed in
                // the 0x4040100 block below.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.type.get() == 3
                    boolean viewModelTypeEqualsThree = viewModelTypeGet == 3;
                    // read viewModel.type.get() == 1
                    viewModelTypeEqualsOne = viewModelTypeGet == 1;
                    if (viewModelTypeEqualsThree) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                    if (viewModelTypeEqualsOne) {
                        dirtyFlags |= 0x80L | 0x20000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x10000000L | 0x400000000L;
                    }
                    // Ratio present: type 1 picks the yuan ratio text (0x200000), every other type
                    // picks the crowd-coin ratio text (0x100000).
                    if ((dirtyFlags & 0x100L) != 0) {
                        if (viewModelTypeEqualsOne) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // Total present: type 1 computes total times ratio (0x800000 and 0x200000000),
                    // other types compute crowd_coin times ratio (0x400000 and 0x100000000).
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        if (viewModelTypeEqualsOne) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (viewModelTypeEqualsOne) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    viewModelTypeThreeVisibility = viewModelTypeEqualsThree ? View.VISIBLE : View.GONE;
                    balanceTitle = viewModelTypeEqualsOne ? "\u5f53\u524d\u4f59\u989d" : "\u4f17\u5e01\u603b\u6570";
                    viewModelTypeOneVisibility = viewModelTypeEqualsOne ? View.VISIBLE : View.GONE;
                    exchangeHint = viewModelTypeEqualsOne ? "\u8f93\u5165\u5151\u6362\u4f17\u5e01\u6570\u91cf"
                            : "\u8f93\u5165\u5151\u6362\u91d1\u989d";
                }
            }
            // The click commands are read only when the model itself changes, because they are not
            // registered for change tracking.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.superValueExchangeClick
                    viewModelSuperValueExchangeClick = viewModel.superValueExchangeClick;
                    // read viewModel.closeInterfaceClick
                    viewModelCloseInterfaceClick = viewModel.closeInterfaceClick;
                    // read viewModel.exchangePinkCoinClick
                    viewModelExchangePinkCoinClick = viewModel.exchangePinkCoinClick;
                    // read viewModel.submitExchangeClick
                    viewModelSubmitExchangeClick = viewModel.submitExchangeClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelExchangeNumber = null;
                if (viewModel != null) {
                    // read viewModel.exchangeNumber
                    viewModelExchangeNumber = viewModel.exchangeNumber;
                }
                // Id 1 routes later changes of this field to onChangeViewModelExchangeNumber.
                updateRegistration(1, viewModelExchangeNumber);

                if (viewModelExchangeNumber != null) {
                    // read viewModel.exchangeNumber.get()
                    viewModelExchangeNumberGet = viewModelExchangeNumber.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelPinkCoinNumber = null;
                if (viewModel != null) {
                    // read viewModel.pinkCoinNumber
                    viewModelPinkCoinNumber = viewModel.pinkCoinNumber;
                }
                // Id 2 routes later changes of this field to onChangeViewModelPinkCoinNumber.
                updateRegistration(2, viewModelPinkCoinNumber);

                if (viewModelPinkCoinNumber != null) {
                    // read viewModel.pinkCoinNumber.get()
                    viewModelPinkCoinNumberGet = viewModelPinkCoinNumber.get();
                }
            }
        }
        // 0x4040100 means ratio present or total present. This block re-reads type and re-derives
        // the type-1 branch bits, which the earlier section skipped when only mData was dirty;
        // when type was already handled it reaches the same result.
        if ((dirtyFlags & 0x4040100L) != 0) {
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            updateRegistration(3, viewModelType);

            if (viewModelType != null) {
                // read viewModel.type.get()
                viewModelTypeGet = viewModelType.get();
            }
            // read viewModel.type.get() == 1
            viewModelTypeEqualsOne = viewModelTypeGet == 1;
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelTypeEqualsOne) {
                    dirtyFlags |= 0x80L | 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x10000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelTypeEqualsOne) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelTypeEqualsOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelTypeEqualsOne) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Now that 0x100000 may be set, type 2 selects the fans-coin ratio text (0x2000) and any
        // type other than 1 and 2 the yuan one (0x1000). Example: type 3 with ratio "5" sets
        // 0x100, then 0x100000, then 0x1000.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.type.get() == 2
            viewModelTypeEqualsTwo = viewModelTypeGet == 2;
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelTypeEqualsTwo) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelTypeEqualsTwo) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModelTypeEqualsTwo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        String yuanRatioText = null;
        String crowdExchangeText = null;
        String crowdExchangeValue = null;
        String totalExchangeText = null;
        String totalExchangeValue = null;
        // 0x300e00000 gathers every branch that needs ratio: the type-1 ratio text and the two
        // amount products.
        if ((dirtyFlags & 0x300e00000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            updateRegistration(0, viewModelMData);

            if (viewModelMData != null) {
                // read viewModel.mData.get()
                viewModelMDataGet = viewModelMData.get();
            }
            if (viewModelMDataGet != null) {
                // read viewModel.mData.get().ratio
                viewModelMDataRatio = viewModelMDataGet.getRatio();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                yuanRatioText = "1\u5143\u53ef\u5151\u6362" + viewModelMDataRatio + "\u4f17\u5e01";
            }
            // Parsing happens only for the amount branches, which are set only when total is
            // non-empty. A ratio or coin count that is empty or no number parses as 0.
            double viewModelMDataRatioDouble = 0.0;
            if ((dirtyFlags & 0x300c00000L) != 0) {
                // read Double.parseDouble(viewModel.mData.get().ratio)
                viewModelMDataRatioDouble = parse(viewModelMDataRatio, 0.0);
            }
            // Crowd-coin amount for types other than 1. Example: crowd_coin "3" and ratio "10"
            // give 30.0, and since a double is concatenated the shown value is "30.0", not "30".
            if ((dirtyFlags & 0x100400000L) != 0) {
                // read Double.parseDouble(viewModel.mData.get().crowd_coin) * Double.parseDouble(viewModel.mData.get().ratio)
                double crowdExchangeAmount = parse(viewModelMDataGet != null
                        ? viewModelMDataGet.getCrowd_coin() : viewModelMDataCrowdCoin, 0.0) * viewModelMDataRatioDouble;
                if ((dirtyFlags & 0x400000L) != 0) {
                    crowdExchangeText = "\u53ef\u5151\u6362:" + crowdExchangeAmount + "\u5143";
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    crowdExchangeValue = "" + crowdExchangeAmount;
                }
            }
            // Total amount for type 1. Example: total "5" and ratio "10" give 50.0, shown as
            // "50.0" after the fixed prefix in the text variant.
            if ((dirtyFlags & 0x200800000L) != 0) {
                // read Double.parseDouble(viewModel.mData.get().total) * Double.parseDouble(viewModel.mData.get().ratio)
                double totalExchangeAmount = parse(viewModelMDataGet != null
                        ? viewModelMDataGet.getTotal() : viewModelMDataTotal, 0.0) * viewModelMDataRatioDouble;
                if ((dirtyFlags & 0x800000L) != 0) {
                    totalExchangeText = "\u53ef\u5151\u6362:" + totalExchangeAmount + "\u4f17\u5e01";
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    totalExchangeValue = "" + totalExchangeAmount;
                }
            }
        }
        String exchangeText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Only the branch flagged for the current type was built above, so the other variable
            // is still null here.
            exchangeText = viewModelTypeEqualsOne ? totalExchangeText : crowdExchangeText;
        }
        String exchangeValue = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            exchangeValue = viewModelTypeEqualsOne ? totalExchangeValue : crowdExchangeValue;
        }
        // An empty total overrides both with empty strings, matching the branch where no product
        // was computed; outside a 0x39 pass both are left null and are not applied.
        if ((dirtyFlags & 0x39L) != 0) {
            if (viewModelMDataTotalEmpty) {
                exchangeValue = "";
                exchangeText = "";
            }
        } else {
            exchangeText = null;
            exchangeValue = null;
        }
        String crowdCoinYuanText = null;
        String crowdCoinFansText = null;
        int viewModelMDataListVisibility = 0;
        // 0x2003000 means one of the crowd-coin ratio texts is needed, or type 2 needs the list
        // size.
        if ((dirtyFlags & 0x2003000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            updateRegistration(0, viewModelMData);

            if (viewModelMData != null) {
                // read viewModel.mData.get()
                viewModelMDataGet = viewModelMData.get();
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                String crowdCoinRatioText = "1\u4f17\u5e01\u53ef\u5151\u6362"
                        + (viewModelMDataGet != null ? viewModelMDataGet.getRatio() : viewModelMDataRatio);
                // Only the variant flagged for this type is kept; the other stays null.
                crowdCoinYuanText = (dirtyFlags & 0x1000L) != 0 ? crowdCoinRatioText + "\u5143" : null;
                crowdCoinFansText = (dirtyFlags & 0x2000L) != 0 ? crowdCoinRatioText + "\u7c89\u5e01" : null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                List<ExchangeEntity.ListBean> viewModelMDataList = null;
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().list
                    viewModelMDataList = viewModelMDataGet.getList();
                }
                // read viewModel.mData.get().list.size() > 0
                boolean viewModelMDataListNotEmpty = (viewModelMDataList != null ? viewModelMDataList.size() : 0) > 0;
                dirtyFlags |= viewModelMDataListNotEmpty ? 0x20000L : 0x10000L;
                viewModelMDataListVisibility = viewModelMDataListNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        String crowdCoinRatio = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            crowdCoinRatio = viewModelTypeEqualsTwo ? crowdCoinFansText : crowdCoinYuanText;
        }
        int exchangeListVisibility = 0;
        if ((dirtyFlags & 0x39L) != 0) {
            // The list, mboundView6 and mboundView8 show only when type is 2 and the list has
            // items; every other type hides them.
            exchangeListVisibility = viewModelTypeEqualsTwo ? viewModelMDataListVisibility : View.GONE;
        }
        String ratioText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: type 2 with ratio "4" takes crowdCoinRatio, here the fans-coin variant,
            // while type 1 takes yuanRatioText.
            ratioText = viewModelTypeEqualsOne ? yuanRatioText : crowdCoinRatio;
        }
        // An empty or null ratio shows an empty string instead of the ratio sentence.
        String ratioDisplayText = (dirtyFlags & 0x39L) != 0 ? (viewModelMDataRatioEmpty ? "" : ratioText) : null;

        if ((dirtyFlags & 0x39L) != 0) {
            // Views that depend on both mData and type are updated together under 0x39.
            this.exchangeListView.setVisibility(exchangeListVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, exchangeText);
            TextViewBindingAdapter.setText(this.mboundView12, exchangeValue);
            TextViewBindingAdapter.setText(this.mboundView5, ratioDisplayText);
            this.mboundView6.setVisibility(exchangeListVisibility);
            this.mboundView8.setVisibility(exchangeListVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the model's number into the input; the inverse listener carries user edits
            // back, closing the two-way loop.
            TextViewBindingAdapter.setText(this.exchangeNumberView, viewModelExchangeNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a full rebind; later passes keep them, and since
            // they read mViewModel when they fire, a swapped model needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.exchangeNumberView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, exchangeNumberViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView18androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebinding when the model changes replaces each handler with the new model's command;
            // with a null model every command is null.
            ViewAdapter.onClickCommand(this.ivBack, viewModelCloseInterfaceClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelExchangePinkCoinClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelSubmitExchangeClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSuperValueExchangeClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Type-driven texts and visibility: type 1 shows mboundView14, type 3 shows
            // mboundView15, type 2 shows mboundView17 and hides mboundView20 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView10, balanceTitle);
            TextViewBindingAdapter.setText(this.mboundView13, exchangeHint);
            this.mboundView14.setVisibility(viewModelTypeOneVisibility);
            this.mboundView15.setVisibility(viewModelTypeThreeVisibility);
            this.mboundView17.setVisibility(viewModelTypeTwoVisibleVisibility);
            this.mboundView20.setVisibility(viewModelTypeTwoGoneVisibility);
            this.mboundView9.setVisibility(viewModelTypeTwoGoneVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Pushes pinkCoinNumber into the second input, paired with
            // mboundView18androidTextAttrChanged for the reverse direction.
            TextViewBindingAdapter.setText(this.mboundView18, viewModelPinkCoinNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The three summary texts change only with mData or the model, never with type.
            TextViewBindingAdapter.setText(this.mboundView2, balanceText);
            TextViewBindingAdapter.setText(this.mboundView3, crowdCoinTotalText);
            TextViewBindingAdapter.setText(this.mboundView4, fansCoinTotalText);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener exchangeNumberViewandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the number input's text changes and copies it into viewModel.exchangeNumber;
        // with no model or no field the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeNumber.get()
            //         is viewModel.exchangeNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(exchangeNumberView);
            // localize variables for thread safety
            // viewModel.exchangeNumber
            ObservableField<String> viewModelExchangeNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeNumber != null
            boolean viewModelExchangeNumberJavaLangObjectNull = false;
            // viewModel
            ExchangeModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelExchangeNumber = viewModel.exchangeNumber;

                viewModelExchangeNumberJavaLangObjectNull = (viewModelExchangeNumber) != (null);
                if (viewModelExchangeNumberJavaLangObjectNull) {
                    // Setting the field sends its change notification, which marks bit 0x2 and
                    // rebinds the input with the text it already holds.
                    viewModelExchangeNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Same reverse path for mboundView18, writing its text into viewModel.pinkCoinNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinkCoinNumber.get()
            //         is viewModel.pinkCoinNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.pinkCoinNumber
            ObservableField<String> viewModelPinkCoinNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ExchangeModel viewModel = mViewModel;
            // viewModel.pinkCoinNumber != null
            boolean viewModelPinkCoinNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPinkCoinNumber = viewModel.pinkCoinNumber;

                viewModelPinkCoinNumberJavaLangObjectNull = (viewModelPinkCoinNumber) != (null);
                if (viewModelPinkCoinNumberJavaLangObjectNull) {
                    // The resulting notification marks bit 0x4, so only mboundView18's text is
                    // refreshed.
                    viewModelPinkCoinNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.exchangeNumber
        flag 2 (0x4L): viewModel.pinkCoinNumber
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
