/*
 * Declares the binding type for the home_item_tiktok_account layout, which has no bindable
 * variables and exposes no views by field. Its static methods inflate that layout, with or without
 * a parent, or attach to a view already inflated from it, and each returns the concrete binding.
 * The default DataBindingComponent is used unless one is passed in.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;

public abstract class HomeItemTiktokAccountBinding extends ViewDataBinding {

    /**
     * Passes the count of observed fields straight to ViewDataBinding; the class adds no state of
     * its own.
     */
    protected HomeItemTiktokAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HomeItemTiktokAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTiktokAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((HomeItemTiktokAccountBinding)ViewDataBinding.<HomeItemTiktokAccountBinding>inflateInternal(inflater, R.layout.home_item_tiktok_account, parent, attachToParent, component));
    }
    @NonNull
    public static HomeItemTiktokAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTiktokAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag inflate the layout detached.
        return ((HomeItemTiktokAccountBinding)ViewDataBinding.<HomeItemTiktokAccountBinding>inflateInternal(inflater, R.layout.home_item_tiktok_account, null, false, component));
    }
    public static HomeItemTiktokAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTiktokAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from home_item_tiktok_account.
        return (HomeItemTiktokAccountBinding)bind(component, view, R.layout.home_item_tiktok_account);
    }

}
