/*
 * Read-only page of messages. The list has no initial value, so it stays null when the answer
 * leaves it out.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * A page of follow messages.
 */
public class FansMessageEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One message, with its id, title and short intro, all read-only.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String intro;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }
    }
}
