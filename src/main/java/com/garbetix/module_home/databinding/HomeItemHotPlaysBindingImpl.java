/*
 * Fills a hot-plays row from a VideoEntity: the cover goes to a RoundedImageView through an image
 * adapter, and the title and intro go to two SuperTextViews. Item changes and full invalidation
 * set bits in mDirtyFlags and schedule a rebind. executeBindings swaps those bits out under the
 * lock and writes all three views when either bit is set.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeItemHotPlaysBindingImpl extends HomeItemHotPlaysBinding  {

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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public HomeItemHotPlaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views in this order: the LinearLayout root at index 0, then the image,
        // then the two text views. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemHotPlaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The all-ones start value plus this call guarantee one binding pass, so a row with no
        // item gets null texts and a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it is enough, because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // Any variable id other than itemData is rejected with false. A non-VideoEntity value for
        // itemData throws ClassCastException.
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
        // Passing the same object again still dirties the binding and reschedules it, so fields
        // that changed inside the entity are shown after this call.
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
            // Clearing the flags under the lock lets a setItemData that races this pass set its
            // bit anew and cause another pass, rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCover = null;
        com.garbetix.library_base.entity.VideoEntity itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null. The views are then written with
                // null, not left showing the previous values.
                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.intro
                    itemDataIntro = itemData.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the image adapter as is, even when it is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIntro);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
