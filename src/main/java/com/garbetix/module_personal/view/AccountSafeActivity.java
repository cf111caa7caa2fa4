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
import com.garbetix.module_personal.databinding.PersonalActivityAccountSafeBinding;
import com.garbetix.module_personal.model.AccountSafeModel;

/**
 * desc : 账户安全界面
 */
@Route(path = "/persinal/account/safe")
public class AccountSafeActivity extends MainBaseActivity<PersonalActivityAccountSafeBinding, AccountSafeModel> {

    /**
     * Filled from the "phone" extra by AccountSafeActivity$$ARouter$$Autowired; stays null when
     * the extra is absent, and that null is what userPhone then receives.
     */
    String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_account_safe;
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
