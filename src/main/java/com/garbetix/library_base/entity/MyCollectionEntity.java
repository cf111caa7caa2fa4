/*
 * Holds the collected videos Gson reads from the reply; getList is null when the reply has no list
 * key.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * A page of the user's collected videos.
 */
public class MyCollectionEntity {

    private List<VideoEntity> list;

    public List<VideoEntity> getList() {
        return list;
    }
}
