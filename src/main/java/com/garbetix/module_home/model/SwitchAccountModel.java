/*
 * Sets up the shared repository singleton and the toolbar title; this view model makes no requests
 * of its own.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

public class SwitchAccountModel extends ToolbarViewModel<DemoRepository> {

    public SwitchAccountModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
    }
}
