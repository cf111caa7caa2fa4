/*
 * Screen for adding a link to the record given by id. The router injects id from the launch
 * intent, and initData passes it to the view model as text after setting the toolbar title and the
 * immersive status bar.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivitySupplyLinkBinding;
import com.garbetix.module_home.model.SupplyLinkModel;

@Route(path = "/home/supply/link")
public class SupplyLinkActivity extends MainBaseActivity<HomeActivitySupplyLinkBinding, SupplyLinkModel> {

    @Autowired
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_supply_link;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("补充链接");
        // The view model holds the id as a string, so 42 becomes "42".
        viewModel.id.set(id + "");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
