/*
 * Backs an account-cancellation screen with a toolbar. Its command routes to "/sign/binding/phone"
 * with the stored phone and a type extra of 2. The phone is read when the command fires, so it is
 * null if nothing has set it.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogoffAccountModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> userPhone = new ObservableField<>();

    public BindingCommand verificationAccount = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/sign/binding/phone")
                .withString("phone", userPhone.get())
                .withInt("type", 2)
                .navigation();
    });

    public LogoffAccountModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Only sets the title; the constructor does not call it.
     */
    public void initToolbar() {
        setTitleText("注销账号");
    }
}
