package com.garbetix.library_base.utils;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterTest {

    @Test
    public void typingKeepsAMoneyAmountWithTwoDecimals() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.setFilters(new InputFilter[]{new CashierInputFilter()});
        for (String key : new String[]{".", "0", "5", ".", "1", "2", "3", "."}) {
            input.getText().append(key);
        }
        assertEquals("0.12", input.getText().toString());
    }
}
