/*
 * Tests the message overview and the lists it leads to: the wallet and car messages, which share
 * `FansMessageActivity`, and the system messages. Each test logs in so the back end answers for
 * that user, opens the overview, taps one of its rows, and then takes the screen that tap started.
 * The car test also puts messages straight into the store to check paging, and a final test leaves
 * the user logged out to see how an error answer is shown.
 */
package com.garbetix.module_home.view;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeActivityFansMessageBinding;
import com.garbetix.module_home.databinding.HomeActivityMessageBinding;
import com.garbetix.module_home.databinding.HomeActivitySystemMessageBinding;
import com.garbetix.module_mutual.view.MutualRuleActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MessageScreensTest extends HomeTestBase {

    @Test
    public void overviewShowsTheCountsOfEachKind() {
        login("messages");
        HomeActivityMessageBinding binding = binding(open("/home/message", MessageActivity.class));
        // The counts arrive after the screen opens, so the test waits for this one before it
        // checks the others.
        Await.until(() -> text(binding, "mboundView6").equals("2"));
        // `mboundView2` is hidden for this user's data.
        assertEquals(View.GONE, bound(binding, "mboundView2").getVisibility());
        assertEquals("1", text(binding, "mboundView4"));
    }

    @Test
    public void walletRowListsTheUsersWalletMessages() {
        login("wallet-messages");
        HomeActivityMessageBinding overview = binding(open("/home/message", MessageActivity.class));
        // `mboundView3` is the wallet row; the same activity shows wallet or car messages,
        // depending on the row that started it.
        bound(overview, "mboundView3").performClick();
        FansMessageActivity wallet = started(FansMessageActivity.class);
        HomeActivityFansMessageBinding binding = binding(wallet);
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("钱包消息", title(wallet));
        assertEquals("新人礼包", rowText(binding.commodityRecyclerView, 0, "mboundView2"));
        assertEquals("现金增加10.00元", rowText(binding.commodityRecyclerView, 0, "mboundView3"));
    }

    @Test
    public void carMessagesComeTenAPageAndLoadMoreAppends() {
        String token = login("car-messages");
        for (int i = 0; i < 12; i++) {
            // Twelve car messages of type 1 are added straight into this user's store, with ids 1
            // to 12 and titles ending in 0 to 11.
            BackendServer.store().user(token).msgs.add(Map.of("id", i + 1, "type", 1, "title", "上车成功" + i, "intro", ""));
        }
        HomeActivityMessageBinding overview = binding(open("/home/message", MessageActivity.class));
        bound(overview, "mboundView1").performClick();
        FansMessageActivity cars = started(FansMessageActivity.class);
        HomeActivityFansMessageBinding binding = binding(cars);
        // The first page holds only 10 of the 12 messages.
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 10);
        assertEquals("互关车消息", title(cars));
        // This starts a load-more as a user's upward pull would.
        binding.homeRefreshView.autoLoadMore(0, 100, 1, false);
        // The load-more is posted with delays, so the main looper's clock is moved on for it to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 12);
        // Position 11 is the last of the 12 rows, which is the message added with i = 11.
        assertEquals("上车成功11", rowText(binding.commodityRecyclerView, 11, "mboundView2"));
    }

    @Test
    public void systemMessagesListTheBackEndsMessages() {
        login("system-messages");
        HomeActivityMessageBinding overview = binding(open("/home/message", MessageActivity.class));
        bound(overview, "mboundView5").performClick();
        HomeActivitySystemMessageBinding binding = binding(started(SystemMessageActivity.class));
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals("平台公告", rowText(binding.commodityRecyclerView, 0, "mboundView2"));
        assertEquals("互关车规则更新", rowText(binding.commodityRecyclerView, 0, "mboundView3"));

        // Tapping a system message opens `MutualRuleActivity` with the message's `type` and `id`
        // as extras.
        row(binding.commodityRecyclerView, 0).performClick();
        Intent message = Await.nextStartedActivity();
        assertEquals(MutualRuleActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(3, message.getExtras().getInt("type"));
        assertEquals(1, message.getExtras().getInt("id"));
    }

    @Test
    public void anErrorAnswerIsShownAsItsMessage() {
        // No login, so the request is refused, and the refusal's message becomes a toast.
        open("/home/message", MessageActivity.class);
        Ui.awaitToast("登录已失效，请重新登录");
    }
}
