/*
 * Checks each edit against the whole text it would produce, so pasting and mid-text inserts obey
 * the same money rule as typing.
 */
package com.garbetix.library_base.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits and one point, at most two decimals, no leading point and no digit after a
 * leading 0. An edit that would break this is refused; deleting is always allowed.
 */
public class CashierInputFilter implements InputFilter {

    private static final Pattern MONEY = Pattern.compile("(0|[1-9]\\d*)(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, accepted unchecked, so deleting 1 from 1.5 leaves .5.
        if (start == end) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning the replaced span keeps dest as it was; e.g. typing 5 after 1.23 returns ""
        // and nothing is inserted.
        return MONEY.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
