/*
 * Shows a paged list of messages whose kind depends on the launch extra type. That value selects
 * both the toolbar title and the adapter's display mode. Pull-to-refresh and load-more change
 * viewModel.page and call getFansMessageData. The view model answers with onClickEvent 1, and the
 * activity then replaces the adapter list and closes the refresh state.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.FansMessageAdapter;
import com.garbetix.module_home.databinding.HomeActivityFansMessageBinding;
import com.garbetix.module_home.model.FansMessageModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 粉丝消息
 */
@Route(path = "/home/fans/message")
public class FansMessageActivity extends MainBaseActivity<HomeActivityFansMessageBinding, FansMessageModel> {
    int type;
    FansMessageAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_fans_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.type.set(type);
        // Only type 1 gets the mutual-follow title; every other value, including 0, shows the
        // wallet title.
        viewModel.initToolbar(type == 1 ? "互关车消息" : "钱包消息");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getFansMessageData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getFansMessageData();
            }
        });
        // The adapter receives the same type, so the row layout follows the message kind.
        mAdapter = new FansMessageAdapter(type);
        binding.commodityRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the rule screen with type 3 and the tapped message's id.
            ARouter.getInstance().build("/mutual/rule")
                    .withInt("type", 3)
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
        // Loads the first page with whatever page value the view model starts with. The listeners
        // above only handle later refreshes.
        viewModel.getFansMessageData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                mAdapter.setList(viewModel.mData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // If the returned list size is 0 or not a multiple of 10, loading stops. For
                // example, 30 items keeps paging open, while 7 items ends it.
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
