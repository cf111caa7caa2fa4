/*
 * Backs the "my promotion" list, which has two tabs and pages through results ten at a time. The
 * view sets type (4 or 5) and page, then calls getMyExtendData; type picks which repository
 * request is made and page is sent as it stands. A reply for page 1 replaces mData, later pages
 * grow its list, and each success posts 1 on onClickEvent so the view re-reads the whole list. An
 * error only shows a toast or prints the stack trace, and posts no event.
 */
package com.garbetix.module_extend.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ExtentdEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 @Description: 我的推广ViewModel
 */
public class MyExtendModel extends BaseViewModel<DemoRepository> {
    //推广类型 4 邀请人数(默认) 5 粉币奖励
    public ObservableInt type = new ObservableInt(4);
    //分页
    public ObservableInt page = new ObservableInt(1);
    /**
     * Only 1 is posted here, meaning mData now holds the current list.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    //人数数据
    public ObservableField<ExtentdEntity> mData = new ObservableField<>();

    //关闭页面按钮点击
    public BindingCommand closeInterfaceClick = new BindingCommand(() -> {
        finish();
    });
    //立即分享按钮点击
    public BindingCommand immediatelyShareClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/extend/share/poster").navigation();
    });

    public MyExtendModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //获取我的推广数据
    public void getMyExtendData() {
        Map<String, Object> map = new HashMap<>();
        // page is read at call time, so the caller must set it first: refresh or a tab change sets
        // 1, load-more adds 1.
        map.put("page", page.get());
        map.put("perpage", 10);
        // Any type other than 4 takes the reward request, so 5 and any other value behave alike.
        if (type.get() == 4) {
            model.userOffline(map)
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .doOnSubscribe(disposable -> showDialog())//请求前显示loading
                    .subscribe(bean -> {
                        if (bean.getError() == 0) {
                            // The null check covers a later page arriving while nothing is held,
                            // e.g. after the first load failed; that page then becomes the whole
                            // list.
                            if (page.get() == 1 || mData.get() == null) {
                                // Set to null first so the field notifies even if the same
                                // reference is set again.
                                mData.set(null);
                                mData.set(bean.getData());
                            } else {
                                // Pages above 1 append in place to the list already held, so mData
                                // keeps every page loaded so far; page 1 replaces it, as does any
                                // page when no earlier one has loaded.
                                mData.get().getList().addAll(bean.getData().getList());
                            }

                            // Posted for both replace and append; when appending, mData keeps the
                            // same object and sends no notification, so this event is how the view
                            // learns the list grew.
                            onClickEvent.setValue(1);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        dismissDialog();//隐藏对话框
                    }, throwable -> {
                        // page is not rolled back here; it keeps whatever value the caller set
                        // before the request.
                        throwable.printStackTrace();
                        //关闭对话框
                        dismissDialog();
                    });
        } else {
            // Same handling as the invite branch above, against the reward request.
            model.userOfflineReward(map)
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .doOnSubscribe(disposable -> showDialog())//请求前显示loading
                    .subscribe(bean -> {
                        if (bean.getError() == 0) {
                            if (page.get() == 1 || mData.get() == null) {
                                mData.set(null);
                                mData.set(bean.getData());
                            } else {
                                // Both branches share mData, so a tab change must reset page to 1
                                // for the new tab's reply to replace the old list instead of
                                // appending to it.
                                mData.get().getList().addAll(bean.getData().getList());
                            }
                            onClickEvent.setValue(1);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        dismissDialog();//隐藏对话框
                    }, throwable -> {
                        throwable.printStackTrace();
                        //关闭对话框
                        dismissDialog();
                    });
        }

    }
}
