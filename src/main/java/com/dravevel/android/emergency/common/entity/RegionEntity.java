/*
 * One area in the server's region list; Gson fills its private fields by name.
 */
package com.dravevel.android.emergency.common.entity;

public class RegionEntity {
    private String region;
    private String areaName;

    public String getRegion() {
        return region;
    }

    public String getAreaName() {
        return areaName;
    }
}
