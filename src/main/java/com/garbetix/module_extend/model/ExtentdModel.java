/*
 * Backs the promotion ranking screen: the view sets type to pick one of three rankings, then calls
 * getExtentdData, which asks the shared repository for the first ten entries of that type. A
 * successful reply is stored in mData and then signalled by posting 2 on onClickEvent, so the
 * observer reads mData only after it has been filled. The rules button posts 1 on the same event,
 * while the share and detail buttons only navigate by route path and leave the model's state
 * alone.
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
 @Description: 推广ViewModel
 */
public class ExtentdModel extends BaseViewModel<DemoRepository> {
    /**
     * One-shot view event with two meanings: 1 asks the view to show the rules, 2 tells it that
     * new ranking data is in mData.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    //推广类型 1 推广排行榜 2 邀请人数榜 3 分享排行榜
    public ObservableInt type = new ObservableInt(1);
    //推广数据
    public ObservableField<ExtentdEntity> mData = new ObservableField<>();

    //立即分享按钮点击
    public BindingCommand immediatelyShareClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/extend/share/poster").navigation();
    });
    //查看规则按钮点击
    public BindingCommand showRuleClick = new BindingCommand(() -> {
        onClickEvent.setValue(1);
    });
    //查看拓展详情
    public BindingCommand extendDetailsClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/extend/my/extend").navigation();
    });

    public ExtentdModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //获取推广数据
    public void getExtentdData() {
        Map<String, Object> map = new HashMap<>();
        // type is read when the request is built, so the caller must set it first; e.g. tab
        // position 1 sets type 2 for the invite-count ranking.
        map.put("type", type.get());
        // Always page 1 with 10 entries; this screen does not page further.
        map.put("page", 1);
        map.put("perpage", 10);
        model.getExtentdData(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(disposable -> showDialog())//请求前显示loading
                .subscribe(bean -> {
                    if (bean.getError() == 0) {
                        // Clearing first forces a change notification even when the same entity
                        // reference comes back, since ObservableField only notifies when the value
                        // differs.
                        mData.set(null);
                        mData.set(bean.getData());
                        // Posted after mData is set, so the observer's read of mData sees the new
                        // data.
                        onClickEvent.setValue(2);
                    } else {
                        // On a server error code the previous mData stays and no event is posted.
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
