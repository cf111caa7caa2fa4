/*
 * Fills one sign-in row: one text view gets a day label built from the item number, and another
 * gets the item's score text and a state drawable chosen from the item's type. Each setter stores
 * its value, marks a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. The constructor ends with invalidateAll, so the first pass draws every view.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.EverydaySignInEntity;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_res.R;
import com.garbetix.module_personal.BR;

public class PersonalItemSignInBindingImpl extends PersonalItemSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings finds the three
        // views only through their binding tags.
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

    // bit 0: itemData, bit 1: itemNumber, bit 2: invalidate all, bits 3-6: branches on itemData.type
    private long mDirtyFlags = -1L;
    public PersonalItemSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalItemSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit, which both the
                // 0x5 and the 0x6 masks include.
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
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller that sets variables by BR id can tell this
        // layout does not use it.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.EverydaySignInEntity.SignBean) variable);
        }
        else if (BR.itemNumber == variableId) {
            setItemNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.EverydaySignInEntity.SignBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemNumber(@Nullable Integer ItemNumber) {
        this.mItemNumber = ItemNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemNumber);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass marks a new bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        EverydaySignInEntity.SignBean itemData = mItemData;
        Integer itemNumber = mItemNumber;
        int itemDataType = 0;
        boolean itemDataTypeIs1 = false;
        boolean itemDataTypeIs2 = false;
        String dayText = null;
        String scoreText = null;
        int checkedImage = 0;
        int uncheckImage = 0;
        int stateDrawable = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read itemData.type
            itemDataType = (itemData != null) ? itemData.getType() : 0;

            itemDataTypeIs1 = itemDataType == 1;
            itemDataTypeIs2 = itemDataType == 2;
            // Type 1 takes bit 0x40 instead of 0x20, so the score text is never built for it.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // For example, type 2 sets 0x20 and 0x10, giving the score text plus the white
                // unchecked image. Type 0, which is also what a null itemData yields, sets 0x20
                // and 0x8, giving the score text plus the orange checked image.
                if(itemDataTypeIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read ("第")+(itemNumber)+("天")
            dayText = ("第" + itemNumber) + "天";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            checkedImage = R.mipmap.orange_checked_image;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read ("")+(itemData.score)
            scoreText = "" + ((itemData != null) ? itemData.getScore() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            uncheckImage = R.mipmap.white_uncheck_image;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Type 1 ends with an empty score text and the checked image.
            stateDrawable = itemDataTypeIs2 ? uncheckImage : checkedImage;
            if (itemDataTypeIs1) {
                scoreText = "";
            }
        }
        else {
            // Values are applied only under the same masks below, so this branch never reaches a
            // view.
            scoreText = null;
            stateDrawable = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, scoreText);
            BindingUtils.stv_state_drawable(this.mboundView1, stateDrawable);
        }
        // The day label depends only on the item number bit, so replacing itemData alone leaves
        // the label as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayText);
        }
    }
}
