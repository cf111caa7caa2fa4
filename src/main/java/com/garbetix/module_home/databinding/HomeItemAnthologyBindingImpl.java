/*
 * Implements the anthology item binding. setItemData and setItemText each store their value, set
 * their own dirty bit and request a rebind. executeBindings then turns the values into the text
 * and text color of the single SuperTextView. Bit 0x1 stands for itemData, 0x2 for itemText and
 * 0x4 for a full invalidate, so mask 0x5 redoes the color and mask 0x6 redoes the text. Neither
 * input is observed, so changes inside an itemData object appear only after it is set again or the
 * binding is invalidated.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

public class HomeItemAnthologyBindingImpl extends HomeItemAnthologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;

    public HomeItemAnthologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the SuperTextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemAnthologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange having no slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the next pass redoes both text and
                // color.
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
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.VideoDetailsEntity.VideoDetailBean) variable);
        }
        else if (BR.itemText == variableId) {
            setItemText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.VideoDetailsEntity.VideoDetailBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemText(@Nullable Integer ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemText);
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
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.VideoDetailsEntity.VideoDetailBean itemData = mItemData;
        java.lang.String itemTextIntToString = null;
        int itemDataIsPlayViewColorColor15C5CEViewColor282828 = 0;
        java.lang.Integer itemText = mItemText;
        boolean itemDataIsPlay = false;

        // isPlay true picks color_15C5CE and false picks color_282828. A null itemData counts as
        // false, so the color falls back to color_282828.
        if ((dirtyFlags & 0x5L) != 0) {


                if (itemData != null) {
                    // read itemData.isPlay
                    itemDataIsPlay = itemData.isPlay();
                }


                // read itemData.isPlay ? @color/color_15C5CE : @color/color_282828
                itemDataIsPlayViewColorColor15C5CEViewColor282828 = ((itemDataIsPlay) ? (getColorFromResource(mboundView1, R.color.color_15C5CE)) : (getColorFromResource(mboundView1, R.color.color_282828)));
        }
        // For example, an itemText of 12 becomes the string "12".
        if ((dirtyFlags & 0x6L) != 0) {


                // read ("")+(itemText)
                itemTextIntToString = ("")+(itemText);
        }
        // Text and color are written in separate checks, so setItemText leaves the color untouched
        // and setItemData leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextIntToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(itemDataIsPlayViewColorColor15C5CEViewColor282828);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemText
        flag 2 (0x4L): null
    flag mapping end*/
}
