/*
 * Carries one payment order as Gson reads it; with no setters, fields change only through
 * deserialisation. Which fields arrive depends on the pay channel, and any missing key stays null,
 * or 0 for timestamp.
 */
package com.garbetix.library_base.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Payment order: the WeChat pay request fields, or the Alipay order string in alipay.
 */
public class PayInfoEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword, so the JSON name is mapped onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * A long rather than a String, so a pay request that wants text must convert it with
     * String.valueOf or similar.
     */
    private long timestamp;
    private String sign;
    private String alipay;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getAlipay() {
        return alipay;
    }
}
