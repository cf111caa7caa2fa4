/*
 * Read-only grid cell: add true marks the add button, and add false means path names a picked
 * image.
 */
package com.garbetix.library_base.entity;

/**
 * One cell of an image picker grid: either the add button or a picked image's path.
 */
public class MainImageEntity {

    private boolean add;
    private String path;

    public boolean isAdd() {
        return add;
    }

    public String getPath() {
        return path;
    }
}
