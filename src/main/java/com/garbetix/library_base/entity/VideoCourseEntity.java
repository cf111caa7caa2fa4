/*
 * Holds the three strings video_course, video_img and common_problem with plain getters and
 * setters that store values unchecked, so unset fields read null.
 */
package com.garbetix.library_base.entity;

public class VideoCourseEntity {

    private String video_course;
    private String video_img;
    private String common_problem;

    public String getVideo_course() {
        return video_course;
    }

    public void setVideo_course(String video_course) {
        this.video_course = video_course;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getCommon_problem() {
        return common_problem;
    }

    public void setCommon_problem(String common_problem) {
        this.common_problem = common_problem;
    }
}
