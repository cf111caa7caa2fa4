/*
 * Shows the system settings screen and handles logout. When the view model emits onClickEvent 1, a
 * confirm dialog appears. Confirming clears the stored token and invite code, resets the in-memory
 * login flags, posts a logout event and closes the screen.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivitySystemSettingBinding;
import com.garbetix.module_personal.model.SystemSettingModel;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统设置
 */
@Route(path = "/persinal/system/setting")
public class SystemSettingActivity extends MainBaseActivity<PersonalActivitySystemSettingBinding, SystemSettingModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_system_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            // Only event 1 is handled. The dialog's cancel action is null, so dismissing it leaves
            // the login state unchanged.
            if (integer == 1) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定退出登录吗?",
                                "取消", "确定",
                                () -> {
                                    // The stored values are overwritten with empty strings rather
                                    // than removed, so later reads get an empty token and invite
                                    // code.
                                    SPUtils.getInstance().put("user_token", "");
                                    SPUtils.getInstance().put("invite_code", "");
                                    // The in-memory flags are cleared as well.
                                    // PersonalMainFragment checks isLogin before fetching user
                                    // info, so it stops fetching after this point.
                                    ConstantUtils.isLogin = false;
                                    ConstantUtils.USERTOKEN = "";
                                    // BusValues type LOGOUTSETUI is posted before this screen
                                    // closes.
                                    EventBus.getDefault().post(new BusValues(MessageEvent.LOGOUTSETUI, ""));
                                    finish();
                                }, null, false)
                        .show();
            }
        });
    }
}
