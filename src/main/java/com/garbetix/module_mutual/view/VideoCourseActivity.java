/*
 * Plays a video course and shows a common-problems HTML page below it. initData asks the view
 * model to load the data. When the view model's click event carries 1, the loaded entity supplies
 * the video URL for the player, the cover image that Glide loads into the poster view, and the
 * HTML. getHtmlData wraps that HTML in a mobile page before the web view renders it.
 */
package com.garbetix.module_mutual.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualActivityVideoCourseBinding;
import com.garbetix.module_mutual.model.VideoCourseModel;

@Route(path = "/mutual/video/course")
public class VideoCourseActivity extends MainBaseActivity<MutualActivityVideoCourseBinding, VideoCourseModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mutual_activity_video_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_15C5CE)
                .fitsSystemWindows(true)
                .init();
        // The views are filled later, when the view model signals 1 through onClickEvent.
        viewModel.getVideoData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // The second argument is the title shown on the player.
                binding.jzVideo.setUp(viewModel.mData.get().getVideo_course(), "视频教程");
                //加载封面
                Glide.with(this).load(viewModel.mData.get().getVideo_img()).into(binding.jzVideo.posterImageView);
                // The base and history URLs are null, so relative paths in the HTML have no base
                // to resolve against.
                binding.videoCourseView.loadDataWithBaseURL(null, getHtmlData(viewModel.mData.get().getCommon_problem()), "text/html", "utf-8", null);
            }
        });
    }

    /**
     * 将html文本内容中包含img标签的图片，宽度变为屏幕宽度，高度根据宽度比例自适应
     **/
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}</style>" +
                "</head>";
        // The viewport meta tag locks the page to the device width, and the img rule stretches
        // each image to full width with its height kept in proportion.
        return head + "<body>" + bodyHTML + "</body></html>";
    }

}
