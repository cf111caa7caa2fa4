/*
 * Maps a link to one of two Parser instances, both reused across calls.
 */
package com.garbetix.library_base.utils.douyin;

import java.util.regex.Pattern;

/**
 * Picks the parser for a share link's platform; Douyin is the one supported.
 */
public class ParserFactory {

    /**
     * Takes the src of the first <video> tag, double-quoted only; a single-quoted src is not
     * found.
     */
    private final Parser douyin = new Parser(Pattern.compile("<video[^>]*\\ssrc=\"([^\"]+)\""));
    private final Parser unsupported = new Parser(null);

    /**
     * Whether text (a link or a whole share text) is from a supported platform.
     */
    public boolean isSupportPlatform(String text) {
        return text != null && text.contains("douyin.com");
    }

    public Parser getParser(String url) {
        return isSupportPlatform(url) ? douyin : unsupported;
    }
}
