/*
 * Declares the binding type for the home_item_system_message layout. It holds one bindable
 * SystemMessageEntity.ListBean in mItemData and offers static factories that either inflate that
 * layout or bind a view already inflated from it. The concrete subclass implements setItemData and
 * pushes the entity's fields to the views.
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

import com.garbetix.library_base.entity.SystemMessageEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemSystemMessageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SystemMessageEntity.ListBean mItemData;


    // getters
    public SystemMessageEntity.ListBean getItemData() {
        return mItemData;
    }


    // setters
    public abstract void setItemData(@Nullable SystemMessageEntity.ListBean ItemData);


    protected HomeItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HomeItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((HomeItemSystemMessageBinding)ViewDataBinding.<HomeItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_item_system_message, parent, attachToParent, component));
    }
    @NonNull
    public static HomeItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so no container's layout params apply to
        // its root.
        return ((HomeItemSystemMessageBinding)ViewDataBinding.<HomeItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_item_system_message, null, false, component));
    }
    public static HomeItemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from home_item_system_message; bind matches it against that
        // layout id and returns its binding.
        return (HomeItemSystemMessageBinding)bind(component, view, R.layout.home_item_system_message);
    }

}
