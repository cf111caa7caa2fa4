/*
 * Fills one account row from a TiktokAccountEntity.ListBean: avatar image, nickname, a prefixed
 * unique id, and a remaining-days text derived from the expiry timestamp. It also sets a
 * default-state icon, text and text colour, all driven by defaultX. Setting the item marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, derives every value in one
 * block, then writes all seven views together. removeAccount is mapped by id only and is never
 * written here.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.TiktokAccountEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class PersonalItemTiktokBindingImpl extends PersonalItemTiktokBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // removeAccount has an id but no binding expression, so it is located by id into slot 7
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.removeAccount, 7);
    }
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
    private final com.coorchice.library.SuperTextView mboundView4;

    // bit 0: itemData, bit 1: invalidate all, bits 2-7: branches on itemData.defaultX
    private long mDirtyFlags = -1L;
    public PersonalItemTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tagged views 0 to 6, plus removeAccount at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalItemTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        // Only views with binding expressions have their tag cleared; removeAccount is left
        // untouched.
        this.isDefault.setTag(null);
        this.isDefaultText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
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
                // Sets only the invalidate-all bit, which the 0x3 mask still catches.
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
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.TiktokAccountEntity.ListBean) variable);
        }
        else {
            // An id other than itemData returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.TiktokAccountEntity.ListBean ItemData) {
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
            mDirtyFlags = 0;
        }
        TiktokAccountEntity.ListBean itemData = mItemData;
        String uniqueId = null;
        int defaultX = 0;
        String nickname = null;
        int expireTime = 0;
        String avatar = null;
        String uniqueIdText = null;
        boolean isNotDefault = false;
        String expireDate = null;
        int defaultTextColor = 0;
        String defaultText = null;
        String remainingDaysText = null;
        int checkedImage = 0;
        int uncheckImage = 0;
        int defaultIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep their defaults: unique id null, defaultX 0 and
                // expiry time 0, so the row is shown as not default.
                if (itemData != null) {
                    uniqueId = itemData.getUnique_id();
                    defaultX = itemData.getDefaultX();
                    nickname = itemData.getNickname();
                    expireTime = itemData.getExpire_time();
                    avatar = itemData.getAvatar();
                }

                // read ("抖音号:")+(itemData.unique_id)
                uniqueIdText = "抖音号:" + uniqueId;

                // defaultX == 0 means the account is not the default one
                isNotDefault = defaultX == 0;
                // The expiry timestamp becomes a yyyy-MM-dd string here, and that string, not the
                // timestamp, is what getGapCount receives below.
                expireDate = DateTimeUtils.stampToDate(expireTime, "yyyy-MM-dd");
            if((dirtyFlags & 0x3L) != 0) {
                // Not default sets 0x20, which selects the unchecked circle image; default sets
                // 0x10, which selects the checked circle image.
                if(isNotDefault) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // getColorFromResource resolves the colour through the view's context, picking
                // color_989898 when the account is not default and color_15C5CE when it is.
                defaultTextColor = getColorFromResource(isDefaultText, isNotDefault ? R.color.color_989898 : R.color.color_15C5CE);
                // The shorter literal appears when the account is not default, the longer one once
                // it is.
                defaultText = isNotDefault ? "设为默认" : "已设为默认";

                // read ("剩余")+(days until expiry)+("天")
                remainingDaysText = ("剩余" + DateTimeUtils.getGapCount(expireDate)) + "天";
        }

        if ((dirtyFlags & 0x10L) != 0) {
                checkedImage = com.garbetix.library_res.R.mipmap.circle_checked_image;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                uncheckImage = com.garbetix.library_res.R.mipmap.circle_uncheck_image;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: defaultX 1, or any value other than 0, gives isNotDefault false, bit
                // 0x10 and the checked circle image; defaultX 0 gives the unchecked one.
                defaultIcon = isNotDefault ? uncheckImage : checkedImage;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written together whenever itemData changes or everything is
            // invalidated.
            this.isDefault.setImageResource(defaultIcon);
            this.isDefaultText.setTextColor(defaultTextColor);
            TextViewBindingAdapter.setText(this.isDefaultText, defaultText);
            // Loads the avatar address into the first rounded image through the image adapter,
            // with 0 as its third argument.
            ViewAdapter.setImageUri(this.mboundView1, avatar, 0);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            TextViewBindingAdapter.setText(this.mboundView3, uniqueIdText);
            TextViewBindingAdapter.setText(this.mboundView4, remainingDaysText);
        }
    }
}
