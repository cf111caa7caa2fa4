/*
 * Drives a daily sign-in screen. getSignInData loads the status into mData, and signInClick asks
 * the view to sign in only when that status shows no sign-in yet. The view then calls getSignIn,
 * which stores the returned score in integral and reloads the status so mData reflects the new
 * sign-in. The remaining commands close the screen, raise the tips event or route to other screens
 * through ARouter.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.EverydaySignInEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Daily sign-in screen. onClickEvent codes: 1 data loaded, 2 sign-in requested, 3 tips tapped, 4
 * signed in with integral set.
 */
public class EverydaySignInModel extends BaseViewModel<DemoRepository> {

    /**
     * Last loaded sign-in status; it is null until getSignInData succeeds.
     */
    public ObservableField<EverydaySignInEntity> mData = new ObservableField<>();

    /**
     * Holds the score string from the last successful sign-in, for the view to read when event 4
     * arrives.
     */
    public ObservableField<String> integral = new ObservableField<>();

    /**
     * SingleLiveEvent delivers each value once, so a code is not replayed to an observer that
     * attaches again.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public BindingCommand closeInterfaceClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand signInClick = new BindingCommand(() -> {
        // Fires only when the loaded data has is_sign 0, so not before getSignInData has filled
        // mData.
        if (mData.get() != null && mData.get().getIs_sign() == 0) {
            onClickEvent.setValue(2);
        }
    });

    public BindingCommand signInTipsClick = new BindingCommand(() -> {
        onClickEvent.setValue(3);
    });

    public BindingCommand goInvitationClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/extend/share/poster")
                .navigation();
    });

    public BindingCommand videoClassRoomClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/home/video/class/room")
                .navigation();
    });

    public BindingCommand invitationListClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/extend/my/extend")
                .navigation();
    });

    public BindingCommand removeWatermarkClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/home/remove/watermark")
                .navigation();
    });

    public EverydaySignInModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void getSignInData() {
        HashMap<String, Object> map = new HashMap<>();
        model.getSignInData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Setting null first makes the next set count as a change even when the
                        // same object returns, so bound views update.
                        mData.set(null);
                        mData.set(entity.getData());
                        // Code 1 is emitted after mData is set, so the observer reads the fresh
                        // status.
                        onClickEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

    public void getSignIn() {
        HashMap<String, Object> map = new HashMap<>();
        model.getSignIn(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        integral.set(entity.getData().getScore());
                        onClickEvent.setValue(4);
                        // Code 4 is set before the reload starts, so the view sees the sign-in
                        // result first; the reload emits code 1 once it returns.
                        getSignInData();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

}
