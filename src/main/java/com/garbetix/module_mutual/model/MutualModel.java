/*
 * View model for the mutual-follow car screen. It loads the current car, the user's linked
 * accounts and the task agreement through DemoRepository, and binds an account by share code,
 * joins a car or leaves one. Each request shows a loading dialog on subscribe and dismisses it on
 * success, on error and on failure. A nonzero error code usually shows the server message as a
 * toast. Results reach the view as integer codes on onClickEvent: 1 car loaded, 2 accounts loaded,
 * 3 account bound, 4 agreement ready, 7 joined, 9 left, 8 leave tapped, and 10, 5 and 6 for join
 * errors 406, 408 and 409. The id field chooses which car getMutualData fetches, and agreement
 * must be nonzero before joining starts.
 */
package com.garbetix.module_mutual.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AgreementEntity;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.library_base.entity.TiktokAccountEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MutualModel extends BaseViewModel<DemoRepository> {

    /**
     * 数据
     */
    public ObservableField<MutualDataEntity> mData = new ObservableField<>();

    /**
     * Holds the cached agreement; taskAgreementClick checks it to avoid a second request once it
     * has loaded.
     */
    public ObservableField<AgreementEntity> agreementData = new ObservableField<>();

    /**
     * Holds the linked account list from getTiktokList, which the view reads after event 2.
     */
    public ObservableField<TiktokAccountEntity> mDatas = new ObservableField<>();

    public ObservableArrayList<MutualDataEntity.HeadBean> list = new ObservableArrayList<>();

    /**
     * 点击事件
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    /**
     * 任务协议是否同意过
     */
    public ObservableInt agreement = new ObservableInt(0);

    /**
     * 下一班车ID
     */
    public ObservableInt id = new ObservableInt(0);

    public ObservableField<String> tiktokId = new ObservableField<>();

    /**
     * 新绑定的抖音号ID
     */
    public ObservableInt boundTiktokId = new ObservableInt(0);


    /**
     * 构造
     * @param application
     */
    public MutualModel(@NonNull Application application) {
        super(application);
        // Every request in this class goes through this shared repository instance.
        model = DemoRepository.getInstance();
    }

    /**
     * 获取抖音连接列表
     */
    public void getTiktokList() {
        // The account list request carries no parameters.
        Map<String, Object> parameter = new HashMap<>();
        model.getTiktokList(parameter)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        // ObservableField only notifies when the new value differs from the old
                        // one, so clearing first makes observers fire even if the same object
                        // comes back.
                        mDatas.set(null);
                        mDatas.set(response.getData());
                        onClickEvent.setValue(2);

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
     * 获取互粉车内容
     */
    public void getMutualData() {
        Map<String, Object> map = new HashMap<>();
        // When id is 0 the key is left out, so the request carries no id; nextBusClick resets id
        // to 0 to make use of this.
        if (id.get() != 0)
            map.put("id", id.get());
        model.getMutualData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        mData.set(null);
                        mData.set(response.getData());
                        // Event 1 tells the view that mData now holds the loaded car.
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
     * 绑定用户
     * @param code 分享码
     */
    public void bindTiktok(String code) {
        Map<String,Object> map = new HashMap<>();
        // The share code is sent under the key "code".
        map.put("code",code);
        model.bindTiktok(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // The server message is shown as a toast on both success and error.
                    ToastUtils.showShort(response.getMsg());
                    if (response.getError() == 0) {
                        // The account list reload starts for any type. Only type 0 also stores the
                        // new account's id and raises event 3.
                        getTiktokList();
                        // On success the response data is read without a null check, so a
                        // successful response must carry data.
                        if (response.getData().getType() == 0) {
                            boundTiktokId.set(response.getData().getId());
                            onClickEvent.setValue(3);
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

    /**
     * 接粉车
     * @param id 车主抖音ID
     */
    public void tiktokJoinFanCar(int id){
        Map<String,Object> map = new HashMap<>();
        // Without a car in mData there is nothing to join.
        if (mData.get() == null) {
            return;
        }
        // The car id comes from the loaded car and the account id from the argument.
        map.put("id",mData.get().getCar_id());
        map.put("tiktok_id",id);
        model.tiktokJoinFanCar(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // The result is chosen by error code, for example 0 reloads the car and then
                    // raises 7, 408 raises 5, and an unlisted code such as 500 only shows the
                    // server message.
                    if (response.getError() == 0) {
                        getMutualData();
                        onClickEvent.setValue(7);
                    } else if (response.getError() == 406) {
                        onClickEvent.setValue(10);
                    }
                    else if (response.getError() == 408) {
                        onClickEvent.setValue(5);
                    }
                    else if (response.getError() == 409) {
                        onClickEvent.setValue(6);
                    }
                    else {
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
     * @param isDialog 是否打开弹出窗
     */
    public void tiktokAgreement(boolean isDialog, int type) {
        // type becomes the event code only when isDialog is true; taskAgreementClick passes true
        // and 4, so event 4 fires once the agreement arrives.
        Map<String, Object> parameter = new HashMap<>();
        model.tiktokAgreement(parameter)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        agreementData.set(null);
                        agreementData.set(response.getData());
                        if (isDialog) {
                            onClickEvent.setValue(type);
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

    /**
     * 车主下车
     * @param id 车ID
     */
    public void lowerCar(int id) {
        Map<String,Object> map = new HashMap<>();
        // The id of the car to leave is sent under the key "id".
        map.put("id",id);
        model.lowerCar(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        // The car is reloaded before event 9, so the view sees the updated car
                        // data.
                        getMutualData();
                        onClickEvent.setValue(9);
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
     * 分享海报
     */
    public BindingCommand sharePosterClick = new BindingCommand(() -> {
        // Does nothing until mData has loaded, and passes the current car id to the poster page.
        if (mData.get() != null) {
            // Opens the poster page with the current car id passed as the "id" extra.
            ARouter.getInstance().build("/mutual/share/poster")
                    .withInt("id",mData.get().getCar_id())
                    .navigation();
        }
    });

    /**
     * 互粉车规则
     */
    public BindingCommand mutualRuleClick = new BindingCommand(() -> {
        // Navigation only, with no extras; the commands for the video course and member pages
        // below work the same way.
        ARouter.getInstance().build("/mutual/rule")
                .navigation();
    });

    /**
     * 视频教程
     */
    public BindingCommand videoCourseClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/mutual/video/course")
                .navigation();
    });

    /**
     * 开通会员
     */
    public BindingCommand openMemberClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/mutual/open/member")
                .navigation();
    });

    /**
     * 下车
     */
    public BindingCommand lowerCarClick = new BindingCommand(() -> {
        // Only raises event 8; the view must then call lowerCar with the car id itself.
        onClickEvent.setValue(8);
    });

    /**
     * 下一班车
     */
    public BindingCommand nextBusClick = new BindingCommand(() -> {
        // Setting id to 0 makes getMutualData send no id, so a new car is requested rather than
        // the current one.
        id.set(0);
        getMutualData();
    });

    /**
     * 任务协议
     */
    public BindingCommand taskAgreementClick = new BindingCommand(() -> {
        // A cached agreement raises event 4 at once; otherwise it is loaded first and event 4 is
        // raised after it arrives.
        if (agreementData.get() != null) {
            onClickEvent.setValue(4);
        } else {
            tiktokAgreement(true,4);
        }
    });

    /**
     * 加入粉丝车
     */
    public BindingCommand joinFansCarClick = new BindingCommand(() -> {
        // Joining is blocked with a toast while agreement is 0; once it is nonzero, the account
        // list is loaded and the view continues from event 2.
        if (agreement.get() == 0) {
            ToastUtils.showShort("请先同意协议");
        }
        else {
            getTiktokList();
        }
    });


}
