/*
 * Loads a paged list of messages. The view sets page and calls getSystemMessageData, which asks
 * for 10 items per page. Page 1 replaces mData and later pages append to its list, after which
 * onClickEvent fires with 1 so the view can redraw. Server errors become a toast, while network
 * failures only close the loading dialog.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SystemMessageEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SystemMessageModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Starts at 1 and is read as is by each request, so the caller must increment it to load more
     * and reset it to 1 to refresh.
     */
    public ObservableInt page = new ObservableInt(1);
    /**
     * 封装一个界面发生改变的观察者
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public ObservableField<SystemMessageEntity> mData = new ObservableField<>();

    public SystemMessageModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
    }

    public void getSystemMessageData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("perpage", 10);
        model.getSystemMessageData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        // The null check also covers a later page on an empty model: page 3 with
                        // no data yet replaces the list instead of appending to nothing.
                        if (page.get() == 1 || mData.get() == null) {
                            // Clearing to null first makes the next set a real change, so
                            // observers are notified even if the same instance comes back.
                            mData.set(null);
                            mData.set(result.getData());
                        } else {
                            // Appends in place, which fires no field change; the view depends on
                            // onClickEvent to redraw. For example, 10 loaded items plus a second
                            // page of 10 gives 20.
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
