/*
 * Tests the watermark screen from start to end: pasting a share text, resolving its short link,
 * reading the video address out of the page, then sharing and saving the video. A loopback
 * `HttpServer` serves the short link, the share page and the file. Because the Robolectric WebView
 * loads nothing, `browse` fetches the page itself and passes the HTML to the screen's JavaScript
 * bridge. For the download, the test binds the downloader's service by hand, lets the looper run
 * and checks the saved file's length. The other tests cover a page with no video, a redirect to an
 * app scheme, an emptied field, a link from another site, and sharing before any video is parsed.
 */
package com.garbetix.module_home.view;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PathUtils;
import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeActivityRemoveWatermarkBinding;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share pages are an outside server: a loopback server of the test stands for it. The short
 * link redirects to a share page whose video plays the watermarked file; without the watermark
 * it is the /play/ address.
 */
public class RemoveWatermarkActivityTest extends HomeTestBase {

    private HttpServer douyin;
    /**
     * The address prefix put into share texts and expected URLs; its port is the one the system
     * chose.
     */
    private String base;

    @Before
    public void startSharePages() throws IOException {
        // Port 0 lets the system pick a free port, so parallel or repeated runs do not clash.
        douyin = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + douyin.getAddress().getPort();
        // The short link answers 302 with no body; -1 as the length means the server sends none.
        douyin.createContext("/v.douyin.com/", exchange -> {
            exchange.getResponseHeaders().add("Location", "/share/video/6900/");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // The video's `src` is written with `&amp;` as HTML needs, so parsing it must unescape it
        // to a plain `&`.
        douyin.createContext("/share/video/", exchange -> send(exchange, ("<html><body><video class=\"player\" src=\""
                + base + "/aweme/v1/playwm/?video_id=v0200&amp;ratio=720p\"></video></body></html>").getBytes(StandardCharsets.UTF_8)));
        // The unwatermarked address returns 20000 zero bytes, which is the length the save test
        // expects on disk.
        douyin.createContext("/aweme/v1/play/", exchange -> send(exchange, new byte[20000]));
        douyin.start();
    }

    @After
    public void stopSharePages() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        douyin.stop(0);
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        // The length is sent ahead, so the client gets a fixed-length body and not a chunked one.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void copy(String text) {
        // The paste button reads this clipboard, so the clip must be set before the screen is
        // opened.
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** What a browser does with the page the screen's WebView was told to load. */
    private static void browse(WebView webView) throws Exception {
        ShadowWebView shadow = shadowOf(webView);
        String url = shadow.getLastLoadedUrl();
        String html;
        // The test loads the URL the screen asked for over real HTTP, from the loopback server.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page-finished callback runs first, as it would after a real load.
        shadow.getWebViewClient().onPageFinished(webView, url);
        // `local_obj` is the name the screen registered its JavaScript interface under; the HTML
        // is handed to its `showHtml` method.
        Object bridge = shadow.getJavascriptInterface("local_obj");
        Method showHtml = bridge.getClass().getMethod("showHtml", String.class);
        // The bridge class may not be public, so access has to be opened before the method is
        // invoked.
        showHtml.setAccessible(true);
        showHtml.invoke(bridge, html);
    }

    private static ConfirmPopupView confirm() {
        // An XPopup confirm lives inside a dialog's content frame, so the test waits until that
        // frame's child is a `ConfirmPopupView`.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof ConfirmPopupView);
        return (ConfirmPopupView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aPastedShareLinkIsParsedPlayedSharedAndSaved() throws Exception {
        login("watermark");
        // The share text wraps the short link in other words, as the app's share texts do, so the
        // screen must pick the link out.
        String share = "7.43 复制打开抖音，看看【作品】 " + base + "/v.douyin.com/Jx2abCd/ 复制此链接";
        copy(share);
        RemoveWatermarkActivity screen = open("/home/remove/watermark", RemoveWatermarkActivity.class);
        HomeActivityRemoveWatermarkBinding binding = binding(screen);
        // `mboundView3` pastes from the clipboard into the `mboundView2` field.
        bound(binding, "mboundView3").performClick();
        Await.until(() -> share.equals(text(binding, "mboundView2")));

        // `mboundView5` starts parsing, and a rule popup comes first.
        bound(binding, "mboundView5").performClick();
        ConfirmPopupView rule = confirm();
        assertEquals("复制抖音分享链接，粘贴后点击去水印即可。", rule.getContentTextView().getText().toString());
        // Only after confirming does the screen resolve the link, then load the page it redirects
        // to.
        rule.getConfirmTextView().performClick();
        Await.until(() -> shadowOf(binding.webView).getLastLoadedUrl() != null);
        // The 302 was followed, so the WebView loads the share page and not the short link.
        assertEquals(base + "/share/video/6900/", shadowOf(binding.webView).getLastLoadedUrl());

        browse(binding.webView);
        // The watermarked `playwm` address turned into `play`, with `&amp;` unescaped.
        String video = base + "/aweme/v1/play/?video_id=v0200&ratio=720p";
        Await.until(() -> binding.jzVideo.jzDataSource != null);
        assertEquals(video, binding.jzVideo.jzDataSource.getCurrentUrl().toString());
        // `mboundView9` shares the parsed video.
        bound(binding, "mboundView9").performClick();
        Ui.awaitToast("分享成功");

        // Saving needs storage permissions; they are granted only here, just before the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        bindDownloadService();
        bound(binding, "mboundView10").performClick();
        // The file is named by the MD5 hex of the whole share text and ends in `.mp4`.
        File saved = new File(PathUtils.getExternalAppDownloadPath(), EncryptUtils.encryptMD5ToString(share) + ".mp4");
        // FileDownloader hands its progress to the main thread with delays: the clock must move.
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return "视频下载完成".equals(toast());
        });
        // The saved length equals the 20000 bytes the server sent.
        assertEquals(20000, saved.length());
    }

    /** Android would start FileDownloader's service when the app binds it; here the test does. */
    private static void bindDownloadService() {
        // FileDownloader works through this separate-process service, which Robolectric does not
        // start by itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        // Later `bindService` calls for this component get the binder of the service built here.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    @Test
    public void aPageWithoutVideoShowsWhyAndClosesTheLoadingDialog() throws Exception {
        // This context is added after `@Before`, so only this test's server serves `/note/`.
        douyin.createContext("/note/", exchange -> send(exchange, "<html><body>验证码</body></html>".getBytes(StandardCharsets.UTF_8)));
        HomeActivityRemoveWatermarkBinding binding = binding(open("/home/remove/watermark", RemoveWatermarkActivity.class));
        ((EditText) bound(binding, "mboundView2")).setText("看看 " + base + "/note/douyin.com/1/");
        bound(binding, "mboundView5").performClick();
        confirm().getConfirmTextView().performClick();
        Await.until(() -> shadowOf(binding.webView).getLastLoadedUrl() != null);

        browse(binding.webView);
        Ui.awaitToast("未找到视频地址");
        // Every dialog shown, including the loading one, must be closed after the failure.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aShortLinkToAnAppAddressClosesTheLoadingDialog() {
        douyin.createContext("/app/", exchange -> {
            // The redirect points at an app scheme that cannot be fetched over HTTP.
            exchange.getResponseHeaders().add("Location", "snssdk1128://aweme/detail/6900");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        HomeActivityRemoveWatermarkBinding binding = binding(open("/home/remove/watermark", RemoveWatermarkActivity.class));
        ((EditText) bound(binding, "mboundView2")).setText("看看 " + base + "/app/v.douyin.com/Jx2abCd/");
        bound(binding, "mboundView5").performClick();
        confirm().getConfirmTextView().performClick();

        Await.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Resolving stopped at the redirect, so the WebView never got a URL.
        assertEquals(null, shadowOf(binding.webView).getLastLoadedUrl());
    }

    @Test
    public void anEmptiedFieldLeavesNoLinkToParse() {
        HomeActivityRemoveWatermarkBinding binding = binding(open("/home/remove/watermark", RemoveWatermarkActivity.class));
        ((EditText) bound(binding, "mboundView2")).setText("看看 https://v.douyin.com/Jx2abCd/");
        // `mboundView4` clears the field.
        bound(binding, "mboundView4").performClick();
        Await.until(() -> text(binding, "mboundView2").isEmpty());
        bound(binding, "mboundView5").performClick();
        // An empty field holds no link, so parsing stops before any popup.
        assertEquals("未找到分享链接", toast());
    }

    @Test
    public void aForeignLinkIsNotPastedAndShowsTheModelsMessage() {
        // The link's host does not match the expected share site.
        copy("看看 https://example.org/v/1");
        HomeActivityRemoveWatermarkBinding binding = binding(open("/home/remove/watermark", RemoveWatermarkActivity.class));
        bound(binding, "mboundView3").performClick();
        bound(binding, "mboundView5").performClick();
        assertEquals("未找到分享链接", toast());
        // The paste leaves the field empty because the clipboard text was not taken.
        assertEquals("", text(binding, "mboundView2"));
    }

    @Test
    public void sharingBeforeAVideoIsParsedIsRefused() {
        // No video has been parsed yet, so sharing is refused at once.
        bound(binding(open("/home/remove/watermark", RemoveWatermarkActivity.class)), "mboundView9").performClick();
        assertEquals("视频异常", toast());
    }
}
