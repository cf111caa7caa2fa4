/*
 * Robolectric tests that drive the login screen through its WeChat button and agreement tick, then
 * check what each path leaves behind: a toast, the next started activity, the saved user token and
 * invite code, and the login flags in ConstantUtils. The local back end is started before every
 * test and the login flags are cleared after it. ShareSDK's test hooks are set before the click,
 * because the sign-in reads them only when it runs. The stub posts the sign-in outcome to the main
 * looper, so its effects are read through Await rather than straight after the click.
 */
package com.garbetix.module_sign;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.module_main.view.MainActivity;
import com.garbetix.module_sign.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.Backend;
import backend.BackendServer;
import cn.sharesdk.framework.ShareSDK;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Runs before every test; the WeChat test reads the signed-in user back through
     * BackendServer.store().
     */
    @Before
    public void startBackEnd() throws Exception {
        BackendServer.start();
    }

    /**
     * The login flags are static fields that outlive a single test in the same run, so a signed-in
     * test must not leave the next one logged in.
     */
    @After
    public void logOut() {
        ConstantUtils.isLogin = false;
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void loginWithTheAgreementUntickedIsRefused() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and can take clicks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement tick is left unset here, so the click must be refused before any sign-in
        // starts.
        withText(login, "微信登录").performClick();

        // A refusal leaves no trace: a toast, the screen still open, no activity started and no
        // token saved.
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void wechatLoginStoresTheTokenAndOpensTheMainScreen() {
        // Set before the click, because Platform.showUser copies the test profile only when the
        // sign-in runs; the openid checked below comes from here.
        ShareSDK.setTestUser("login-test-openid", "Tester", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticking the box first is the precondition; without it the click only raises the toast
        // shown in the first test.
        agreementTick(login).performClick();
        withText(login, "微信登录").performClick();

        Intent next = Await.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The saved token must be one the back end knows, and this lookup ties the stored invite
        // code and ConstantUtils.USERTOKEN to that same user.
        Backend.User user = BackendServer.store().user(SPUtils.getInstance().getString("user_token"));
        assertEquals("login-test-openid", user.openid);
        assertEquals(user.inviteCode, SPUtils.getInstance().getString("invite_code"));
        assertEquals(user.token, ConstantUtils.USERTOKEN);
    }

    @Test
    public void aCancelledWechatSignInStaysOnLogin() {
        // The flag is consumed by the next showUser, so it has to be set before the click and
        // covers that one sign-in only.
        ShareSDK.cancelNextAction();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agreementTick(login).performClick();
        withText(login, "微信登录").performClick();

        // The cancel comes back through the stub's posted onCancel, not during the click itself.
        Ui.awaitToast("登陆已取消");
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void theAgreementTitlesLinkToTheAgreements() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView text = login.findViewById(R.id.userAgreement);
        Spanned agreement = (Spanned) text.getText();
        // links[0] must be the user agreement and links[1] the privacy agreement; the assertions
        // depend on getSpans giving them in that order.
        URLSpan[] links = agreement.getSpans(0, agreement.length(), URLSpan.class);
        assertEquals("《用户协议》", agreement.subSequence(agreement.getSpanStart(links[0]), agreement.getSpanEnd(links[0])).toString());
        assertEquals("《隐私协议》", agreement.subSequence(agreement.getSpanStart(links[1]), agreement.getSpanEnd(links[1])).toString());
        assertTrue(links[1].getURL().endsWith("/public/content/type/yinsi"));

        // Clicking the span fires URLSpan's own handler, which starts an ACTION_VIEW intent for
        // its URL; this checks the first link's address through the intent instead of reading it
        // from the span.
        links[0].onClick(text);
        Intent open = Await.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString().endsWith("/public/content/type/xieyi"));
    }

    /**
     * Returns the first view in the window whose text contains the given text, ignoring case. It
     * throws IndexOutOfBoundsException when nothing matches, and when several views match, the
     * view tree order decides.
     */
    static View withText(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    /** The tick left of the agreement text. */
    private static View agreementTick(LoginActivity login) {
        // Relies on layout: the tick must be the first child of the agreement text's parent, and
        // moving it breaks this without a compile error.
        return ((ViewGroup) login.findViewById(R.id.userAgreement).getParent()).getChildAt(0);
    }
}
