/*
 * Loads an image URL into an ImageView with Glide. A load is skipped when the context is null, or
 * when it is an Activity that reports itself destroyed.
 */
package com.garbetix.library_base.widget.stsck;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {


    /**
     * isCircle only picks which private helper runs. The destroyed check applies only on API 17
     * and later; below that, an Activity context always loads.
     */
    public static void loadCircleImageView(Context context, String url, ImageView view, boolean isCircle,
                                            int imageViewHeight) {
        if (context != null) {
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;

                // Activity.isDestroyed exists only from JELLY_BEAN_MR1, so it is guarded by this
                // SDK check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!activity.isDestroyed()) {
                        if (isCircle) {
                            loadCircleBorder(context,url,view,imageViewHeight);
                        } else {
                            loadCircle(context,url,view);
                        }
                    }
                } else {
                    if (isCircle) {
                        loadCircleBorder(context,url,view,imageViewHeight);
                    } else {
                        loadCircle(context,url,view);
                    }
                }
            } else {
                if (isCircle) {
                    loadCircleBorder(context,url,view,imageViewHeight);
                } else {
                    loadCircle(context,url,view);
                }
            }
        }
    }

    /**
     * Glide.with(context) ties the request to that context's lifecycle, and the URL goes into the
     * view with Glide's default options.
     */
    private static void loadCircle(Context context ,String imgUrl,final ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .into(imageView);

    }

    /**
     * Takes the same Glide path as loadCircle: the URL is loaded straight into the view with
     * default options.
     */
    private static void loadCircleBorder(Context context ,String url ,ImageView imageView ,int imageViewHeight) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


}
