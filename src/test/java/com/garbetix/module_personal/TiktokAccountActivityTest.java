/*
 * Tests binding a Douyin account from the account list screen. The screen is built with an
 * ActivityController so its lifecycle can be driven by hand; teardown destroys it before logging
 * out. authorise taps the add button, captures the activity the Douyin SDK answers with and opens
 * it. Each test then checks whether the backend list and the screen list gained an account.
 */
package com.garbetix.module_personal;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.manyshake.DouYinEntryActivity;
import com.garbetix.module_personal.view.TiktokAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Binding a Douyin account: the Douyin SDK's stand-in answers through DouYinEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class TiktokAccountActivityTest {

    /**
     * Kept so teardown and the reload test can move the screen through its lifecycle.
     */
    private ActivityController<TiktokAccountActivity> controller;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        BackendServer.reset();
        TestUser.login("tiktok-user");
        controller = Robolectric.buildActivity(TiktokAccountActivity.class).setup();
        list = controller.get().findViewById(R.id.tiktokAccountView);
    }

    @After
    public void closeAndLogOut() {
        controller.pause().stop().destroy();
        Ui.logOut();
    }

    @Test
    public void anAuthorisedAccountIsBoundAndListed() {
        DouYinEntryActivity entry = authorise();
        assertTrue(entry.isFinishing());
        // Polls the backend list through the repository until the binding is stored, independently
        // of the screen.
        Await.until(() -> DemoRepository.getInstance().getTiktokList(new HashMap<>()).blockingFirst().getData().getList().size() == 1);

        // Restarting the screen reloads its list, which must now hold the bound account.
        controller.pause().stop().restart().start().resume();
        Await.until(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aRefusedAuthorisationBindsNothing() throws Exception {
        // Makes the next authorisation come back refused.
        DouYinOpenApi.refuseNextAuthorization();
        DouYinEntryActivity entry = authorise();
        assertTrue(entry.isFinishing());
        // A refusal leaves no state to wait on, so the test sleeps and drains the main looper
        // before reading the latest toast.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Taps add; Douyin answers by starting the entry activity, which runs. */
    private DouYinEntryActivity authorise() {
        Ui.tap(Ui.root(controller.get()), "添加抖音号");
        Intent answer = Await.nextStartedActivity();
        assertEquals(DouYinEntryActivity.class.getName(), answer.getComponent().getClassName());
        // The captured intent is launched by hand, and opening the entry activity delivers the
        // SDK's answer.
        return Ui.open(DouYinEntryActivity.class, answer);
    }
}
