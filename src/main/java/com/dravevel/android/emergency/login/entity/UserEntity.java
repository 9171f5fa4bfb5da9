/*
 * The user that the login call returns inside BaseResponse, filled by Gson; it has only getters,
 * so shown code never changes its fields.
 */
package com.dravevel.android.emergency.login.entity;

public class UserEntity {
    private String appKey;
    private String region;
    private String name;
    private String phone;
    private String areaName;

    public String getAppKey() {
        return appKey;
    }

    public String getRegion() {
        return region;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAreaName() {
        return areaName;
    }
}
