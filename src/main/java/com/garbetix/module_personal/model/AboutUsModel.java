/*
 * Backs an about screen with a toolbar. It holds an avatar string, and its customer-service
 * command routes to "/persinal/cus/ser" with that avatar as an extra. The avatar is read when the
 * command fires, so the value passed is whatever was set by then.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> avatar = new ObservableField<>();

    public BindingCommand cusSerClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/persinal/cus/ser")
                .withString("avatar", avatar.get())
                .navigation();
    });


    public AboutUsModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Only sets the title; the constructor does not call it.
     */
    public void initToolbar() {
        setTitleText("关于众抖");
    }

}
