/*
 * Carries a video page as Gson reads it: the main video and its episodes share VideoDetailBean,
 * while related videos use the lighter VideoEntity. Only play is writable, so a screen can mark an
 * episode without touching the server's data.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * A video with its episodes and related videos; is_favorite is 1 when collected.
 */
public class VideoDetailsEntity {

    private VideoDetailBean video_detail;
    private List<VideoDetailBean> episode_list;
    private List<VideoEntity> other_list;
    private int is_favorite;

    public VideoDetailBean getVideo_detail() {
        return video_detail;
    }

    public List<VideoDetailBean> getEpisode_list() {
        return episode_list;
    }

    public List<VideoEntity> getOther_list() {
        return other_list;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    /**
     * A video or episode; play marks the episode playing on screen and is not sent by the server.
     */
    public static class VideoDetailBean {

        private int id;
        private String title;
        private String intro;
        private String video;
        private String image;
        /**
         * Left false by Gson when the reply has no play key.
         */
        private boolean play;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getVideo() {
            return video;
        }

        public String getImage() {
            return image;
        }

        public boolean isPlay() {
            return play;
        }

        /**
         * Changes only this bean; keeping a single episode marked across episode_list is up to the
         * caller.
         */
        public void setPlay(boolean play) {
            this.play = play;
        }
    }
}
