package com.liang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JTabLayout (not served): a horizontal strip of tabs sharing the width. The first
 * tab added is selected; tapping a tab selects it and tells the listeners; the indicator is drawn
 * under the selected tab, whose title is dark and bold, the others grey.
 */
public class JTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int UNSELECTED_COLOR = Color.rgb(0x99, 0x99, 0x99);
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private JIndicator indicator;
    private Tab selected;

    public JTabLayout(Context context) {
        this(context, null);
    }

    public JTabLayout(Context context, AttributeSet attrs) {
        // Only the LinearLayout base reads attrs, so the indicator and title colours below are
        // fixed whatever the XML sets; JTabLayout itself takes them from its styleable attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator = new JIndicator();
        indicator.setColor(Color.rgb(0x15, 0xC5, 0xCE));
        indicator.setWidth((int) (14 * getResources().getDisplayMetrics().density));
        indicator.setHeight((int) (2 * getResources().getDisplayMetrics().density));
    }

    public void setIndicator(JIndicator indicator) {
        this.indicator = indicator;
        refresh();
    }

    public Tab newTab() {
        return new Tab(getContext());
    }

    public void addTab(Tab tab) {
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.setOnClickListener(v -> selectTab(tab));
        if (selected == null) {
            selectTab(tab);
        } else {
            refresh();
        }
    }

    public void removeAllTabs() {
        removeAllViews();
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void selectTab(Tab tab) {
        Tab previous = selected;
        selected = tab;
        refresh();
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous == tab) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) {
                    listener.onTabUnselected(previous);
                }
                listener.onTabSelected(tab);
            }
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            Tab tab = (Tab) getChildAt(i);
            tab.setTextColor(tab == selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(null, tab == selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            indicator.draw(canvas, selected.getLeft(), selected.getRight(), getHeight());
        }
    }

    /** Told when a tab is selected, loses the selection, or is tapped again while selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
