/*
 * initDatas rebuilds the row from scratch on each call, adding one fixed-size ImageView per url in
 * list order, so later avatars are drawn over earlier ones.
 */
package com.garbetix.library_base.widget.stsck;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of overlapping round avatars, each loaded from its url through GlideUtil.
 */
public class DiscussionAvatarView extends LinearLayout {

    public DiscussionAvatarView(Context context) {
        super(context);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the avatars with one per url; each overlaps the previous one by a third.
     */
    public void initDatas(List<String> datas) {
        removeAllViews();
        // 28 dp in pixels; e.g. density 3 gives 84 px, so each avatar after the first shifts left
        // by 28 px.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        // datas must not be null; an empty list leaves the row empty.
        for (int i = 0; i < datas.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                params.leftMargin = -size / 3;
            }
            addView(imageView, params);
            GlideUtil.loadCircleImageView(getContext(), datas.get(i), imageView, false, size);
        }
    }
}
