/*
 * Shows short videos by sort category: tabs from the view model's sort list, a hot-play list and a
 * horizontal recommend list, with pull-to-refresh and load-more paging. initData wires the views,
 * then asks the view model for the sort list. The view model answers through onClickEvent: code 1
 * rebuilds the tabs and code 2 fills both adapters from videoDatas. Selecting a tab, refreshing
 * and loading more each change sortId, title or page in the view model and call getVideoData
 * again, so the paging state lives there. Tapping an item in either list opens the details route
 * with that item's id.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.MyCollectionAdapter;
import com.garbetix.module_home.adapter.RecommendAdapter;
import com.garbetix.module_home.databinding.HomeActivityVideoClassRoomBinding;
import com.garbetix.module_home.model.VideoClassRoomModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/home/video/class/room")
public class VideoClassRoomActivity extends MainBaseActivity<HomeActivityVideoClassRoomBinding, VideoClassRoomModel> {

    MyCollectionAdapter mAdapter;
    RecommendAdapter mRecommendAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_video_class_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("短视频课堂");
        // The toolbar is set as the title bar so it sits below the status bar, with dark
        // status-bar text and a white navigation bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();

        // The indicator is 2dp tall and 18dp wide with square corners, converted to pixels for the
        // screen density.
        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_15C5CE));
        indicator.setHeight(DensityUtils.dip2px(this, 2));
        indicator.setWidth(DensityUtils.dip2px(this, 18));
        indicator.setRadius(DensityUtils.dip2px(this, 0));
        binding.videoSortView.setIndicator(indicator);
        binding.videoSortView.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                KLog.i("===>" + tab.getPosition());
                // The tab position indexes videoData's list directly, so tabs must stay in the
                // same order as that list, as code 1 builds them.
                viewModel.sortId.set(viewModel.videoData.get().getList().get(tab.getPosition()).getId());
                viewModel.title.set(viewModel.videoData.get().getList().get(tab.getPosition()).getTitle());
                // A new sort starts again from its first page.
                viewModel.page.set(1);
                viewModel.getVideoData();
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
                // Each load-more asks for the next page, for example page 2 becomes 3, keeping the
                // current sort.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getVideoData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // A refresh goes back to page 1 with the current sort.
                viewModel.page.set(1);
                viewModel.getVideoData();
            }
        });

        mAdapter = new MyCollectionAdapter();
        binding.hotPlayView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked item's id goes as the int extra "id", which the details screen reads
            // into its id field.
            ARouter.getInstance().build("/home/video/details").withInt("id", mAdapter.getData().get(position).getId()).navigation();
        });

        // The recommend list scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recommendView.setLayoutManager(manager);
        mRecommendAdapter = new RecommendAdapter();
        binding.recommendView.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/video/details").withInt("id", mRecommendAdapter.getData().get(position).getId()).navigation();
        });

        // This first request starts the chain: sort list, then tabs through code 1.
        viewModel.getVideoSort();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // Old tabs are cleared first so that a repeated code 1 does not add the tabs
                // twice.
                binding.videoSortView.removeAllTabs();
                for (int i = 0; i < viewModel.videoData.get().getList().size(); i++) {
                    binding.videoSortView.addTab(binding.videoSortView.newTab().setTitle(viewModel.videoData.get().getList().get(i).getTitle()));
                }
            } else if (integer == 2) {
                // setList replaces each adapter's data with whatever videoDatas holds now.
                mAdapter.setList(viewModel.videoDatas.get().getList());
                mRecommendAdapter.setList(viewModel.videoDatas.get().getRecommend());
                // Both indicators are ended because either a refresh or a load-more may have sent
                // the request.
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // A list length that is not a multiple of ten, or an empty list, is taken as the
                // end. For example, 23 items gives 23 % 10 = 3, so no more data; 20 items leaves
                // load-more open.
                if (viewModel.videoDatas.get().getList().size() % 10 != 0 || viewModel.videoDatas.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
