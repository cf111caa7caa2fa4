package com.garbetix.library_base.base;

import android.app.Application;

/**
 * A module's start-up hooks, run by BaseApplication for each class in ModuleLifecycleReflexs.
 */
public interface IModuleInit {
    /** Runs first, for every module. */
    boolean onInitAhead(Application application);

    /** Runs after every module's onInitAhead. */
    boolean onInitLow(Application application);
}
