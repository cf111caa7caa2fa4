/*
 * Screen reached through its route path that shows about-us content. It sets up the view model's
 * toolbar and passes the avatar received as an extra into the view model. It also gives the status
 * bar dark icons with the toolbar as its title bar, and loads a fixed page into the layout's web
 * view.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityAboutUsBinding;
import com.garbetix.module_personal.model.AboutUsModel;

/**
 * desc : 关于我们界面
 */
@Route(path = "/persinal/about/us")
public class AboutUsActivity extends MainBaseActivity<PersonalActivityAboutUsBinding, AboutUsModel> {

    /**
     * Filled from the "avatar" intent extra by AboutUsActivity$$ARouter$$Autowired; stays null
     * when that extra is missing.
     */
    String avatar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        viewModel.avatar.set(avatar);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        binding.aboutUsView.loadUrl("https://app.example/api/public/content/type/about");
    }
}
