/*
 * Notification screen: it sets the toolbar title and status bar style once in initData. It then
 * asks the view model for message data on every onStart, so returning from another screen reloads
 * it.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityMessageBinding;
import com.garbetix.module_home.model.MessageModel;

/**
 * 消息
 */
@Route(path = "/home/message")
public class MessageActivity extends MainBaseActivity<HomeActivityMessageBinding, MessageModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("消息通知");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so the data is re-requested each time the
        // screen becomes visible again.
        viewModel.getMessageData();
    }
}
