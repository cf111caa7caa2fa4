/*
 * After each page load the WebViewClient runs a script that calls the Java bridge registered as
 * local_obj, which forwards the page's HTML to the callback. The callback has to be set before
 * loadUrl, as pages that finish while it is null are dropped.
 */
package com.garbetix.library_base.utils.douyin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A hidden browser that loads share pages like a phone does (JavaScript on, mobile agent) and
 * hands each loaded page's HTML to the HtmlCallback, on the browser's own thread.
 */
public class KWebView extends WebView {

    public interface HtmlCallback {
        void onHtml(String html);
    }

    private HtmlCallback htmlCallback;

    @SuppressLint("SetJavaScriptEnabled")
    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setUserAgentString(Parser.USER_AGENT);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void showHtml(String html) {
                if (htmlCallback != null) {
                    htmlCallback.onHtml(html);
                }
            }
        }, "local_obj");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs once per finished page, so a load that passes through several pages can
                // call onHtml more than once.
                view.loadUrl("javascript:window.local_obj.showHtml(document.documentElement.outerHTML);");
            }
        });
    }

    public void setHtmlCallback(HtmlCallback htmlCallback) {
        this.htmlCallback = htmlCallback;
    }
}
