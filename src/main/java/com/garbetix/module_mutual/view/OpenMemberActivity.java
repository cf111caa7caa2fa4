/*
 * Pays for a membership through one of two channels chosen by the view model's payType, then
 * closes on success. When the view model posts an order on goPayMent, type 1 builds a WeChat
 * PayReq from the order's fields and sends it from a worker thread. Type 2 runs the Alipay payV2
 * call on a worker thread and passes the result map to mHandler, which decides success from the
 * status codes. The activity is also registered on EventBus from initData until onDestroy, and it
 * finishes when a BusValues event of type 100 arrives.
 */
package com.garbetix.module_mutual.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.entity.AuthResult;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualActivityOpenMemberBinding;
import com.garbetix.module_mutual.model.OpenMemberModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mutual/open/member")
public class OpenMemberActivity extends MainBaseActivity<MutualActivityOpenMemberBinding, OpenMemberModel> {

    //定义微信终端
    IWXAPI iwxapi;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mutual_activity_open_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy so that the bus drops this activity when it is
        // destroyed.
        EventBus.getDefault().register(this);
        // The WeChat API is created and registered under the same app id before any PayReq is
        // sent.
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        iwxapi.registerApp("WX_APP_ID_PLACEHOLDER");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_D0F3F5)
                .fitsSystemWindows(true)
                .init();

    }

    @Override
    public void initViewObservable() {
        // Any payType other than 1 or 2 leaves the order unused.
        viewModel.goPayMent.observe(this, entity -> {
            if (viewModel.payType.get() == 1) {                       //为1,进行微信支付
                Runnable runnable = () -> {
                    PayReq req = new PayReq();
                    req.appId = entity.getAppid();
                    req.partnerId = entity.getPartnerid();
                    req.prepayId = entity.getPrepayid();
                    req.packageValue = entity.getPackageX();
                    req.nonceStr = entity.getNoncestr();
                    // The order's timestamp is turned into a string because PayReq holds it as
                    // text.
                    req.timeStamp = entity.getTimestamp() + "";
                    req.sign = entity.getSign();
                    // sendReq returns false when the request could not be handed to WeChat. The
                    // toast is posted back to the UI thread because this code runs on the worker
                    // thread.
                    if (!iwxapi.sendReq(req)) {
                        OpenMemberActivity.this.runOnUiThread(() -> {
                            ToastUtils.showShort("支付异常");
                        });
                    }
                };
                new Thread(runnable).start();
            } else if (viewModel.payType.get() == 2) {               //如果为2,进行支付宝支付
                final String orderInfo = entity.getAlipay();   // 订单信息
                Runnable payRunnable = () -> {
                    // payV2 blocks until the Alipay flow returns, which is why it runs on its own
                    // thread; the true argument asks for the SDK's loading indicator.
                    PayTask alipay = new PayTask(this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    // The result map travels to the handler under what = 1, which is the only code
                    // it acts on.
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * 支付宝支付结果处理
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The map is wrapped in AuthResult so its status and code fields can be read.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    KLog.i("返回数据：" + authResult.toString() + "<=======>" + msg.obj);

                    // Success is reported when the status is "9000" or the result code is "200";
                    // every other combination is treated as a failure, and the screen stays open.
                    if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 支付成功
                        ToastUtils.showLong("支付成功");
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // 支付失败
                        ToastUtils.showLong("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            // Only type 100 closes the screen; every other event is ignored.
            if (((BusValues) event).getType() == 100) {
                finish();
            }
        }
    }


}
