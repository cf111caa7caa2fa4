/*
 * Carries two VideoEntity lists as Gson reads them; either is null when its key is absent.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * A page of videos and the recommended ones.
 */
public class VideoDataEntity {

    private List<VideoEntity> list;
    private List<VideoEntity> recommend;

    public List<VideoEntity> getList() {
        return list;
    }

    public List<VideoEntity> getRecommend() {
        return recommend;
    }
}
