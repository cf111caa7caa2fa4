/*
 * Declares the binding type for the home_item_task layout. It has two bindable inputs, a
 * TaskManageEntity.ListBean and an Integer item type, plus public references to three views that
 * the layout names by id. The concrete subclass receives those views from its bound-view array and
 * implements both setters. The static factories inflate the layout or attach to an existing view,
 * and hand back the subclass.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TaskManageEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemTaskBinding extends ViewDataBinding {

    // variables
    public final com.garbetix.library_base.widget.stsck.DiscussionAvatarView cardHeadView;
    public final ProgressBar dataPerfectDegree;
    public final com.coorchice.library.SuperTextView showTimeView;
    @Bindable
    protected TaskManageEntity.ListBean mItemData;
    @Bindable
    protected Integer mItemType;


    // getters
    public TaskManageEntity.ListBean getItemData() {
        return mItemData;
    }
    public Integer getItemType() {
        return mItemType;
    }


    // setters
    public abstract void setItemData(@Nullable TaskManageEntity.ListBean ItemData);
    /**
     * Same contract as setItemData: store the value, mark it dirty and request a rebind.
     */
    public abstract void setItemType(@Nullable Integer ItemType);


    /**
     * The three views arrive already cast from the bound-view array and are stored unchanged.
     */
    protected HomeItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garbetix.library_base.widget.stsck.DiscussionAvatarView cardHeadView, ProgressBar dataPerfectDegree, com.coorchice.library.SuperTextView showTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeadView = cardHeadView;
        this.dataPerfectDegree = dataPerfectDegree;
        this.showTimeView = showTimeView;
    }
    @NonNull
    public static HomeItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((HomeItemTaskBinding)ViewDataBinding.<HomeItemTaskBinding>inflateInternal(inflater, R.layout.home_item_task, parent, attachToParent, component));
    }
    @NonNull
    public static HomeItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((HomeItemTaskBinding)ViewDataBinding.<HomeItemTaskBinding>inflateInternal(inflater, R.layout.home_item_task, null, false, component));
    }
    public static HomeItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemTaskBinding)bind(component, view, R.layout.home_item_task);
    }

}
