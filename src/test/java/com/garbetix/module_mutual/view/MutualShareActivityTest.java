/*
 * Tests the car share poster screen opened by route with car id 1 against a reset test back end.
 * One test logs in and checks the seats, the user's name and the QR code that the back end
 * returns. The other runs without a login and checks that copying and sharing do nothing useful.
 * After each test the static token is cleared.
 */
package com.garbetix.module_mutual.view;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualActivitySharrBinding;
import com.garbetix.module_mutual.model.MutualShareModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static com.garbetix.harness.Ui.qrCodeText;
import static com.garbetix.harness.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MutualShareActivityTest {

    @Before
    public void freshBackEnd() throws Exception {
        BackendServer.reset();
    }

    @After
    public void logOut() {
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void shareScreenShowsTheUsersPosterOfTheCar() throws Exception {
        // The invite code of the logged-in user must appear in the QR code's link.
        String inviteCode = TestUser.login("海报用户").inviteCode;
        ARouter.getInstance().build("/mutual/share/poster").withInt("id", 1).navigation();
        MutualShareActivity share = Robolectric.buildActivity(MutualShareActivity.class, Await.nextStartedActivity()).setup().get();

        RecyclerView seats = share.findViewById(R.id.carPersonalHead);
        Await.until(() -> seats.getAdapter().getItemCount() > 0);
        // The poster's seat grid for car 1 is expected to hold 12 cells.
        assertEquals(12, seats.getAdapter().getItemCount());
        assertNotNull(withText(share.findViewById(R.id.topShareView), "海报用户"));
        // The car's QR code, an image the back end draws.
        ImageView qrCode = (ImageView) ((ViewGroup) share.findViewById(R.id.topShareView)).getChildAt(3);
        Await.until(() -> qrCode.getDrawable() != null);
        // findBinding climbs from the image to the activity's binding to reach the view model
        // holding the loaded data.
        MutualShareModel model = ((MutualActivitySharrBinding) DataBindingUtil.findBinding(qrCode)).getViewModel();
        // Ui.qrCodeText reads the text of the model's QR code, which must end with the share path
        // for this user's invite code and car 1.
        assertTrue(qrCodeText(model.mData.get().getQrcode()).endsWith("/api/share/" + inviteCode + "?car=1"));
    }

    @Test
    public void withoutTheCarCopyingCopiesNothingAndSharingShowsTheQrCodeError() {
        ARouter.getInstance().build("/mutual/share/poster").withInt("id", 1).navigation();
        MutualShareActivity share = Robolectric.buildActivity(MutualShareActivity.class, Await.nextStartedActivity()).setup().get();
        View screen = share.getWindow().getDecorView();
        // Waiting for the expired-login toast makes sure the load has failed before the buttons
        // are tapped.
        Ui.awaitToast("登录已失效，请重新登录");

        withText(screen, "复制链接").performClick();
        assertFalse(share.getSystemService(ClipboardManager.class).hasPrimaryClip());
        withText(screen, "QQ").performClick();
        // With no QR code loaded, sharing shows "二维码异常" instead of sharing.
        assertEquals("二维码异常", ShadowToast.getTextOfLatestToast());
    }
}
