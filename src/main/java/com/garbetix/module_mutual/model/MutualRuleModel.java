/*
 * Toolbar view model for a text page that shows an article, a message or the task agreement,
 * chosen by the type and id fields. The caller sets type and id first, because initToolbar and the
 * fetch methods read them only when called. getArticleData and getMsgData both put their result in
 * mData and raise event 1, while tiktokAgreement puts its result in mDatas and raises event 2 or
 * 3. Each request shows a loading dialog and dismisses it on success, on error and on failure, and
 * a nonzero error code shows the server message as a toast.
 */
package com.garbetix.module_mutual.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AgreementEntity;
import com.garbetix.library_base.entity.ArticleDataEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功    能：文章内容
 */
public class MutualRuleModel extends ToolbarViewModel<DemoRepository> {

    /**
     * 类型
     */
    public ObservableInt type = new ObservableInt();

    /**
     * 文章ID
     */
    public ObservableInt id = new ObservableInt();

    /**
     * 文章信息
     */
    public ObservableField<ArticleDataEntity> mData = new ObservableField<>();

    /**
     * 协议信息
     */
    public ObservableField<AgreementEntity> mDatas = new ObservableField<>();

    /**
     * 点击事件
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public MutualRuleModel(@NonNull Application application) {
        super(application);
        // Every request in this class goes through this shared repository instance.
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        // Type 1 and type 2 each get their own title, type 3 gets an empty title, and any other
        // value, including the default 0, falls through to the last title.
        setTitleText(type.get() == 1 ? "文章详情" :
                type.get() == 2 ? "任务协议" :
                        type.get() == 3 ? "" : "玩法规则"
        );

    }


    /**
     * 获取文章详情
     */
    public void getArticleData() {
        Map<String,Object> map = new HashMap<>();
        // The id is read when the call is made, so it must be set before the call.
        map.put("id",id.get());
        model.getArticleData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        mData.set(null);
                        // Clearing first makes ObservableField notify observers even if the same
                        // object comes back.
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
     * 获取消息详情
     */
    public void getMsgData() {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id.get());
        // It uses the same mData field and event 1 as getArticleData, so the view can only tell
        // the two apart by which method it called.
        model.getMsgData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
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
     * 获取任务协议
     */
    public void tiktokAgreement() {
        Map<String, Object> parameter = new HashMap<>();
        model.tiktokAgreement(parameter)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        mDatas.set(null);
                        mDatas.set(response.getData());
                        // Only type 0 raises event 2; every other type raises event 3, for example
                        // type 2 raises 3.
                        if (type.get() == 0) {
                            onClickEvent.setValue(2);
                        }
                        else {
                            onClickEvent.setValue(3);
                        }

                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

}
