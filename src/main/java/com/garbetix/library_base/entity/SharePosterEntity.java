/*
 * Holds five share strings (qrcode, url, invite_code, invite_reward and share_img) with plain
 * accessors; unset ones read null and nothing checks their format.
 */
package com.garbetix.library_base.entity;

public class SharePosterEntity {

    /**
     * qrcode is kept as a string; nothing here renders or decodes it.
     */
    private String qrcode;
    private String url;
    private String invite_code;
    private String invite_reward;
    private String share_img;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getInvite_reward() {
        return invite_reward;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
