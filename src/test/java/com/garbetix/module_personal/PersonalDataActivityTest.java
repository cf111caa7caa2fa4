/*
 * Tests the personal data screen. With a logged-in user it shows the user's name and phone account
 * and copies the invite code to the clipboard. Without a session the load fails and the copy
 * button copies nothing. Each test logs out afterwards.
 */
package com.garbetix.module_personal;

import android.content.ClipboardManager;
import android.content.Context;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.PersonalDataActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {

    @After
    public void logOut() {
        Ui.logOut();
    }

    @Test
    public void showsTheUsersDataAndCopiesTheInviteCode() throws Exception {
        BackendServer.reset();
        Backend.User user = TestUser.login("personal-data-user");
        // Set before opening so the loaded data carries this phone.
        user.account = "13800138000";
        PersonalDataActivity screen = Ui.open(PersonalDataActivity.class);
        // The name appearing shows the backend data reached the screen.
        Await.until(() -> Ui.withText(Ui.root(screen), user.name) != null);
        assertNotNull(Ui.withText(Ui.root(screen), "13800138000"));

        Ui.tap(Ui.root(screen), "复制");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.inviteCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutTheUsersDataNothingIsCopied() {
        // No login here, so the backend rejects the load.
        PersonalDataActivity screen = Ui.open(PersonalDataActivity.class);
        Ui.awaitToast("登录已失效，请重新登录");
        Ui.tap(Ui.root(screen), "复制");
        // The clipboard must have no clip at all.
        assertFalse(screen.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }
}
