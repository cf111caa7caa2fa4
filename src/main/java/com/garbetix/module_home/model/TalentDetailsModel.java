/*
 * Fetches one detail record by id and exposes it through mData. onClickEvent carries signals to
 * the view: 1 after a successful load, 2 when openTiktokClick fires, and 3 when the server returns
 * error 407. closeInterfaceClick just finishes the screen. The view must set id before calling
 * getTalentDetails, because the request reads it at that moment.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TalentDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 人才详情
 */
public class TalentDetailsModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Stays 0 until the view assigns it.
     */
    public ObservableInt id = new ObservableInt();
    /**
     * 封装一个界面发生改变的观察者
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    //实体
    public ObservableField<TalentDetailsEntity> mData = new ObservableField<>();
    public TalentDetailsModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 关闭界面
     */
    public BindingCommand closeInterfaceClick = new BindingCommand(() -> {
        // Closes the screen directly, with no request involved.
        finish();
    });

    /**
     * 打开抖音
     */
    public BindingCommand openTiktokClick = new BindingCommand(() -> {
        // Only posts the event; the view's observer does the actual work.
        onClickEvent.setValue(2);
    });

    public void getTalentDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());
        model.getTalentDetails(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // onNext
                    if (result.getError() == 0) {
                        // Clearing to null first makes the next set notify observers even when the
                        // same instance is stored again.
                        mData.set(null);
                        mData.set(result.getData());
                        onClickEvent.setValue(1);
                    } else if (result.getError() == 407) {
                        // Code 407 raises its own event instead of a toast, so the view decides
                        // how to handle it.
                        onClickEvent.setValue(3);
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
