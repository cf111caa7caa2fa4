/*
 * Declares the binding for the exchange layout. It exposes a list, a number input, a tab layout, a
 * back image and a title, holds the bindable ExchangeModel, and offers the same inflate and bind
 * factories as the sign-in binding. Calls without a component use DataBindingUtil's default
 * component and pass through the deprecated overloads into ViewDataBinding with the
 * personal_activity_exchange layout id. setViewModel is abstract, so the concrete binding decides
 * how a model change reaches the views.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.ExchangeModel;
import com.liang.widget.JTabLayout;

public abstract class PersonalActivityExchangeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView exchangeListView;
    @NonNull
    public final EditText exchangeNumberView;
    @NonNull
    public final JTabLayout exchangeSortView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set through the abstract setViewModel and returned unchanged by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected ExchangeModel mViewModel;

    /**
     * The five views arrive already found in the inflated layout; _localFieldCount tells the base
     * class how many observables may be registered.
     */
    protected PersonalActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView exchangeListView, EditText exchangeNumberView, JTabLayout exchangeSortView,
        ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeListView = exchangeListView;
        this.exchangeNumberView = exchangeNumberView;
        this.exchangeSortView = exchangeSortView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ExchangeModel viewModel);

    @Nullable
    public ExchangeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonalActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityExchangeBinding>inflateInternal(inflater, R.layout.personal_activity_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonalActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view itself.
        return ViewDataBinding.<PersonalActivityExchangeBinding>inflateInternal(inflater, R.layout.personal_activity_exchange, null, false, component);
    }

    @NonNull
    public static PersonalActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonalActivityExchangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated personal_activity_exchange layout; the result
        // of the base bind is cast to this type.
        return (PersonalActivityExchangeBinding)bind(component, view, R.layout.personal_activity_exchange);
    }
}
