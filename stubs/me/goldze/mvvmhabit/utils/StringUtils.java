package me.goldze.mvvmhabit.utils;

/**
 * Stand-in for MVVMHabit's StringUtils (not served).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, "" and text of white space only. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }
}
