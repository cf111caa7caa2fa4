/*
 * Read-only holder for the home tab's answer. It groups nested beans for banners, news lines and
 * the bound account, and reuses TaskManageEntity.ListBean for the fan cars.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Home tab data: banners, the scrolling news, the open fan cars and the user's main Douyin
 * account, which is null when none is bound.
 */
public class HomeDataEntity {

    /**
     * The lists have no initial value, so each one is null when the answer leaves it out.
     */
    private List<BannerBean> banner;
    private List<NewsBean> news;
    private List<TaskManageEntity.ListBean> fan_car;
    private TiktokBean tiktok;
    /**
     * A plain int, so a missing value reads as 0.
     */
    private int message_count;
    private String service_wechat;
    private String avatar;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public List<TaskManageEntity.ListBean> getFan_car() {
        return fan_car;
    }

    public TiktokBean getTiktok() {
        return tiktok;
    }

    public int getMessage_count() {
        return message_count;
    }

    public String getService_wechat() {
        return service_wechat;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * A banner image; id names the article it opens.
     */
    public static class BannerBean {

        /**
         * cover is the banner image that gets shown; tapping the banner uses id to choose the
         * article.
         */
        private int id;
        private String cover;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }
    }

    /**
     * One news line: who joined a car and with how many fans.
     */
    public static class NewsBean {

        private String name;
        /**
         * count is an int, so a missing value reads as 0.
         */
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * The main Douyin account.
     */
    public static class TiktokBean {

        /**
         * Only id, avatar and nickname are kept from the account.
         */
        private int id;
        private String avatar;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
