/*
 * Shows that the parser ParserFactory returns for this link reports the unsupported-platform error
 * through ParseCallback, even when the HTML holds a video tag.
 */
package com.garbetix.library_base.utils.douyin;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParserTest {

    @Test
    public void aLinkOfAnotherPlatformIsNotSupportedEvenWithAVideo() {
        // The callback appends whatever it receives, so the final string shows which callback ran
        // and how often.
        StringBuilder outcome = new StringBuilder();
        new ParserFactory().getParser("https://example.org/v/1").parseHtml("<video src=\"https://example.org/a.mp4\">", new ParseCallback() {
            @Override
            public void error(ParseError msg) {
                outcome.append("error:").append(msg.getMsg());
            }

            @Override
            public void success(String url) {
                outcome.append(url);
            }
        });
        assertEquals("error:暂不支持该平台", outcome.toString());
    }
}
