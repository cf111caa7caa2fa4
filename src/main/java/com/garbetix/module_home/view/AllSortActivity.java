/*
 * Shows a two-pane category browser: a left menu of categories and a right, paged list of videos
 * for the selected category. The view model does the loading and raises onClickEvent with 1 when
 * menu data arrives and 2 when video data arrives. The activity reacts by filling the adapters and
 * driving the refresh layout. Selection is held in the menu items' check flags and in
 * viewModel.item_id, and paging is held in viewModel.page, which every fetch reads.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.LeftMenuAdapter;
import com.garbetix.module_home.adapter.SortAdapter;
import com.garbetix.module_home.databinding.HomeActivityAllSortBinding;
import com.garbetix.module_home.model.AllSortModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 全部分类
 */
@Route(path = "/home/all/sort")
public class AllSortActivity extends MainBaseActivity<HomeActivityAllSortBinding, AllSortModel> {
    String title;
    int top_id;
    LeftMenuAdapter leftMenuAdapter;
    SortAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_all_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // top_id and the title must reach the view model before any request, because the menu load
        // at the end of initData depends on them.
        viewModel.top_id.set(top_id);
        viewModel.initToolbar(title);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        leftMenuAdapter = new LeftMenuAdapter();
        binding.leftMenuRecyclerView.setAdapter(leftMenuAdapter);
        // Tapping a menu entry makes it the single checked item, stores its id as the current
        // category and reloads the right list from page 1.
        leftMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            int size = viewModel.menuData.get().getList().size();
            // Clears every item and checks only the tapped position. With 4 items and position 2,
            // only index 2 ends up checked.
            for (int i = 0; i < size; i++) {
                viewModel.menuData.get().getList().get(i).setCheck(false);
                if (i == position) {
                    viewModel.menuData.get().getList().get(i).setCheck(true);
                }
            }
            viewModel.item_id.set(viewModel.menuData.get().getList().get(position).getId());
            leftMenuAdapter.notifyDataSetChanged();
            // Resets to page 1 because a new category starts its list over. Without this the
            // request would continue from the old category's page.
            viewModel.page.set(1);
            viewModel.getRightVideoData();
        });
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load more advances the page counter before fetching. Page 3 becomes 4, and the
                // result comes back through event 2.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getRightVideoData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.page.set(1);
                viewModel.getRightVideoData();
            }
        });
        // Tapping a video opens its detail screen, passing the video's id under "id".
        mAdapter = new SortAdapter();
        binding.rightMenuRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/home/video/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
        // Starts the chain: menu data triggers event 1, which selects the first entry and then
        // requests the first video page.
        viewModel.getLeftMenuData();
    }

    @Override
    public void initViewObservable() {
        // Event 1 handles menu data and event 2 handles video data. Any other value is ignored.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // Guards the empty menu. With no entries, nothing is checked and item_id keeps its
                // prior value, but the video request is still made.
                if (viewModel.menuData.get().getList().size() > 0) {
                    viewModel.menuData.get().getList().get(0).setCheck(true);
                    viewModel.item_id.set(viewModel.menuData.get().getList().get(0).getId());
                }
                leftMenuAdapter.setList(viewModel.menuData.get().getList());
                viewModel.getRightVideoData();
            } else if (integer == 2) {
                mAdapter.setList(viewModel.videoDatas.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // Treats a list size that is zero or not a multiple of 10 as the end. Size 20
                // leaves paging open, while size 15 or 0 disables further loading.
                if (viewModel.videoDatas.get().getList().size() % 10 != 0 || viewModel.videoDatas.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
