/*
 * Lists tasks in one of two modes chosen by the injected type. Type 1 titles the screen "任务管理" and
 * loads through getTaskData, and any other value titles it "任务大厅" and uses getTaskHomeData.
 * Pull-to-refresh resets viewModel.page to 1, and load-more increments it before the same request.
 * Results arrive as onClickEvent code 1, which replaces the adapter list and stops the refresh
 * indicators. Tapping an item routes to "/mutual/car/details" with that item's id.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.TaskManageAdapter;
import com.garbetix.module_home.databinding.HomeActivityTaskManageBinding;
import com.garbetix.module_home.model.TaskManageModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/task/manage")
public class TaskManageActivity extends MainBaseActivity<HomeActivityTaskManageBinding, TaskManageModel> {

    /**
     * Set from the "type" Intent extra. It is also passed to TaskManageAdapter.
     */
    int type;
    TaskManageAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_task_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.type.set(type);
        viewModel.initToolbar(type ==1? "任务管理":"任务大厅");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        mAdapter = new TaskManageAdapter(type);
        binding.commodityRecyclerView.setAdapter(mAdapter);
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // The page is incremented before the request, so it asks for the next page. For
                // example, after page 1 it requests page 2.
                viewModel.page.set(viewModel.page.get()+1);
                if(type == 1){
                    viewModel.getTaskData();
                }else {
                    viewModel.getTaskHomeData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // Refresh starts over from page 1.
                viewModel.page.set(1);
                if(type == 1){
                    viewModel.getTaskData();
                }else {
                    viewModel.getTaskHomeData();
                }

            }
        });
        if(type == 1){
            viewModel.getTaskData();
        }else {
            viewModel.getTaskHomeData();
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sends the tapped item's id as the "id" extra to the route.
                ARouter.getInstance().build("/mutual/car/details").withInt("id",mAdapter.getData().get(position).getId()).navigation();
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if(integer == 1){
                // Replaces the whole adapter list with the latest mData list.
                mAdapter.setList(viewModel.mData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // 不足一页时视为没有更多数据
                if(viewModel.mData.get().getList().size()%10!=0 || viewModel.mData.get().getList().size() == 0){
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAdapter stays null if the activity is destroyed before initData runs. Otherwise the
        // adapter's timers are cancelled.
        if(mAdapter != null){
            mAdapter.cancelAllTimers();
        }
    }
}
