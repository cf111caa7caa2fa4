package com.garbetix.library_base.utils.douyin;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DouyinLinkTest {

    @Test
    public void theLinkIsFoundInPastedShareText() {
        String text = "7.43 复制打开抖音，看看【某某的作品】好看 https://v.douyin.com/Jx2abCd/ 复制此链接";
        assertEquals("https://v.douyin.com/Jx2abCd/", UrlUtil.getUrl(text));
        assertTrue(new ParserFactory().isSupportPlatform(text));
        assertFalse(new ParserFactory().isSupportPlatform("看看 https://example.org/v/1"));
        assertEquals("", UrlUtil.getUrl("没有链接"));
    }

    @Test
    public void aShortLinkIsFollowedToItsPage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "/share/video/6900/");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals(base + "/share/video/6900/", UrlUtil.getRedirectUrl(base + "/Jx2abCd/"));
        } finally {
            server.stop(0);
        }
    }
}
