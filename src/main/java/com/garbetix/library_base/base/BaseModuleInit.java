/*
 * Sets the default pull-to-refresh header and footer during the early hook; the late hook only
 * logs.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The base layer's start-up hook. The router and utilities are started by BaseApplication; this sets
 * the pull-to-refresh header and load-more footer every list shares.
 */
public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("基础层初始化 -- onInitAhead");
        // These are static defaults, so they must be set before the first SmartRefreshLayout is
        // created. Each creator builds a fresh view for every layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // BaseApplication ignores this returned value.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
