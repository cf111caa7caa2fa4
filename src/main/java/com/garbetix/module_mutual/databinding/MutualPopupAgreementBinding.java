/*
 * Abstract binding for the agreement popup layout, which exposes its web view field and holds an
 * AgreementPopup as the bindable popupView variable. Callers create it through the static inflate
 * or bind factories and then hand it the popup via setPopupView. The concrete subclass implements
 * setPopupView and decides how the popup's fields reach the views.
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
import com.garbetix.module_mutual.popup.AgreementPopup;

public abstract class MutualPopupAgreementBinding extends ViewDataBinding {

    /**
     * The web view is looked up by id rather than by binding tag, and it is passed in by the
     * subclass constructor.
     */
    public final com.garbetix.library_base.widget.QDWebView agreementContentView;
    @Bindable
    protected AgreementPopup mPopupView;

    protected MutualPopupAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garbetix.library_base.widget.QDWebView agreementContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementContentView = agreementContentView;
    }
    /**
     * Implementations must store the popup, mark it dirty and request a rebind so the title and
     * click commands are refreshed.
     */
    public abstract void setPopupView(@Nullable AgreementPopup popupView);
    @Nullable
    public AgreementPopup getPopupView() {
        return mPopupView;
    }
    @NonNull
    public static MutualPopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualPopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants that take a parent pass R.layout.mutual_popup_agreement; the cast
        // is needed because inflateInternal returns the common binding type.
        return (MutualPopupAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mutual_popup_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static MutualPopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualPopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the inflated popup view unattached.
        return (MutualPopupAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mutual_popup_agreement, null, false, component);
    }
    public static MutualPopupAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MutualPopupAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the agreement popup layout, because that layout id is what the
        // lookup uses.
        return (MutualPopupAgreementBinding)bind(component, view, R.layout.mutual_popup_agreement);
    }
}
