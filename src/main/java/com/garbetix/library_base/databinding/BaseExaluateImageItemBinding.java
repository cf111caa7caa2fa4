/*
 * Declares the view binding for the base_exaluate_image_item layout: it keeps a handle to the
 * deleteImageBtn view and the bound MainImageEntity item. Its static inflate and bind methods
 * build a concrete binding through the data binding framework, and setItem is left abstract for
 * the implementation class to write the item and schedule a rebind.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.entity.MainImageEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BaseExaluateImageItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView deleteImageBtn;
    @Bindable
    protected MainImageEntity mItem;

    protected BaseExaluateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView deleteImageBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageBtn = deleteImageBtn;
    }

    public abstract void setItem(@Nullable MainImageEntity item);

    @Nullable
    public MainImageEntity getItem() {
        return mItem;
    }

    @NonNull
    public static BaseExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource; attachToRoot decides whether the new view is added
        // to root.
        return ViewDataBinding.<BaseExaluateImageItemBinding>inflateInternal(inflater, R.layout.base_exaluate_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<BaseExaluateImageItemBinding>inflateInternal(inflater, R.layout.base_exaluate_image_item, null, false, component);
    }

    public static BaseExaluateImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseExaluateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this same layout.
        return (BaseExaluateImageItemBinding)bind(component, view, R.layout.base_exaluate_image_item);
    }
}
