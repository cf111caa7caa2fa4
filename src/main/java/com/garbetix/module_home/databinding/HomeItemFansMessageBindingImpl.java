/*
 * Binds one message row from two variables, itemData and itemType, which are set separately. Each
 * setter records its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only what they cover: the icon for itemType, and the two texts
 * for itemData. Nothing is observed, so later changes inside an itemData object reach the row only
 * when setItemData is called again.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

/**
 * Fills one row of the fans or wallet message list: the icon follows itemType (1 the car icon,
 * any other the wallet icon), title and intro go to the two texts. Dirty bits: 0x1 itemData, 0x2
 * itemType, 0x4 a full rebind.
 */
public class HomeItemFansMessageBindingImpl extends HomeItemFansMessageBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Included View IDs
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public HomeItemFansMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots through binding tags: the root, the icon, the title text and
        // the intro text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeItemFansMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the icon and the texts even if only one variable
        // is ever assigned. For example, with only itemData set, the icon is still chosen from a
        // null itemType.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is part of both masks used in
                // executeBindings.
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
        // Each known id goes to its own setter; any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.FansMessageEntity.ListBean) variable);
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
    public void setItemData(@Nullable com.garbetix.library_base.entity.FansMessageEntity.ListBean ItemData) {
        // Sets only bit 0x1, so the next pass leaves the icon as it is.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        // Sets only bit 0x2, so the next pass leaves the two texts as they are.
        this.mItemType = ItemType;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter called during the pass sets a
            // fresh bit and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataIntro = null;
        com.garbetix.library_base.entity.FansMessageEntity.ListBean itemData = mItemData;
        java.lang.Integer itemType = mItemType;
        // Stays 0 only on passes that do not touch the icon, since it is computed and applied
        // under the same 0x6 mask.
        int itemTypeInt1MipmapCarMessageMipmapWalletMessage = 0;

        // 0x5 matches a new itemData or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both strings null.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.intro
                    itemDataIntro = itemData.getIntro();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read itemType == 1 ? R.mipmap.home_car_message_image : R.mipmap.home_wallet_message_image
                itemTypeInt1MipmapCarMessageMipmapWalletMessage = ((androidx.databinding.ViewDataBinding.safeUnbox(itemType) == 1) ? (R.mipmap.home_car_message_image) : (R.mipmap.home_wallet_message_image));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setImageResource(itemTypeInt1MipmapCarMessageMipmapWalletMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIntro);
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
