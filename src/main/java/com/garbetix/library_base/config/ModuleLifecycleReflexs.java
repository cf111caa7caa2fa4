/*
 * Holds the fully qualified class names of the module initializer classes as strings, gathered
 * into one public array that begins with the base initializer.
 */
package com.garbetix.library_base.config;

/**  描述:  初始化组件名称 */
public class ModuleLifecycleReflexs {

    private static final String BaseInit = "com.garbetix.library_base.base.BaseModuleInit";
    private static final String MainInit = "com.garbetix.module_main.MainModuleInit";//主页
    private static final String SignInit = "com.garbetix.module_sign.SignModuleInit";//签约
    private static final String MutualInit = "com.garbetix.module_mutual.MutualModuleInit";//互推
    private static final String HomeInit = "com.garbetix.module_home.HomeModuleInit";//首页
    private static final String ExtendInit = "com.garbetix.module_extend.ExtendModuleInit";//扩展
    private static final String PersonalInit = "com.garbetix.module_personal.PersonalModuleInit";//个人

    /**
     * The array order differs from the field order: HomeInit is placed last, after PersonalInit.
     */
    public static String[] initModuleNames = {BaseInit, MainInit, SignInit, MutualInit, ExtendInit, PersonalInit, HomeInit};
}
