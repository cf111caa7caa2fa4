/*
 * Carries the profile as Gson reads it, every field a String; own_invite_code_reward is text as
 * sent, not a number, and any key absent from the reply leaves its field null.
 */
package com.garbetix.library_base.entity;

/**
 * The logged-in user's profile; own_invite_code_reward is the reward for entering an invitation
 * code.
 */
public class UserInfoEntity {

    private String name;
    private String avatar;
    private String account;
    private String invite_code;
    private String own_invite_code_reward;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAccount() {
        return account;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getOwn_invite_code_reward() {
        return own_invite_code_reward;
    }
}
