/*
 * Receives the result of a Douyin authorization. The SDK parses the launching intent and calls
 * back into this activity. A granted auth code is forwarded to EventBus subscribers; a refusal or
 * an unreadable intent shows a failure toast and closes the screen.
 */
package com.garbetix.manyshake;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DouYinEntryActivity extends AppCompatActivity implements IApiEventHandler {

    //1.创建 DouYinOpenApi
    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent needs the API created just above; it reports back through onReq, onResp or
        // onErrorIntent on this handler.
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(getIntent(), this);
    }


    //2.接收对应页面传递过来的信息
    //注意：此方法名固定
    @Override
    public void onReq(BaseReq req) {
    }

    //3.接收用户抖音授权情况
    //注意：此方法名固定
    @Override
    public void onResp(BaseResp resp) {
        // 2 = authorization response
        if (resp.getType() == 2) {
            // The cast holds only because type 2 was checked first.
            Authorization.Response response = (Authorization.Response) resp;
            if (resp.isSuccess()) {
                //用户同意授权
                KLog.e(response.authCode);
                // Subscribers tell this auth code apart by the TIKTOKAUTHORIZE type passed to
                // BusValues.
                EventBus.getDefault().post(new BusValues(MessageEvent.TIKTOKAUTHORIZE, response.authCode));
            } else {
                //用户不同意授权
                ToastUtils.showShort("授权失败");
            }
            // Only authorization responses finish the activity; any other response type leaves it
            // open.
            finish();
        }
    }

    /**
     * 错误回调
     */
    @Override
    public void onErrorIntent(Intent intent) {
        // An intent the SDK cannot handle is treated as a failed authorization.
        ToastUtils.showShort("授权失败");
        finish();
    }
}
