/*
 * Withdrawal screen that sets up the toolbar and status bar and passes the amount input through a
 * CashierInputFilter. It asks the view model for withdrawal data each time the screen starts.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityImmediatelyWithdrawalBinding;
import com.garbetix.module_personal.model.ImmediatelyWithdrawalModel;

/**
 * desc : 立即提现界面
 */
@Route(path = "/persinal/immediately/withdrawal")
public class ImmediatelyWithdrawalActivity extends MainBaseActivity<PersonalActivityImmediatelyWithdrawalBinding, ImmediatelyWithdrawalModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_immediately_withdrawal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        // The filter array replaces any filters already set on the amount field.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.withdrawalMoneyView.setFilters(filters);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Doing this in onStart, not initData, repeats the request each time the screen becomes
        // visible again, for example on return from another screen.
        viewModel.getWithdrawalData();
    }
}
