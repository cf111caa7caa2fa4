/*
 * Read-only holder Gson fills from the exported profile JSON, matching its keys openid, icon and
 * nickname by field name.
 */
package com.garbetix.library_base.entity;

/**
 * The WeChat profile that the sign-in SDK exports as JSON after authorising.
 */
public class WechatEntity {

    private String openid;
    private String icon;
    private String nickname;

    public String getOpenid() {
        return openid;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }
}
