/*
 * Read-only answer holder. Which fields matter depends on type, such as id for type 0, and name,
 * nickname and service_tel for type 2.
 */
package com.garbetix.library_base.entity;

/**
 * Answer of binding a Douyin account. type 0 gives the new account's id; type 2 means the account
 * is held by someone else, named with the service contact to call.
 */
public class BindTiktokEntity {

    private int type;
    private int id;
    private String name;
    private String nickname;
    private String service_tel;

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getService_tel() {
        return service_tel;
    }
}
