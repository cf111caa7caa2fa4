/*
 * Renders a selectable category row from a VideoSortEntity.ListBean. The title goes to a
 * SuperTextView, and the item's check state chooses both the root background colour and whether a
 * plain View is shown. As in the other item bindings, setItemData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock before
 * writing the views.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

public class HomeItemLeftBindingImpl extends HomeItemLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public HomeItemLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views in this order: the LinearLayout root, a plain View whose
        // visibility follows the check state, and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no item the row counts as unchecked, so it gets the
        // color_F4F4F4 background, a hidden View and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. executeBindings handles it exactly like the item
                // bit, because both fall under the mask 0x3.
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
        // Only itemData is accepted; other ids return false. A value of another type fails the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.VideoSortEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.VideoSortEntity.ListBean ItemData) {
        // The new object is stored before listeners of itemData are notified, so they read the new
        // item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start in the unchecked state (false, visibility 0 and null title) and are
        // overwritten only when a dirty bit is set.
        int itemDataRootLayoutAndroidColorColor_F4F4F4ItemDataRootLayoutAndroidColorColor_FFFFFF = 0;
        boolean itemDataIsCheck = false;
        int itemDataIndicatorViewAndroidVisibility = 0;
        java.lang.String itemDataTitle = null;
        com.garbetix.library_base.entity.VideoSortEntity.ListBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the item is null, isCheck stays false, so a missing item is drawn like an
            // unchecked row.
            if (itemData != null) {
                // read itemData.isCheck
                itemDataIsCheck = itemData.isCheck();
                // read itemData.title
                itemDataTitle = itemData.getTitle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isCheck ? @color/color_FFFFFF : @color/color_F4F4F4
                itemDataRootLayoutAndroidColorColor_F4F4F4ItemDataRootLayoutAndroidColorColor_FFFFFF = ((itemDataIsCheck) ? (getColorFromResource(mboundView0, R.color.color_FFFFFF)) : (getColorFromResource(mboundView0, R.color.color_F4F4F4)));
            // read itemData.isCheck ? View.VISIBLE : View.GONE
            itemDataIndicatorViewAndroidVisibility = ((itemDataIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen colour int becomes a ColorDrawable for the root background. A checked
            // item gives color_FFFFFF and an unchecked one gives color_F4F4F4, both read from
            // mboundView0's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDataRootLayoutAndroidColorColor_F4F4F4ItemDataRootLayoutAndroidColorColor_FFFFFF));
            // GONE rather than INVISIBLE, so an unchecked row gives this View no space in the
            // layout.
            this.mboundView1.setVisibility(itemDataIndicatorViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
