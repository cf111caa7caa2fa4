/*
 * Runs one pattern over the HTML and reports the result once through the callback, synchronously
 * on the calling thread. A null pattern marks an unsupported platform.
 */
package com.garbetix.library_base.utils.douyin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds a platform's video address in a loaded share page's HTML. A Douyin page plays the
 * watermarked file through .../playwm/...; the same address with /play/ is the one without the
 * watermark. A parser of no platform reports every page as unsupported.
 */
public class Parser {

    /**
     * A phone browser's agent, so the platform serves its mobile share pages.
     */
    static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0 Mobile Safari/537.36";

    private final Pattern video;

    Parser(Pattern video) {
        this.video = video;
    }

    public void parseHtml(String html, ParseCallback callback) {
        if (video == null) {
            callback.error(new ParseError("暂不支持该平台"));
            return;
        }
        // Null HTML is read as empty, which ends in the not-found error.
        Matcher matcher = video.matcher(html == null ? "" : html);
        if (!matcher.find()) {
            callback.error(new ParseError("未找到视频地址"));
            return;
        }
        // group(1) is the pattern's first capture; &amp; is undone because the address comes from
        // HTML attribute text.
        String url = matcher.group(1).replace("&amp;", "&");
        if (url.startsWith("//")) {
            url = "https:" + url;
        }
        callback.success(url.replace("/playwm/", "/play/"));
    }
}
