/*
 * Loads one video's details by id and keeps the favorite flag iconType in step with them.
 * getVideoDetails stores the entity in videoDatas and copies its is_favorite value into iconType.
 * Tapping the toolbar's right icon calls getFavoritePush, which flips iconType between 0 and 1
 * once the server accepts the request. taskPushData reports the video id with type "video" and
 * ignores the outcome. Every one of these calls reads id, so the view must set it first.
 */
package com.garbetix.module_home.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.VideoDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoDetailsModel extends ToolbarViewModel<DemoRepository> {

    public ObservableInt id = new ObservableInt();
    /**
     * 封装一个界面发生改变的观察者
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<VideoDetailsEntity> videoDatas = new ObservableField<>();
    public VideoDetailsModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
        // Shows the right icon; tapping it goes through rightIconOnClick.
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void rightIconOnClick() {
        // The toggle request goes to the server first; the local flag changes only after it
        // succeeds.
        getFavoritePush();
    }

    public void getVideoDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());
        // The details request always asks for page 1 with 10 items, because this class keeps no
        // paging state.
        map.put("page", 1);
        map.put("perpage", 10);
        model.getVideoDetails(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        // Clearing to null first makes observers fire even if the same instance is
                        // set again.
                        videoDatas.set(null);
                        videoDatas.set(result.getData());
                        // Seeds the flag from the server so the first tap flips the real state and
                        // not a default.
                        iconType.set(result.getData().getIs_favorite());
                        onClickEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

    public void taskPushData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "video");
        map.put("source_id", id.get());
        // Shows no loading dialog, and both the result and any error are discarded, so a failure
        // is not shown to the user.
        model.taskPushData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(result -> {
                    // onNext
                }, throwable -> {
                });
    }

    public void getFavoritePush() {
        Map<String, Object> map = new HashMap<>();
        map.put("goal_id",id.get());
        model.getFavoritePush(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        // Flips only on error 0: 0 becomes 1, and any other value becomes 0. For
                        // example, 1 goes to 0 and 0 goes to 1.
                        if (iconType.get() == 0) iconType.set(1);
                        else iconType.set(0);
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }
}
