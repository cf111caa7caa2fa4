/*
 * Shows the wallet screen: three tabs pick a record type, a pull-to-refresh view pages through the
 * records, and a list adapter shows what the view model loads. A tab change or a refresh resets
 * viewModel.page to 1 and calls getWalletLogData, while load-more raises the page by one. When the
 * view model fires onClickEvent with 1, the observer copies mData's list into the adapter and
 * closes the refresh state. The tab and refresh listeners share type and page with the view model,
 * and both are set before the first fetch at the end of initData.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.MyWalletAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityMyWalletBinding;
import com.garbetix.module_personal.model.MyWalletModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 我的钱包
 */
@Route(path = "/persinal/my/wallet")
public class MyWalletActivity extends MainBaseActivity<PersonalActivityMyWalletBinding, MyWalletModel> {
    /**
     * Assigned in initData before the first getWalletLogData call.
     */
    MyWalletAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_my_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        //创建下划线样式对象
        JIndicator jIndicator = new JIndicator();
        jIndicator.setColor(getResources().getColor(R.color.color_15C5CE));
        jIndicator.setHeight(DensityUtils.dip2px(this, 2));
        jIndicator.setWidth(DensityUtils.dip2px(this, 14));
        jIndicator.setRadius(DensityUtils.dip2px(this, 2));
        binding.walletTabView.setIndicator(jIndicator);
        binding.walletTabView.addTab(binding.walletTabView.newTab().setTitle("粉币明细"));
        binding.walletTabView.addTab(binding.walletTabView.newTab().setTitle("众币明细"));
        binding.walletTabView.addTab(binding.walletTabView.newTab().setTitle("现金明细"));
        binding.walletTabView.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tab positions start at zero and the type starts at one, so the first tab sets
                // type 1 and the third sets type 3. The page goes back to 1 so the new type starts
                // from its first page.
                viewModel.type.set(tab.getPosition() + 1);
                viewModel.page.set(1);
                viewModel.getWalletLogData();
            }

            @Override
            public void onTabReselected(Tab tab) {

            }

            @Override
            public void onTabUnselected(Tab tab) {

            }
        });
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Asks for the next page of the current type, for example moving from page 2 to
                // page 3.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getWalletLogData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getWalletLogData();
            }
        });
        mAdapter = new MyWalletAdapter();
        binding.detailedListView.setAdapter(mAdapter);
        viewModel.getWalletLogData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // Replaces the adapter list with mData's list on every result, so mData must be
                // non-null whenever event 1 fires.
                mAdapter.setList(viewModel.mData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // An empty list, or a size that is not a multiple of 10, ends paging. With 23
                // entries, 23 % 10 = 3 and the footer shows no more data; with 20 entries,
                // load-more stays open.
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
