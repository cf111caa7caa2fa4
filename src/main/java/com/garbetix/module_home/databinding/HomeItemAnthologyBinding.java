/*
 * Declares the binding type for the home_item_anthology layout. It holds two bindable inputs, a
 * VideoDetailBean and an Integer, whose setters the implementation class supplies. Static inflate
 * and bind methods create that binding from the layout or attach it to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work.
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

import com.garbetix.library_base.entity.VideoDetailsEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemAnthologyBinding extends ViewDataBinding {
    /**
     * The implementation's executeBindings reads this field. Assigning it through setItemData,
     * rather than directly, is what flags a rebind.
     */
    @Bindable
    protected VideoDetailsEntity.VideoDetailBean mItemData;
    @Bindable
    protected Integer mItemText;

    protected HomeItemAnthologyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(VideoDetailsEntity.VideoDetailBean itemData);

    public abstract void setItemText(Integer itemText);


    public VideoDetailsEntity.VideoDetailBean getItemData() {
        return mItemData;
    }
    public Integer getItemText() {
        return mItemText;
    }
    
    
    /**
     * With attachToRoot false, the inflated view is returned without being added to root; with
     * true, it is added.
     */
    public static HomeItemAnthologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemAnthologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemAnthologyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_anthology, root, attachToRoot, bindingComponent);
    }
    public static HomeItemAnthologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemAnthologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent means the root view gets no layout params from a container.
        return (HomeItemAnthologyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_anthology, null, false, bindingComponent);
    }
    public static HomeItemAnthologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemAnthologyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from home_item_anthology; the cast assumes that layout's
        // binding is this type.
        return (HomeItemAnthologyBinding)bind(bindingComponent, view, R.layout.home_item_anthology);
    }
}
