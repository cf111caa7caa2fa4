/*
 * Tests the mutual tab of the main screen against a reset test back end. Most tests log in a fresh
 * user through TestUser, open the tab with openTab, and wait for the car's riders to load before
 * interacting. Covered here: the countdown, the links to other screens, the agreement gate before
 * joining a car, and the Douyin binding round trip. After each test the main screen is destroyed
 * so the tab leaves EventBus, and the static token is cleared; every test must therefore assign
 * main.
 */
package com.garbetix.module_mutual.view;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.manyshake.DouYinEntryActivity;
import com.garbetix.module_main.view.MainActivity;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.popup.AgreementPopup;
import com.lxj.xpopup.impl.BottomListPopupView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static com.garbetix.harness.Ui.showingPopup;
import static com.garbetix.harness.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MutualMainFragmentTest {
    private ActivityController<MainActivity> main;

    @Before
    public void freshBackEnd() throws Exception {
        BackendServer.reset();
    }

    @After
    public void logOut() {
        // The tab leaves EventBus (a static that outlives the test) when its screen is destroyed.
        main.pause().stop().destroy();
        // Without clearing the token, the next test would start logged in.
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void tabShowsTheNextCarWithItsSeatsAndRiders() {
        TestUser.login("mutual-tab");
        View page = openTab();

        // The car's seat grid is expected to hold 20 cells.
        assertEquals(20, ((RecyclerView) page.findViewById(R.id.carPersonalView)).getAdapter().getItemCount());
        assertNotNull(withText(page, "小鹿"));
        assertNotNull(withText(page, "阿杰"));
        // Only the prefix is checked, because the remaining time depends on when the tab loaded.
        assertTrue(((TextView) page.findViewById(R.id.followCountDown)).getText().toString().startsWith("发车倒计时 00:"));
    }

    @Test
    public void theCountdownStopsWithTheTab() {
        TestUser.login("mutual-countdown");
        TextView countdown = openTab().findViewById(R.id.followCountDown);
        // Tag "1" is the mutual tab's fragment; commitNow removes it synchronously, so its view is
        // torn down before the clock moves.
        Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("1");
        main.get().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // The text is blanked so that any tick within the next two seconds would show up as new
        // text.
        countdown.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", countdown.getText().toString());
    }

    @Test
    public void tabOpensTheRuleCourseShareAndMemberScreens() {
        TestUser.login("mutual-links");
        View page = openTab();
        withText(page, "玩法规则").performClick();
        assertEquals(MutualRuleActivity.class.getName(), Await.nextStartedActivity().getComponent().getClassName());
        withText(page, "视频教程").performClick();
        assertEquals(VideoCourseActivity.class.getName(), Await.nextStartedActivity().getComponent().getClassName());
        withText(page, "分享海报").performClick();
        Intent share = Await.nextStartedActivity();
        assertEquals(MutualShareActivity.class.getName(), share.getComponent().getClassName());
        // The poster screen gets id 1, the car the tab loaded.
        assertEquals(1, share.getIntExtra("id", 0));
        withText(page, "开通会员").performClick();
        assertEquals(OpenMemberActivity.class.getName(), Await.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementPopupShowsTheBackEndsTaskAgreementAndAgreeingLetsTheUserJoin() {
        TestUser.login("mutual-agreement");
        View page = openTab();
        page.findViewById(R.id.userAgreementView).performClick();

        AgreementPopup popup = showingPopup(AgreementPopup.class);
        WebView text = popup.findViewById(R.id.agreementContentView);
        // The agreement text is HTML from the back end, loaded into the popup's WebView with a
        // base URL.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("按时关注同车成员"));
        withText(popup, "同意").performClick();
        assertFalse(popup.isShow());

        withText(page, "加入粉丝车").performClick();
        // Once the user has agreed, joining offers an account list whose "去绑定" entry starts
        // binding.
        assertNotNull(withText(showingPopup(BottomListPopupView.class), "去绑定"));
    }

    @Test
    public void joiningBeforeAgreeingIsRefused() {
        TestUser.login("mutual-refused");
        View page = openTab();
        withText(page, "加入粉丝车").performClick();
        // Without agreeing, joining is refused with a toast and no list opens.
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingADouyinAccountOpensItsSupplyLinkAndTheTabKeepsItsCar() {
        TestUser.login("mutual-douyin");
        View page = openTab();
        // A lone ACTION_DOWN at (1,1) is dispatched instead of a click; the join below then opens
        // the account list, so this touch counts as agreeing.
        page.findViewById(R.id.userAgreementView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        withText(page, "加入粉丝车").performClick();
        withText(showingPopup(BottomListPopupView.class), "去绑定").performClick();

        Intent entry = Await.nextStartedActivity();
        // The class name is compared as a string, and the entry screen is then built from the
        // captured intent so its binding flow runs.
        assertEquals("com.garbetix.manyshake.DouYinEntryActivity", entry.getComponent().getClassName());
        Robolectric.buildActivity(DouYinEntryActivity.class, entry).setup();

        Await.until(() -> ShadowToast.showedToast("绑定成功，请补充抖音主页链接"));
        // The account list comes back with the new account above "去绑定".
        Await.until(() -> ((ViewGroup) withText(showingPopup(BottomListPopupView.class), "去绑定").getParent()).getChildCount() == 3);
        Intent supplyLink = Await.nextStartedActivity();
        assertEquals("com.garbetix.module_home.view.SupplyLinkActivity", supplyLink.getComponent().getClassName());
        Map<String, Object> none = new HashMap<>();
        // The expected id is the first account in the back end's list, fetched with no query
        // parameters.
        int account = DemoRepository.getInstance().getTiktokList(none).blockingFirst().getData().getList().get(0).getId();
        assertEquals(account, supplyLink.getIntExtra("id", 0));

        // Back on the tab, it reloads the car it showed, not one named by the account's id.
        main.pause().stop().start().resume();
        // The check waits until the loading dialog closes, so the absence of the "车辆不存在" toast
        // means the reload has finished.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowToast.showedToast("车辆不存在"));
    }

    @Test
    public void withoutACarTheSharePosterOpensNothing() {
        // No user is logged in, so the tab fails to load a car and shows the expired-login toast.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(com.garbetix.module_main.R.id.mutualTab).performClick();
        Ui.awaitToast("登录已失效，请重新登录");
        // Starts queued earlier are dropped, so the null check below sees only what the poster
        // click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        withText(main.get().getSupportFragmentManager().findFragmentByTag("1").requireView(), "分享海报").performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The mutual tab of the main screen, once its car has loaded. */
    private View openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(com.garbetix.module_main.R.id.mutualTab).performClick();
        // The tab click posts a fragment transaction; idling runs it so the fragment tagged "1"
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("1");
        RecyclerView riders = tab.requireView().findViewById(R.id.powderExpansionView);
        // Waiting on the riders list is how "the car has loaded" is detected; the page view is
        // returned for lookups.
        Await.until(() -> riders.getAdapter().getItemCount() > 0);
        return tab.requireView();
    }
}
