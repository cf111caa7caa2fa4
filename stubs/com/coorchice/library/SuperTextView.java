package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView (not served): a TextView whose solid colour is a GradientDrawable
 * background and whose two state drawables are the left and right compound drawables; a touch on
 * either drawable reaches the OnDrawableClickedListener.
 */
public class SuperTextView extends TextView {
    private OnDrawableClickedListener onDrawableClickedListener;

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * SuperTextView's own XML attributes are not read here, since only TextView takes attrs, while
     * the library reads them into its settings.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperTextView setSolid(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        setBackground(background);
        return this;
    }

    /** Shows the drawable (0: none) on the left of the text. */
    public SuperTextView setDrawable(int drawableRes) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(load(drawableRes), drawables[1], drawables[2], drawables[3]);
        return this;
    }

    /** Shows the drawable (0: none) on the right of the text. */
    public SuperTextView setDrawable2(int drawableRes) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], load(drawableRes), drawables[3]);
        return this;
    }

    public SuperTextView setOnDrawableClickedListener(OnDrawableClickedListener listener) {
        this.onDrawableClickedListener = listener;
        return this;
    }

    private Drawable load(int drawableRes) {
        if (drawableRes == 0) {
            return null;
        }
        Drawable drawable = getContext().getDrawable(drawableRes);
        int size = (int) getTextSize();
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onDrawableClickedListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            if (drawables[0] != null
                    && x < getPaddingLeft() + drawables[0].getBounds().width() + getCompoundDrawablePadding()) {
                onDrawableClickedListener.onDrawable1Clicked(this);
                return true;
            }
            if (drawables[2] != null && x > getWidth() - getPaddingRight()
                    - drawables[2].getBounds().width() - getCompoundDrawablePadding()) {
                onDrawableClickedListener.onDrawable2Clicked(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Told when the first (left) or the second (right) drawable is touched. */
    public interface OnDrawableClickedListener {
        void onDrawable1Clicked(SuperTextView stv);

        void onDrawable2Clicked(SuperTextView stv);
    }
}
