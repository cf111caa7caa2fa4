/*
 * Gathers one account's profile strings, four distribution lists and two daily stat snapshots. All
 * four lists use the same item and value pair type, and today and yesterday share one counter
 * type, so code that draws any distribution or compares the two days can treat them alike.
 * Accessors only read or write fields, so unset lists and snapshots read null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class TalentDetailsEntity {

    private String tiktok_userid;
    private List<AgeDistributionsBean> age_distributions;
    /**
     * Despite the type name, the gender, geographical and interest lists also use
     * AgeDistributionsBean; only item and value are stored for each entry.
     */
    private List<AgeDistributionsBean> gender_distributions;
    private List<AgeDistributionsBean> geographical_distributions;
    private List<AgeDistributionsBean> interest_distributions;
    private TodayBean today;
    private TodayBean yesterday;
    private String avatar;
    private String nickname;
    private String unique_id;
    /**
     * update_time is a long stored as given, with no unit conversion here.
     */
    private long update_time;

    public String getTiktok_userid() {
        return tiktok_userid;
    }

    public void setTiktok_userid(String tiktok_userid) {
        this.tiktok_userid = tiktok_userid;
    }

    public List<AgeDistributionsBean> getAge_distributions() {
        return age_distributions;
    }

    public void setAge_distributions(List<AgeDistributionsBean> age_distributions) {
        this.age_distributions = age_distributions;
    }

    public List<AgeDistributionsBean> getGender_distributions() {
        return gender_distributions;
    }

    public void setGender_distributions(List<AgeDistributionsBean> gender_distributions) {
        this.gender_distributions = gender_distributions;
    }

    public List<AgeDistributionsBean> getGeographical_distributions() {
        return geographical_distributions;
    }

    public void setGeographical_distributions(List<AgeDistributionsBean> geographical_distributions) {
        this.geographical_distributions = geographical_distributions;
    }

    public List<AgeDistributionsBean> getInterest_distributions() {
        return interest_distributions;
    }

    public void setInterest_distributions(List<AgeDistributionsBean> interest_distributions) {
        this.interest_distributions = interest_distributions;
    }

    /**
     * Returns null until set, so code comparing today with yesterday must check both before
     * reading counters.
     */
    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public TodayBean getYesterday() {
        return yesterday;
    }

    public void setYesterday(TodayBean yesterday) {
        this.yesterday = yesterday;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    /**
     * item names a bucket and value its amount; value is a float, so fractional amounts survive
     * until getValues truncates them.
     */
    public static class AgeDistributionsBean {

        private String item;
        private float value;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public float getValue() {
            return value;
        }

        // value with the fractional part dropped
        public float getValues() {
            // The cast truncates toward zero and widens back to float: 37.8 gives 37.0, -2.5 gives
            // -2.0, NaN gives 0.0, and anything above the int range gives Integer.MAX_VALUE as a
            // float.
            return (int) value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    /**
     * Six int counters for one day; today and yesterday each hold their own instance, and a day
     * that is never set leaves its field null rather than a zeroed bean.
     */
    public static class TodayBean {
        private int new_like;
        private int new_fans;
        private int new_comment;
        private int new_share;
        private int new_play;
        private int profile_uv;

        public int getNew_like() {
            return new_like;
        }

        public void setNew_like(int new_like) {
            this.new_like = new_like;
        }

        public int getNew_fans() {
            return new_fans;
        }

        public void setNew_fans(int new_fans) {
            this.new_fans = new_fans;
        }

        public int getNew_comment() {
            return new_comment;
        }

        public void setNew_comment(int new_comment) {
            this.new_comment = new_comment;
        }

        public int getNew_share() {
            return new_share;
        }

        public void setNew_share(int new_share) {
            this.new_share = new_share;
        }

        public int getNew_play() {
            return new_play;
        }

        public void setNew_play(int new_play) {
            this.new_play = new_play;
        }

        public int getProfile_uv() {
            return profile_uv;
        }

        public void setProfile_uv(int profile_uv) {
            this.profile_uv = profile_uv;
        }

    }
}
