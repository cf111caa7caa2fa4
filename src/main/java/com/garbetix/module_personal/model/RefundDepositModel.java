/*
 * Backs the deposit refund screen: initToolbar sets the title, and a single command opens the
 * collection-account route through ARouter, with no network calls made here.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RefundDepositModel extends ToolbarViewModel<DemoRepository> {

    //收款账号点击
    public BindingCommand collectionAccountClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/collection/account").navigation());

    public RefundDepositModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("申请退还押金");
    }
}
