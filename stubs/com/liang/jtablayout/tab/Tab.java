package com.liang.jtablayout.tab;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for JTabLayout's Tab (not served): one tab of the strip, a TextView showing its title;
 * its position is its place in the strip.
 */
public class Tab extends TextView {
    public Tab(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public Tab setTitle(CharSequence title) {
        setText(title);
        return this;
    }

    public int getPosition() {
        return getParent() instanceof android.view.ViewGroup
                ? ((android.view.ViewGroup) getParent()).indexOfChild(this) : -1;
    }
}
