/*
 * Shows a popup anchored to another view that displays a tips text given at construction. The text
 * is stored in an observable field before creation, and onCreate binds the popup as the layout's
 * view model. The popup defines no commands of its own.
 */
package com.garbetix.module_personal.popup;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalPopupSignInTipsBinding;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * desc : 签到说明弹类
 */
public class SignInTipsPopup extends AttachPopupView {
    PersonalPopupSignInTipsBinding binding;

    public ObservableField<String> signInTips = new ObservableField<>();

    public SignInTipsPopup(Context context, String text) {
        super(context);

        signInTips.set(text);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personal_popup_sign_in_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PersonalPopupSignInTipsBinding.bind(getPopupImplView());
        binding.setViewModel(this);
    }
}
