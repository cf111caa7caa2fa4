/*
 * Tests logging out from system settings, with a logged-in session saved in preferences and the
 * main screen open underneath. Cancelling the confirm popup changes nothing. Confirming clears the
 * saved token, the login flag and the in-memory token, closes both settings and main, and starts
 * the login screen.
 */
package com.garbetix.module_personal;

import android.app.Dialog;

import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.view.MainActivity;
import com.garbetix.module_personal.view.SystemSettingActivity;
import com.garbetix.module_sign.view.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void confirmedLogoutClearsTheTokenAndTheMainScreenReturnsToLogin() throws Exception {
        BackendServer.reset();
        TestUser.login("system-setting-user");
        ConstantUtils.isLogin = true;
        // Saves the token in preferences so the test can see logout empty it.
        SPUtils.getInstance().put("user_token", ConstantUtils.USERTOKEN);
        // Main is opened first so the test can check that logout also finishes it.
        MainActivity main = Ui.open(MainActivity.class);
        SystemSettingActivity setting = Ui.open(SystemSettingActivity.class);

        Ui.tap(Ui.root(setting), "退出登录");
        Dialog confirm = Ui.popup();
        // Cancel must leave the session and the screen untouched.
        Ui.tap(Ui.root(confirm), "取消");
        assertFalse(setting.isFinishing());
        assertTrue(ConstantUtils.isLogin);

        Ui.tap(Ui.root(setting), "退出登录");
        Ui.tap(Ui.root(Ui.popup()), "确定");
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertFalse(ConstantUtils.isLogin);
        assertEquals("", ConstantUtils.USERTOKEN);
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), Ui.next());
        assertTrue(main.isFinishing());
    }
}
