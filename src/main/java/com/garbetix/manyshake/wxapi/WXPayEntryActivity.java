/*
 * Receives payment results from the WX open SDK. onCreate and onNewIntent both pass the incoming
 * intent to an IWXAPI, which calls back onResp. For a pay response, onResp shows a success, cancel
 * or failure toast, and on success it also posts a BusValues event. Then it finishes the activity
 * whatever the result.
 */
package com.garbetix.manyshake.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garbetix.library_base.contract.BusValues;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate, and onNewIntent relies on it, so it must exist before a second intent
     * is delivered to this activity.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest delivery, so later reads see this
        // intent rather than the one that started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.i(resp.errCode + "支付结果：" + resp.getType());
        // Responses of any other type skip all toasts and events but still reach finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as success and posts the bus event with code 100. A user cancel
            // gets its own message, and every other code, including unknown ones, falls through to
            // the failure toast.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                //该常量类定义在基础库中。
                EventBus.getDefault().post(new BusValues(100, ""));
                ToastUtils.showLong("支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showLong("已取消支付");
            } else {
                ToastUtils.showLong("支付失败");
            }
        }
        finish();
    }
}
