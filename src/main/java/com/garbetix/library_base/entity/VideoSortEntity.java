/*
 * Carries the categories as Gson reads them; check is the only mutable field and starts false, so
 * no category is chosen until a caller sets one.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Video categories; check marks the one chosen on screen and is not sent by the server.
 */
public class VideoSortEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String title;
        private boolean check;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Touches only this item; unchecking the others is left to the caller.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
