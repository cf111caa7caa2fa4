/*
 * Exchange screen with three tabs whose positions map to view-model types 1, 2 and 3; selecting a
 * tab sets the type and reloads the exchange data. The list keeps one checked entry. When event 1
 * loads data, the first entry is checked and its id is stored in exchangrId; tapping an entry
 * moves both the check and the id to it. The amount input passes through a CashierInputFilter.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.ExchangeAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityExchangeBinding;
import com.garbetix.module_personal.model.ExchangeModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;

/**
 * desc : 兑换界面
 */
@Route(path = "/persinal/exchange")
public class ExchangeActivity extends MainBaseActivity<PersonalActivityExchangeBinding, ExchangeModel> {

    ExchangeAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_15C5CE)
                .fitsSystemWindows(true)
                .init();

        // The tab indicator is a white bar 14dp wide and 2dp high with zero corner radius, each
        // size converted to pixels for the screen's density.
        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_FFFFFF));
        indicator.setHeight(DensityUtils.dip2px(this, 2));
        indicator.setWidth(DensityUtils.dip2px(this, 14));
        indicator.setRadius(DensityUtils.dip2px(this, 0));
        binding.exchangeSortView.setIndicator(indicator);
        binding.exchangeSortView.addTab(binding.exchangeSortView.newTab().setTitle("兑换众币"));
        binding.exchangeSortView.addTab(binding.exchangeSortView.newTab().setTitle("兑换粉币"));
        binding.exchangeSortView.addTab(binding.exchangeSortView.newTab().setTitle("兑换现金"));
        binding.exchangeSortView.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tab positions are zero-based, so the first tab sends type 1 and the third sends
                // type 3.
                viewModel.type.set(tab.getPosition() + 1);
                viewModel.getExchangeData();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            // Reselecting the current tab does nothing, so it does not reload the list.
            @Override
            public void onTabReselected(Tab tab) {

            }
        });

        InputFilter[] filters = {new CashierInputFilter()};
        binding.exchangeNumberView.setFilters(filters);

        mAdapter = new ExchangeAdapter(1);
        binding.exchangeListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped entry's id is stored together with the check-mark update, so exchangrId
            // names the row that ends up checked.
            viewModel.exchangrId.set(viewModel.mData.get().getList().get(position).getId());

            // Clears every entry and checks only the tapped one; with three entries and position
            // 1, entries 0 and 2 end unchecked and entry 1 ends checked.
            for (int i = 0; i < viewModel.mData.get().getList().size(); i++) {
                viewModel.mData.get().getList().get(i).setCheck(false);

                if (i == position) {
                    viewModel.mData.get().getList().get(i).setCheck(true);
                }
            }

            mAdapter.notifyDataSetChanged();
        });

        // Loads data once at start, using whatever viewModel.type holds at that point.
        viewModel.getExchangeData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // On an empty list nothing is checked and exchangrId keeps its previous value.
                if (viewModel.mData.get().getList().size() > 0) {
                    viewModel.mData.get().getList().get(0).setCheck(true);
                    viewModel.exchangrId.set(viewModel.mData.get().getList().get(0).getId());
                }

                // Hands the list to the adapter after the first entry is marked, so the initial
                // check shows on first draw.
                mAdapter.setList(viewModel.mData.get().getList());
            }
        });
    }
}
