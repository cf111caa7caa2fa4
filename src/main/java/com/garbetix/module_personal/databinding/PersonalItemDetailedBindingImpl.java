/*
 * Fills one wallet log row. setItemData stores a ListBean and raises 0x1, invalidateAll raises
 * 0x2, and executeBindings reads the title, change amount and creation time from the entry when
 * either bit is set. The time is turned into text through DateTimeUtils.stampToDate with a
 * minute-level pattern before the three text views are set. No fields are observed, so edits made
 * inside the same ListBean show only after setItemData or invalidateAll is called again.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.MyWalletEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.module_personal.BR;

/**
 * Binds one wallet log entry: its title, its time and the amount.
 */
public class PersonalItemDetailedBindingImpl extends PersonalItemDetailedBinding  {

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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public PersonalItemDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row layout, then the title, time and amount text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalItemDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((MyWalletEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reusing a row for another entry goes through here; each call rebinds all three texts on the
     * next pass.
     */
    @Override
    public void setItemData(@Nullable MyWalletEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observed fields, so changes inside a
        // ListBean are not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWalletEntity.ListBean itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataChange_amount = null;
        // Starts at 0. When itemData is null, stampToDate still runs on 0 and the time view gets
        // that result, while the title and amount become null.
        long itemDataCreate_time = 0;
        java.lang.String createTimeText = null;

        // Both bits lead to the same work: every value is re-read, since the row has only one
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.change_amount
                    itemDataChange_amount = itemData.getChange_amount();
                    // read itemData.create_time
                    itemDataCreate_time = itemData.getCreate_time();
                }


                // read DateTimeUtils.stampToDate(itemData.create_time, "yyyy-MM-dd HH:mm")
                createTimeText = DateTimeUtils.stampToDate(itemDataCreate_time, "yyyy-MM-dd HH:mm");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The title and change_amount are shown exactly as the entity returns them; only the
            // time is formatted here.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataChange_amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
