/*
 * View model for the video tutorial screen. getVideoData loads the tutorial info into mData and
 * raises event 1 on onClickEvent for the view to start showing it, and a nonzero error code shows
 * the server message as a toast. The loading dialog is dismissed on success, on error and on
 * failure, and closeInterfaceClick closes the screen.
 */
package com.garbetix.module_mutual.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.VideoCourseEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功    能：视频教程
 */
public class VideoCourseModel extends BaseViewModel<DemoRepository> {

    /**
     * 教程视频信息
     */
    public ObservableField<VideoCourseEntity> mData = new ObservableField<>();

    /**
     * 点击事件
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();


    public VideoCourseModel(@NonNull Application application) {
        super(application);
        // Every request in this class goes through this shared repository instance.
        model = DemoRepository.getInstance();
    }

    /**
     * 获取教程视频
     */
    public void getVideoData() {
        Map<String, Object> map = new HashMap<>();
        // The video request carries no parameters.
        model.getVideoDatas(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        // Clearing first makes ObservableField notify observers even if the same
                        // object comes back.
                        mData.set(null);
                        mData.set(response.getData());
                        onClickEvent.setValue(1);

                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

    /**
     * Closes the screen through the view model's own finish.
     */
    public BindingCommand closeInterfaceClick = new BindingCommand(this::finish);
}
