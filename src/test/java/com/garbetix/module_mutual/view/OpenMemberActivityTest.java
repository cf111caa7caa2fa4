/*
 * Tests paying for membership on the open member screen. Before each test the back end is reset, a
 * user logs in, and the screen is opened by route. Each test picks a payment method and taps pay,
 * then checks the toast, whether the screen stays open, and the order the back end recorded for
 * the user.
 */
package com.garbetix.module_mutual.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.utils.ConstantUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;
import backend.BackendServer;

import static com.garbetix.harness.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OpenMemberActivityTest {
    private Backend.User user;
    private OpenMemberActivity member;

    @Before
    public void openMember() throws Exception {
        BackendServer.reset();
        // The returned user is the back end's record, so orders created by the screen appear in
        // user.orders.
        user = TestUser.login("open-member");
        ARouter.getInstance().build("/mutual/open/member").navigation();
        member = Robolectric.buildActivity(OpenMemberActivity.class, Await.nextStartedActivity()).setup().get();
    }

    @After
    public void logOut() {
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void wechatPayOfTheMembershipAnswersUnpaid() {
        withText(member.getWindow().getDecorView(), "微信支付").performClick();
        withText(member.getWindow().getDecorView(), "立即支付").performClick();

        // WeChat pay answers with "支付异常", and the screen stays open.
        Ui.awaitToast("支付异常");
        assertFalse(member.isFinishing());
        assertOrder("weixin");
    }

    @Test
    public void alipayOfTheMembershipAnswersUnpaid() {
        withText(member.getWindow().getDecorView(), "支付宝支付").performClick();
        withText(member.getWindow().getDecorView(), "立即支付").performClick();

        // Alipay's default answer gives "支付失败", and the screen stays open.
        Ui.awaitToast("支付失败");
        assertFalse(member.isFinishing());
        assertOrder("alipay");
    }

    @Test
    public void aPaidAlipayAnswerClosesTheScreen() {
        // Sets the next PayTask result to status 9000; the screen is expected to treat this as
        // paid, show "支付成功" and finish.
        PayTask.setNextResult("9000", "", "");
        withText(member.getWindow().getDecorView(), "支付宝支付").performClick();
        withText(member.getWindow().getDecorView(), "立即支付").performClick();

        Await.until(member::isFinishing);
        assertTrue(ShadowToast.showedToast("支付成功"));
    }

    private void assertOrder(String payway) {
        // The first order recorded for the user must be an unpaid pledge order using the chosen
        // payment method.
        Map<String, Object> order = user.orders.get(0);
        assertEquals("pledge", order.get("kind"));
        assertEquals(payway, order.get("payway"));
        assertEquals("unpaid", order.get("status"));
    }
}
