/*
 * Pins DateTimeUtils' formats: countdown text from milliseconds, and dates from stamps counted in
 * seconds.
 */
package com.garbetix.library_base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DateTimeUtilsTest {

    @Test
    public void countdownShowsHoursMinutesSeconds() {
        // 3,723,999 ms is 1 h 2 min 3.999 s; the fraction is dropped, not rounded up.
        assertEquals("01:02:03", DateTimeUtils.getCountTimeByLong(3_723_999L));
        // Hours do not wrap into days, so 27 h stays 27.
        assertEquals("27:00:00", DateTimeUtils.getCountTimeByLong(27 * 3_600_000L));
    }

    @Test
    public void stampsAreSecondsAndTheGapCountsDaysToExpiry() {
        // 47,260,800 s is exactly 547 days after the epoch, which falls in 1971 in any time zone.
        assertEquals("1971", DateTimeUtils.stampToDate(47_260_800L, "yyyy"));
        // Three days' worth of seconds ahead of now; formatted to a day, the gap must count as 3.
        long inThreeDays = DateTimeUtils.getCurrentTime() / 1000L + 3 * 86_400L;
        assertEquals(3, DateTimeUtils.getGapCount(DateTimeUtils.stampToDate(inThreeDays, "yyyy-MM-dd")));
    }
}
