/*
 * Shows the user's saved videos as a paged list, and tapping an item opens that video's detail
 * screen. Data is requested in onStart and by the refresh and load-more listeners, all through
 * getMyCollectionData, which reads viewModel.page. The view model signals onClickEvent 1 when data
 * arrives, and the activity then replaces the adapter list and ends the refresh state.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.MyCollectionAdapter;
import com.garbetix.module_home.databinding.HomeActivityMyCollectionBinding;
import com.garbetix.module_home.model.MyCollectionModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 我的收藏
 */
@Route(path = "/home/my/collection")
public class MyCollectionActivity extends MainBaseActivity<HomeActivityMyCollectionBinding, MyCollectionModel> {
    MyCollectionAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_my_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("我的收藏");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        // Refresh resets page to 1; load more increments it, for example from 2 to 3, before
        // fetching.
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getMyCollectionData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getMyCollectionData();
            }
        });
        mAdapter = new MyCollectionAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/home/video/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart fetches with the page value currently held, without resetting it. Returning
        // after loading page 3 requests page 3 again.
        viewModel.getMyCollectionData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                mAdapter.setList(viewModel.mData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // A size of 0 or a size not divisible by 10 counts as the last page. For example,
                // 10 items keeps paging enabled, while 4 items disables it.
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
