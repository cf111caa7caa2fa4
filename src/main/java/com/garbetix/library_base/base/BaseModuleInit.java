package com.garbetix.library_base.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The base layer's start-up hook. The router and utilities are started by BaseApplication, so both
 * phases only log and return false.
 */
public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
