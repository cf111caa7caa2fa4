/*
 * Fills a recommendation tile from a VideoEntity: the cover goes to a RoundedImageView through an
 * image adapter, and the title goes to a SuperTextView. setItemData and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and rewrites
 * both views whenever either bit is set.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeItemRecommendBindingImpl extends HomeItemRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public HomeItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the LinearLayout root at index 0, then the image at 1 and the
        // title at 2. The casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass at creation, so a tile without an item shows a null title
        // and a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2. executeBindings tests 0x3, so this alone rewrites
                // every view.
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
        // Only itemData is handled; other ids return false so a caller can tell the variable was
        // not set here.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.VideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.VideoEntity ItemData) {
        // Rebinds even when the same object is passed again, which picks up changes made inside
        // the entity.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets concurrent setters mark new work for a
            // later pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCover = null;
        com.garbetix.library_base.entity.VideoEntity itemData = mItemData;
        java.lang.String itemDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both locals null, and the views are then written with null.
                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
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
