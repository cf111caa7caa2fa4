/*
 * Follows account deletion from the log-off screen through phone verification. The screen is
 * opened with the phone in its intent and starts the bind-phone screen in verification mode.
 * There, the code the backend recorded for that phone is entered. Success deletes the backend user
 * behind the current token and closes the verification screen.
 */
package com.garbetix.module_personal;

import android.content.Intent;
import android.widget.EditText;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_personal.view.LogoffAccountActivity;
import com.garbetix.module_sign.view.BindingPhoneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LogoffAccountActivityTest {

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void withTheSmsCodeTheAccountIsLoggedOff() throws Exception {
        BackendServer.reset();
        Backend.User user = TestUser.login("logoff-user");
        user.account = "13800138000";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoffAccountActivity.class).putExtra("phone", "13800138000");
        LogoffAccountActivity screen = Ui.open(LogoffAccountActivity.class, intent);
        assertNotNull(Ui.withText(Ui.root(screen), "将13800138000所绑定的账号注销"));
        Ui.tap(Ui.root(screen), "验证手机号并注销");

        // Robolectric only records the started activity, so the captured intent is checked and
        // then opened by hand below.
        Intent next = Await.nextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        BindingPhoneActivity verify = Ui.open(BindingPhoneActivity.class, next);
        Ui.tap(Ui.root(verify), "获取验证码");
        Ui.awaitToast("验证码已发送");
        // The second text field is the code field, and the code is read from the backend store.
        Ui.all(Ui.root(verify), EditText.class).get(1).setText(BackendServer.store().smsCode("13800138000"));
        Ui.tap(Ui.root(verify), "确定");

        Ui.awaitToast("账号已注销");
        Await.until(verify::isFinishing);
        // The token's user no longer exists in the backend.
        assertNull(BackendServer.store().user(ConstantUtils.USERTOKEN));
    }
}
