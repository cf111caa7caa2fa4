/*
 * Boots the real app for each Robolectric test, but resets ARouter's static init flags and route
 * tables by reflection first. super.onCreate() runs only after those resets, so the base
 * application's startup always begins from a cleared state.
 */
package com.garbetix.harness;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.BaseApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.BackendServer;

/**
 * The real Application, with ARouter's static state cleared first: Robolectric keeps statics
 * between tests, and ARouter would otherwise keep the first test's Application. The back-end
 * stand-in is started first, so the app's base-URL setting points at it.
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            BackendServer.start();
            // The public ARouter and its internal _ARouter each keep their own hasInit field, so
            // both are reset.
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            // Warehouse's clear() is static, so it is invoked with a null receiver after
            // setAccessible lifts the access check.
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException | IOException e) {
            // A failed server start or reflective reset becomes unchecked, so app creation stops
            // instead of running with the previous test's state.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * Only works for static fields, because the null receiver in set() is allowed only for them.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
