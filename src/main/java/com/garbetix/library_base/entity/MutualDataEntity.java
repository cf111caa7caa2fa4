/*
 * Read-only holder for the current fan car, with nested beans for seats and follow targets. Times
 * are epoch seconds, so a countdown is the difference from the current time in seconds; for
 * example, start_time 1000 at a current time of 940 leaves 60 seconds.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * The current fan car: status 1 waits for start_time, status 2 runs until focus_time (both epoch
 * seconds); head holds the people on board, list the accounts to follow.
 */
public class MutualDataEntity {

    private int car_id;
    private int order_id;
    private int status;
    private long start_time;
    private long focus_time;
    private String avatar;
    private String nickname;
    private String qrcode;
    /**
     * head and list have no initial value, so either one is null when the answer leaves it out.
     */
    private List<HeadBean> head;
    private List<ListBean> list;

    public int getCar_id() {
        return car_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getFocus_time() {
        return focus_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQrcode() {
        return qrcode;
    }

    public List<HeadBean> getHead() {
        return head;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A seat; the screens fill empty seats with HeadBean("", 0, 0).
     */
    public static class HeadBean {

        /**
         * Only avatar has a getter; id and type are kept but cannot be read through this class.
         */
        private String avatar;
        private int id;
        private int type;

        /**
         * The public constructor lets screens add empty seats next to the seats from the answer.
         */
        public HeadBean(String avatar, int id, int type) {
            this.avatar = avatar;
            this.id = id;
            this.type = type;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * An account to follow; status tells who follows whom, focus_time is in seconds.
     */
    public static class ListBean {

        private String tiktok_userid;
        private String nickname;
        private String avatar;
        private int status;
        /**
         * Seconds, like the car's own times; multiply by 1000 for millisecond APIs.
         */
        private long focus_time;

        public String getTiktok_userid() {
            return tiktok_userid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public long getFocus_time() {
            return focus_time;
        }
    }
}
