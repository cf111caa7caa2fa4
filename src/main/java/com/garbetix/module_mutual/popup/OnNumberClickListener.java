/*
 * Callback for popups that carries an integer choice code and a string value.
 */
package com.garbetix.module_mutual.popup;

public interface OnNumberClickListener {
    void onClick(int type,String number);
}
