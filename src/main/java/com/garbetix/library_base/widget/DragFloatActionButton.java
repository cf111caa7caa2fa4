/*
 * onTouchEvent tracks a press from down to up: moves inside the touch slop stay a press, anything
 * past it switches to dragging, which moves the view and, on release, animates it to the nearer
 * side. Drag events are consumed, so the parent class never sees their up and no click fires.
 */
package com.garbetix.library_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button that can be dragged within its parent and then snaps to the nearer side. A
 * tap without a drag is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        float x = event.getRawX();
        // Raw screen positions, because coordinates relative to the view would shift while the
        // view itself moves.
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = lastX = x;
                downY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) < touchSlop) {
                    break;
                }
                dragging = true;
                setPressed(false);
                // Clamped inside the parent: e.g. with a parent 1080 px wide and a button 150 px
                // wide, x stays between 0 and 930.
                setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + x - lastX)));
                setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + y - lastY)));
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // A centre left of the parent's middle snaps to 0, else to the right edge;
                    // e.g. x 400 gives centre 475, below 540, so 0.
                    float side = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(side).setDuration(200).start();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
