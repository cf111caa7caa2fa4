/*
 * Drives WebViewActivity two ways. From the splash agreement popup, tapping the privacy link must
 * start the web screen with that title and page address. Opened directly, its toolbar back arrow
 * must finish it. Robolectric records the started intent and the WebView's last loaded URL without
 * loading anything.
 */
package com.garbetix.library_base.base;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.manyshake.SplashActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void privacyLinkOnTheSplashOpensTheWebScreen() {
        // Running setup on the splash shows its agreement dialog, which the test then reads back
        // through ShadowDialog.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ViewGroup popup = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // XPopup places its view as the first child of the dialog's content frame.
        TextView content = ((ConfirmPopupView) popup.getChildAt(0)).getContentTextView();
        Spanned text = (Spanned) content.getText();
        // The span covering the link's first character is the link's own; its onClick is called
        // directly because there is no touch to dispatch.
        int link = text.toString().indexOf("《隐私协议》");
        text.getSpans(link, link + 1, ClickableSpan.class)[0].onClick(content);

        // The start is only recorded, not carried out, so the test builds the web screen from that
        // intent itself.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("隐私协议", toolbar(web).tvTitle.getText().toString());
        // The shadow WebView records the requested URL, so the whole address, scheme and path
        // included, must match exactly.
        assertEquals("https://www.app.example/api/public/content/type/yinsi",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void toolbarBackArrowClosesTheScreen() {
        // Only the title and url extras are given; about:blank keeps the load trivial.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "about:blank");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        toolbar(web).ivBack.performClick();
        assertTrue(web.isFinishing());
    }

    private static BaseToolbarBinding toolbar(WebViewActivity activity) {
        // Reads the binding attached to the included toolbar's root view instead of looking its
        // views up by id.
        return DataBindingUtil.getBinding(activity.findViewById(R.id.toolbar));
    }
}
