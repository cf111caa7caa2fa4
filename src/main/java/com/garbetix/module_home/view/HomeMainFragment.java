/*
 * Home tab fragment showing a round-cornered image banner, a vertical notice ticker and a list of
 * mutual-follow car tasks. All three are filled from one viewModel.mData result. getHomeData is
 * requested on start while visible, on pull-to-refresh, and whenever the fragment is unhidden. The
 * view model reports back through onClickEvent: 1 scrolls the page to the top, and 2 pushes the
 * loaded data into the widgets and ends the refresh state. The task adapter runs timers, which are
 * cancelled in onDestroy.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.entity.HomeDataEntity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.NoticeAdapter;
import com.garbetix.module_home.adapter.TaskManageAdapter;
import com.garbetix.module_home.databinding.HomeFragmentMainBinding;
import com.garbetix.module_home.model.HomeModel;
import com.liang.jtablayout.utils.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 首页
 */
@Route(path = "/home/home/main")
public class HomeMainFragment extends MainBaseFragment<HomeFragmentMainBinding, HomeModel> {

    /**
     * Tracks visibility for onStart, so a hidden tab does not request data when the activity
     * restarts.
     */
    private boolean isShow = true;
    TaskManageAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            viewModel.getHomeData();
        }
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_15C5CE)
                .fitsSystemWindows(true)
                .init();
        //加载更多和刷新的监听
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load more fetches nothing here; it only closes the loading indicator, since the
                // home data is a single page.
                binding.homeRefreshView.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                viewModel.getHomeData();
            }
        });
        //发现焦点banner
        binding.homeTopBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound2(DensityUtils.sp2px(requireActivity(), 10))
                .setAdapter(new BannerImageAdapter<HomeDataEntity.BannerBean>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HomeDataEntity.BannerBean data, int position, int size) {
                        //图片加载自己实现
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView)
                                .load(data.getCover())
                                .into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // A banner tap opens the rule screen with type 1 and the banner's id.
                    ARouter.getInstance().build("/mutual/rule")
                            .withInt("type", 1)
                            .withInt("id", ((HomeDataEntity.BannerBean) data).getId())
                            .navigation();
                });
        //消息广播，纵向滚动
        binding.transactionExpressBanner.setAdapter(new NoticeAdapter(null)).setOrientation(Banner.VERTICAL).setUserInputEnabled(false).setOnBannerListener((data, position) -> {
        });
        //互关车列表
        mAdapter = new TaskManageAdapter(2);
        binding.companyProjectNeed.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/mutual/car/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Unhiding refreshes both the status bar style and the data. The status bar must be
        // re-applied because another tab may have changed it.
        isShow = !hidden;
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.color_15C5CE)
                    .fitsSystemWindows(true)
                    .init();
            viewModel.getHomeData();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // fling(0) stops any fling in progress so the smooth scroll to the top is not
                // overridden.
                binding.mScrollShop.fling(0);
                binding.mScrollShop.smoothScrollTo(0, 0);
            } else if (integer == 2) {
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // Marks no more data on every result, because the home list has no further pages.
                binding.homeRefreshView.finishLoadMoreWithNoMoreData();
                binding.homeTopBanner.setDatas(viewModel.mData.get().getBanner());
                binding.transactionExpressBanner.setDatas(viewModel.mData.get().getNews());
                mAdapter.setList(viewModel.mData.get().getFan_car());
            }
        });
    }

    //销毁定时器
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initData has created the adapter.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }
}
