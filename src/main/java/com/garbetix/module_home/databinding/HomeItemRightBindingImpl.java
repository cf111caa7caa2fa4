/*
 * Binds a VideoEntity held in itemData to a row of five views: a cover image, title and intro
 * texts, and a favorite icon picked from is_favorite. setItemData stores the entity, sets bit 0x1
 * in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * then takes and clears those bits under the object lock. When either bit is set, it reads the
 * entity once and pushes every value to its view. The constructor captures the views from the
 * inflated layout and then invalidates, so the first pass fills them all.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_res.R;
import com.garbetix.module_home.BR;

public class HomeItemRightBindingImpl extends HomeItemRightBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Included View IDs
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;

    public HomeItemRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 5 slots, indexed 0 to 4 as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeItemRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then tags the root so the binding
        // can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass runs even if setItemData is never called; with a
        // null entity the texts are null and the unchecked icon shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: executeBindings tests the mask 0x3,
                // which covers both this bit and the itemData bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is handled; any other id returns false and changes nothing. A value
        // that is not a VideoEntity fails the cast with ClassCastException.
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
        // The field is written before the dirty bit is raised, so the pass requested below reads
        // the new entity.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIsFavorite = 0;
        java.lang.String itemDataCover = null;
        com.garbetix.library_base.entity.VideoEntity itemData = mItemData;
        java.lang.String itemDataIntro = null;
        java.lang.String itemDataTitle = null;
        boolean itemDataIsFavoriteInt1IsFavorite1 = false;
        int itemDataIsFavoriteMipmapCheckedImageMipmapCollectionUnchec = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: null cover, title and intro,
                // and is_favorite 0.
                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                    // read itemData.is_favorite
                    itemDataIsFavorite = itemData.getIs_favorite();
                    // read itemData.intro
                    itemDataIntro = itemData.getIntro();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }


                // read itemData.is_favorite == 1
                itemDataIsFavoriteInt1IsFavorite1 = (itemDataIsFavorite) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsFavoriteInt1IsFavorite1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.is_favorite == 1 ? R.mipmap.collection_checked_image : R.mipmap.collection_uncheck_image
                itemDataIsFavoriteMipmapCheckedImageMipmapCollectionUnchec = ((itemDataIsFavoriteInt1IsFavorite1) ? (R.mipmap.collection_checked_image) : (R.mipmap.collection_uncheck_image));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIntro);
            this.mboundView4.setImageResource(itemDataIsFavoriteMipmapCheckedImageMipmapCollectionUnchec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
