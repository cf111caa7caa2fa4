/*
 * Callback through which a popup reports a click as a status code plus a string payload.
 */
package com.garbetix.module_personal.popup;

public interface OnInvitationClickListener {

    /**
     * 对应Item点击事件
     */
    void onClick(int status, String data);
}
