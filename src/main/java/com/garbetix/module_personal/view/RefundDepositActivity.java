/*
 * Shows the deposit refund screen; the code here sets only the layout, the binding variable, and
 * the toolbar with its status bar styling.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityRefundDepositBinding;
import com.garbetix.module_personal.model.RefundDepositModel;

/**
 * 退押金
 */
@Route(path = "/persinal/refund/deposit")
public class RefundDepositActivity extends MainBaseActivity<PersonalActivityRefundDepositBinding, RefundDepositModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_refund_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The toolbar is set up first. ImmersionBar then places the view with id toolbar below the
        // status bar, uses dark status bar text, and colors the navigation bar white.
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
    }
}
