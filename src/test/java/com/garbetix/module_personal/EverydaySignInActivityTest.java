/*
 * Exercises the daily sign-in screen against the test backend. Each test starts from a reset
 * backend and a fresh logged-in user, with the screen open and its day list loaded, and logs out
 * afterwards. The tests cover a first sign-in and its reward popup, a repeated sign-in on the same
 * day, the tips popup, and tapping sign-in after loading failed. Assertions read the backend's
 * user record directly, so both screen state and stored state are checked.
 */
package com.garbetix.module_personal;

import android.app.Dialog;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.databinding.PersonalActivityEverydaySignInBinding;
import com.garbetix.module_personal.view.EverydaySignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EverydaySignInActivityTest {

    /**
     * Backend record of the logged-in user; tests read its signs and fans to see what the sign-in
     * request stored.
     */
    private Backend.User user;
    private EverydaySignInActivity screen;

    @Before
    public void open() throws Exception {
        BackendServer.reset();
        user = TestUser.login("sign-in-user");
        screen = Ui.open(EverydaySignInActivity.class);
        RecyclerView days = screen.findViewById(R.id.signInView);
        // Both conditions are needed, because the button label alone does not prove the days
        // adapter has been filled.
        Await.until(() -> days.getAdapter().getItemCount() > 0 && Ui.withText(Ui.root(screen), "立即签到") != null);
    }

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void signingInAddsTheDayAndItsPointsInAPopup() {
        assertEquals(7, ((RecyclerView) screen.findViewById(R.id.signInView)).getAdapter().getItemCount());
        Ui.tap(Ui.root(screen), "立即签到");
        Await.until(() -> Ui.withText(Ui.root(screen), "明日再来") != null);

        Dialog popup = Ui.popup();
        assertNotNull(Ui.withText(Ui.root(popup), "+5粉币"));
        Ui.tap(Ui.root(popup), "知道了");
        assertFalse(popup.isShowing());
        assertTrue(user.signs.contains(LocalDate.now()));
        // The popup shows +5, so the user's fans go from 50 to 55.
        assertEquals(new BigDecimal("55"), user.fans);
        assertNotNull(Ui.withText(Ui.root(screen), "已连续签到1天"));
    }

    @Test
    public void aSecondSignInTheSameDaySendsNothing() throws Exception {
        Ui.tap(Ui.root(screen), "立即签到");
        Await.until(() -> Ui.withText(Ui.root(screen), "明日再来") != null);
        Ui.popup().dismiss();

        Ui.tap(Ui.root(screen), "明日再来");
        // There is no condition to wait on for nothing happening, so the test sleeps and then
        // drains the main looper to let any late reply post its toast or popup before asserting
        // none came.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(Ui.popup());
        // Still 55, so the second tap stored no extra reward.
        assertEquals(new BigDecimal("55"), user.fans);
    }

    @Test
    public void theTipsShowInAPopupUnderThem() {
        screen.findViewById(R.id.textTipsView).performClick();
        assertNotNull(Ui.withText(Ui.root(Ui.popup()), "每日签到可得粉币，连续签到7天奖励翻倍，断签后从第1天重新计算。"));
    }

    @Test
    public void beforeTheDaysHaveLoadedSigningInSendsNothing() {
        // Logging out first makes the screen's load fail, so its day list stays empty.
        Ui.logOut();
        EverydaySignInActivity failed = Ui.open(EverydaySignInActivity.class);
        Ui.awaitToast("登录已失效，请重新登录");
        PersonalActivityEverydaySignInBinding binding = DataBindingUtil.findBinding(failed.findViewById(R.id.signInView));
        // Calls the view model's sign-in command directly through the data binding. The user
        // record from setup must stay without signs.
        binding.getViewModel().signInClick.execute();
        assertNull(Ui.popup());
        assertTrue(user.signs.isEmpty());
    }
}
