/*
 * Shows the user's linked Douyin accounts in a list and reacts to taps on them. initData builds
 * the adapter and its click handlers and registers with EventBus. onStart reloads the list through
 * the view model. The view model answers by posting integer codes to onClickEvent, and the
 * observer turns those codes into list updates, page jumps, Douyin authorization or an error
 * dialog. An authorization result that arrives over EventBus is handed to the view model to bind
 * the account, and onDestroy ends the EventBus registration.
 */
package com.garbetix.module_personal.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.TiktokAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityTiktokAccountBinding;
import com.garbetix.module_personal.model.TiktokAccountModel;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/persinal/tiktok/account")
public class TiktokAccountActivity extends MainBaseActivity<PersonalActivityTiktokAccountBinding, TiktokAccountModel> {
    TiktokAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_tiktok_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Decides what tapping a row does: 1 makes that account the default, and any other value,
     * including the int default 0, opens its talent details page.
     */
    @Autowired
    int type;

    @Override
    protected void onDestroy() {
        // Undoes the registration made in initData so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Required for onEventMainThread to receive the authorization result.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        mAdapter = new TiktokAdapter();
        binding.tiktokAccountView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1) {//设为默认账号
                // Passes 1 as the second argument, while the default buttons inside a row pass 0.
                viewModel.changeDefault(mAdapter.getData().get(position).getId(), 1);
            } else {//去看达人详情
                ARouter.getInstance()
                        .build("/home/talent/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        // Only these child ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.removeAccount, R.id.isDefault, R.id.isDefaultText);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.removeAccount) {//删除抖音号
                viewModel.deleteAccount(mAdapter.getData().get(position).getId());
            } else if (view.getId() == R.id.isDefault || view.getId() == R.id.isDefaultText) {//设为默认
                viewModel.changeDefault(mAdapter.getData().get(position).getId(), 0);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running in onStart reloads the list each time the page becomes visible again, for
        // example after returning from Douyin authorization or a details page.
        viewModel.getTiktokList();
    }

    @Override
    public void initViewObservable() {
        // Codes: 1 starts Douyin authorization, 2 shows the loaded list, 3 opens the supply link
        // page for viewModel.id, and 4 shows the failure dialog; other values do nothing.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {//跳转到抖音授权页面
                DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(this);
                Authorization.Request openAuth = new Authorization.Request();
                openAuth.scope = "user_info,following.list,fans.list,fans.check,data.external.user,fans.data";
                // The Douyin SDK delivers the authorization response to this named activity rather
                // than back to this one.
                openAuth.callerLocalEntry = "com.garbetix.manyshake.DouYinEntryActivity";
                douYinOpenApi.authorize(openAuth);
            } else if (integer == 2) {//获取抖音列表
                mAdapter.setList(viewModel.mData.get().getList());
            } else if (integer == 3) {//跳转到 /home/supply/link 页面
                ARouter.getInstance()
                        .build("/home/supply/link")
                        .withInt("id", viewModel.id.get())
                        .navigation();
            } else if (integer == 4) {//授权失败时要展示的弹框
                // The message includes viewModel.nickname and viewModel.name; confirming opens the
                // dialer with viewModel.serviceTel filled in, and cancelling only closes the
                // dialog.
                new XPopup.Builder(this)
                        .asConfirm("\u6388\u6743\u5931\u8d25", "1\u3001\u6388\u6743\u6296\u97f3\u53f7\u8bf7\u4e0e\u6296\u97f3\u767b\u9646\u8d26\u53f7\u4fdd\u6301\u4e00\u76f4\n2\u3001\u300c" + viewModel.nickname.get() + "\u300d\u5df2\u7ed1\u5b9a\u5728\u4f17\u6296\u300c" + viewModel.name.get() + "\u300d\u4e0b", "\u53d6\u6d88", "\u8054\u7cfb\u5ba2\u670d", () -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + viewModel.serviceTel.get()));
                            startActivity(intent);
                        }, null, false)
                        .show();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        // Events that are not BusValues, and BusValues of other types, are ignored.
        if (event instanceof BusValues) {
            BusValues values = (BusValues) event;
            if (values.getType() == MessageEvent.TIKTOKAUTHORIZE) {//绑定抖音号
                viewModel.bindTiktok(values.getRemark());
            }
        }
    }

}
