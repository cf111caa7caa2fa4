/*
 * Declares the binding for the everyday sign-in layout. It exposes four views found in the layout,
 * holds the bindable EverydaySignInModel, and offers factories that inflate the layout or attach
 * to a view that already exists. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated Object-typed overload, which calls into
 * ViewDataBinding with this layout's id. setViewModel is abstract.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.EverydaySignInModel;

public abstract class PersonalActivityEverydaySignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView signInView;
    @NonNull
    public final SuperTextView textTipsView;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected EverydaySignInModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables may be registered; the four views
     * arrive already found in the inflated tree.
     */
    protected PersonalActivityEverydaySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView signInView, SuperTextView textTipsView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.signInView = signInView;
        this.textTipsView = textTipsView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable EverydaySignInModel viewModel);

    @Nullable
    public EverydaySignInModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityEverydaySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root supplies layout parameters but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonalActivityEverydaySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityEverydaySignInBinding>inflateInternal(inflater, R.layout.personal_activity_everyday_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityEverydaySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonalActivityEverydaySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<PersonalActivityEverydaySignInBinding>inflateInternal(inflater, R.layout.personal_activity_everyday_sign_in, null, false, component);
    }

    @NonNull
    public static PersonalActivityEverydaySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonalActivityEverydaySignInBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated personal_activity_everyday_sign_in layout. The
        // layout id selects the binding to create, and the result is cast to this type.
        return (PersonalActivityEverydaySignInBinding)bind(component, view, R.layout.personal_activity_everyday_sign_in);
    }
}
