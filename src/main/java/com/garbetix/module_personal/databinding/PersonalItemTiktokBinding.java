/*
 * Declares the typed binding for the personal_item_tiktok layout, with static inflate and bind
 * factories. It has three public view fields, for the default-state image, the default-state text
 * and the remove-account view, and one bindable TiktokAccountEntity.ListBean.
 * PersonalItemTiktokBindingImpl supplies the setter and passes the three views into the
 * constructor, so callers can reach them directly through these fields.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.TiktokAccountEntity;
import com.garbetix.module_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonalItemTiktokBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView isDefault;

  @NonNull
  public final SuperTextView isDefaultText;

  /**
   * Exposed as a view only; this binding writes no value of itemData to it.
   */
  @NonNull
  public final SuperTextView removeAccount;

  @Bindable
  protected TiktokAccountEntity.ListBean mItemData;

  /**
   * The three views arrive already cast by the subclass and are final, so they are fixed for the
   * life of the binding.
   */
  protected PersonalItemTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView isDefault, SuperTextView isDefaultText, SuperTextView removeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isDefault = isDefault;
    this.isDefaultText = isDefaultText;
    this.removeAccount = removeAccount;
  }

  public abstract void setItemData(TiktokAccountEntity.ListBean itemData);

  public TiktokAccountEntity.ListBean getItemData() {
    return mItemData;
  }

  public static PersonalItemTiktokBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemTiktokBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalItemTiktokBinding>inflateInternal(inflater, R.layout.personal_item_tiktok, root, attachToRoot, component);
  }

  public static PersonalItemTiktokBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemTiktokBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<PersonalItemTiktokBinding>inflateInternal(inflater, R.layout.personal_item_tiktok, null, false, component);
  }

  public static PersonalItemTiktokBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemTiktokBinding bind(View view, Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (PersonalItemTiktokBinding)bind(component, view, R.layout.personal_item_tiktok);
  }
}
