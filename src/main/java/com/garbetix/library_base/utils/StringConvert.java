/*
 * Turns a bound string into a SpannableString for labels, choosing by type which spans it gets.
 * type indexes SIZES directly, so it must be 0 to 12, or 13, which is handled before any lookup.
 */
package com.garbetix.library_base.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Styled labels for the bindings. Most are "figure\ncaption" (types 8, 11 and 12:
 * "caption\nfigure"): the figure's line is set bold and larger by the size its type picks. A text
 * without a line break is scaled whole. Type 13 colours the 《title》 of an agreement instead.
 */
public class StringConvert {

    private static final float[] SIZES = {1f, 1.6f, 1f, 1.4f, 1.4f, 1.6f, 1.6f, 0.85f, 1.8f, 1.5f, 1.5f, 1.8f, 1.4f};

    public static CharSequence setText(int type, String text) {
        SpannableString span = new SpannableString(text);
        if (type == 13) {
            int start = text.indexOf('《');
            if (start >= 0) {
                // Colours from the first 《 to the end of text; a text without 《 stays plain.
                span.setSpan(new ForegroundColorSpan(0xFF15C5CE), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return span;
        }
        int lineBreak = text.indexOf('\n');
        if (lineBreak < 0) {
            span.setSpan(new RelativeSizeSpan(SIZES[type]), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        }
        boolean captionFirst = type == 8 || type == 11 || type == 12;
        // E.g. type 8 with "余额\n12.5": the break is at 2, so characters 3 to 7 become bold at
        // 1.8x; type 1 with "128\n人数" styles 0 to 3 at 1.6x.
        int start = captionFirst ? lineBreak + 1 : 0;
        int end = captionFirst ? text.length() : lineBreak;
        span.setSpan(new RelativeSizeSpan(SIZES[type]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
