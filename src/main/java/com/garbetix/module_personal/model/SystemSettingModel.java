/*
 * Backs the settings screen. Two commands open the shared web-view route with a title and a page
 * address. The sign-out command does no sign-out work itself and only posts code 1 on
 * onClickEvent.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SystemSettingModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Only code 1 is ever posted, and only by signOutLoginClick.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    //隐私协议点击
    public BindingCommand privacyAgreementClick = new BindingCommand<>(() -> ARouter.getInstance().build("/base/webview/activity").withString("title","隐私协议").withString("url","https://www.app.example/api/public/content/type/yinsi").navigation());

    //用户协议点击
    public BindingCommand userAgreementClick = new BindingCommand<>(() -> ARouter.getInstance().build("/base/webview/activity").withString("title","用户协议").withString("url","https://www.app.example/api/public/content/type/xieyi").navigation());

    //退出登录点击
    public BindingCommand signOutLoginClick = new BindingCommand<>(() -> onClickEvent.setValue(1));


    public SystemSettingModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("系统设置");
    }
}
