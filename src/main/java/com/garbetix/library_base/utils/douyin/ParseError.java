/*
 * Immutable carrier of the message Parser builds for each page that gives no address.
 */
package com.garbetix.library_base.utils.douyin;

/**
 * Why a page gave no video address; msg is shown to the user.
 */
public class ParseError {

    private final String msg;

    public ParseError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
