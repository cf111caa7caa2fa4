/*
 * Tests the withdrawal screen. It covers withdrawing to a collection account; refusing empty,
 * over-limit or accountless requests; and the account row's navigation, including before the
 * screen's data has loaded. Tests that need an account call openWithAnAccount, which seeds one
 * account on the backend user before the screen opens, so the first load already contains it.
 * Every test logs out afterwards, so the last test, which logs nobody in, opens the screen with no
 * valid session.
 */
package com.garbetix.module_personal;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.CollectionAccountActivity;
import com.garbetix.module_personal.view.ImmediatelyWithdrawalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImmediatelyWithdrawalActivityTest {

    private Backend.User user;
    private ImmediatelyWithdrawalActivity screen;
    private EditText money;

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void withdrawsAnAmountToTheCollectionAccount() throws Exception {
        openWithAnAccount();
        money.setText("5");
        Ui.tap(Ui.root(screen), "立即提现");
        Ui.awaitToast("提现申请已提交");
        // A successful withdrawal closes the screen.
        Await.until(screen::isFinishing);
        // Withdrawing 5 of the 10 balance leaves 5.
        assertEquals(0, new BigDecimal("5").compareTo(user.balance));
    }

    @Test
    public void anEmptyOrTooLargeAmountIsRefused() throws Exception {
        openWithAnAccount();
        Ui.tap(Ui.root(screen), "立即提现");
        Ui.awaitToast("请输入提现金额");
        money.setText("12.34");
        // The appended third decimal is ignored, so the field holds at most two decimals; 12.34
        // then exceeds the 10 available.
        money.append("5");
        assertEquals("12.34", money.getText().toString());
        Ui.tap(Ui.root(screen), "立即提现");
        Ui.awaitToast("可提现余额不足");
        assertFalse(screen.isFinishing());
        assertEquals(0, new BigDecimal("10").compareTo(user.balance));
    }

    @Test
    public void withoutAnAccountItIsRefusedAndTheAccountRowOpensTheForm() throws Exception {
        BackendServer.reset();
        user = TestUser.login("withdrawal-user");
        screen = Ui.open(ImmediatelyWithdrawalActivity.class);
        // This line confirms the load finished; its 10.00 matches the starting balance.
        Await.until(() -> Ui.withText(Ui.root(screen), "可提现:10.00元，提现手续费1%,提现金额次日18点到账，节假日顺延") != null);
        ((EditText) screen.findViewById(R.id.withdrawalMoneyView)).setText("5");
        Ui.tap(Ui.root(screen), "立即提现");
        Ui.awaitToast("提现账户不能为空");

        ((View) Ui.withText(Ui.root(screen), "请设置收款账户").getParent()).performClick();
        Intent next = Await.nextStartedActivity();
        assertEquals(CollectionAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }

    private void openWithAnAccount() throws Exception {
        BackendServer.reset();
        user = TestUser.login("withdrawal-user");
        // The map is added before the screen opens, so the first load includes it. Its account and
        // name form the row text awaited below.
        Map<String, Object> account = new HashMap<>();
        account.put("id", 900);
        account.put("name", "张三");
        account.put("account", "zhangsan@example.com");
        account.put("phone", "13800138000");
        account.put("default", 1);
        user.accounts.add(account);
        screen = Ui.open(ImmediatelyWithdrawalActivity.class);
        money = screen.findViewById(R.id.withdrawalMoneyView);
        Await.until(() -> Ui.withText(Ui.root(screen), "zhangsan@example.com(张三)") != null);
    }

    @Test
    public void beforeItsDataHasLoadedTheAccountRowAndWithdrawAllDoNothing() {
        screen = Ui.open(ImmediatelyWithdrawalActivity.class);
        // With no login the load fails, leaving the screen's data unset.
        Ui.awaitToast("登录已失效，请重新登录");
        ((View) Ui.withText(Ui.root(screen), "请设置收款账户").getParent()).performClick();
        // Nothing is started, because the row needs loaded data to act.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Ui.tap(Ui.root(screen), "全部提现");
        // Withdraw-all has no amount to fill in, so the field stays empty.
        assertEquals("", ((EditText) screen.findViewById(R.id.withdrawalMoneyView)).getText().toString());
    }
}
