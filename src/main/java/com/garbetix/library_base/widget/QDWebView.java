/*
 * A plain WebViewClient keeps link clicks in this view instead of handing them to another app;
 * nothing else is configured, so JavaScript stays off.
 */
package com.garbetix.library_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's WebView: pages and the links in them open inside the view.
 */
public class QDWebView extends WebView {
    public QDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }
}
