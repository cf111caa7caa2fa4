/*
 * Declares the typed binding for the personal_popup_input_invitation layout, whose single bindable
 * input is a BindIncitationCodePopup instance stored as viewModel. It also has static factories to
 * inflate the layout or attach to an existing view. The setter is abstract and a subclass supplies
 * it; getViewModel returns the protected field, which is null until that setter runs. The inflate
 * and bind overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.popup.BindIncitationCodePopup;

public abstract class PersonalPopupInputInvitationBinding extends ViewDataBinding {
  @Bindable
  protected BindIncitationCodePopup mViewModel;

  protected PersonalPopupInputInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the popup object itself as the layout's variable.
   */
  public abstract void setViewModel(BindIncitationCodePopup viewModel);

  public BindIncitationCodePopup getViewModel() {
    return mViewModel;
  }

  public static PersonalPopupInputInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalPopupInputInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalPopupInputInvitationBinding>inflateInternal(inflater, R.layout.personal_popup_input_invitation, root, attachToRoot, component);
  }

  public static PersonalPopupInputInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalPopupInputInvitationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a root view that is not yet in any container.
    return ViewDataBinding.<PersonalPopupInputInvitationBinding>inflateInternal(inflater, R.layout.personal_popup_input_invitation, null, false, component);
  }

  public static PersonalPopupInputInvitationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalPopupInputInvitationBinding bind(View view, Object component) {
    return (PersonalPopupInputInvitationBinding)bind(component, view, R.layout.personal_popup_input_invitation);
  }
}
