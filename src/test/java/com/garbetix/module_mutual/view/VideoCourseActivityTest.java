/*
 * Opens the video course screen by route and checks that the question HTML from the back end
 * reaches the WebView and that the player is set to the back end's course file with the title
 * "视频教程".
 */
package com.garbetix.module_mutual.view;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.module_mutual.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoCourseActivityTest {

    @Test
    public void videoCourseShowsTheCourseAndItsQuestions() {
        ARouter.getInstance().build("/mutual/video/course").navigation();
        VideoCourseActivity course = Robolectric.buildActivity(VideoCourseActivity.class, Await.nextStartedActivity()).setup().get();

        ShadowWebView questions = shadowOf((WebView) course.findViewById(R.id.videoCourseView));
        // The questions arrive asynchronously; the check waits until the screen has loaded them
        // with a base URL.
        Await.until(() -> questions.getLastLoadDataWithBaseURL() != null);
        assertTrue(questions.getLastLoadDataWithBaseURL().data.contains("上车后多久发车"));
        JzvdStd video = course.findViewById(R.id.jzVideo);
        // Only the path end is checked, because the host comes from the test back end's address.
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("/files/course.mp4"));
        assertEquals("视频教程", video.titleTextView.getText().toString());
    }
}
