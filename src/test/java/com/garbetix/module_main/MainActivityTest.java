/*
 * Tests the main screen under Robolectric against a local test back end. Before each test a user
 * logs in through the repository, and the token is saved in shared preferences along with the
 * is_first flag. After each test the screen is torn down and the static login state in
 * ConstantUtils is cleared. Tests reach the main screen through the splash or directly, then
 * switch tabs by clicking them or by posting EventBus events. assertShows checks the result: it
 * idles the main looper first, then reads which tab is selected and which page fragment is
 * visible.
 */
package com.garbetix.module_main;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garbetix.harness.Await;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.manyshake.SplashActivity;
import com.garbetix.module_main.view.MainActivity;
import com.garbetix.module_sign.view.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's own part: which tab is selected and shown. The tab pages come from their
 * modules by route.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tab view ids in position order; index i must match the fragment tag the main screen gives
     * page i, because assertShows checks both by the same position.
     */
    private static final int[] TABS = {R.id.homeTab, R.id.mutualTab, R.id.extendTab, R.id.personalTab};
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() throws Exception {
        // The server must be running before userLogin, which blocks on the login call through
        // blockingFirst.
        BackendServer.start();
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "main-test-openid");
        SPUtils.getInstance().put("is_first", true);
        // The splash test expects this stored token to be copied into ConstantUtils.USERTOKEN.
        SPUtils.getInstance().put("user_token", DemoRepository.getInstance().userLogin(wechat).blockingFirst().getData().getToken());
    }

    @After
    public void closeAndLogOut() {
        // controller is still null if a test failed before building a screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // These statics outlive the test, so leaving them set would carry a login into the next
        // test.
        ConstantUtils.isLogin = false;
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void withAStoredTokenTheSplashOpensTheHomeTab() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Await.nextStartedActivity returns the intent the splash started, which is then used to
        // build the main screen as the app would.
        Intent next = Await.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SPUtils.getInstance().getString("user_token"), ConstantUtils.USERTOKEN);

        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertShows(0);
    }

    @Test
    public void tappingATabShowsIt() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.personalTab).performClick();
        assertShows(3);
        controller.get().findViewById(R.id.homeTab).performClick();
        assertShows(0);
    }

    @Test
    public void logoutEventReturnsToLogin() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The test expects event code 8 to start LoginActivity and finish the main screen.
        EventBus.getDefault().post(new BusValues(8, ""));

        assertEquals(LoginActivity.class.getName(), Await.nextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void carDetailsEventShowsTheMutualTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The test expects event code 11 to switch to position 1, the mutual tab.
        EventBus.getDefault().post(new BusValues(11, ""));
        assertShows(1);
    }

    /** Only the tab at position is selected, and of the pages added only its page shows. */
    private void assertShows(int position) {
        // Clicks and fragment transactions post work to the main looper; idling runs it before
        // selection and visibility are read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == position, main.findViewById(TABS[i]).isSelected());
        }
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // The pages the main screen adds; a page's ImmersionBar adds a headless fragment too.
            if (page.getId() == R.id.mainFrameView) {
                // Page tags are the position as a decimal string, so for position 3 only the page
                // tagged "3" may be visible.
                assertEquals(page.getTag().equals(position + ""), !page.isHidden());
            }
        }
    }
}
