/*
 * Starts the shared utilities and the router. It then builds every module hook named in
 * ModuleLifecycleReflexs.initModuleNames by reflection and runs the hooks in two passes.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.config.ModuleLifecycleReflexs;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's Application: starts the router and the utilities, then each module's init.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Both start before any hook runs, so a module's onInitAhead can already use them.
        Utils.init(this);
        ARouter.init(this);
        List<IModuleInit> inits = new ArrayList<>();
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Each name needs a class with a public no-argument constructor. A missing class
                // or constructor is logged and that module is skipped, while a class that does not
                // implement IModuleInit throws ClassCastException here.
                inits.add((IModuleInit) Class.forName(name).newInstance());
            } catch (ReflectiveOperationException e) {
                KLog.e("模块初始化失败 " + name);
            }
        }
        // Every onInitAhead finishes before any onInitLow starts, and the boolean results are
        // ignored.
        for (IModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            init.onInitLow(this);
        }
    }
}
