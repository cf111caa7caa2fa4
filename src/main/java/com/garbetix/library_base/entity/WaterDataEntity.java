/*
 * Holds the two strings water_img and water_ruler with plain accessors that store values
 * unchecked; unset fields read null.
 */
package com.garbetix.library_base.entity;

public class WaterDataEntity {

    private String water_img;
    private String water_ruler;

    public String getWater_img() {
        return water_img;
    }

    public void setWater_img(String water_img) {
        this.water_img = water_img;
    }

    public String getWater_ruler() {
        return water_ruler;
    }

    public void setWater_ruler(String water_ruler) {
        this.water_ruler = water_ruler;
    }
}
