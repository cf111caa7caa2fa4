/*
 * Backs an account-security screen with a toolbar. Its one command routes to
 * "/persinal/logoff/account", passing userPhone under the key "phone". userPhone is read at tap
 * time, so the extra carries null if nothing has set it yet.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountSafeModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> userPhone = new ObservableField<>();

    public BindingCommand logoffAccountClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/persinal/logoff/account")
                .withString("phone",userPhone.get())
                .navigation();
    });

    public AccountSafeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Only sets the title; the constructor leaves this to the caller.
     */
    public void initToolbar() {
        setTitleText("账号安全");
    }

}
