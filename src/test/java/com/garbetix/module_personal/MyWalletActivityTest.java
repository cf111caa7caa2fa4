/*
 * Checks the wallet screen. Setup logs in a fresh user, opens the wallet and waits for the
 * withdrawable 10.00 to load. Tests check that the three detail tabs each show only their own
 * entries, and that the deposit entry opens the refund screen whether or not the wallet data
 * loaded.
 */
package com.garbetix.module_personal;

import android.widget.TextView;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.MyWalletActivity;
import com.garbetix.module_personal.view.RefundDepositActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    private MyWalletActivity screen;

    @Before
    public void open() throws Exception {
        BackendServer.reset();
        TestUser.login("wallet-user");
        screen = Ui.open(MyWalletActivity.class);
        Await.until(() -> Ui.withText(Ui.root(screen), "可提现(元)\n10.00") != null);
    }

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void eachTabListsItsOwnDetails() {
        Await.until(() -> Ui.withText(Ui.root(screen), "+50") != null);
        Ui.tap(Ui.root(screen), "众币明细");
        Await.until(() -> Ui.withText(Ui.root(screen), "+100") != null);
        // Switching tabs replaces the list, so the first tab's entry must be gone.
        assertNull(Ui.withText(Ui.root(screen), "+50"));
        Ui.tap(Ui.root(screen), "现金明细");
        Await.until(() -> Ui.withText(Ui.root(screen), "+10.00") != null);
    }

    @Test
    public void theDepositOpensTheRefund() {
        // The deposit amount and its label form one text, here with the amount 0.00.
        Ui.tap(Ui.root(screen), "0.00\n我的押金 >");
        assertEquals(RefundDepositActivity.class.getName(), Ui.next());
    }

    @Test
    public void beforeTheWalletHasLoadedTheDepositStillOpensTheRefund() {
        // Logging out before opening again makes the wallet load fail.
        Ui.logOut();
        MyWalletActivity failed = Ui.open(MyWalletActivity.class);
        Ui.awaitToast("登录已失效，请重新登录");
        // Matches by suffix, since the amount in front of the label differs when loading failed.
        Ui.all(Ui.root(failed), TextView.class).stream().filter(view -> view.getText().toString().endsWith("我的押金 >"))
                .findFirst().get().performClick();
        assertEquals(RefundDepositActivity.class.getName(), Ui.next());
    }
}
