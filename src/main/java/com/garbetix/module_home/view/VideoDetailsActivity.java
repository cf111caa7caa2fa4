/*
 * Plays one video and lists its episodes and other videos, for the id passed in by the route.
 * initData copies the injected id into the view model, wires the two lists and asks for the
 * details. When onClickEvent fires with 1, the observer fills both lists, marks the playing
 * episode, and sets up the player and its poster. Tapping another video or an episode only changes
 * viewModel.id and requests details again. The screen is then redrawn through the same event path,
 * with no new activity.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.AnthologyAdapter;
import com.garbetix.module_home.adapter.MyCollectionAdapter;
import com.garbetix.module_home.databinding.HomeActivityVideoDetailsBinding;
import com.garbetix.module_home.model.VideoDetailsModel;

@Route(path = "/home/video/details")
public class VideoDetailsActivity extends MainBaseActivity<HomeActivityVideoDetailsBinding, VideoDetailsModel> {

    MyCollectionAdapter mAdapter;
    AnthologyAdapter anthologyAdapter;

    @Autowired()
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_video_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The view model's requests read the video id from here.
        viewModel.id.set(id);

        viewModel.initToolbar("视频详情");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();

        mAdapter = new MyCollectionAdapter();
        binding.recommendView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking another video reloads this screen in place.
            viewModel.id.set(mAdapter.getData().get(position).getId());
            viewModel.getVideoDetails();
        });

        anthologyAdapter = new AnthologyAdapter();
        binding.anthologyView.setAdapter(anthologyAdapter);
        anthologyAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Every episode's play flag is cleared, then set on each episode whose id equals the
            // current video's id.
            for (int i = 0; i < viewModel.videoDatas.get().getEpisode_list().size(); i++) {
                viewModel.videoDatas.get().getEpisode_list().get(i).setPlay(false);
                if (viewModel.videoDatas.get().getVideo_detail().getId() == viewModel.videoDatas.get().getEpisode_list().get(i).getId()) {
                    viewModel.videoDatas.get().getEpisode_list().get(i).setPlay(true);
                }
            }
            // Redraws the list so the changed play flags show.
            anthologyAdapter.notifyDataSetChanged();

            // The clicked item is an episode, so its id comes from the episode list
            viewModel.id.set(viewModel.videoDatas.get().getEpisode_list().get(position).getId());
            // The new details come back through onClickEvent code 1.
            viewModel.getVideoDetails();
        });

        viewModel.getVideoDetails();
        // Called once when the screen opens, after the first details request.
        viewModel.taskPushData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // other_list feeds the list of other videos.
                mAdapter.setList(viewModel.videoDatas.get().getOther_list());

                // The episode flags are marked again against the freshly loaded video, so the
                // highlight follows the new video.
                for (int i = 0; i < viewModel.videoDatas.get().getEpisode_list().size(); i++) {
                    viewModel.videoDatas.get().getEpisode_list().get(i).setPlay(false);
                    if (viewModel.videoDatas.get().getVideo_detail().getId() == viewModel.videoDatas.get().getEpisode_list().get(i).getId()) {
                        viewModel.videoDatas.get().getEpisode_list().get(i).setPlay(true);
                    }
                }
                anthologyAdapter.setList(viewModel.videoDatas.get().getEpisode_list());

                // The player gets the video address and its title, and Glide loads the cover image
                // into the player's poster view.
                binding.jzVideo.setUp(viewModel.videoDatas.get().getVideo_detail().getVideo(), viewModel.videoDatas.get().getVideo_detail().getTitle());
                Glide.with(this).load(viewModel.videoDatas.get().getVideo_detail().getImage()).into(binding.jzVideo.posterImageView);
            }
        });
    }
}
