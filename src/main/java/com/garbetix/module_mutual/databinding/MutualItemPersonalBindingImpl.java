/*
 * Shows a HeadBean's avatar in the RoundedImageView of one seat item. setItemData sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits, reads getAvatar and hands the
 * string to the image ViewAdapter. HeadBean is not observed, so a change inside the same bean
 * appears only after setItemData is called again or the binding is invalidated.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.MutualDataEntity.HeadBean;
import com.garbetix.module_mutual.BR;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds the seat's avatar from itemData. Bits: 0x1 itemData set, 0x2 full invalidation.
 */
public class MutualItemPersonalBindingImpl extends MutualItemPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id without an expression, so only the two tagged views are mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  private long mDirtyFlags = -1L;

  public MutualItemPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the FrameLayout root and 1 is the avatar image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MutualItemPersonalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so no registration ever reaches onFieldChange.
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone meets the 0x3 mask, forcing the avatar to be set on the first pass.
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
      setItemData((HeadBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable HeadBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Setting the same bean again still marks it dirty and reloads the image.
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
    // Bits are copied and cleared under the lock, so an item set during this pass is bound on the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeadBean itemData = mItemData;
    // Stays null when itemData is null, so clearing the item passes a null uri to setImageUri.
    String itemDataAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A blank seat (empty avatar) shows only the seat background.
      if (itemData != null) {
        itemDataAvatar = itemData.getAvatar();
      }
    }
    // Any bit triggers the load, so each setItemData reapplies the image even if the avatar string
    // is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.setImageUri(this.mboundView1, itemDataAvatar, 0);
    }
  }

}
