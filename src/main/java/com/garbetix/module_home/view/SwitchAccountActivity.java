/*
 * Account-switching screen whose class only supplies the layout and the data-binding variable,
 * sets the toolbar title and styles the system bars; any further behaviour comes from the bound
 * SwitchAccountModel and the layout.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivitySwitchAccountBinding;
import com.garbetix.module_home.model.SwitchAccountModel;

@Route(path = "/home/switch/account")
public class SwitchAccountActivity extends MainBaseActivity<HomeActivitySwitchAccountBinding, SwitchAccountModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_switch_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("切换账户");
        // titleBar keeps the toolbar clear of the status bar, and the dark status-bar font keeps
        // the icons readable on a light bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
