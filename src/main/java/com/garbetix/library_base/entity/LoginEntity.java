/*
 * Read-only login answer; the token and invite code have no setters.
 */
package com.garbetix.library_base.entity;

/**
 * Login answer: the user's token and own invitation code.
 */
public class LoginEntity {

    private String token;
    private String invite_code;

    public String getToken() {
        return token;
    }

    public String getInvite_code() {
        return invite_code;
    }
}
