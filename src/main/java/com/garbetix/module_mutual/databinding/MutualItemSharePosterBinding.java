/*
 * Abstract binding for the share-poster item layout, with static factories that inflate that
 * layout or attach to an existing view. It declares no variables and no view fields, so the
 * returned object only gives access to the bound root.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.R;

public abstract class MutualItemSharePosterBinding extends ViewDataBinding {

    protected MutualItemSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MutualItemSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which DataBindingUtil keeps process-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualItemSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mutual_item_share_poster and returns its binding. The
        // cast is needed because that call returns the common ViewDataBinding type.
        return (MutualItemSharePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mutual_item_share_poster, root, attachToRoot, component);
    }
    @NonNull
    public static MutualItemSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualItemSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is not attached to any parent.
        return (MutualItemSharePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mutual_item_share_poster, null, false, component);
    }
    public static MutualItemSharePosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MutualItemSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the binding to an already inflated view that must come from
        // mutual_item_share_poster, since the layout id is passed along for the lookup.
        return (MutualItemSharePosterBinding)bind(component, view, R.layout.mutual_item_share_poster);
    }
}
