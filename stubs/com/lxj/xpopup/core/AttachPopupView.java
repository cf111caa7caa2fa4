package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup (not served): a popup placed below (or above) the builder's atView.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return popupInfo.popupPosition == PopupPosition.Top ? Gravity.BOTTOM : Gravity.TOP;
    }

    @Override
    public BasePopupView show() {
        super.show();
        Window window = getDialogWindow();
        // Without atView this stub still shows the popup, at the top; XPopup throws instead.
        if (popupInfo.atView != null && window != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = popupInfo.popupPosition == PopupPosition.Top
                    ? screenHeight - location[1] : location[1] + popupInfo.atView.getHeight();
            window.setAttributes(params);
        }
        return this;
    }
}
