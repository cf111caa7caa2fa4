/*
 * Lists the user's own promotion records under two tabs, invite count and reward, with
 * pull-to-refresh and load-more, driven by MyExtendModel. Tab changes, refresh and load-more all
 * set the model's type and page first and then call getMyExtendData, and the model gathers the
 * pages in mData. Each success posts 1; the observer then hands the whole list to the adapter,
 * ends any refresh or load-more, and marks the end of the data when the list size is not a
 * multiple of the page size of ten.
 */
package com.garbetix.module_extend.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_extend.BR;
import com.garbetix.module_extend.R;
import com.garbetix.module_extend.adapter.ExtendAdapter;
import com.garbetix.module_extend.databinding.ExtendActivityMyExtendBinding;
import com.garbetix.module_extend.model.MyExtendModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 @Description: 我的推广页面
 */
@Route(path = "/extend/my/extend")
public class MyExtendActivity extends MainBaseActivity<ExtendActivityMyExtendBinding, MyExtendModel> {
    /**
     * Assigned in initData before the first load; the tab and refresh callbacks rely on it.
     */
    ExtendAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.extend_activity_my_extend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.color_15C5CE)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .init();
        JIndicator mIndicator = new JIndicator();
        mIndicator.setColor(getResources().getColor(R.color.color_FFFFFF));
        mIndicator.setHeight(DensityUtils.dip2px(MyExtendActivity.this, 2));
        mIndicator.setWidth(DensityUtils.dip2px(MyExtendActivity.this, 14));
        mIndicator.setRadius(DensityUtils.dip2px(MyExtendActivity.this, 0));
        binding.extendSortView.setIndicator(mIndicator);
        binding.extendSortView.addTab(binding.extendSortView.newTab().setTitle("邀请人数"));
        binding.extendSortView.addTab(binding.extendSortView.newTab().setTitle("粉币奖励"));
        binding.extendSortView.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                //0 邀请人数 1 粉币奖励
                //补上接口所需的数据 4 邀请人数 5 粉币奖励
                //设置type
                if (tab.getPosition() == 0) {
                    viewModel.type.set(4);
                } else {
                    viewModel.type.set(5);
                }
                // The adapter takes the request type (4 or 5) here, which matches the default of 4
                // set below.
                mAdapter.setType(viewModel.type.get());
                // page is reset before loading so the reply replaces the other tab's list instead
                // of being appended to it.
                viewModel.page.set(1);
                viewModel.getMyExtendData();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Asks for the next page number; the reply is appended to the list held in the
                // model.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getMyExtendData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // Back to page 1 so the reply replaces the whole list.
                viewModel.page.set(1);
                viewModel.getMyExtendData();
            }
        });
        mAdapter = new ExtendAdapter();
        binding.myExtendView.setAdapter(mAdapter);
        // Starts on type 4, the model's default, which matches the first tab.
        mAdapter.setType(4);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // First load, with type 4 and page 1.
        viewModel.getMyExtendData();
    }


    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                //回调数据
                mAdapter.setList(viewModel.mData.get().getList());
                //结束刷新
                binding.homeRefreshView.finishRefresh();
                // Both are ended because the event does not say whether a refresh or a load-more
                // started the load.
                binding.homeRefreshView.finishLoadMore();
                //判断是否有更多数据
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    // With pages of ten, a total that is not a multiple of ten means the last page
                    // came back short, e.g. 23 items; an empty list also ends loading, while an
                    // exact multiple such as 20 leaves load-more open.
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
