package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup (not served).
 */
public interface OnConfirmListener {
    void onConfirm();
}
