/*
 * Renders one entry of an amount list from an ExchangeEntity.ListBean and an integer type,
 * tracking what changed since the last pass in a bit mask. The setters store a variable, set its
 * bit and ask for a rebind. executeBindings later takes and clears that mask under the lock,
 * recomputes the affected values and writes them to the root layout and its text view. No field
 * inside the bean is observed, so a change to its contents only shows after setItemData is called
 * again or invalidateAll runs.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.module_personal.BR;

/**
 * Binds one amount option: the amount with its unit (type 2, recharge, in yuan; otherwise coins)
 * and the selected state of the checked option.
 */
public class PersonalItemPinkCoinQuantityBindingImpl extends PersonalItemPinkCoinQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;

    /**
     * Two views carry bindings, so mapBindings returns a two-entry array: index 0 is the root
     * layout and index 1 is the amount text.
     */
    public PersonalItemPinkCoinQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalItemPinkCoinQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which every mask in executeBindings includes, so the first pass
        // writes both the selected state and the text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; bits 0x1 and 0x2 need not be kept
                // because 0x4 alone passes both output checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell which ones were accepted.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ExchangeEntity.ListBean) variable);
        }
        else if (BR.itemNumber == variableId) {
            setItemNumber((java.lang.Integer) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ExchangeEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 feeds both the selected-state check (mask 0x5) and the text check (mask
            // 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemNumber(@Nullable java.lang.Integer ItemNumber) {
        // No expression of this layout reads itemNumber, so it is only kept.
        this.mItemNumber = ItemNumber;
    }
    @Override
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x2 only reaches the text check, since the selected state does not depend on the
            // type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter running after this
            // point marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeEntity.ListBean itemData = mItemData;
        java.lang.Integer itemType = mItemType;
        boolean itemDataCheck = false;
        java.lang.String itemDataMoney = null;
        boolean itemTypeInt2 = false;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (itemData != null) {
                        // read itemData.check
                        itemDataCheck = itemData.isCheck();
                    }
            }
                if (itemData != null) {
                    // read itemData.money
                    itemDataMoney = itemData.getMoney();
                }
                // read itemType == 2
                itemTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(itemType)) == (2);
                // read itemData.money + (itemType == 2 ? "元" : "众币")
                amountText = itemDataMoney + ((itemTypeInt2) ? ("元") : ("众币"));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when itemData changed or on a full invalidate, so a type-only change
            // leaves the selected state as it was.
            this.mboundView0.setSelected(itemDataCheck);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemType
        flag 2 (0x4L): null
    flag mapping end*/
}
