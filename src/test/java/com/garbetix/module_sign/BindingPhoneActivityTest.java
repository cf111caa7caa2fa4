/*
 * Tests binding a phone number to an account on the bind-phone screen, opened with type 1. Setup
 * starts the backend, logs in through the repository with an openid, stores the returned token and
 * builds the screen; teardown only clears the token. The helper methods locate the phone field,
 * the get-code button and the code field next to it. Tests cover a successful bind, an empty
 * phone, a phone the backend refuses, and a wrong code.
 */
package com.garbetix.module_sign;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_sign.view.BindingPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static com.garbetix.module_sign.LoginActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    private BindingPhoneActivity screen;

    @Before
    public void logInAndOpenBindPhone() throws Exception {
        BackendServer.start();
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "bind-phone-test-openid");
        // The returned token becomes the session token the screen's requests use.
        ConstantUtils.USERTOKEN = DemoRepository.getInstance().userLogin(wechat).blockingFirst().getData().getToken();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("type", 1);
        screen = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
    }

    @After
    public void logOut() {
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void bindsTheTypedPhoneWithTheSmsCodeSentToIt() {
        phone().setText("13800138000");
        TextView getCode = getCode();
        getCode.performClick();
        Ui.awaitToast("验证码已发送");
        // During the countdown the button is disabled and its text ends in 后重新获取.
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("后重新获取"));

        ((EditText) ((ViewGroup) getCode.getParent()).getChildAt(0)).setText(BackendServer.store().smsCode("13800138000"));
        withText(screen, "确定").performClick();
        Await.until(screen::isFinishing);
        // The bound phone is stored as the user's account.
        assertEquals("13800138000", BackendServer.store().user(ConstantUtils.USERTOKEN).account);
    }

    @Test
    public void anEmptyPhoneIsRefused() {
        getCode().performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // An empty phone never starts the countdown.
        assertTrue(getCode().isEnabled());

        code().setText("1234");
        withText(screen, "确定").performClick();
        // Confirming with a code still checks the phone first.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRefusedSmsRequestEndsTheCountdown() {
        phone().setText("123");
        TextView getCode = getCode();
        getCode.performClick();
        // The backend refuses "123", so the countdown ends and the button returns to its initial
        // text and enabled state.
        Ui.awaitToast("请输入正确的手机号");
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
        // No code was recorded for the refused phone.
        assertNull(BackendServer.store().smsCode("123"));
    }

    @Test
    public void aWrongCodeKeepsTheScreenAndThePhoneUnbound() {
        phone().setText("13800138001");
        code().setText("wrong");
        withText(screen, "确定").performClick();
        Ui.awaitToast("验证码错误");
        assertFalse(screen.isFinishing());
        // The account stays empty, so nothing was bound.
        assertEquals("", BackendServer.store().user(ConstantUtils.USERTOKEN).account);
    }

    private EditText phone() {
        return screen.findViewById(R.id.phoneNumberView);
    }

    private TextView getCode() {
        return (TextView) withText(screen, "获取验证码");
    }

    private EditText code() {
        // Found relative to the get-code button, since the code field is its first sibling.
        return (EditText) ((ViewGroup) getCode().getParent()).getChildAt(0);
    }
}
