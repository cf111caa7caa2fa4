/*
 * Abstract binding for the power popup layout, with one bindable variable, viewModel, that holds a
 * PowerPopup. Static inflate and bind factories create or attach the binding, and the concrete
 * subclass implements setViewModel. No views are exposed as fields.
 */
package com.garbetix.module_mutual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.popup.PowerPopup;

public abstract class MutualPopupPowerBinding extends ViewDataBinding {

    @Bindable
    protected PowerPopup mViewModel;

    protected MutualPopupPowerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view is passed up to the superclass, so the binding exposes no views as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the popup and schedule a rebind so layout expressions that read
     * viewModel are refreshed.
     */
    public abstract void setViewModel(@Nullable PowerPopup viewModel);
    @Nullable
    public PowerPopup getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MutualPopupPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualPopupPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants that take a parent load R.layout.mutual_popup_power; the cast
        // narrows the common binding type that inflateInternal returns.
        return (MutualPopupPowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mutual_popup_power, root, attachToRoot, component);
    }
    @NonNull
    public static MutualPopupPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualPopupPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the new view unattached.
        return (MutualPopupPowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mutual_popup_power, null, false, component);
    }
    public static MutualPopupPowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MutualPopupPowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the power popup layout, since that layout id
        // drives the lookup.
        return (MutualPopupPowerBinding)bind(component, view, R.layout.mutual_popup_power);
    }
}
