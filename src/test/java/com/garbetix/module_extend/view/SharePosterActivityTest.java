/*
 * Checks SharePosterActivity, reached through ARouter, for a logged-in user; setup waits until the
 * poster shows that user's invite code. The first test decodes the loaded QR picture, compares it
 * with the poster's URL and saves the poster as an image. The second refuses the storage
 * permission, so nothing is saved. The third opens the screen logged out and checks that copying
 * copies nothing and sharing shows the QR-code error.
 */
package com.garbetix.module_extend.view;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.entity.SharePosterEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_extend.databinding.ExtendActivitySharePosterBinding;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SharePosterActivityTest {
    private SharePosterActivity screen;
    /**
     * The screen's decor view, which the tests search by text.
     */
    private View poster;

    @Before
    public void openPoster() throws Exception {
        BackendServer.reset();
        String inviteCode = TestUser.login("海报用户").inviteCode;
        ARouter.getInstance().build("/extend/share/poster").navigation();
        screen = Robolectric.buildActivity(SharePosterActivity.class, Await.nextStartedActivity()).setup().get();
        poster = screen.getWindow().getDecorView();
        // The invite code comes from the back end, so setup waits until it is shown.
        Await.until(() -> withText(poster, "邀请码: " + inviteCode) != null);
    }

    @After
    public void logOut() {
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void posterShowsTheInviteCodeAndItsQrCodeAndSavesAsAnImage() throws Exception {
        assertNotNull(withText(poster, "填写邀请码您可得20粉币奖励"));
        // The binding sits on the first child of the content frame, the root of the activity's
        // layout.
        ExtendActivitySharePosterBinding binding = DataBindingUtil.findBinding(((ViewGroup) poster.findViewById(android.R.id.content)).getChildAt(0));
        // Waits for the QR view's image before reading the view model's poster data.
        Await.until(() -> binding.qrcodeView.getDrawable() != null);
        SharePosterEntity data = binding.getViewModel().mData.get();
        // The QR picture is fetched again by its address and decoded; it must encode exactly the
        // poster's URL.
        assertEquals(data.getUrl(), qrCodeText(data.getQrcode()));
        // Granting before the tap lets the permission request succeed without answering a dialog.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        withText(poster, "保存图片").performClick();

        Ui.awaitToast("保存成功");
        // The shadow content resolver records the MediaStore insert instead of writing it; its
        // display name is checked.
        assertEquals("user_share_image", shadowOf(screen.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Test
    public void refusingTheStoragePermissionSavesNothing() {
        withText(poster, "保存图片").performClick();
        // RxPermissions runs its requests through a headless fragment with this tag, so the test
        // answers the request by calling that fragment directly.
        Fragment request = screen.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        request.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        Ui.awaitToast("无权限,保存失败");
        // No MediaStore insert was recorded, so nothing was saved.
        assertTrue(shadowOf(screen.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void withoutAPosterCopyingCopiesNothingAndSharingShowsTheQrCodeError() {
        // With an empty token the poster load fails, so this second screen has no poster data.
        ConstantUtils.USERTOKEN = "";
        ARouter.getInstance().build("/extend/share/poster").navigation();
        View failed = Robolectric.buildActivity(SharePosterActivity.class, Await.nextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        Ui.awaitToast("登录已失效，请重新登录");

        withText(failed, "复制").performClick();
        withText(failed, "复制链接").performClick();
        // The clipboard is system-wide, so checking it through the first screen also sees any copy
        // made on the failed one.
        assertFalse(screen.getSystemService(ClipboardManager.class).hasPrimaryClip());
        withText(failed, "微信").performClick();
        // Read without waiting, so the toast must already be shown when the tap returns.
        assertEquals("二维码异常", ShadowToast.getTextOfLatestToast());
    }
}
