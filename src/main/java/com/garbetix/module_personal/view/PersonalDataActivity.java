/*
 * Shows the user's profile screen: it sets up the toolbar and status bar, then asks the view model
 * to load the user info during initData.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityDataBinding;
import com.garbetix.module_personal.model.PersonalDataModel;

/**
 * 个人资料
 */
@Route(path = "/persinal/persinal/data")
public class PersonalDataActivity extends MainBaseActivity<PersonalActivityDataBinding, PersonalDataModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        // This screen requests the user info only here, so what it shows is what was fetched when
        // the screen was set up.
        viewModel.getUserInfo();
    }
}
