/*
 * Binds one ranking list row's eight views from three variables: an entity row (`itemData`), a
 * type code (`itemType`) and a list position (`itemPosition`). Each setter sets a low bit in
 * `mDirtyFlags` and requests a rebind. `executeBindings` then takes and clears those bits and
 * turns the current type and position into extra branch bits. It evaluates only the expressions
 * whose branch bits are set, and writes to a view only when one of its inputs changed. Type 5 gets
 * a different layout from the other types, and the position selects a ranking image.
 */
package com.garbetix.module_extend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.ExtentdEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.library_res.R;
import com.garbetix.module_extend.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Row binding with no observable fields, so only explicit setter calls or `invalidateAll` trigger
 * work.
 */
public class ExtendItemRankingBindingImpl extends ExtendItemRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    /**
     * Bits 0x1, 0x2 and 0x4 mark `itemData`, `itemType` and `itemPosition` as changed, and 0x8
     * marks a full refresh. Higher bits exist only inside the local copy in `executeBindings`.
     * Starting at -1 makes every bit pending until the constructor's `invalidateAll` replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ExtendItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly eight views from the inflated root into an array indexed by binding
        // position, with no included layouts and no views looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtendItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on each view once it has been mapped, so the tags no longer
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces the first bind to evaluate every expression, because 0x8 falls inside every mask
        // tested in `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x8 alone already matches every combined mask,
                // such as 0x9, 0xa, 0xb, 0xc and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has run since the last `executeBindings`
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable ID; an unknown ID leaves all state untouched and
        // returns false. A value of the wrong type fails the cast with a `ClassCastException`.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.ExtentdEntity.ListBean) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((java.lang.Integer) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.ExtentdEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules `executeBindings` rather than touching views here, so several setters called
        // in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the super call passes 0 local fields), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them under the lock, so a setter that runs during
            // this pass schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtentdEntity.ListBean itemData = mItemData;
        java.lang.Integer itemType = mItemType;
        java.lang.Integer itemPosition = mItemPosition;

        // Read only when the data or a full refresh is pending, since 0x9 is 0x1 plus 0x8. A null
        // row gives null text.
        String itemDataChangeAmount = (dirtyFlags & 0x9L) != 0 && itemData != null ? itemData.getChange_amount() : null;
        int itemTypeValue;
        boolean itemTypeIs5;
        boolean itemTypeIs0;
        boolean itemTypeIs1;
        boolean itemTypeIs4;
        int visibleUnlessType5;
        int visibleOnlyType5;
        if ((dirtyFlags & 0xfL) != 0) {
            // `safeUnbox` turns a null type into 0, so an unset type is treated as type 0.
            itemTypeValue = ViewDataBinding.safeUnbox(itemType);
            if ((dirtyFlags & 0xbL) != 0) {
                itemTypeIs5 = itemTypeValue == 5;
                itemTypeIs0 = itemTypeValue == 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    // Records the type-5 outcome as branch bits (0x20 true, 0x10 false). Later
                    // steps test those bits instead of re-reading the type.
                    dirtyFlags |= itemTypeIs5 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (itemTypeIs5) {
                        // For type 5 these bits select `source_type`, the create date and an empty
                        // avatar; for other types the paired bits select the name, the task count
                        // and the avatar.
                        dirtyFlags |= 0x2000L | 0x20000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x4000aL) != 0) {
                    dirtyFlags |= itemTypeIs5 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= itemTypeIs5 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    // Bit 0x80 selects the type-0 reward text for view 6, and 0x40 selects the
                    // text for the other types.
                    dirtyFlags |= itemTypeIs0 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // Type 5 hides the header block and view 6 and shows view 7; every other type
                    // shows the first two and hides view 7.
                    visibleUnlessType5 = itemTypeIs5 ? View.GONE : View.VISIBLE;
                    visibleOnlyType5 = itemTypeIs5 ? View.VISIBLE : View.GONE;
                }
                else {
                    visibleUnlessType5 = 0;
                    visibleOnlyType5 = 0;
                }
            }
            else {
                itemTypeIs5 = false;
                itemTypeIs0 = false;
                visibleUnlessType5 = 0;
                visibleOnlyType5 = 0;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                itemTypeIs1 = itemTypeValue == 1;
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= itemTypeIs1 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= itemTypeIs1 ? 0x80000L : 0x40000L;
                }
            }
            else {
                itemTypeIs1 = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                itemTypeIs4 = itemTypeValue == 4;
                // 0x800 means type 4, which always hides view 3; 0x400 sends the other types to
                // the type-5 and position checks below.
                dirtyFlags |= itemTypeIs4 ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= itemTypeIs4 ? 0x8000000L : 0x4000000L;
                }
            }
            else {
                itemTypeIs4 = false;
            }
        }
        else {
            itemTypeValue = 0;
            itemTypeIs5 = false;
            itemTypeIs0 = false;
            itemTypeIs1 = false;
            itemTypeIs4 = false;
            visibleUnlessType5 = 0;
            visibleOnlyType5 = 0;
        }

        boolean itemPositionIs0;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null position also unboxes to 0, so it gets the first-place image.
            itemPositionIs0 = ViewDataBinding.safeUnbox(itemPosition) == 0;
            dirtyFlags |= itemPositionIs0 ? 0x80000000L : 0x40000000L;
        }
        else {
            itemPositionIs0 = false;
        }

        // mboundView6 text for type 0
        CharSequence mboundView6Text = (dirtyFlags & 0x80L) != 0L
                ? StringConvert.setText(3,
                (itemData != null ? itemData.getShare_reward() : null) + "\n\u7d2f\u8ba1\u83b7\u5f97\u7c89\u5e01")
                : null;
        // Derives type 1 again from the unboxed type and sets the same 0x8000/0x4000 and
        // 0x80000/0x40000 bits, so the branches below see them.
        if ((dirtyFlags & 0x40L) != 0) {
            itemTypeValue = ViewDataBinding.safeUnbox(itemType);
            itemTypeIs1 = itemTypeValue == 1;
            dirtyFlags |= itemTypeIs1 ? 0x8000L : 0x4000L;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= itemTypeIs1 ? 0x80000L : 0x40000L;
            }
        }
        // Position 0 uses the first-place image. Other positions fall through to the position-1
        // test and then to the third image.
        int rankingImage = (dirtyFlags & 0x80000000L) != 0 ? R.mipmap.ranking_the_first_image : 0;
        boolean itemPositionIs1;
        if ((dirtyFlags & 0x40000000L) != 0) {
            itemPositionIs1 = ViewDataBinding.safeUnbox(itemPosition) == 1;
            dirtyFlags |= itemPositionIs1 ? 0x200L : 0x100L;
        }
        else {
            itemPositionIs1 = false;
        }
        CharSequence offlineCountText;
        if ((dirtyFlags & 0x8000L) != 0) {
            offlineCountText = StringConvert.setText(4,
                    (itemData != null ? itemData.getOffline_count() : 0) + "\n\u9080\u8bf7\u4eba\u6570");
        }
        else {
            offlineCountText = null;
        }
        // View 5 is visible for type 1 (`View.VISIBLE` is 0) and otherwise follows the type-5
        // rule. For example, type 3 gives GONE, while types 1 and 5 give VISIBLE.
        int mboundView5Visibility = (dirtyFlags & 0xaL) != 0 && !itemTypeIs1 ? visibleOnlyType5 : 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            itemTypeIs4 = itemTypeValue == 4;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= itemTypeIs4 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= itemTypeIs4 ? 0x8000000L : 0x4000000L;
            }
        }
        // Both candidates are resolved before the selection: position 1 picks the second image,
        // and any other non-zero position keeps the third. For example, position 2 shows the third
        // image.
        int otherRankingImage = (dirtyFlags & 0x100L) != 0 ? R.mipmap.ranking_the_third_image : 0;
        int secondRankingImage = (dirtyFlags & 0x200L) != 0 ? R.mipmap.ranking_the_second_image : 0;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (itemPositionIs1) {
                otherRankingImage = secondRankingImage;
            }
        }
        else {
            otherRankingImage = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (!itemPositionIs0) {
                rankingImage = otherRankingImage;
            }
        }
        else {
            rankingImage = 0;
        }

        CharSequence shareCountText;
        CharSequence typeDetailText;
        // Only one of these two texts is built. Bit 0x4000000 (not type 4) builds the share count,
        // and 0x8000000 (type 4) builds `bind_time` formatted to minutes.
        if ((dirtyFlags & 0xc000000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                shareCountText = StringConvert.setText(4,
                        (itemData != null ? itemData.getShare_count() : 0) + "\n\u5206\u4eab\u6b21\u6570");
            }
            else {
                shareCountText = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                long bindTime = itemData != null ? itemData.getBind_time() : 0L;
                typeDetailText = StringConvert.setText(7,
                        "\u9080\u8bf7\u65f6\u95f4:" + DateTimeUtils.stampToDate(bindTime, "yyyy-MM-dd HH:mm"));
            }
            else {
                typeDetailText = null;
            }
        }
        else {
            typeDetailText = null;
            shareCountText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            itemTypeIs5 = itemTypeValue == 5;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= itemTypeIs5 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemTypeIs5) {
                    dirtyFlags |= 0x2000L | 0x20000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000aL) != 0) {
                dirtyFlags |= itemTypeIs5 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= itemTypeIs5 ? 0x2000000L : 0x1000000L;
            }
        }
        // type 4 shows the invite time, other types the share count
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!itemTypeIs4) {
                typeDetailText = shareCountText;
            }
        }
        else {
            typeDetailText = null;
        }
        // Type 1 shows the offline invite count; other non-zero types show the type-4 or
        // share-count text chosen above.
        CharSequence notType0Text = (dirtyFlags & 0x40L) != 0 ? (itemTypeIs1 ? offlineCountText : typeDetailText) : null;
        if ((dirtyFlags & 0xbL) != 0) {
            if (!itemTypeIs0) {
                // Type 0 keeps the `share_reward` text computed earlier, and every other type
                // overrides it.
                mboundView6Text = notType0Text;
            }
        }
        else {
            mboundView6Text = null;
        }

        String avatar;
        CharSequence createTimeText;
        CharSequence taskCountText;
        String sourceType;
        String name;
        // 0x133000 is the union of the name, `source_type`, task-count, create-time and avatar
        // bits, so this block runs when any of those fields is needed. Each field is still read
        // only when its own bit is set.
        if ((dirtyFlags & 0x133000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                taskCountText = "\u5df2\u6709" + (itemData != null ? itemData.getTask_count() : 0) + "\u4eba\u505a\u4efb\u52a1";
            }
            else {
                taskCountText = null;
            }
            avatar = (dirtyFlags & 0x100000L) != 0 && itemData != null ? itemData.getAvatar() : null;
            sourceType = (dirtyFlags & 0x2000L) != 0 && itemData != null ? itemData.getSource_type() : null;
            if ((dirtyFlags & 0x20000L) != 0) {
                long createTime = itemData != null ? itemData.getCreate_time() : 0L;
                createTimeText = StringConvert.setText(7, DateTimeUtils.stampToDate(createTime, "yyyy-MM-dd"));
            }
            else {
                createTimeText = null;
            }
            name = (dirtyFlags & 0x1000L) != 0 && itemData != null ? itemData.getName() : null;
        }
        else {
            name = null;
            taskCountText = null;
            createTimeText = null;
            sourceType = null;
            avatar = null;
        }

        int rankingImageVisibility;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reached only for types other than 4 and 5. Positions 0 to 3 keep the ranking image
            // visible, and for example position 5 hides it.
            boolean itemPositionGt3 = ViewDataBinding.safeUnbox(itemPosition) > 3;
            dirtyFlags |= itemPositionGt3 ? 0x20000000L : 0x10000000L;
            rankingImageVisibility = itemPositionGt3 ? View.GONE : View.VISIBLE;
        }
        else {
            rankingImageVisibility = 0;
        }

        CharSequence mboundView5Text;
        String mboundView4Text;
        String avatarUri;
        if ((dirtyFlags & 0xbL) != 0) {
            // Type 5 pairs the create date with `source_type`, while other types pair the task
            // count with the name.
            mboundView5Text = itemTypeIs5 ? createTimeText : taskCountText;
            mboundView4Text = itemTypeIs5 ? sourceType : name;
            // Type 5 passes an empty URI, so view 2 gets no avatar; the trailing 0 is passed
            // unchanged to the image adapter.
            avatarUri = itemTypeIs5 ? "" : avatar;
        }
        else {
            mboundView4Text = null;
            mboundView5Text = null;
            avatarUri = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemTypeIs5) {
                // Type 5 hides the ranking image regardless of position, overriding the
                // position-based visibility.
                rankingImageVisibility = View.GONE;
            }
        }
        else {
            rankingImageVisibility = 0;
        }
        // Type 4 hides view 3 outright. For example, type 2 at position 1 is visible with the
        // second image, while type 4 at the same position is hidden.
        int mboundView3Visibility = (dirtyFlags & 0xeL) != 0 ? (itemTypeIs4 ? View.GONE : rankingImageVisibility) : 0;

        // Visibility is written only when the type changed or a full refresh is pending, which
        // avoids redundant view updates.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(visibleUnlessType5);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(visibleUnlessType5);
            this.mboundView7.setVisibility(visibleOnlyType5);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Texts and the avatar depend on both the row and the type, so these views are
            // refreshed when either changes.
            ViewAdapter.setImageUri(this.mboundView2, avatarUri, 0);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image resource depends on the position alone, while view 3's visibility (set
            // above) also depends on the type.
            this.mboundView3.setImageResource(rankingImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Written from the data alone; view 7 is visible only for type 5, but its text is kept
            // current for every type.
            TextViewBindingAdapter.setText(this.mboundView7, itemDataChangeAmount);
        }
    }
}
