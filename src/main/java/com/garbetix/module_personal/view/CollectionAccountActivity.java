/*
 * Screen that sets up the toolbar and status bar and copies account details from its intent extras
 * into the view model. The copy happens only when it was launched with type 2; then the id, name,
 * account and phone extras are copied along with the type.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityCollectionAccountBinding;
import com.garbetix.module_personal.model.CollectionAccountModel;

/**
 * desc : 收款账户界面
 */
@Route(path = "/persinal/collection/account")
public class CollectionAccountActivity extends MainBaseActivity<PersonalActivityCollectionAccountBinding, CollectionAccountModel> {

    int type;

    int id;

    String name;

    String account;

    String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_collection_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Any other type, including 0 when the extra is absent, leaves every one of these view
        // model fields untouched, so 2 is the only value this screen ever writes to
        // viewModel.type.
        if (type == 2) {
            viewModel.type.set(type);
            viewModel.id.set(id);
            viewModel.name.set(name);
            viewModel.account.set(account);
            viewModel.phone.set(phone);
        }
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
