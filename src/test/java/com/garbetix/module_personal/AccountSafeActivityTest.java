/*
 * Opens the account safety screen with a phone extra, checks that the number is shown, and checks
 * that log-off starts the log-off screen with that same number.
 */
package com.garbetix.module_personal;

import android.content.Intent;
import android.view.View;

import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.AccountSafeActivity;
import com.garbetix.module_personal.view.LogoffAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    @Test
    public void showsThePhoneAndOpensLogOffWithIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSafeActivity.class).putExtra("phone", "13800138000");
        AccountSafeActivity safe = Ui.open(AccountSafeActivity.class, intent);
        assertNotNull(Ui.withText(Ui.root(safe), "13800138000"));
        ((View) Ui.withText(Ui.root(safe), "注销账号").getParent()).performClick();

        Intent next = Await.nextStartedActivity();
        assertEquals(LogoffAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", next.getStringExtra("phone"));
    }
}
