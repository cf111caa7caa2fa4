/*
 * Checks StringConvert.setText, whose int argument picks a styling. For figure-and-label texts,
 * the figure's line is enlarged by a RelativeSizeSpan whether it comes first or last. For the
 * agreement text, the bracketed title is coloured.
 */
package com.garbetix.library_base.utils;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StringConvertTest {

    @Test
    public void theFigureLineIsEnlargedWhereverItStands() {
        // Case 9: the figure is on the first line, before the label.
        assertEquals("12", enlarged((Spanned) StringConvert.setText(9, "12\n众币总数")));
        // Case 8: the figure is on the second line, after the label.
        assertEquals("5.00", enlarged((Spanned) StringConvert.setText(8, "可提现(元)\n5.00")));

        // Case 13: the colour span must cover exactly the bracketed title, brackets included.
        Spanned agreement = (Spanned) StringConvert.setText(13, "您已阅读并同意《众币充值协议》");
        ForegroundColorSpan title = agreement.getSpans(0, agreement.length(), ForegroundColorSpan.class)[0];
        assertEquals("《众币充值协议》", agreement.subSequence(agreement.getSpanStart(title), agreement.getSpanEnd(title)).toString());
    }

    private static String enlarged(Spanned text) {
        // Only the first size span is read; a factor above 1 means enlarged, and the span's range
        // must be exactly the figure.
        RelativeSizeSpan size = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
        assertTrue(size.getSizeChange() > 1f);
        return text.subSequence(text.getSpanStart(size), text.getSpanEnd(size)).toString();
    }
}
