/*
 * Opens the car details screen through its route with a car id and checks that the embedded mutual
 * page loads that car's riders from the test back end. The back end is reset before the test, and
 * the screen and static token are cleared after it.
 */
package com.garbetix.module_mutual.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_mutual.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.garbetix.harness.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CarDetailsActivityTest {
    private ActivityController<CarDetailsActivity> screen;

    @Before
    public void freshBackEnd() throws Exception {
        BackendServer.reset();
    }

    @After
    public void close() {
        // screen is set only once the test gets past navigation, so a failure before that also
        // fails here.
        screen.pause().stop().destroy();
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void carDetailsShowTheMutualPageOfTheCarAsked() {
        TestUser.login("car-details");
        // The route builds an intent carrying id 2; Await.nextStartedActivity returns it so the
        // real screen can be built from it.
        ARouter.getInstance().build("/mutual/car/details").withInt("id", 2).navigation();
        Intent intent = Await.nextStartedActivity();
        screen = Robolectric.buildActivity(CarDetailsActivity.class, intent).setup();

        View page = screen.get().findViewById(R.id.carDetailsView);
        RecyclerView riders = page.findViewById(R.id.powderExpansionView);
        // Riders load asynchronously, so the count is checked only once the adapter holds
        // something.
        Await.until(() -> riders.getAdapter().getItemCount() > 0);
        assertEquals(1, riders.getAdapter().getItemCount());
        // The expected rider text for car 2 must appear, and a rider name that the mutual tab
        // shows for car 1 must not, which proves the id was used.
        assertNotNull(withText(page, "晴天"));
        assertNull(withText(page, "小鹿"));
    }
}
