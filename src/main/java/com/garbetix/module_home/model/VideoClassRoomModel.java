/*
 * Drives a video classroom screen with two loads. getVideoSort fetches category data into
 * videoData and signals onClickEvent 1. getVideoData fetches a paged video list for sortId,
 * filtered by searchContent when it is not empty, into videoDatas and signals 2. searchClick
 * restarts paging at 1 and reloads. seeALLClick opens the all-videos route with sortId and title,
 * and the toolbar's right text opens the collection route.
 */
package com.garbetix.module_home.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.VideoDataEntity;
import com.garbetix.library_base.entity.VideoSortEntity;
import com.garbetix.module_home.R;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class VideoClassRoomModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the category result from getVideoSort.
     */
    public ObservableField<VideoSortEntity> videoData = new ObservableField<>();
    /**
     * Holds the paged list from getVideoData, which grows as later pages are appended.
     */
    public ObservableField<VideoDataEntity> videoDatas = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>();
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableInt page = new ObservableInt(1);
    /**
     * Defaults to 0. It is sent as top_id both in the list request and to the all-videos route.
     */
    public ObservableInt sortId = new ObservableInt();
    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();
    public VideoClassRoomModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 查看全部视频
     */
    public BindingCommand seeALLClick = new BindingCommand<>(() -> {
        // Reads sortId and title at click time, so the route always gets their current values.
        ARouter.getInstance()
                .build("/home/all/sort")
                .withInt("top_id",sortId.get())
                .withString("title",title.get())
                .navigation();
    });

    /**
     * 搜索
     */
    public BindingCommand searchClick = new BindingCommand(() -> {
        // Resetting to 1 makes the response replace videoDatas instead of appending search results
        // to the earlier list.
        page.set(1);
        getVideoData();
    });


    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
        // The right text is shown in a gray color resource; tapping it runs rightTextOnClick
        // below.
        setRightText("我的收藏");
        setRightTextVisible(View.VISIBLE);
        setRightTextColor(Utils.getContext().getResources().getColor(R.color.color_989898));
    }

    @Override
    protected void rightTextOnClick() {
        ARouter.getInstance().build("/home/my/collection").navigation();
    }

    public void getVideoData() {
        Map<String, Object> map = new HashMap<>();
        map.put("top_id", sortId.get());
        map.put("page", page.get());
        map.put("perpage", 10);
        // The keyword is sent only when it is non-empty, so a blank search lists the whole
        // category.
        if (!StringUtils.isEmpty(searchContent.get())) map.put("keyword", searchContent.get());
        model.getVideoData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        // Page 1, or a later page with nothing loaded yet, replaces the list;
                        // clearing to null first forces observers to be notified.
                        if (page.get() == 1 || videoDatas.get() == null) {
                            videoDatas.set(null);
                            videoDatas.set(result.getData());
                        } else {
                            // Appends in place: page 1's 10 items plus page 2's 10 gives 20. The
                            // field does not notify, so event 2 triggers the redraw.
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


    /**
     * This request sends an empty parameter map.
     */
    public void getVideoSort() {
        Map<String, Object> map = new HashMap<>();
        model.getVideoSort(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        videoData.set(null);
                        videoData.set(result.getData());
                        // Events 1 and 2 are distinct values, so one observer can tell which of
                        // the two loads has finished.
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
}
