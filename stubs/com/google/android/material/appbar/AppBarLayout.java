/*
 * Stand-in for Material Components' AppBarLayout (not served): SmartRefreshLayout links against it
 * to follow an app bar inside a CoordinatorLayout. The app's layouts have none; this lets the
 * library load on the JVM, whose verifier needs the listener type that ART would leave unresolved.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }
}
