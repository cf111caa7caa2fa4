/*
 * Declares the binding type for the home_item_hobby layout, whose one bindable input is a
 * TalentDetailsEntity.AgeDistributionsBean set through the abstract setItemData. Its static
 * inflate and bind methods create a binding from that layout or attach one to a view already
 * inflated from it. When no component is given, they pass DataBindingUtil's default component.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TalentDetailsEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemHobbyBinding extends ViewDataBinding {
    /**
     * This base class only reads the field, in getItemData; assignment is left to the subclass's
     * setItemData.
     */
    @Bindable
    protected TalentDetailsEntity.AgeDistributionsBean mItemData;

    protected HomeItemHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(TalentDetailsEntity.AgeDistributionsBean itemData);


    public TalentDetailsEntity.AgeDistributionsBean getItemData() {
        return mItemData;
    }
    
    
    public static HomeItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemHobbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_hobby, root, attachToRoot, bindingComponent);
    }
    public static HomeItemHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // container layout params.
        return (HomeItemHobbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_hobby, null, false, bindingComponent);
    }
    public static HomeItemHobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemHobbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view of home_item_hobby; the cast relies on that layout's binding
        // extending this type.
        return (HomeItemHobbyBinding)bind(bindingComponent, view, R.layout.home_item_hobby);
    }
}
