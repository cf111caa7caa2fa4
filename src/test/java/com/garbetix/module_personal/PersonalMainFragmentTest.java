/*
 * Checks the personal tab inside the main screen, fed by the test backend. Setup logs in two
 * users, so the second one holds the session and the first has an invite code to bind. It then
 * marks the app as logged in, switches to the personal tab and waits for the session user's invite
 * code. Tests cover opening exchange, the invitation popup that links the session user to the
 * inviter, and the tab's rows when the token has expired.
 */
package com.garbetix.module_personal;

import android.app.Dialog;
import android.widget.EditText;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.view.MainActivity;
import com.garbetix.module_personal.view.ExchangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab as the main screen shows it, and its invitation-code popup. */
@RunWith(RobolectricTestRunner.class)
public class PersonalMainFragmentTest {

    /**
     * A second user whose invite code the session user binds in the popup test.
     */
    private Backend.User inviter;
    private Backend.User user;
    private MainActivity main;

    @Before
    public void openThePersonalTab() throws Exception {
        BackendServer.reset();
        inviter = TestUser.login("personal-inviter");
        user = TestUser.login("personal-user");
        ConstantUtils.isLogin = true;
        main = Ui.open(MainActivity.class);
        main.findViewById(com.garbetix.module_main.R.id.personalTab).performClick();
        // The awaited text carries user's code, confirming the later login is the active session.
        Await.until(() -> Ui.withText(Ui.root(main), "邀请码：" + user.inviteCode) != null);
    }

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void showsTheUserFromTheBackEndAndOpensExchange() {
        assertNotNull(Ui.withText(Ui.root(main), user.name));
        Ui.tap(Ui.root(main), "兑换");
        assertEquals(ExchangeActivity.class.getName(), Ui.next());
    }

    @Test
    public void theInvitationPopupBindsAnotherUsersCode() {
        Ui.tap(Ui.root(main), "输入邀请码");
        Dialog popup = Ui.popup();
        assertNotNull(Ui.withText(Ui.root(popup), "填写好友邀请码，可获得10粉币"));

        Ui.tap(Ui.root(popup), "确定");
        Ui.awaitToast("请输入邀请码");
        // The popup stays open on an empty code, and nothing is bound.
        assertTrue(popup.isShowing());
        assertNull(user.inviter);

        Ui.all(Ui.root(popup), EditText.class).get(0).setText(inviter.inviteCode);
        Ui.tap(Ui.root(popup), "确定");
        // A filled code closes the popup at once, before the reply's toast arrives.
        assertFalse(popup.isShowing());
        Ui.awaitToast("绑定成功，获得10粉币");
        // The backend records the inviter's id on the session user.
        assertEquals(Integer.valueOf(inviter.id), user.inviter);
    }

    @Test
    public void withoutTheUsersRecordAccountSafetyAndAboutUsOpenNothing() {
        // A token the backend does not know makes the user fetch fail.
        ConstantUtils.USERTOKEN = "expired";
        MainActivity stale = Ui.open(MainActivity.class);
        stale.findViewById(com.garbetix.module_main.R.id.personalTab).performClick();
        Ui.awaitToast("登录已失效，请重新登录");
        // Discards activities started earlier, so only starts caused by the taps below are seen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Ui.tap(Ui.root(stale), "账号安全");
        Ui.tap(Ui.root(stale), "关于我们");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
