/*
 * Tests the task screen, which the route's `type` extra turns into either the task hall or the
 * user's task management. The hall lists the back end's cars that are still taking riders. For
 * management, the test binds an account and boards car 2 through the repository before opening,
 * checks that car's row, and follows a tap on the row to the car details screen.
 */
package com.garbetix.module_home.view;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeActivityTaskManageBinding;
import com.garbetix.module_mutual.view.CarDetailsActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TaskManageActivityTest extends HomeTestBase {

    private static TaskManageActivity openTasks(int type) {
        // `type` picks the mode, 2 for the hall and 1 for management, as the titles checked below
        // show.
        ARouter.getInstance().build("/home/task/manage").withInt("type", type).navigation();
        return started(TaskManageActivity.class);
    }

    @Test
    public void taskHallListsTheCarsStillTakingRiders() {
        login("task-hall");
        TaskManageActivity screen = openTasks(2);
        HomeActivityTaskManageBinding binding = binding(screen);
        // The hall holds three cars.
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 3);
        assertEquals("任务大厅", title(screen));
        assertEquals("抖音互关车:C0001", rowText(binding.commodityRecyclerView, 0, "mboundView1"));
        assertEquals("剩余名额18人", rowText(binding.commodityRecyclerView, 0, "mboundView4"));
    }

    @Test
    public void taskManageListsTheCarsTheUserBoarded() {
        login("task-manage");
        // Boarding needs an account id, so the account is bound first.
        int tiktok = DemoRepository.getInstance().bindTiktok(Map.of("code", "task-code")).blockingFirst().getData().getId();
        // Error 0 means the join succeeded, so car 2 is on this user's list before the screen
        // loads.
        assertEquals(0, DemoRepository.getInstance().tiktokJoinFanCar(Map.of("id", 2, "tiktok_id", tiktok)).blockingFirst().getError());
        TaskManageActivity screen = openTasks(1);
        HomeActivityTaskManageBinding binding = binding(screen);
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("任务管理", title(screen));
        assertEquals("抖音互关车:C0002", rowText(binding.commodityRecyclerView, 0, "mboundView1"));
        // The count shown includes this user's boarding.
        assertEquals("已上车2人", rowText(binding.commodityRecyclerView, 0, "mboundView4"));
        assertEquals("待发车", rowText(binding.commodityRecyclerView, 0, "mboundView3"));

        row(binding.commodityRecyclerView, 0).performClick();
        // A row tap starts `CarDetailsActivity` with the car's `id`, here 2.
        Intent details = Await.nextStartedActivity();
        assertEquals(CarDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getExtras().getInt("id"));
    }
}
