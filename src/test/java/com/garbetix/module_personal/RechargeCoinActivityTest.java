/*
 * Exercises the coin recharge screen. Setup logs in, opens the screen and waits for the default
 * amount 6 to fill the field. Paying requires accepting the agreement and validates the amount,
 * then creates an order on the backend for the chosen pay service. Since neither payment
 * completes, each order stays unpaid and the screen stays open. assertOneUnpaidOrder checks that
 * the single order has the expected pay service, two-decimal amount and unpaid status.
 */
package com.garbetix.module_personal;

import android.view.View;
import android.widget.EditText;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.RechargeCoinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Both pay services answer unpaid here: no WeChat app is installed, and PayTask's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCoinActivityTest {

    private Backend.User user;
    private RechargeCoinActivity screen;
    private EditText money;

    @Before
    public void open() throws Exception {
        BackendServer.reset();
        user = TestUser.login("recharge-user");
        screen = Ui.open(RechargeCoinActivity.class);
        money = screen.findViewById(R.id.rechargeMoneyView);
        Await.until(() -> "6".equals(money.getText().toString()));
    }

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void anOptionSetsTheAmountAndWechatPayOrdersButStaysUnpaid() {
        Await.until(() -> Ui.withText(Ui.root(screen), "30元") != null);
        ((View) Ui.withText(Ui.root(screen), "30元").getParent()).performClick();
        Await.until(() -> "30".equals(money.getText().toString()));
        Ui.tap(Ui.root(screen), "立即支付");
        Ui.awaitToast("请先同意协议");
        // Refused before agreement, so no order reached the backend.
        assertTrue(user.orders.isEmpty());

        screen.findViewById(R.id.userAgreement).performClick();
        Ui.tap(Ui.root(screen), "立即支付");
        Ui.awaitToast("支付异常");
        // The amount is stored with two decimals, 30 becoming 30.00.
        assertOneUnpaidOrder("weixin", "30.00");
    }

    @Test
    public void alipayAnswersUnpaid() {
        screen.findViewById(R.id.userAgreement).performClick();
        Ui.tap(Ui.root(screen), "支付宝支付");
        Ui.tap(Ui.root(screen), "立即支付");
        Ui.awaitToast("支付失败");
        // No option was chosen, so the default 6 is ordered as 6.00.
        assertOneUnpaidOrder("alipay", "6.00");
    }

    @Test
    public void aZeroEmptyOrLonePointAmountIsRefused() {
        screen.findViewById(R.id.userAgreement).performClick();
        money.setText("0");
        Ui.tap(Ui.root(screen), "立即支付");
        Ui.awaitToast("充值金额不能为0");
        money.setText("1.");
        // Deleting the leading digit leaves a lone "." in the field, which counts as no amount.
        money.getText().delete(0, 1);
        Ui.tap(Ui.root(screen), "立即支付");
        Ui.awaitToast("请输入充值金额");
        // Clears recorded toasts, so the identical message from the previous step is no longer the
        // latest toast.
        ShadowToast.reset();
        money.setText("");
        Ui.tap(Ui.root(screen), "立即支付");
        Ui.awaitToast("请输入充值金额");
        money.setText("1.55");
        // The appended third decimal is ignored, keeping at most two.
        money.append("5");
        assertEquals("1.55", money.getText().toString());
        assertTrue(user.orders.isEmpty());
    }

    private void assertOneUnpaidOrder(String payway, String amount) {
        assertEquals(1, user.orders.size());
        Map<String, Object> order = user.orders.get(0);
        assertEquals(payway, order.get("payway"));
        assertEquals(amount, order.get("money"));
        assertEquals("unpaid", order.get("status"));
        assertFalse(screen.isFinishing());
    }
}
