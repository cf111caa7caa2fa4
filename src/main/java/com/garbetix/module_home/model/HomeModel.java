/*
 * Backs the home screen: getHomeData loads a HomeDataEntity into mData, and the other public
 * members are click commands bound from the layout. Most commands only navigate with ARouter to a
 * route path, some adding an int or string extra. returnTopingClick posts 1 on onClickEvent, and a
 * successful load posts 2. Two commands read mData, whose values exist only after getHomeData
 * succeeds.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeDataEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class HomeModel extends BaseViewModel<DemoRepository> {

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<HomeDataEntity> mData = new ObservableField<>();
    public BindingCommand signInClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/persinal/sign/in").navigation();
    });
    /**
     * Same route as tiktokAccountsClick but with the int extra type = 1; that one sends no extra.
     */
    public BindingCommand tiktokAccountClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/persinal/tiktok/account").withInt("type", 1).navigation();
    });
    public BindingCommand tiktokAccountsClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/persinal/tiktok/account").navigation();
    });
    public BindingCommand accountDateilsClick = new BindingCommand<>(() -> {
        // Passes the id of the tiktok entry held in mData as the int extra id.
        ARouter.getInstance().build("/home/talent/details").withInt("id", mData.get().getTiktok().getId()).navigation();
    });
    public BindingCommand removeWatermarkClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/remove/watermark").navigation();
    });
    public BindingCommand videoClassRoomClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/video/class/room").navigation();
    });

    /**
     * This and taskManagesClick open the same route, differing only in type: 2 here, 1 there.
     */
    public BindingCommand taskManageClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/task/manage").withInt("type", 2).navigation();
    });
    public BindingCommand taskManagesClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/task/manage").withInt("type", 1).navigation();
    });
    public BindingCommand cusSerClick = new BindingCommand<>(() -> {
        // Does nothing until mData has loaded, because the avatar comes from the home data.
        if (mData.get() != null) {
            ARouter.getInstance().build("/persinal/cus/ser").withString("avatar", mData.get().getAvatar()).navigation();
        }
    });
    public BindingCommand messageClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/message").navigation();

    });
    /**
     * Navigates nowhere; posts 1 so the view can act on it.
     */
    public BindingCommand returnTopingClick = new BindingCommand<>(() -> {
        onClickEvent.setValue(1);
    });
    public BindingCommand seeCarDetailsClick = new BindingCommand<>(() -> {
        // Posted on the default EventBus with code CARDETAILS and an empty payload; subscribers
        // match on CARDETAILS, so both sides change together.
        EventBus.getDefault().post(new BusValues(MessageEvent.CARDETAILS,""));
    });

    /**
     * Uses the shared repository instance from DemoRepository.getInstance().
     */
    public HomeModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    /**
     * 获取首页参数
     */
    public void getHomeData() {
        // Sent empty; the request takes no parameters.
        HashMap<String, Object> hashMapData = new HashMap<>();

        model.getHomeData(hashMapData)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        // Clearing before setting makes observers fire even if the same instance
                        // is set again.
                        mData.set(null);
                        mData.set(result.getData());
                        // 2 tells the view that home data is ready; 1 is used for the
                        // return-to-top click.
                        onClickEvent.setValue(2);
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    // Closes the dialog opened on subscribe; the error handler below does the same
                    // without a toast.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

}
