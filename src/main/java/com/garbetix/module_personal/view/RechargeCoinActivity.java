/*
 * Handles coin recharge: it loads preset amounts into a single-choice list and keeps the chosen
 * amount in viewModel.rechargeMoney. When the view model emits goPayMent, it starts a WeChat or
 * Alipay payment depending on viewModel.payType. The SDK calls run on new threads, and the Alipay
 * result comes back through mHandler, which closes the screen on success. The activity registers
 * with EventBus in initData, unregisters in onDestroy, and closes itself when a BusValues event of
 * type 100 arrives.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.entity.AuthResult;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.ExchangeAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityRechargeCoinBinding;
import com.garbetix.module_personal.model.RechargeCoinModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充币
 */
@Route(path = "/persinal/recharge/coin")
public class RechargeCoinActivity extends MainBaseActivity<PersonalActivityRechargeCoinBinding, RechargeCoinModel> {
    /**
     * Message.what tag that marks the Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    ExchangeAdapter mAdapter;
    IWXAPI iwxapi;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_recharge_coin;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Paired with the unregister call in onDestroy, so onEventMainThread only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
        // The WeChat API object is created and registered with the app id before any PayReq is
        // sent through it.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        // Makes the links inside the agreement text respond to taps, and sets the color drawn when
        // a link is pressed.
        binding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userAgreement.setHighlightColor(getResources().getColor(R.color.picture_color_white));
        InputFilter[] inputFilters = {new CashierInputFilter()};
        // Amounts typed into the recharge field pass through CashierInputFilter.
        binding.rechargeMoneyView.setFilters(inputFilters);
        mAdapter = new ExchangeAdapter(2);
        binding.rechargeListView.setAdapter(mAdapter);
        // Selection allows one item at a time: every item is unchecked and then the tapped one is
        // checked. For example, tapping position 1 in a list of 3 leaves only index 1 checked, and
        // that item's money becomes rechargeMoney.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.rechargeMoney.set(viewModel.mData.get().getList().get(position).getMoney());
            for (int i = 0; i < viewModel.mData.get().getList().size(); i++) {
                viewModel.mData.get().getList().get(i).setCheck(false);
                if (i == position)
                    viewModel.mData.get().getList().get(i).setCheck(true);
            }
            mAdapter.notifyDataSetChanged();
        });
        // Loads the preset list; the observer below fills the adapter when onClickEvent delivers
        // 1.
        viewModel.exchangeCrowdIndex();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, p -> {
            if (p == 1) {
                // When the list is non-empty, the first item is preselected so rechargeMoney has a
                // value before any tap. An empty list leaves rechargeMoney unchanged.
                if (viewModel.mData.get().getList().size() > 0) {
                    viewModel.mData.get().getList().get(0).setCheck(true);
                    viewModel.rechargeMoney.set(viewModel.mData.get().getList().get(0).getMoney());
                }
                mAdapter.setList(viewModel.mData.get().getList());
            }
        });
        // The payment type picks the SDK: 1 uses WeChat, 2 uses Alipay, and any other value starts
        // nothing.
        viewModel.goPayMent.observe(this, p -> {
            if (viewModel.payType.get() == 1) {//微信
                // sendReq runs on a new thread. If WeChat refuses the request, the failure toast
                // is moved back to the UI thread.
                Runnable payRunnable = () -> {
                    PayReq req = new PayReq();
                    req.appId = p.getAppid();
                    req.partnerId = p.getPartnerid();
                    req.prepayId = p.getPrepayid();
                    req.packageValue = p.getPackageX();
                    req.nonceStr = p.getNoncestr();
                    // PayReq takes timeStamp as a String, so the value is turned into text by
                    // concatenation.
                    req.timeStamp = p.getTimestamp() + "";
                    req.sign = p.getSign();
                    boolean wx = iwxapi.sendReq(req);
                    if (!wx) {
                        runOnUiThread(() -> ToastUtils.showShort("支付异常"));
                    }
                };
                new Thread(payRunnable).start();
            } else if (viewModel.payType.get() == 2) {//支付宝
                String orderInfo = p.getAlipay();
                Runnable payRunnable = () -> {
                    // payV2 blocks until the Alipay flow ends, so it runs off the main thread. Its
                    // result map is handed to mHandler under SDK_PAY_FLAG.
                    PayTask alipay = new PayTask(this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                new Thread(payRunnable).start();
            }
        });
    }

    /**
     * Built as a field with the no-argument Handler constructor, so it is bound to the thread that
     * creates the activity. handleMessage therefore runs on that thread, where the toasts and
     * finish are called.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                KLog.i("返回数据：" + authResult.toString() + "<=======>" + msg.obj);
                // A resultStatus of 9000 or a resultCode of 200 counts as success and closes the
                // screen. Anything else, including a null status, shows the failure toast and
                // keeps the screen open.
                if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(authResult.getResultCode(), "200")) {
                    ToastUtils.showLong("支付成功");
                    finish();
                } else {
                    ToastUtils.showLong("支付失败");
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object data) {
        if (data instanceof BusValues) {
            switch (((BusValues) data).getType()) {
                case 100:
                    finish();
                    break;

            }
        }
    }
}
