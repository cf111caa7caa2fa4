/*
 * Loads one type of fan message in pages of 10, using the type and page fields that callers set
 * before calling getFansMessageData. A page 1 result, or any result when nothing is held yet,
 * replaces mData; later pages append to the held list. Each success posts 1 on onClickEvent, and a
 * server error shows its message. The loading dialog opened on subscribe is closed on every
 * outcome.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.FansMessageEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FansMessageModel extends ToolbarViewModel<DemoRepository> {

    public ObservableInt type = new ObservableInt();
    public ObservableInt page = new ObservableInt(1);
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<FansMessageEntity> mData = new ObservableField<>();

    public FansMessageModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * 获取粉丝消息
     */
    public void getFansMessageData() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page.get());
        queryMap.put("perpage", 10);
        queryMap.put("type", type.get());
        model.getFansMessageData(queryMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        if (page.get() == 1 || mData.get() == null) {
                            // Setting null first forces observers to fire even if the same object
                            // is set again.
                            mData.set(null);
                            mData.set(result.getData());
                        } else {
                            // Appends in place to an earlier page in mData. The field is
                            // not re-set, so observers only learn of it through onClickEvent.
                            mData.get().getList().addAll(result.getData().getList());
                        }
                        // Posted after both replace and append, so the view refreshes the list
                        // either way.
                        onClickEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    // Also reached on a server error, after the toast.
                    dismissDialog();
                }, throwable -> {
                    // A thrown error gets no toast, only a stack trace.
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }
}
