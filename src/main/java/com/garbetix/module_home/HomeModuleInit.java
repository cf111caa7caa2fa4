/*
 * Registers this module with the IModuleInit startup hooks, which both receive the Application;
 * neither hook reads the Application or keeps any state.
 */
package com.garbetix.module_home;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Module init hooks. Both only log and return false.
 */
public class HomeModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");
        // The false result is the same in both hooks and does not depend on the Application passed
        // in.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        return false;
    }

}
