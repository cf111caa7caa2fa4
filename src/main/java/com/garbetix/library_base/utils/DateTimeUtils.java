/*
 * Converts between epoch seconds, millisecond countdowns and yyyy-MM-dd dates in the device's time
 * zone and locale; each call builds its own SimpleDateFormat, so the methods share no state.
 */
package com.garbetix.library_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates and countdowns. The back end's times are epoch seconds.
 */
public class DateTimeUtils {

    /**
     * Milliseconds, not the seconds the back end uses.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Formats epoch seconds with pattern, e.g. "yyyy-MM-dd".
     */
    public static String stampToDate(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * A countdown in milliseconds as HH:mm:ss; hours go past 24.
     */
    public static String getCountTimeByLong(long millis) {
        long seconds = millis / 1000L;
        // E.g. 90,061,000 ms is 90,061 s: 25 h, 1 min and 1 s, shown as 25:01:01.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Whole days from today to date ("yyyy-MM-dd"), negative once it is past; 0 if date is unreadable.
     */
    public static int getGapCount(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // Formatting then parsing today drops the time of day, so both ends are local
            // midnights.
            long today = format.parse(format.format(new Date())).getTime();
            long end = format.parse(date).getTime();
            // Rounding absorbs days of 23 or 25 hours at clock changes, where the plain quotient
            // would be about 0.96 or 1.04.
            return (int) Math.round((end - today) / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Yesterday's date as yyyy-MM-dd.
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
