/*
 * Exercises the splash agreement popup. On first start it shows a confirm dialog. Confirming
 * stores is_first in SPUtils, so a later start shows no dialog. Cancelling finishes the splash and
 * stores nothing. findConfirm reads the popup view out of a dialog.
 */
package com.garbetix.manyshake;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartShowsAgreementAndAgreeingSkipsItLater() {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = findConfirm(dialog).getContentTextView();
        assertTrue(content.getText().toString().contains("《隐私协议》"));

        // These permissions are granted before confirming, so any request for them made after
        // agreeing passes without a system prompt.
        shadowOf(first.get().getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        findConfirm(dialog).getConfirmTextView().performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("is_first"));
        // The first splash is torn down before the second starts, so none of its state carries
        // over.
        first.pause().stop().destroy();

        // Clears the recorded dialogs; otherwise getLatestDialog would still return the first
        // start's popup.
        ShadowDialog.reset();
        ActivityController<SplashActivity> later = Robolectric.buildActivity(SplashActivity.class).setup();
        // No dialog at all on the second start shows the stored flag was read back.
        assertNull(ShadowDialog.getLatestDialog());
        later.pause().stop().destroy();
    }

    @Test
    public void refusingFinishesTheSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        findConfirm(ShadowDialog.getLatestDialog()).getCancelTextView().performClick();
        assertTrue(controller.get().isFinishing());
        // Robolectric gives each test fresh preferences, so this false comes from refusing alone.
        assertFalse(SPUtils.getInstance().getBoolean("is_first"));
    }

    /**
     * Casts the first child of the dialog's content frame, so the dialog must hold a
     * ConfirmPopupView there.
     */
    static ConfirmPopupView findConfirm(Dialog dialog) {
        return (ConfirmPopupView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }
}
