/*
 * Backs a customer-service chat screen. getServiceData sends an empty parameter map and shows a
 * dialog while the request runs. On success it rebuilds mData and fires updataDate so the view
 * redraws; otherwise it toasts the server message.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CommonProblemEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CusSerModel extends ToolbarViewModel<DemoRepository> {

    public ObservableList<CommonProblemEntity> mData = new ObservableArrayList<>();

    public SingleLiveEvent<Boolean> updataDate = new SingleLiveEvent<>();

    public CusSerModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("联系客服");
    }

    public void getServiceData(){
        HashMap<String, Object> map = new HashMap<>();
        model.getServiceData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Clearing first makes a repeat load replace the list rather than append
                        // to it. After success the list holds two items: a type 3 greeting text,
                        // then a type 1 entry carrying the list returned by getWenti.
                        mData.clear();
                        mData.add(new CommonProblemEntity("", 3, "", "您好，我是众抖智能机器人，请问有什么可以帮助您？", null));
                        mData.add(new CommonProblemEntity("", 1, "", "", entity.getData().getWenti()));
                        updataDate.call();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    // The dialog is dismissed on both result branches and in the error handler.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

}
