/*
 * Checks the customer-service chat screen for a logged-in user. Once the question list has loaded,
 * a greeting line is shown but no answer, and tapping a question makes its answer appear. Each
 * wait polls the live view tree, because the question list and the answer arrive asynchronously
 * from the backend.
 */
package com.garbetix.module_personal;

import android.widget.TextView;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.CusSerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CusSerActivityTest {

    @Test
    public void tappingAQuestionAddsItAndItsAnswer() throws Exception {
        BackendServer.reset();
        TestUser.login("cus-ser-user");
        CusSerActivity screen = Ui.open(CusSerActivity.class);
        Await.until(() -> Ui.withText(Ui.root(screen), "如何提现？") != null);
        assertTrue(Ui.all(Ui.root(screen), TextView.class).stream()
                .anyMatch(view -> view.getText().toString().endsWith("智能机器人，请问有什么可以帮助您？")));
        // The answer must be absent before the tap, so its later appearance proves the tap
        // produced it.
        assertNull(Ui.withText(Ui.root(screen), "先设置收款账户，再在“立即提现”中输入金额。"));

        Ui.tap(Ui.root(screen), "如何提现？");
        Await.until(() -> Ui.withText(Ui.root(screen), "先设置收款账户，再在“立即提现”中输入金额。") != null);
        Ui.logOut();
    }
}
