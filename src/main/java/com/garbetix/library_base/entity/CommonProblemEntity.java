/*
 * Chat row that is built by the constructor for local rows or filled from the service answer.
 * getItemType tells the multi-type adapter which row layout to use.
 */
package com.garbetix.library_base.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the customer-service chat, typed for the adapter: 1 lists the common questions in
 * wenti, 2 is the user's question (title, avatar in headUrl), 3 an answer (content). The service
 * call answers with wenti only.
 */
public class CommonProblemEntity implements MultiItemEntity {

    private String headUrl;
    private int itemType;
    private String title;
    private String content;
    private List<WentiBean> wenti;

    /**
     * Every field is set here at once and has no setter, so changing a row means building a new
     * object.
     */
    public CommonProblemEntity(String headUrl, int itemType, String title, String content, List<WentiBean> wenti) {
        this.headUrl = headUrl;
        this.itemType = itemType;
        this.title = title;
        this.content = content;
        this.wenti = wenti;
    }

    /**
     * Required by MultiItemEntity; the adapter chooses the row layout from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<WentiBean> getWenti() {
        return wenti;
    }

    /**
     * A common question and its answer.
     */
    public static class WentiBean {

        /**
         * A question's text and its answer, both read-only.
         */
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
