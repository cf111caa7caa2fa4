/*
 * Plain mutable statics; RetrofitClient reads USERTOKEN at each request, so a change applies to
 * the next call.
 */
package com.garbetix.library_base.utils;

/**
 * Login state shared by the screens: isLogin and the logged-in user's token.
 */
public class ConstantUtils {
    public static boolean isLogin = false;
    public static String USERTOKEN = "";
}
