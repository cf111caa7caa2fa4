/*
 * Binds one age-distribution entry to a row: the item label goes into the first SuperTextView, and
 * the numeric value, turned into text, goes into the second. Both setItemData and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears
 * them under the lock. It writes both texts whenever the item bit or the full-rebind bit is set.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeItemHobbyBindingImpl extends HomeItemHobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public HomeItemHobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the three tagged views of the inflated root: index 0 is the LinearLayout root,
        // and 1 and 2 are the text views. There are no included layouts or id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemHobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views were found through their layout tags, so each tag is reset to null once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts a first pass even if setItemData is never called. With no item the label is null
        // and the value text is "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 means rebind everything, and executeBindings
                // tests the mask 0x3, so a dropped 0x1 bit costs nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData variable is known here. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.TalentDetailsEntity.AgeDistributionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.TalentDetailsEntity.AgeDistributionsBean ItemData) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        // Listeners of itemData are notified before the rebind is requested.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetItem = null;
        com.garbetix.library_base.entity.TalentDetailsEntity.AgeDistributionsBean itemData = mItemData;
        java.lang.String stringValueOfItemData = null;
        float itemDataGetValues = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.item
                    itemDataGetItem = itemData.getItem();
                    // read itemData.values
                    itemDataGetValues = itemData.getValues();
                }


                // read String.valueOf(itemData.values)
                stringValueOfItemData = java.lang.String.valueOf(itemDataGetValues);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataGetItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
