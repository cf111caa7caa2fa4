/*
 * Tests the video classroom and the screens it leads to: sort tabs, search, all sorts, video
 * details and favourites. `classRoom` opens the classroom and waits until the first sort's four
 * hot videos have loaded, and most tests go on from there through taps and `started`. Reading
 * needs no login, but the favourite tests log in and read or change the user's favourites straight
 * in the store.
 */
package com.garbetix.module_home.view;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeActivityAllSortBinding;
import com.garbetix.module_home.databinding.HomeActivityMyCollectionBinding;
import com.garbetix.module_home.databinding.HomeActivityVideoClassRoomBinding;
import com.garbetix.module_home.databinding.HomeActivityVideoDetailsBinding;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VideoScreensTest extends HomeTestBase {

    private HomeActivityVideoClassRoomBinding classRoom() {
        // This works without a login, since nothing is logged in here.
        HomeActivityVideoClassRoomBinding binding = binding(open("/home/video/class/room", VideoClassRoomActivity.class));
        // The first sort has four hot videos, so a count of 4 shows its answer has been applied.
        Await.until(() -> binding.hotPlayView.getAdapter().getItemCount() == 4);
        return binding;
    }

    @Test
    public void classRoomShowsTheSortsAsTabsAndTheFirstSortsVideos() {
        HomeActivityVideoClassRoomBinding binding = classRoom();
        // The sort tabs are plain child views, one per sort, not a RecyclerView.
        assertEquals(2, binding.videoSortView.getChildCount());
        assertEquals("新手入门", ((TextView) binding.videoSortView.getChildAt(0)).getText().toString());
        assertEquals("如何给账号定位", rowText(binding.hotPlayView, 0, "mboundView2"));
        assertEquals(2, binding.recommendView.getAdapter().getItemCount());

        // Tapping the second tab reloads the hot list with that sort's three videos.
        binding.videoSortView.getChildAt(1).performClick();
        Await.until(() -> binding.hotPlayView.getAdapter().getItemCount() == 3);
        assertEquals("评论区运营", rowText(binding.hotPlayView, 0, "mboundView2"));
    }

    @Test
    public void searchShowsTheMatchingVideos() {
        HomeActivityVideoClassRoomBinding binding = classRoom();
        ((EditText) bound(binding, "mboundView1")).setText("剪辑");
        bound(binding, "mboundView2").performClick();
        // Only one video title matches the search word.
        Await.until(() -> binding.hotPlayView.getAdapter().getItemCount() == 1);
        assertEquals("剪辑三步走", rowText(binding.hotPlayView, 0, "mboundView2"));
    }

    @Test
    public void allSortShowsTheChosenSortsItems() {
        // `mboundView3` opens the all-sorts screen for the first sort.
        bound(classRoom(), "mboundView3").performClick();
        AllSortActivity allSort = started(AllSortActivity.class);
        HomeActivityAllSortBinding binding = binding(allSort);
        // The right list holds the chosen sort's items, two for the first sort.
        Await.until(() -> binding.rightMenuRecyclerView.getAdapter().getItemCount() == 2);
        // The title is the chosen sort's name.
        assertEquals("新手入门", title(allSort));
        assertEquals("拍摄基础", rowText(binding.leftMenuRecyclerView, 1, "mboundView2"));
        assertEquals("如何给账号定位", rowText(binding.rightMenuRecyclerView, 0, "mboundView2"));

        row(binding.leftMenuRecyclerView, 1).performClick();
        // Tapping the second entry of the left menu replaces the right list with that sort's
        // items.
        Await.until(() -> "手机拍摄入门".equals(rowText(binding.rightMenuRecyclerView, 0, "mboundView2")));
        assertEquals("剪辑三步走", rowText(binding.rightMenuRecyclerView, 1, "mboundView2"));
    }

    @Test
    public void detailsPlayTheVideoAndListItsAnthology() {
        HomeActivityVideoClassRoomBinding room = classRoom();
        row(room.hotPlayView, 0).performClick();
        // The first hot video's details open with its anthology of two episodes.
        HomeActivityVideoDetailsBinding binding = binding(started(VideoDetailsActivity.class));
        Await.until(() -> binding.anthologyView.getAdapter().getItemCount() == 2);
        assertEquals("如何给账号定位", text(binding, "mboundView1"));
        // The player's source is set from the video's file address.
        assertTrue(binding.jzVideo.jzDataSource.getCurrentUrl().toString().endsWith("/files/v1.mp4"));
        // The episode that is playing is coloured with `color_15C5CE`, so its text colour marks
        // the current one.
        int playing = binding.getRoot().getResources().getColor(R.color.color_15C5CE);
        assertEquals(playing, ((TextView) bound(DataBindingUtil.getBinding(row(binding.anthologyView, 0)), "mboundView1")).getCurrentTextColor());

        row(binding.anthologyView, 1).performClick();
        // Tapping the second episode changes the title and the player's file.
        Await.until(() -> "昵称与头像".equals(text(binding, "mboundView1")));
        assertTrue(binding.jzVideo.jzDataSource.getCurrentUrl().toString().endsWith("/files/v2.mp4"));
    }

    @Test
    public void theToolbarIconTogglesTheFavourite() {
        String token = login("favourite");
        HomeActivityVideoClassRoomBinding room = classRoom();
        // The third hot video; after the toggle, the store must list id 3 among the favourites.
        row(room.hotPlayView, 2).performClick();
        VideoDetailsActivity details = started(VideoDetailsActivity.class);
        HomeActivityVideoDetailsBinding binding = binding(details);
        Await.until(() -> binding.anthologyView.getAdapter().getItemCount() == 2);
        BaseToolbarBinding toolbar = DataBindingUtil.getBinding(details.findViewById(R.id.toolbar));
        // The toolbar's right icon toggles the favourite, and the result is checked in the
        // back-end store and not on screen.
        toolbar.ivRightIcon.performClick();
        Await.until(() -> BackendServer.store().user(token).favorites.contains(3));
    }

    @Test
    public void myCollectionListsTheUsersFavourites() {
        String token = login("collection");
        // The favourite is put straight into the store, so the screen only has to read it.
        BackendServer.store().user(token).favorites.add(3);
        HomeActivityVideoClassRoomBinding room = classRoom();
        BaseToolbarBinding toolbar = DataBindingUtil.getBinding(room.getRoot().findViewById(R.id.toolbar));
        // The toolbar's right text opens My Collection.
        toolbar.tvRightText.performClick();
        HomeActivityMyCollectionBinding binding = binding(started(MyCollectionActivity.class));
        Await.until(() -> binding.commodityRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("手机拍摄入门", rowText(binding.commodityRecyclerView, 0, "mboundView2"));
    }

    @Test
    public void anUnknownVideoShowsTheBackEndsMessage() {
        // No `id` extra is given, so the back end answers that the video does not exist.
        open("/home/video/details", VideoDetailsActivity.class);
        Ui.awaitToast("视频不存在");
    }
}
