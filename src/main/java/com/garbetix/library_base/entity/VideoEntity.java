/*
 * Carries one video as Gson reads it; with no setters, is_favorite here keeps the value it was
 * received with until the list is fetched again.
 */
package com.garbetix.library_base.entity;

/**
 * One video of the class room lists; is_favorite is 1 when the user collected it.
 */
public class VideoEntity {

    private int id;
    private String title;
    private String intro;
    private String cover;
    private int is_favorite;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_favorite() {
        return is_favorite;
    }
}
