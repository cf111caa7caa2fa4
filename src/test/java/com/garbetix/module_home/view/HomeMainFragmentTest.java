/*
 * Tests the home tab that the main activity shows first: the data it loads from the back end, the
 * event a tap sends on EventBus, and what the customer-service row does when the home data failed
 * to load. A `MainActivity` is built for each test and torn down afterwards. The test class
 * registers itself as an EventBus subscriber, but only around the one click whose events it
 * counts.
 */
package com.garbetix.module_home.view;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeFragmentMainBinding;
import com.garbetix.module_main.view.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeMainFragmentTest extends HomeTestBase {

    /**
     * These are the types of the `BusValues` posts received while this test is subscribed, in the
     * order they arrived.
     */
    private final List<Integer> events = new ArrayList<>();
    private ActivityController<MainActivity> main;

    @Subscribe
    public void onEvent(BusValues values) {
        events.add(values.getType());
    }

    @After
    public void closeMain() {
        // `main` stays null if the test failed before building the activity, or if it built none.
        if (main != null) {
            // The main activity is destroyed so its fragments and subscriptions do not carry into
            // the next test.
            main.pause().stop().destroy();
        }
    }

    /** The main screen opens its home tab first: this module's page, by its route. */
    private HomeFragmentMainBinding showHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main activity tags its tab fragments by index, and tag "0" is the first tab.
        Fragment home = main.get().getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof HomeMainFragment);
        HomeFragmentMainBinding binding = DataBindingUtil.getBinding(home.getView());
        // The project list fills only after the home request returns, which happens after `setup`.
        Await.until(() -> binding.companyProjectNeed.getAdapter().getItemCount() > 0);
        return binding;
    }

    @Test
    public void showsTheHomeDataOfTheBackEnd() {
        login("home-main");
        HomeFragmentMainBinding binding = showHome();
        // The back end's home data has three project entries.
        assertEquals(3, binding.companyProjectNeed.getAdapter().getItemCount());
        // `textView15` shows the customer-service line built from the home data.
        assertEquals("添加微信客服: kefu_01", ((TextView) bound(binding, "textView15")).getText().toString());
        TextView messages = bound(binding, "textView8");
        assertEquals(View.VISIBLE, messages.getVisibility());
        assertEquals("1", messages.getText().toString());
        // The count sits on the 消息 label, inside the screen.
        int[] at = new int[2];
        messages.getLocationOnScreen(at);
        // The label's left edge must be right of zero and its right edge within the root's width.
        assertTrue(at[0] > 0 && at[0] + messages.getWidth() <= binding.getRoot().getWidth());
    }

    @Test
    public void seeCarDetailsPostsEvent11() {
        login("home-main-car");
        HomeFragmentMainBinding binding = showHome();
        // The test registers only after the home tab has loaded, so posts made during loading are
        // not counted.
        EventBus.getDefault().register(this);
        try {
            ((View) bound(binding, "imageView13")).performClick();
        } finally {
            // Unregistering in `finally` keeps the subscription from leaking into later tests even
            // if the click throws.
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event of type 11 proves that the click posted once and nothing else was
        // posted.
        assertEquals(List.of(11), events);
    }

    @Test
    public void withoutHomeDataCustomerServiceOpensNothing() {
        // There is no login here, so the home request fails.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragmentMainBinding binding = DataBindingUtil.getBinding(main.get().getSupportFragmentManager().findFragmentByTag("0").getView());
        // The failure answer arrives asynchronously and is shown as this toast.
        Ui.awaitToast("登录已失效，请重新登录");
        // Intents the activity queued during setup are cleared so that only a start caused by the
        // click could show up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        binding.cusSerClick.performClick();
        // Without home data, the click starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
