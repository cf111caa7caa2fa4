/*
 * Binds one list row showing an avatar, a nickname, a status button, a status line and a section
 * that is hidden for one item type. setItemData and setItemType store their value, set dirty bit
 * 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4 instead. executeBindings then takes and
 * clears those bits and turns the status value into extra local bits. Those bits pick the button
 * text, the button color and the status line before the values are written to the views. After
 * construction, every write to mDirtyFlags happens under the object's lock.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;

public class MutualItemPowderExpansionBindingImpl extends MutualItemPowderExpansionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds the six views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar image sits at index 1 of the bindings array, the nickname at 2, the status line
     * at 3, and index 4 is the container whose visibility follows itemType.
     */
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final com.coorchice.library.SuperTextView mboundView2;
    private final com.coorchice.library.SuperTextView mboundView3;
    private final android.widget.LinearLayout mboundView4;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MutualItemPowderExpansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers binding indices 0 to 5, which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MutualItemPowderExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; bindings[5] is the
        // follow button, which the superclass stores as followBtn.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[5]
            );
        // Each setTag(null) clears the binding tag left on the view from the layout after the view
        // has been looked up.
        this.followBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6 tested in executeBindings, so a full
                // refresh recomputes the itemData part and the itemType part.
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
        // Ids other than itemData and itemType return false; a value of the wrong type fails the
        // cast and throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.MutualDataEntity.ListBean) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.MutualDataEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData as changed; it is the only input to the avatar, nickname,
            // button and status-line views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x2 marks itemType as changed; it drives only the visibility of mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.MutualDataEntity.ListBean itemData = mItemData;
        int itemTypeGetValue = 0;
        java.lang.Integer itemType = mItemType;
        java.lang.String itemDataNickname = null;
        int itemDataStatus = 0;
        java.lang.String itemDataAvatar = null;
        long itemDataFocus_time = 0;
        boolean itemTypeEqual1 = false;
        boolean itemDataStatusEqual1 = false;
        int itemTypeEqual1ViewGONEViewVISIBLE = 0;
        boolean itemDataStatusEqual2 = false;
        boolean itemDataStatusEqual3 = false;
        int followBtnColorFromResourceColor_FF9A00 = 0;
        java.lang.String followBtnText = null;
        java.lang.String mboundView3Text = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null itemData leaves nickname and avatar null and status 0, so it follows the
                // status-not-1 path below.
                if (itemData != null) {
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.status
                    itemDataStatus = itemData.getStatus();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                }
            itemDataStatusEqual1 = (itemDataStatus) == (1);
            // Status 1 sets the branch bits 0x400, 0x4000 and 0x10000. Any other status sets
            // 0x200, 0x2000 and 0x8000, which the later blocks use to choose among the other
            // cases.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataStatusEqual1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(ItemType)
                itemTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemType);


                // read (ItemType) == (1)
                itemTypeEqual1 = (itemTypeGetValue) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTypeEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (ItemType) == (1) ? View.GONE : View.VISIBLE
                itemTypeEqual1ViewGONEViewVISIBLE = ((itemTypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa200 is the union of the three bits set when status is not 1, so this block runs only
        // in that case and reads the status again.
        if ((dirtyFlags & 0xa200L) != 0) {

                    if (itemData != null) {
                        // read itemData.status
                        itemDataStatus = itemData.getStatus();
                    }


            if ((dirtyFlags & 0xa000L) != 0) {

                        // read (itemData.status) == (3)
                        itemDataStatusEqual3 = (itemDataStatus) == (3);
                // Bit 0x2000 leads to the button color choice below, and 0x8000 leads to the
                // status line choice.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(itemDataStatusEqual3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemDataStatusEqual3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemDataStatusEqual3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For example, status 3 gives color_FF9A00 and status 2 gives color_15C5CE; status
                // 1 gets its color later.
                if((dirtyFlags & 0x2000L) != 0) {

                            // read (itemData.status) == (3) ? @color/color_FF9A00 : @color/color_15C5CE
                            followBtnColorFromResourceColor_FF9A00 = ((itemDataStatusEqual3) ? (getColorFromResource(followBtn, R.color.color_FF9A00)) : (getColorFromResource(followBtn, R.color.color_15C5CE)));
                }
            }
            // Status 2 sets 0x10. Any other status that is not 1 sets 0x8, which means the status
            // is neither 1 nor 2.
            if ((dirtyFlags & 0x200L) != 0) {

                        // read (itemData.status) == (2)
                        itemDataStatusEqual2 = (itemDataStatus) == (2);
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemDataStatusEqual2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Status 1 skipped the block above, so its button color is set here.
                if(itemDataStatusEqual1) {
                        // read @color/color_FF9A00
                        followBtnColorFromResourceColor_FF9A00 = getColorFromResource(followBtn, R.color.color_FF9A00);
                }
        }
        // Status 3 takes the first fixed label and any other status outside 1 and 2 takes the
        // second. For example, a null itemData has status 0 and gets the second label.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (itemData.status) == (3)
                itemDataStatusEqual3 = (itemDataStatus) == (3);

                // read (itemData.status) == (3) ? "已关注" : "已完成"
                followBtnText = ((itemDataStatusEqual3) ? ("已关注") : ("已完成"));
        }
        // Status 2 takes its own button label; only one of these three blocks runs for a given
        // status, so they never override each other.
        if ((dirtyFlags & 0x200L) != 0) {

                if(itemDataStatusEqual2) {
                        followBtnText = "去回关";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if(itemDataStatusEqual1) {
                        followBtnText = "去关注";
                }
        }
        // Bit 0x800 means the status is neither 1 nor 3. For example, status 2 shows the prefix
        // followed by its focus_time formatted as "MM-dd HH:mm", and a null itemData formats a
        // time of 0.
        if ((dirtyFlags & 0x800L) != 0) {

                    if (itemData != null) {
                        // read itemData.focus_time
                        itemDataFocus_time = itemData.getFocus_time();
                    }


                mboundView3Text = "关注时间:" + DateTimeUtils.stampToDate(itemDataFocus_time, "MM-dd HH:mm");
        }
        // Status 3 replaces the timestamp line with a fixed label, and status 1 gets a different
        // fixed label in the block below.
        if ((dirtyFlags & 0x8000L) != 0) {

                if(itemDataStatusEqual3) {
                        mboundView3Text = "他还没关注您";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if(itemDataStatusEqual1) {
                        mboundView3Text = "您还没关注ta";
                }
        }
        // Every itemData-driven view is written only when bit 0x1 or 0x4 is set, so a change to
        // itemType alone leaves them untouched. BindingUtils.stv_solid receives the chosen button
        // color, and setImageUri receives 0 as its third argument.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followBtnText);
            com.garbetix.library_base.utils.BindingUtils.stv_solid(this.followBtn, followBtnColorFromResourceColor_FF9A00);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Item type 1 hides this container with GONE; every other value, including null, makes
            // it VISIBLE.
            this.mboundView4.setVisibility(itemTypeEqual1ViewGONEViewVISIBLE);
        }
    }
}
