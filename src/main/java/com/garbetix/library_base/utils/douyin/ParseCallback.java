/*
 * Parser.parseHtml calls exactly one of these, synchronously, per page.
 */
package com.garbetix.library_base.utils.douyin;

/**
 * The outcome of parsing one page: the video address, or the error.
 */
public interface ParseCallback {

    void error(ParseError error);

    void success(String url);
}
