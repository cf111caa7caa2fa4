package com.garbetix.library_base.utils.douyin;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParserTest {

    private final StringBuilder outcome = new StringBuilder();
    private final ParseCallback callback = new ParseCallback() {
        @Override
        public void error(ParseError msg) {
            outcome.append("error:").append(msg.getMsg());
        }

        @Override
        public void success(String url) {
            outcome.append(url);
        }
    };

    @Test
    public void aSharePageGivesTheVideoWithoutWatermark() {
        Parser parser = new ParserFactory().getParser("https://v.douyin.com/Jx2abCd/");
        parser.parseHtml("<html><body><div><video class=\"player\" src=\"https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200&amp;ratio=720p\"></video></div></body></html>", callback);
        assertEquals("https://aweme.snssdk.com/aweme/v1/play/?video_id=v0200&ratio=720p", outcome.toString());
    }

    @Test
    public void aPageWithoutVideoOrAnUnsupportedLinkReportsAnError() {
        new ParserFactory().getParser("https://v.douyin.com/Jx2abCd/").parseHtml("<html><body>验证码</body></html>", callback);
        new ParserFactory().getParser("https://example.org/v/1").parseHtml("<video src=\"https://example.org/a.mp4\">", callback);
        assertEquals("error:未找到视频地址error:暂不支持该平台", outcome.toString());
    }
}
