/*
 * Opens the about screen with an avatar extra and checks that its first rounded image starts the
 * customer service screen with the same avatar value.
 */
package com.garbetix.module_personal;

import android.content.Intent;

import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.module_personal.view.AboutUsActivity;
import com.garbetix.module_personal.view.CusSerActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void itsCustomerServiceButtonOpensCustomerServiceWithTheAvatar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class).putExtra("avatar", "files/me.png");
        AboutUsActivity about = Ui.open(AboutUsActivity.class, intent);
        // The customer service button is found as the first RoundedImageView in the screen's tree,
        // so adding another rounded image above it breaks this lookup.
        Ui.all(Ui.root(about), RoundedImageView.class).get(0).performClick();

        Intent next = Await.nextStartedActivity();
        assertEquals(CusSerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("files/me.png", next.getStringExtra("avatar"));
    }
}
