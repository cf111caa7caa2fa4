/*
 * Abstract binding base for the system-setting layout that holds a SystemSettingModel variable; a
 * subclass implements setViewModel and getViewModel returns the stored value. The static inflate
 * and bind overloads all end in inflateInternal or bind with
 * R.layout.personal_activity_system_setting, and the shorter overloads supply DataBindingUtil's
 * default component before casting the result to this type.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.SystemSettingModel;

public abstract class PersonalActivitySystemSettingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SystemSettingModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected PersonalActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SystemSettingModel viewModel);

    @Nullable
    public SystemSettingModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the binding returned is
        // still for the layout's own root.
        return (PersonalActivitySystemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_system_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (PersonalActivitySystemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_system_setting, null, false, bindingComponent);
    }
    @NonNull
    public static PersonalActivitySystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of personal_activity_system_setting, otherwise the cast fails.
        return (PersonalActivitySystemSettingBinding)bind(bindingComponent, view, R.layout.personal_activity_system_setting);
    }
}
