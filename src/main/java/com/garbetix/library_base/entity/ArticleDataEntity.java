/*
 * Read-only article holder with no setters or constructor. create_time is in seconds, so multiply
 * it by 1000 for millisecond time APIs.
 */
package com.garbetix.library_base.entity;

/**
 * An article or notice: title, HTML content and create_time in seconds.
 */
public class ArticleDataEntity {

    private String title;
    private String content;
    private long create_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }
}
