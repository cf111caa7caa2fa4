/*
 * Generic base fragment that adds the same installed-app check as MainBaseActivity, without route
 * injection.
 */
package com.garbetix.library_base.base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the main screen's tab fragments: MVVMHabit's BaseFragment.
 */
public abstract class MainBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException; other exceptions pass through.
     */
    public boolean checkAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
