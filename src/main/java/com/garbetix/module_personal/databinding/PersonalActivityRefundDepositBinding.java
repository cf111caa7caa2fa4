/*
 * Abstract binding base for the refund-deposit layout that holds its RefundDepositModel variable,
 * which a subclass sets and getViewModel returns. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.personal_activity_refund_deposit, and the shorter ones
 * supply DataBindingUtil's default component. Each result is cast to this type.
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
import com.garbetix.module_personal.model.RefundDepositModel;

public abstract class PersonalActivityRefundDepositBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RefundDepositModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks through
     * updateRegistration.
     */
    protected PersonalActivityRefundDepositBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RefundDepositModel viewModel);

    @Nullable
    public RefundDepositModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource is set up to produce this binding type.
        return (PersonalActivityRefundDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_refund_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view where
        // needed.
        return (PersonalActivityRefundDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_refund_deposit, null, false, bindingComponent);
    }
    @NonNull
    public static PersonalActivityRefundDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityRefundDepositBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of personal_activity_refund_deposit for the cast to
        // succeed.
        return (PersonalActivityRefundDepositBinding)bind(bindingComponent, view, R.layout.personal_activity_refund_deposit);
    }
}
