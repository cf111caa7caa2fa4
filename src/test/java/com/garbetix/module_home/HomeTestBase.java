/*
 * Shared base for the home module's Robolectric tests, which drive real screens the way a user
 * would. Every test starts from a reset back-end store and ends with the static user token
 * cleared, so no login carries over between tests. A test logs in, opens a route, and then
 * `started` takes the intent the app queued and builds that activity with the intent's extras. The
 * helpers then read the activity's data binding, including private generated views reached by
 * field name and rows of a RecyclerView laid out on demand.
 */
package com.garbetix.module_home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.harness.TestUser;
import com.garbetix.library_base.utils.ConstantUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home module's screens against a fresh back-end store: a test user logs in through the app's
 * repository, screens are opened by their routes and read through their bindings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {

    /**
     * Runs before every test so each one sees only the data it creates itself.
     */
    @Before
    public void freshStore() throws Exception {
        // Without this reset, users and records made by an earlier test would still be in the
        // store.
        BackendServer.reset();
    }

    @After
    public void logOut() {
        // The token is a static field, so it outlives the activity and the test, and the next test
        // would otherwise start logged in.
        ConstantUtils.USERTOKEN = "";
    }

    /** Logs the test user in (a new one per openid) and returns its token. */
    protected static String login(String openid) {
        // A new openid gives a new user in the freshly reset store, so tests that use different
        // openids never share data.
        return TestUser.login(openid).token;
    }

    /** Opens the route and starts the screen it led to, which must be of type cls. */
    protected static <T extends Activity> T open(String path, Class<T> cls) {
        // ARouter only queues a start intent under Robolectric, and `started` then takes that
        // intent and creates the activity.
        ARouter.getInstance().build(path).navigation();
        return started(cls);
    }

    /** Starts the activity the app asked for last, which must be of type cls. */
    protected static <T extends Activity> T started(Class<T> cls) {
        // This takes the queued intent off the queue, so the next call sees the intent after it;
        // the call throws if the app started nothing.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // This fails the test if the route or click led to a different screen.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Building with the intent passes its extras, such as an `id` or `type`, to the screen,
        // and `setup` runs it up to resumed and visible.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the root view the activity bound, so the binding
        // is found from there.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A bound view the binding keeps to itself (no id), by its field name in the binding. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V bound(ViewDataBinding binding, String name) {
        try {
            // Generated names such as `mboundView2` are private fields of the binding class, so
            // only reflection reaches them.
            Field field = binding.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (V) field.get(binding);
        } catch (ReflectiveOperationException e) {
            // A wrong name fails the test with the cause attached instead of returning null.
            throw new AssertionError(e);
        }
    }

    protected static String text(ViewDataBinding binding, String name) {
        return ((TextView) bound(binding, name)).getText().toString();
    }

    /** The list's row at position, laid out in full. */
    protected static View row(RecyclerView list, int position) {
        // The width is fixed at 1080 and the height is unspecified, so every row is laid out and
        // not only those that fit on one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // This finds only holders that are laid out, so a position past the adapter's count gives
        // null and the call throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a bound view in the list's row at position. */
    protected static String rowText(RecyclerView list, int position, String name) {
        // Each row is the root of its own item binding, which is read like an activity's binding.
        return text(DataBindingUtil.getBinding(row(list, position)), name);
    }

    protected static String title(Activity activity) {
        // The shared toolbar layout has its own binding, found from the view with id `toolbar`.
        BaseToolbarBinding toolbar = DataBindingUtil.getBinding(activity.findViewById(R.id.toolbar));
        return toolbar.tvTitle.getText().toString();
    }

    protected static String toast() {
        // This is the text of the most recent toast shown in this test, or null if none has been
        // shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
