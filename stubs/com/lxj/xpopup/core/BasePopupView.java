package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup (not served): a popup shown in a real dialog. Subclasses give their layout
 * through getImplLayoutId, or build their views in onCreate.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside));
            dialog.setCancelable(Boolean.TRUE.equals(popupInfo.dismissOnBackPressed));
            dialog.setOnDismissListener(d -> onDismiss());
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
            int maxHeight = getMaxHeight();
            // A positive maxHeight fixes the window at exactly that height here, where XPopup only
            // caps the popup's height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
                window.setDimAmount(0f);
            }
        }
        dialog.show();
        return this;
    }

    protected Window getDialogWindow() {
        return dialog == null ? null : dialog.getWindow();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            if (popupInfo.isDestroyOnDismiss) {
                dialog = null;
                removeAllViews();
            }
        }
    }
}
