/*
 * Hosts the main mutual fragment, obtained from the router, in the carDetailsView container.
 * initData adds the fragment once under tag "0"; a later call finds it by that tag and shows it
 * instead of adding a second copy. The fragment reads this activity's route-injected id back
 * through getId.
 */
package com.garbetix.module_mutual.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualActivityCarDetailsBinding;
import com.garbetix.module_mutual.model.CarDetailsModel;

@Route(path = "/mutual/car/details")
public class CarDetailsActivity extends MainBaseActivity<MutualActivityCarDetailsBinding, CarDetailsModel> {

    /**
     * Filled from the "id" intent extra by the matching Autowired injector, and read by
     * MutualMainFragment through getId.
     */
    @Autowired(name="id")
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mutual_activity_car_details;
    }

    public int getId() {
        return id;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        commitAllowingStateLoss(0);
    }

    /**
     * position serves only as the fragment tag, so 0 becomes tag "0". commitAllowingStateLoss
     * commits even after the activity state is saved. Any exception is printed and swallowed,
     * which leaves the container empty.
     */
    private void commitAllowingStateLoss(int position) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment mainFragment = manager.findFragmentByTag(position + "");
            if (mainFragment != null) {
                transaction.show(mainFragment);
            } else {
                // Looked up by route path, with an "ids" int extra of 1.
                mainFragment= (Fragment) ARouter.getInstance().build("/mutual/mutual/main").withInt("ids",1).navigation();
                transaction.add(R.id.carDetailsView, mainFragment, position + "");
            }
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
