/*
 * Holds totals for tasks, shares and offline members plus share_reward and promote_img strings,
 * and a list of ListBean rows that repeat the same counters per entry together with id, name,
 * avatar, time and change fields. The accessors only read or write fields and no total is computed
 * from the rows, so the top-level counts and the list can disagree.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class ExtentdEntity {

    private int task_count;
    private int share_count;
    private int offline_count;
    private String share_reward;
    /**
     * promote_img is a plain string; nothing here loads or checks what it refers to.
     */
    private String promote_img;
    /**
     * Null until set; getList returns this same list, not a copy.
     */
    private List<ListBean> list;

    public int getTask_count() {
        return task_count;
    }

    public void setTask_count(int task_count) {
        this.task_count = task_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getOffline_count() {
        return offline_count;
    }

    public void setOffline_count(int offline_count) {
        this.offline_count = offline_count;
    }

    public String getShare_reward() {
        return share_reward;
    }

    public void setShare_reward(String share_reward) {
        this.share_reward = share_reward;
    }

    public String getPromote_img() {
        return promote_img;
    }

    public void setPromote_img(String promote_img) {
        this.promote_img = promote_img;
    }

    /**
     * One list row; every field is independent and keeps 0 or null when not set.
     */
    public static class ListBean {

        private int id;
        private String name;
        private String avatar;
        /**
         * These per-row counters and share_reward mirror the top-level fields by name only;
         * nothing copies or sums values between them.
         */
        private int offline_count;
        private int share_count;
        private String share_reward;
        private int task_count;
        /**
         * create_time and bind_time are longs, so values beyond 2147483647 fit; they are stored as
         * given with no conversion.
         */
        private long create_time;
        private String source_type;
        private long bind_time;
        /**
         * change_type is an int code and change_amount stays text, so summing amounts needs
         * parsing by the caller.
         */
        private int change_type;

        private String change_amount;

        public String getChange_amount() {
            return change_amount;
        }

        public void setChange_amount(String change_amount) {
            this.change_amount = change_amount;
        }

        public int getChange_type() {
            return change_type;
        }

        public void setChange_type(int change_type) {
            this.change_type = change_type;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public long getBind_time() {
            return bind_time;
        }

        public void setBind_time(long bind_time) {
            this.bind_time = bind_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getOffline_count() {
            return offline_count;
        }

        public void setOffline_count(int offline_count) {
            this.offline_count = offline_count;
        }

        public int getShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public String getShare_reward() {
            return share_reward;
        }

        public void setShare_reward(String share_reward) {
            this.share_reward = share_reward;
        }

        public int getTask_count() {
            return task_count;
        }

        public void setTask_count(int task_count) {
            this.task_count = task_count;
        }
    }
}
