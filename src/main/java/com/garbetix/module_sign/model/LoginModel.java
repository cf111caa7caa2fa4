/*
 * Drives a login screen where an agreement toggle must be on before a WeChat login starts, then
 * submits the returned profile to the server. Both steps talk to the activity through
 * onClickEvent: 1 asks it to start the platform authorization, and 2 reports a finished login. A
 * successful reply stores the token and invite code in SPUtils and sets the global login flags.
 */
package com.garbetix.module_sign.model;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginModel extends BaseViewModel<DemoRepository> {
    /**
     * 0 means not agreed and 1 means agreed; the toggle flips between exactly these two values.
     */
    public ObservableInt agreement = new ObservableInt(0);
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();


    public BindingCommand agreementTypeClick = new BindingCommand(() -> {
        agreement.set(agreement.get() == 1? 0 : 1);
    });

    public BindingCommand wxLognClick = new BindingCommand(() -> {
        if (agreement.get() == 0) {
            ToastUtils.showShort("请先同意协议");
            return;
        }
        onClickEvent.setValue(1);
    });

    public LoginModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void userLogin(String openID, String headImg, String username) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openID);
        map.put("avatar", headImg);
        map.put("name", username);

        model.userLogin(map).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) {
                        SPUtils.getInstance().put("user_token", entity.getData().getToken());
                        SPUtils.getInstance().put("invite_code", entity.getData().getInvite_code());
                        ConstantUtils.isLogin = true;
                        // Read back from SPUtils after the put above, so the global token matches
                        // what was stored.
                        ConstantUtils.USERTOKEN = SPUtils.getInstance().getString("user_token");
                        // Emitted only on error 0; the activity reacts by opening the main route.
                        onClickEvent.setValue(2);
                    }
                    dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }
}
