/*
 * Binds a TaskManageEntity.ListBean and an Integer item type to a task row. The row has an
 * order-number text, a progress bar of already_person against want_person, a status text, a second
 * view whose visibility depends on type and status, and a head-count text that shows residue for
 * type 2 and already_person otherwise. Dirty bit 0x1 marks the entity, 0x2 the type and 0x4 a full
 * invalidate. While it runs, executeBindings adds branch bits from 0x8 upward that record which
 * side of each condition holds. Later blocks use those bits to compute only the strings and
 * visibilities whose branch was taken.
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

public class HomeItemTaskBindingImpl extends HomeItemTaskBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Included View IDs
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeadView, 6);
        sViewsWithIds.put(R.id.showTimeView, 7);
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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;

    public HomeItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for tagged bound views, with the progress bar at 5, and 6 and 7 for
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garbetix.library_base.widget.stsck.DiscussionAvatarView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[7]
        );
        // Only views driven by binding expressions have their tags cleared; cardHeadView and
        // showTimeView keep theirs.
        this.dataPerfectDegree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither setter bit but lies inside both masks 0x5 and 0x7, so one
                // invalidate runs every block.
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
        // Each variable id maps to its own setter; an object of the wrong type fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.TaskManageEntity.ListBean) variable);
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
    public void setItemData(@Nullable com.garbetix.library_base.entity.TaskManageEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 reaches the blocks masked 0x5 and 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 blocks, so changing the type alone leaves the order
            // text, progress bar and status text untouched.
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock; the local copy then gains branch bits that never
            // reach the field.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataOrderno = null;
        com.garbetix.library_base.entity.TaskManageEntity.ListBean itemData = mItemData;
        java.lang.Integer itemType = mItemType;
        java.lang.String stringItemDataOrderno = null;
        int itemDataAlreadyPerson = 0;
        int itemDataStatus = 0;
        int itemDataWantPerson = 0;
        int itemDataResidue = 0;
        boolean itemDataStatusInt2 = false;
        boolean itemDataStatusInt1 = false;
        boolean itemDataStatusNotInt1 = false;
        boolean itemTypeInt1 = false;
        boolean itemTypeInt2 = false;
        java.lang.String stringItemDataAlreadyPerson = null;
        java.lang.String stringItemDataResidue = null;
        java.lang.String itemDataStatusInt1WaitingFinished = null;
        java.lang.String itemDataStatusInt2DepartedItemDataStatusText = null;
        int itemDataStatusNotInt1ViewVISIBLEViewGONE = 0;
        int itemDataStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemTypeInt2ResidueAlreadyPerson = null;
        int itemTypeInt2StatusVisibilityViewGONE = 0;
        int itemTypeInt1ViewGONEStatusVisibility = 0;

        // Runs on an entity change or a full invalidate. A null entity leaves the counts and
        // status at 0 and orderno null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.already_person
                    itemDataAlreadyPerson = itemData.getAlready_person();
                    // read itemData.status
                    itemDataStatus = itemData.getStatus();
                    // read itemData.want_person
                    itemDataWantPerson = itemData.getWant_person();
                    // read itemData.orderno
                    itemDataOrderno = itemData.getOrderno();
                }


                // read itemData.status == 2
                itemDataStatusInt2 = (itemDataStatus) == (2);
            // Records status == 2 as bit 0x40 and any other status as 0x20; 0x20 later lets the
            // status-1 text be computed only when it can be chosen.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataStatusInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read "抖音互关车:" + itemData.orderno
                stringItemDataOrderno = ("抖音互关车:")
                    + (itemDataOrderno);
        }
        // Runs on any change, because the head-count text and both visibilities depend on both
        // inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox maps a null itemType to 0.
                int itemTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(itemType);
                // read itemType == 2
                itemTypeInt2 = (itemTypeValue) == (2);
                // read itemType == 1
                itemTypeInt1 = (itemTypeValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Type 2 sets 0x100 (status-not-1 visibility) and 0x400 (residue text); any other
                // type sets 0x80 and 0x200 (already_person text).
                if(itemTypeInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Type 1 sets 0x1000; any other type sets 0x800, which asks for the status-1
                // visibility of mboundView2.
                if(itemTypeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0xf20 gathers branch bits 0x20, 0x100, 0x200, 0x400 and 0x800, so this block runs only
        // when some dependent value is needed.
        if ((dirtyFlags & 0xf20L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {

                    // The entity is read again here because a type-only change skips the first
                    // block and would leave these locals at 0.
                    if (itemData != null) {
                        // read itemData.already_person
                        itemDataAlreadyPerson = itemData.getAlready_person();
                    }


                    // read "已上车" + itemData.already_person + "人"
                    stringItemDataAlreadyPerson = (("已上车") + (itemDataAlreadyPerson)) + ("人");
            }
            // Status is needed by the 0x100, 0x800 and 0x20 branches.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (itemData != null) {
                        // read itemData.status
                        itemDataStatus = itemData.getStatus();
                    }

                // Example: type 2 with status 3 gives VISIBLE, while type 2 with status 1 gives
                // GONE.
                if ((dirtyFlags & 0x100L) != 0) {

                        // read itemData.status != 1
                        itemDataStatusNotInt1 = (itemDataStatus) != (1);
                    if((dirtyFlags & 0x100L) != 0) {
                        if(itemDataStatusNotInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read itemData.status != 1 ? View.VISIBLE : View.GONE
                        itemDataStatusNotInt1ViewVISIBLEViewGONE = ((itemDataStatusNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x820: status == 1 is needed either for the status text (0x20) or for the
                // visibility of mboundView2 when the type is not 1 (0x800).
                if ((dirtyFlags & 0x820L) != 0) {

                        // read itemData.status == 1
                        itemDataStatusInt1 = (itemDataStatus) == (1);
                    if((dirtyFlags & 0x20L) != 0) {
                        if(itemDataStatusInt1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x800L) != 0) {
                        if(itemDataStatusInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    if ((dirtyFlags & 0x20L) != 0) {
                            // read itemData.status == 1 ? "待发车" : "已完成"
                            itemDataStatusInt1WaitingFinished = ((itemDataStatusInt1) ? ("待发车") : ("已完成"));
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                            // read itemData.status == 1 ? View.VISIBLE : View.GONE
                            itemDataStatusInt1ViewVISIBLEViewGONE = ((itemDataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // Only type 2 reads residue; a null entity puts 0 in the text.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (itemData != null) {
                        // read itemData.residue
                        itemDataResidue = itemData.getResidue();
                    }


                    // read "剩余名额" + itemData.residue + "人"
                    stringItemDataResidue = (("剩余名额") + (itemDataResidue)) + ("人");
            }
        }

        // When status is 2, 0x20 was not set, so the status-1 text stayed null, but it is not
        // chosen here. Example: status 2 gives "已发车", status 1 gives "待发车", and any other status,
        // including a null entity's 0, gives "已完成".
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemData.status == 2 ? "已发车" : status text
                itemDataStatusInt2DepartedItemDataStatusText = ((itemDataStatusInt2) ? ("已发车") : (itemDataStatusInt1WaitingFinished));
        }
        // Example: type 2 shows the residue text and any other type the already_person text.
        // mboundView3 is visible only for type 2 with status not 1. mboundView2 is hidden for type
        // 1 and otherwise visible only when status is 1.
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemType == 2 ? residue text : already_person text
                itemTypeInt2ResidueAlreadyPerson = ((itemTypeInt2) ? (stringItemDataResidue) : (stringItemDataAlreadyPerson));
                // read itemType == 2 ? (itemData.status != 1 ? View.VISIBLE : View.GONE) : View.GONE
                itemTypeInt2StatusVisibilityViewGONE = ((itemTypeInt2) ? (itemDataStatusNotInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read itemType == 1 ? View.GONE : (itemData.status == 1 ? View.VISIBLE : View.GONE)
                itemTypeInt1ViewGONEStatusVisibility = ((itemTypeInt1) ? (android.view.View.GONE) : (itemDataStatusInt1ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Max is set before progress so the new progress is checked against the new limit
            // rather than being clamped to the old max.
            this.dataPerfectDegree.setMax(itemDataWantPerson);
            this.dataPerfectDegree.setProgress(itemDataAlreadyPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemDataOrderno);
            // mboundView3 gets its text here on entity changes, while its visibility is set in the
            // next block on any change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataStatusInt2DepartedItemDataStatusText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(itemTypeInt1ViewGONEStatusVisibility);
            this.mboundView3.setVisibility(itemTypeInt2StatusVisibilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTypeInt2ResidueAlreadyPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
