/*
 * Checks the extend tab of MainActivity against BackendServer data seeded in setup: one inviter
 * whose code one other user has bound. openTab opens the main screen, switches to the tab and
 * waits for the ranking rows. The tests then read the tab's counts, switch rankings, and follow
 * its buttons to other screens or to the rules popup. The main controller is kept in a field so
 * logOut can tear it down.
 */
package com.garbetix.module_extend.view;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_extend.R;
import com.garbetix.module_main.view.MainActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static com.garbetix.harness.Ui.showingPopup;
import static com.garbetix.harness.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExtentdMainFragmentTest {
    /**
     * Set by openTab and torn down in logOut, so every test must open the tab.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void inviterWithOneInvitee() throws Exception {
        // Empties the store first, so all counts start from zero in every test.
        BackendServer.reset();
        // Logging in creates the inviter and yields the code the second user binds.
        String code = TestUser.login("推广达人").inviteCode;
        TestUser.login("新朋友");
        Map<String, Object> invite = new HashMap<>();
        invite.put("code", code);
        // Bound as 新朋友, the current token holder; blockingFirst waits until the back end has
        // answered.
        DemoRepository.getInstance().bindAccount(invite).blockingFirst();
        // Switches the global token back, so the screens show the inviter's data.
        TestUser.login("推广达人");
    }

    @After
    public void logOut() {
        main.pause().stop().destroy();
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void tabShowsTheUsersExtensionAndEachRanking() {
        View page = openTab();
        // Each count is one TextView, number and label split by a newline: one invitee gives 1
        // invite and 20 in rewards.
        assertNotNull(withText(page, "1\n邀请人数"));
        assertNotNull(withText(page, "20\n粉币奖励"));
        RecyclerView ranking = page.findViewById(R.id.sortListView);
        // Both users are ranked, and the inviter, with 20, comes first.
        assertEquals(2, ranking.getAdapter().getItemCount());
        assertNotNull(withText(ranking.getChildAt(0), "推广达人"));
        assertNotNull(withText(ranking.getChildAt(0), "20\n累计获得粉币"));

        // Switching rankings reloads the list asynchronously.
        withText(page, "邀请人数榜").performClick();
        // The test waits until the first row shows the invite count instead of the reward.
        Await.until(() -> withText(ranking.getChildAt(0), "1\n邀请人数") != null);
        // The invitee, who invited nobody, comes second with 0.
        assertNotNull(withText(ranking.getChildAt(1), "0\n邀请人数"));
    }

    @Test
    public void tabOpensMyExtendAndTheSharePoster() {
        View page = openTab();
        withText(page, "查看详情").performClick();
        // Blocks until the tap's activity start is recorded, then checks which screen it names.
        assertEquals(MyExtendActivity.class.getName(), Await.nextStartedActivity().getComponent().getClassName());
        ArrayList<View> share = new ArrayList<>();
        // The share and rule buttons are matched by content description, not by shown text.
        page.findViewsWithText(share, "立即分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        share.get(0).performClick();
        assertEquals(SharePosterActivity.class.getName(), Await.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ruleButtonShowsTheExtensionRules() {
        View page = openTab();
        ArrayList<View> rule = new ArrayList<>();
        page.findViewsWithText(rule, "推广规则", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        rule.get(0).performClick();
        // Only the title's ending is fixed; what comes before the suffix is not checked.
        assertTrue(showingPopup(ConfirmPopupView.class).getTitleTextView().getText().toString().endsWith("-推广规则"));
    }

    /** The extend tab of the main screen, once its ranking has loaded. */
    private View openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping the tab button is what creates the fragment; idling runs the pending fragment
        // transaction.
        main.get().findViewById(com.garbetix.module_main.R.id.extendTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity adds the extend tab's fragment under the tag "2".
        Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("2");
        RecyclerView ranking = tab.requireView().findViewById(R.id.sortListView);
        // Waits for laid-out rows, not just adapter items, because the tests read the list's
        // children.
        Await.until(() -> ranking.getChildCount() > 0);
        return tab.requireView();
    }
}
