/*
 * Shows a centered popup that displays a points value given at construction. The value is held in
 * an observable field that the layout reads once onCreate binds the popup as its view model. The
 * only action, the return command, dismisses the popup.
 */
package com.garbetix.module_personal.popup;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalPopupSignInIntegralBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * desc : 签到获取积分弹类
 */
public class SignInIntegralPopup extends CenterPopupView {
    PersonalPopupSignInIntegralBinding binding;

    public ObservableField<String> signInIntegral = new ObservableField<>();

    public BindingCommand returnClick = new BindingCommand<>(() -> {
        dismiss();
    });

    public SignInIntegralPopup(Context context, String integral) {
        super(context);

        // Set in the constructor, before onCreate binds the layout, so the value is already there
        // on first display.
        signInIntegral.set(integral);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personal_popup_sign_in_integral;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PersonalPopupSignInIntegralBinding.bind(getPopupImplView());
        binding.setViewModel(this);
    }
}
