/*
 * Checks MyExtendActivity, reached through its ARouter path, for an inviter with eleven invitees.
 * Setup seeds the store, switches the token back to the inviter and waits for the first page. The
 * tests then page, refresh, fail and recover, count invitees who took a seat, and switch to the
 * reward tab. settle advances the main looper's clock while waiting, so SmartRefreshLayout's
 * animated load and refresh finish.
 */
package com.garbetix.module_extend.view;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_extend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static com.garbetix.harness.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyExtendActivityTest {
    /**
     * Opened fresh in setup for every test; each test reads it or its list.
     */
    private MyExtendActivity screen;
    private RecyclerView list;

    @Before
    public void inviterWithElevenInvitees() throws Exception {
        BackendServer.reset();
        String code = TestUser.login("推广达人").inviteCode;
        // Eleven is one more than the ten-row first page, so exactly one invitee is left for
        // load-more.
        for (int i = 1; i <= 11; i++) {
            invite(code, "朋友" + i);
        }
        TestUser.login("推广达人");
        // navigation() only records the start; the screen is then built from the recorded intent,
        // so it gets the extras ARouter produced.
        ARouter.getInstance().build("/extend/my/extend").navigation();
        screen = Robolectric.buildActivity(MyExtendActivity.class, Await.nextStartedActivity()).setup().get();
        list = screen.findViewById(R.id.myExtendView);
        // Waits on the adapter's item count, because the first page arrives asynchronously.
        Await.until(() -> list.getAdapter().getItemCount() > 0);
    }

    @After
    public void logOut() {
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void myExtendShowsTheInviteesAndLoadsMore() {
        View decor = screen.getWindow().getDecorView();
        assertNotNull(withText(decor, "11\n邀请人数"));
        // The first page holds ten of the eleven invitees, in the order they bound the code.
        assertEquals(10, list.getAdapter().getItemCount());
        assertNotNull(withText(list.getChildAt(0), "朋友1"));

        ((SmartRefreshLayout) screen.findViewById(R.id.homeRefreshView)).autoLoadMore();
        // Load-more must append the eleventh invitee.
        settle(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void loadingMoreAfterAFailedFirstPageShowsWhatComes() {
        // A token the back end rejects makes the first page fail with the expired-login toast.
        ConstantUtils.USERTOKEN = "expired";
        ARouter.getInstance().build("/extend/my/extend").navigation();
        MyExtendActivity failed = Robolectric.buildActivity(MyExtendActivity.class, Await.nextStartedActivity()).setup().get();
        Ui.awaitToast("登录已失效，请重新登录");
        // A proper login before load-more, so the next request is authorised.
        TestUser.login("推广达人");
        ((SmartRefreshLayout) failed.findViewById(R.id.homeRefreshView)).autoLoadMore();
        RecyclerView rows = failed.findViewById(R.id.myExtendView);
        // Expecting one row means load-more asked for the second page, which holds only the
        // eleventh invitee, even though page one never loaded.
        settle(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void refreshReloadsTheFirstPage() {
        // Logs in only to read the inviter's code; the global token then belongs to the twelfth
        // invitee until it is switched back.
        String code = TestUser.login("推广达人").inviteCode;
        invite(code, "朋友12");
        TestUser.login("推广达人");
        ((SmartRefreshLayout) screen.findViewById(R.id.homeRefreshView)).autoRefresh();
        settle(() -> withText(screen.getWindow().getDecorView(), "12\n邀请人数") != null);
        // After the refresh the list holds the first page alone again, ten rows, not ten added to
        // the earlier ones.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void taskCountIsTheInviteesWhoTookASeat() {
        TestUser.login("朋友1");
        Map<String, Object> douyin = new HashMap<>();
        douyin.put("code", "朋友1");
        Map<String, Object> seat = new HashMap<>();
        seat.put("id", 1);
        // The invitee binds an account with code 朋友1 and joins seat 1 with the returned id; error
        // 0 confirms the seat was taken.
        seat.put("tiktok_id", DemoRepository.getInstance().bindTiktok(douyin).blockingFirst().getData().getId());
        assertEquals(0, DemoRepository.getInstance().tiktokJoinFanCar(seat).blockingFirst().getError());
        TestUser.login("推广达人");
        ((SmartRefreshLayout) screen.findViewById(R.id.homeRefreshView)).autoRefresh();
        // Only 朋友1 took a seat, so the count is 1 out of eleven invitees.
        settle(() -> withText(screen.getWindow().getDecorView(), "1\n已做任务人数") != null);
    }

    @Test
    public void rewardTabShowsTheRewardsEarned() {
        withText(screen.getWindow().getDecorView(), "粉币奖励").performClick();
        // 220 is eleven invitees times 20 each, the same per-invitee reward the extend tab shows.
        Await.until(() -> withText(screen.getWindow().getDecorView(), "220\n累计粉币奖励") != null);
        // After the switch, the rows list reward entries instead of invitees.
        assertNotNull(withText(list.getChildAt(0), "邀请好友"));
    }

    private static void invite(String code, String name) {
        TestUser.login(name);
        Map<String, Object> invite = new HashMap<>();
        invite.put("code", code);
        DemoRepository.getInstance().bindAccount(invite).blockingFirst();
    }

    /** Waits while the refresh layout's animations run on the main looper's clock. */
    private static void settle(java.util.function.BooleanSupplier condition) {
        Await.until(() -> {
            // idleFor advances the main looper's clock by 500 ms on every check, running the timed
            // animation callbacks that a plain idle would leave pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }
}
