/*
 * Drives the exchange screen, where a typed coin amount is bought with balance and a preset option
 * trades coins for fans coins. Setup resets the backend, logs in a user and waits until the ratio
 * line has loaded; teardown logs out. The refusal test shows the user starts with 100 coins and a
 * 10 balance. Results are read from the backend's user record rather than from the screen.
 */
package com.garbetix.module_personal;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.module_personal.databinding.PersonalActivityExchangeBinding;
import com.garbetix.module_personal.view.ExchangeActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    private Backend.User user;
    private ExchangeActivity screen;
    private EditText amount;

    @Before
    public void open() throws Exception {
        BackendServer.reset();
        user = TestUser.login("exchange-user");
        screen = Ui.open(ExchangeActivity.class);
        amount = screen.findViewById(R.id.exchangeNumberView);
        Await.until(() -> Ui.withText(Ui.root(screen), "1元可兑换100众币") != null);
    }

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void exchangingBalanceForCoinsChangesTheUsersCoins() {
        amount.setText("10");
        Ui.tap(Ui.root(screen), "确认兑换");
        Ui.awaitToast("兑换成功");
        // At 100 coins per yuan, 10 coins cost 0.10, so coins go from 100 to 110 and the balance
        // from 10 to 9.90. compareTo is used because it ignores scale, unlike equals.
        assertEquals(0, new BigDecimal("110").compareTo(user.crowd));
        assertEquals(0, new BigDecimal("9.90").compareTo(user.balance));
    }

    @Test
    public void anOptionExchangesCoinsForFansCoins() {
        Ui.tap(Ui.root(screen), "兑换粉币");
        Await.until(() -> Ui.withText(Ui.root(screen), "10众币") != null);
        Ui.tap(Ui.root(screen), "立即兑换");
        Ui.awaitToast("兑换成功");
        // The option takes 10 coins (100 to 90) and the fans coins end at 70.
        assertEquals(0, new BigDecimal("90").compareTo(user.crowd));
        assertEquals(0, new BigDecimal("70").compareTo(user.fans));
    }

    @Test
    public void anEmptyOrTooLargeAmountIsRefused() {
        Ui.tap(Ui.root(screen), "确认兑换");
        Ui.awaitToast("请输入兑换数量");
        // 100000 coins would cost 1000 at the shown ratio, far more than the 10 balance.
        amount.setText("100000");
        Ui.tap(Ui.root(screen), "确认兑换");
        Ui.awaitToast("余额不足");
        assertEquals(0, new BigDecimal("100").compareTo(user.crowd));
        assertEquals(0, new BigDecimal("10").compareTo(user.balance));
    }

    @Test
    public void aRatioThatIsNoNumberStillShowsTheBalance() {
        // Finds the screen's binding from one of its views and sets the view model data directly,
        // bypassing the backend.
        PersonalActivityExchangeBinding binding = DataBindingUtil.findBinding(amount);
        binding.getViewModel().mData.set(new Gson().fromJson(
                "{\"total\":\"20.00\",\"crowd_coin\":\"100\",\"fans_coin\":\"50\",\"ratio\":\"\"}", ExchangeEntity.class));
        // Even with an empty ratio string the balance text must still render.
        Await.until(() -> Ui.withText(Ui.root(screen), "余额(元)\n20.00") != null);
    }
}
