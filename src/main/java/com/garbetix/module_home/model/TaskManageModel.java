/*
 * Holds two paged loaders that share one state. getTaskData and getTaskHomeData each send page and
 * perpage 10 to a different repository endpoint, then write into the same mData. Each replaces the
 * data on page 1, appends on later pages, signals the view with onClickEvent 1, and shows a toast
 * for server errors. Because page and mData are shared, switching from one loader to the other
 * must begin at page 1, or the second endpoint's items are appended to the first one's list.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TaskManageEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TaskManageModel extends ToolbarViewModel<DemoRepository> {

    public ObservableInt type = new ObservableInt();
    public ObservableField<TaskManageEntity> mData = new ObservableField<>();

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    /**
     * Both loaders read this field; set it to 1 to reload from the start.
     */
    public ObservableInt page = new ObservableInt(1);

    public TaskManageModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
    }

    public void getTaskData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("perpage", 10);
        model.getTaskData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        // The null check also catches a later page on an empty model: page 3 with
                        // nothing loaded yet replaces the list instead of appending to nothing.
                        if (page.get() == 1 || mData.get() == null) {
                            // Clearing to null first forces a change notification even if the same
                            // instance is set again.
                            mData.set(null);
                            mData.set(result.getData());
                        } else {
                            // Appends in place: 20 loaded items plus 10 from page 3 gives 30. No
                            // field change fires, so onClickEvent is what tells the view to
                            // redraw.
                            mData.get().getList().addAll(result.getData().getList());
                        }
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
     * Same flow as getTaskData, but against the home endpoint and writing into the same mData.
     */
    public void getTaskHomeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("perpage", 10);
        model.getTaskHomeData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        if (page.get() == 1 || mData.get() == null) {
                            mData.set(null);
                            mData.set(result.getData());
                        } else {
                            // Same in-place append as getTaskData, so only the event prompts a
                            // redraw.
                            mData.get().getList().addAll(result.getData().getList());
                        }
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
