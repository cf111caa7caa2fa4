/*
 * Hosts the phone-binding and account-cancellation screen and hands its launch parameters to
 * BindingPhoneModel. The type and phone fields are filled from the intent before initData copies
 * them into the view model, where type decides the title and which request is submitted.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityBindingPhoneBinding;
import com.garbetix.module_sign.model.BindingPhoneModel;

@Route(path = "/sign/binding/phone")
public class BindingPhoneActivity extends MainBaseActivity<SignActivityBindingPhoneBinding, BindingPhoneModel> {

    /**
     * Read by initData: 1 shows the binding title, and 2 locks the phone field; any other value
     * keeps the field editable under the cancellation title.
     */
    int type;

    String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_binding_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.type.set(type);
        viewModel.userPhone.set(phone);
        viewModel.initToolbar(type == 1? "绑定手机号" : "注销账号");

        if (type == 2) {
            binding.phoneNumberView.setEnabled(false);
            binding.phoneNumberView.setClickable(false);
            binding.phoneNumberView.setFocusable(false);
        }

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.picture_color_white)
                .init();
    }
}
