package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup (not served): the options a builder gives a popup.
 */
public class PopupInfo {
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public Boolean hasShadowBg = true;
    public PopupPosition popupPosition;
    public View atView;
    public int maxHeight;
}
