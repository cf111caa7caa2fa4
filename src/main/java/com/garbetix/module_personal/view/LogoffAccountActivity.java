/*
 * Screen that copies the phone number received as an intent extra into the view model's userPhone
 * field. It then sets up the toolbar and gives the status bar dark icons, with the toolbar as its
 * title bar and a white navigation bar.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityLogoffAccountBinding;
import com.garbetix.module_personal.model.LogoffAccountModel;

/**
 * desc : 注销账户界面
 */
@Route(path = "/persinal/logoff/account")
public class LogoffAccountActivity extends MainBaseActivity<PersonalActivityLogoffAccountBinding, LogoffAccountModel> {

    /**
     * Filled from the "phone" extra by LogoffAccountActivity$$ARouter$$Autowired; stays null when
     * the extra is absent, and that null is what userPhone then receives.
     */
    String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_logoff_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.userPhone.set(phone);

        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
