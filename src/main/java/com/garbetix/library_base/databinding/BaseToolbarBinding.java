/*
 * Abstract binding that holds the toolbar layout's five views and the ToolbarViewModel they show.
 * The concrete BaseToolbarBindingImpl, created by DataBinderMapperImpl, fills the views and
 * implements setToolbarViewModel.
 */
package com.garbetix.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.base.ToolbarViewModel;

/**
 * Binding for layout base_toolbar: the back arrow, the title, the right text and the right icon,
 * bound to a ToolbarViewModel.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setToolbarViewModel, which BaseActivityWebviewBindingImpl calls with
     * viewModel.toolbarViewModel; it stays null until then.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The subclass passes the views in already found, so the fields are final and never
     * reassigned.
     */
    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null, which the web binding passes whenever its own model is null.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
