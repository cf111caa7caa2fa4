/*
 * Hosts the main screen's four pages in mainFrameView. initData registers with EventBus, wires
 * each bottom-bar tab to commitAllowingStateLoss with its index and shows page 0. Pages are
 * fragments fetched from ARouter on first selection and then kept in the FragmentManager under
 * their index as tag, so later switches only hide and show; onDestroy unregisters what initData
 * registered.
 */
package com.garbetix.module_main.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.module_main.BR;
import com.garbetix.module_main.R;
import com.garbetix.module_main.databinding.MainActivityMainBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The main screen: four tab pages fetched from their modules by route, switched from the bottom
 * bar with add/show/hide. Logout (BusValues 8) goes back to login; "see car details" (11) shows
 * the mutual tab.
 */
@Route(path = "/main/main")
public class MainActivity extends MainBaseActivity<MainActivityMainBinding, BaseViewModel> {

    /**
     * Tab pages in bottom-bar order: home, mutual, extend, personal.
     */
    private static final String[] PAGES = {"/home/home/main", "/mutual/mutual/main", "/extend/extend/main", "/persinal/persinal/main"};

    /**
     * Same order as PAGES: tabs[i] selects PAGES[i], and the switch loop indexes tabs for every
     * PAGES entry, so both need the same length.
     */
    private TextView[] tabs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        tabs = new TextView[]{binding.homeTab, binding.mutualTab, binding.extendTab, binding.personalTab};
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy, because the lambda can only capture an effectively final
            // local.
            int position = i;
            tabs[i].setOnClickListener(v -> commitAllowingStateLoss(position));
        }
        commitAllowingStateLoss(0);
    }

    /**
     * Selects the tab at position, hides the other pages and shows the one at position, adding it
     * under the position's tag the first time.
     */
    private void commitAllowingStateLoss(int position) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < PAGES.length; i++) {
                tabs[i].setSelected(i == position);
                // Page tags are the index as text, "0" to "3".
                Fragment page = manager.findFragmentByTag(i + "");
                if (page != null && i != position) {
                    transaction.hide(page);
                }
            }
            Fragment mainFragment = manager.findFragmentByTag(position + "");
            if (mainFragment != null) {
                transaction.show(mainFragment);
            } else {
                // Example: the first tap on tab 2 finds no fragment tagged "2", builds
                // "/extend/extend/main" through ARouter and adds it to mainFrameView under tag
                // "2"; later taps take the show branch.
                mainFragment = (Fragment) ARouter.getInstance().build(PAGES[position]).navigation();
                transaction.add(R.id.mainFrameView, mainFragment, position + "");
            }
            // Lets the commit go through after the activity's state was saved, where commit()
            // would throw; such a change may be lost on restore.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure is only printed; the transaction is then never committed, so the shown
            // page stays as it was.
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            // The subscriber takes Object, so every posted event reaches it; only BusValues are
            // acted on.
            switch (((BusValues) event).getType()) {
                case MessageEvent.LOGOUTSETUI://退出登录
                    ARouter.getInstance().build("/sign/user/login").navigation();
                    // finish removes the main screen, so going back from the login screen does not
                    // return to it.
                    finish();
                    break;
                case MessageEvent.CARDETAILS://查看车辆详情
                    // Index 1 is the mutual page in PAGES.
                    commitAllowingStateLoss(1);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData so the finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
