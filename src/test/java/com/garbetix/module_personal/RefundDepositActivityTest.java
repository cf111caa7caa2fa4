/*
 * Opens the deposit refund screen without any login or backend setup. It checks that the title
 * shows and that the collection-account row starts the account form.
 */
package com.garbetix.module_personal;

import android.view.View;

import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.CollectionAccountActivity;
import com.garbetix.module_personal.view.RefundDepositActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class RefundDepositActivityTest {

    @Test
    public void showsItsTitleAndLinksToTheCollectionAccount() {
        RefundDepositActivity screen = Ui.open(RefundDepositActivity.class);
        assertNotNull(Ui.withText(Ui.root(screen), "申请退还押金"));
        ((View) Ui.withText(Ui.root(screen), "收款账号").getParent()).performClick();
        assertEquals(CollectionAccountActivity.class.getName(), Ui.next());
    }
}
