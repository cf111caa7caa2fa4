/*
 * Paged list of system messages. Pull-to-refresh resets the page to 1 and load-more advances it,
 * and each then asks the view model for data. The view model reports that data has arrived by
 * posting 1 on onClickEvent, after which the adapter gets the model's list and both loading
 * indicators stop. Tapping an item opens the rule route with type 3 and that item's id.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.SystemMessageAdapter;
import com.garbetix.module_home.databinding.HomeActivitySystemMessageBinding;
import com.garbetix.module_home.model.SystemMessageModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/system/message")
public class SystemMessageActivity extends MainBaseActivity<HomeActivitySystemMessageBinding, SystemMessageModel> {

    SystemMessageAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_system_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("系统消息");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // The page is advanced before the request, so the request fetches the next page,
                // for example page 2 after the first load.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getSystemMessageData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // Refreshing starts again from page 1 so the list is rebuilt from the beginning.
                viewModel.page.set(1);
                viewModel.getSystemMessageData();
            }
        });
        mAdapter = new SystemMessageAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        // position indexes the adapter's current data, which is the list last set from the view
        // model.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/mutual/rule")
                    .withInt("type", 3)
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
        // First load, using whatever page value the view model starts with.
        viewModel.getSystemMessageData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                //数据返回后刷新列表
                mAdapter.setList(viewModel.mData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // A list whose size is not a multiple of 10, or that is empty, is treated as the
                // end: 25 items gives 25 % 10 = 5 and disables load-more, while 20 items gives 0
                // and keeps it enabled.
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }
}
