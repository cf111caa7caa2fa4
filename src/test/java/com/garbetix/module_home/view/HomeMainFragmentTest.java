package com.garbetix.module_home.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeFragmentMainBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class HomeMainFragmentTest extends HomeTestBase {

    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BusValues values) {
        events.add(values.getType());
    }

    private HomeFragmentMainBinding showHome() {
        Fragment home = (Fragment) ARouter.getInstance().build("/home/home/main").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        HomeFragmentMainBinding binding = androidx.databinding.DataBindingUtil.getBinding(home.getView());
        Await.until(() -> binding.companyProjectNeed.getAdapter().getItemCount() > 0);
        return binding;
    }

    @Test
    public void showsTheHomeDataOfTheBackEnd() {
        login("home-main");
        HomeFragmentMainBinding binding = showHome();
        assertEquals(3, binding.companyProjectNeed.getAdapter().getItemCount());
        assertEquals("添加微信客服: kefu_01", ((TextView) bound(binding, "textView15")).getText().toString());
        TextView messages = bound(binding, "textView8");
        assertEquals(View.VISIBLE, messages.getVisibility());
        assertEquals("1", messages.getText().toString());
    }

    @Test
    public void seeCarDetailsPostsEvent11() {
        login("home-main-car");
        HomeFragmentMainBinding binding = showHome();
        EventBus.getDefault().register(this);
        try {
            ((View) bound(binding, "imageView13")).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of(11), events);
    }
}
