/*
 * Generic base activity that fills the screen's @Autowired fields from the launching route before
 * the parent set-up runs, and offers a check for installed apps.
 */
package com.garbetix.library_base.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of every screen: MVVMHabit's BaseActivity, with the route's extras injected into the
 * screen's @Autowired fields before initData runs.
 */
public abstract class MainBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields already hold the extras when the
        // parent's set-up calls into the subclass.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Whether the app with this package name is installed.
     */
    public boolean checkAppInstalled(Context context, String pkgName) {
        try {
            // Flags 0 ask for no extra package data. A package that is not present throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
