/*
 * Implements the image item binding by turning changes to the MainImageEntity item into view
 * updates. setItem and invalidateAll mark bits in a shared dirty-flag field under a lock and
 * request a rebind; executeBindings later takes and clears those flags and applies the item's add
 * flag and path to three views. When the item is an add entry, the third image view is shown and
 * the delete button and path image are hidden; otherwise the reverse, and the path image loads
 * from the item's path.
 */
package com.garbetix.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.library_base.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class BaseExaluateImageItemBindingImpl extends BaseExaluateImageItemBinding {

    /**
     * Both null: the layout has no included layouts and no extra id-to-index mapping beyond the
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;

    public BaseExaluateImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the layout; the private constructor below reads
        // them by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseExaluateImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping, and the root gets the binding tag so
        // bind can find this binding again.
        this.deleteImageBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs through the same
        // 0x3 mask as later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask that
                // executeBindings checks.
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
        if (BR.item == variableId) {
            setItem((com.garbetix.library_base.entity.MainImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garbetix.library_base.entity.MainImageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing inside the lock means any setItem that lands during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsAdd = false;
        java.lang.String itemPath = null;
        com.garbetix.library_base.entity.MainImageEntity item = mItem;
        int itemIsAddViewVISIBLEViewGONE = 0;
        int itemIsAddViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isAdd stays false and the path stays null, so the delete
                // button and path image are shown and the third image is hidden.
                if (item != null) {
                    // read item.isAdd()
                    itemIsAdd = item.isAdd();
                    // read item.path
                    itemPath = item.getPath();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isAdd() ? View.VISIBLE : View.GONE
                itemIsAddViewVISIBLEViewGONE = ((itemIsAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isAdd() ? View.GONE : View.VISIBLE
                itemIsAddViewGONEViewVISIBLE = ((itemIsAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: for an item with isAdd true, the delete button and path image get GONE and
            // mboundView2 gets VISIBLE; for isAdd false it is the reverse.
            this.deleteImageBtn.setVisibility(itemIsAddViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemIsAddViewGONEViewVISIBLE);
            // The path is passed on each pass, even when the view is hidden; the third argument is
            // the placeholder resource and is 0 here.
            ViewAdapter.setImageUri(this.mboundView1, itemPath, 0);
            this.mboundView2.setVisibility(itemIsAddViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
