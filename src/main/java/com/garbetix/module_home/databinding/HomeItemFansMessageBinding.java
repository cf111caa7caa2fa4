/*
 * Declares the binding type for the home_item_fans_message layout. It holds a
 * FansMessageEntity.ListBean and an Integer item type as bindable inputs, whose setters are left
 * to the implementation. Static inflate and bind methods create a binding from the layout or
 * attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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

import com.garbetix.library_base.entity.FansMessageEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemFansMessageBinding extends ViewDataBinding {
    @Bindable
    protected FansMessageEntity.ListBean mItemData;
    /**
     * Holds whatever setItemType last stored; nothing in this base class writes it.
     */
    @Bindable
    protected Integer mItemType;

    protected HomeItemFansMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(FansMessageEntity.ListBean itemData);

    public abstract void setItemType(Integer itemType);


    public FansMessageEntity.ListBean getItemData() {
        return mItemData;
    }
    public Integer getItemType() {
        return mItemType;
    }
    
    
    /**
     * root supplies layout params for the item view, and attachToRoot decides whether the view is
     * also added to it.
     */
    public static HomeItemFansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemFansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemFansMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_fans_message, root, attachToRoot, bindingComponent);
    }
    public static HomeItemFansMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemFansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // container layout params.
        return (HomeItemFansMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_fans_message, null, false, bindingComponent);
    }
    public static HomeItemFansMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemFansMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from home_item_fans_message.
        return (HomeItemFansMessageBinding)bind(bindingComponent, view, R.layout.home_item_fans_message);
    }
}
