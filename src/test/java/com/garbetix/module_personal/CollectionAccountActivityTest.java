/*
 * Tests the form that sets a withdrawal account, against a reset back end with a fresh user logged
 * in. The form's EditTexts are collected in tree order, so index 0 to 3 are name, account, phone
 * and SMS code. The happy path requests a code, reads it back from the back end's store, and
 * submits. The other test submits empty fields and checks the refusals. After each test Ui.logOut
 * clears the login.
 */
package com.garbetix.module_personal;

import android.widget.EditText;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.CollectionAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CollectionAccountActivityTest {

    private Backend.User user;
    private CollectionAccountActivity screen;
    private List<EditText> fields;

    @Before
    public void open() throws Exception {
        BackendServer.reset();
        user = TestUser.login("collection-account-user");
        screen = Ui.open(CollectionAccountActivity.class);
        // Fields are taken in layout order; reordering the form changes which index is which.
        fields = Ui.all(Ui.root(screen), EditText.class);
    }

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void setsTheWithdrawalAccountWithTheSmsCode() {
        fields.get(0).setText("张三");
        fields.get(1).setText("zhangsan@example.com");
        fields.get(2).setText("13800138000");
        Ui.tap(Ui.root(screen), "获取验证码");
        Ui.awaitToast("验证码已发送");
        // The code the back end sent to this phone is read straight from its store, so no SMS is
        // needed.
        fields.get(3).setText(BackendServer.store().smsCode("13800138000"));
        Ui.tap(Ui.root(screen), "确定");

        Await.until(screen::isFinishing);
        // The saved account ends up on the back end's user record, exactly once.
        assertEquals(1, user.accounts.size());
        assertEquals("zhangsan@example.com", user.accounts.get(0).get("account"));
    }

    @Test
    public void emptyFieldsAreRefusedInFormOrder() {
        Ui.tap(Ui.root(screen), "确定");
        // Validation stops at the first empty field, so the name is refused first.
        Ui.awaitToast("请输入真实姓名");
        fields.get(0).setText("张三");
        fields.get(1).setText("zhangsan@example.com");
        Ui.tap(Ui.root(screen), "确定");
        Ui.awaitToast("请输入手机号");
        Ui.tap(Ui.root(screen), "获取验证码");
        // Requesting a code without a phone shows the same toast again and leaves the button
        // enabled, so no countdown started.
        assertEquals("请输入手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.withText(Ui.root(screen), "获取验证码").isEnabled());

        assertFalse(screen.isFinishing());
        assertTrue(user.accounts.isEmpty());
    }
}
