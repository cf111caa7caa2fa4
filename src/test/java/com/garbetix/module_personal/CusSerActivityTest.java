package com.garbetix.module_personal;

import com.garbetix.harness.Await;
import com.garbetix.module_personal.view.CusSerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CusSerActivityTest {

    @Test
    public void tappingAQuestionAddsItAndItsAnswer() throws Exception {
        Ui.logIn("cus-ser-user");
        CusSerActivity screen = Ui.open(CusSerActivity.class);
        Await.until(() -> Ui.text(Ui.root(screen), "如何提现？") != null);
        assertNotNull(Ui.text(Ui.root(screen), "您好，我是众抖智能机器人，请问有什么可以帮助您？"));
        assertNull(Ui.text(Ui.root(screen), "先设置收款账户，再在“立即提现”中输入金额。"));

        Ui.tap(Ui.root(screen), "如何提现？");
        Await.until(() -> Ui.text(Ui.root(screen), "先设置收款账户，再在“立即提现”中输入金额。") != null);
        Ui.logOut();
    }
}
