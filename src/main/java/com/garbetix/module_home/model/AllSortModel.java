/*
 * Holds state for a two-pane sort screen: a menu fetched by top_id, and a video list fetched by
 * top_id, item_id and page. Each fetch shows a dialog on subscribe and stores its result in an
 * ObservableField. It then posts onClickEvent, 1 for the menu and 2 for videos, so the view can
 * tell which pane changed. A server error code shows the server message, and a thrown error only
 * prints its trace; both close the dialog. Callers must set top_id, item_id and page before
 * calling, since neither fetch changes them.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.VideoDataEntity;
import com.garbetix.library_base.entity.VideoSortEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AllSortModel extends ToolbarViewModel<DemoRepository> {


    public ObservableInt top_id = new ObservableInt();
    public ObservableInt item_id = new ObservableInt();
    /**
     * Starts at 1; the fetch never advances it, so the caller moves it on for each further page.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableField<VideoDataEntity> videoDatas = new ObservableField<>();
    public ObservableField<VideoSortEntity> menuData = new ObservableField<>();
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public AllSortModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * 左菜单列表
     */
    public void getLeftMenuData() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("id",top_id.get());
        model.getLeftMenuData(queryMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        // Clearing first makes set fire even when the same instance comes back,
                        // since an ObservableField only notifies on a changed reference.
                        menuData.set(null);
                        menuData.set(result.getData());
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

    /**
     * 视频列表
     */
    public void getRightVideoData() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("top_id", top_id.get());
        queryMap.put("item_id", item_id.get());
        queryMap.put("page", page.get());
        queryMap.put("perpage", 10);


        model.getOtherVideolist(queryMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        // Page 1, or no earlier data, replaces the list; any later page appends.
                        // For example, page 2 adds its up-to-10 items after the 10 already held,
                        // giving 20.
                        if (page.get() == 1 || videoDatas.get() == null) {
                            videoDatas.set(null);
                            videoDatas.set(result.getData());
                        } else {
                            videoDatas.get().getList().addAll(result.getData().getList());
                        }
                        onClickEvent.setValue(2);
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
