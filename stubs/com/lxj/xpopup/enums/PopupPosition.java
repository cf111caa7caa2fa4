package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup (not served): where an attached popup goes.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
