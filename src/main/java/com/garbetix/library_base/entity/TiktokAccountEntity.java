/*
 * Carries the bound accounts as Gson reads them, one ListBean per account, with @SerializedName
 * bridging the one JSON key that cannot be a Java field name. Nothing here enforces that exactly
 * one account has defaultX 1.
 */
package com.garbetix.library_base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's bound Douyin accounts.
 */
public class TiktokAccountEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One account; defaultX is 1 for the main account, expire_time is in seconds.
     */
    public static class ListBean {

        private int id;
        private String tiktok_userid;
        private String unique_id;
        private String nickname;
        private String avatar;
        /**
         * "default" is a Java keyword, so the JSON name is mapped onto defaultX.
         */
        @SerializedName("default")
        private int defaultX;
        /**
         * An int, unlike the long times of the other entities; it widens without loss when passed
         * to DateTimeUtils.stampToDate.
         */
        private int expire_time;

        public int getId() {
            return id;
        }

        public String getTiktok_userid() {
            return tiktok_userid;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public int getExpire_time() {
            return expire_time;
        }
    }
}
