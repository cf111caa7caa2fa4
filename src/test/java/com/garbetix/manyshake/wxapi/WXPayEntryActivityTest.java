/*
 * Plays both sides of a WeChat payment. openRecharge logs a user in and opens
 * RechargeCoinActivity. payResponse then builds the pay-result intent through the SDK's
 * MMessageActV2, and WXPayEntryActivity is started with it. A paid result must toast success and
 * close the recharge screen too. A cancelled one must close only the entry screen.
 */
package com.garbetix.manyshake.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.garbetix.harness.Await;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_personal.view.RechargeCoinActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WeChat answers a payment by starting WXPayEntryActivity; this test plays WeChat's part. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @After
    public void logOut() {
        // Resets the global token so the login here cannot leak into other tests.
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void aPaidResponsePostsBusValues100AndTheRechargeScreenCloses() throws Exception {
        RechargeCoinActivity recharge = openRecharge();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, payResponse(0)).setup().get();
        assertTrue(entry.isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void aCancelledPaymentLeavesTheRechargeScreenOpen() throws Exception {
        RechargeCoinActivity recharge = openRecharge();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, payResponse(-2)).setup().get();
        assertTrue(entry.isFinishing());
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
    }

    private static RechargeCoinActivity openRecharge() throws Exception {
        BackendServer.start();
        Map<String, Object> wechat = new HashMap<>();
        // A fixed openid, so both tests log in as the same user.
        wechat.put("openid", "wxpay-user");
        ConstantUtils.USERTOKEN = DemoRepository.getInstance().userLogin(wechat).blockingFirst().getData().getToken();
        // The recharge screen must exist before the pay result arrives, so that the result can
        // close it.
        return Robolectric.buildActivity(RechargeCoinActivity.class).setup().get();
    }

    /** The intent WeChat sends back with the pay result, built by the SDK's own message channel. */
    private static Intent payResponse(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // In the SDK's response codes, 0 means success and -2 means the user cancelled.
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle, from which the entry screen reads them
        // back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        // send starts the target activity from the app context; under Robolectric that start is
        // only recorded.
        MMessageActV2.send(app, args);
        // The recorded intent is returned, so the caller can build WXPayEntryActivity from it.
        return Await.nextStartedActivity();
    }
}
