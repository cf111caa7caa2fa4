/*
 * Backs a form that saves a withdrawal account from a name, account, phone and SMS code.
 * getVerCodeClick locks the tapped view and starts a 90-second countdown shown through
 * verCodeTips, then requests a code through sendSms. A rejected or failed send ends the countdown
 * early. bindAccpuntClick checks the four fields in order and calls setWithdrawAccount, which
 * posts them and closes the screen on success. The timer field is shared so the send callbacks and
 * onCleared can stop the running countdown.
 */
package com.garbetix.module_personal.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectionAccountModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Type 2 adds id to the save request, so an existing account is updated; any other value sends
     * no id.
     */
    public ObservableInt type = new ObservableInt();
    public ObservableInt id = new ObservableInt();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verCode = new ObservableField<>();
    public ObservableField<String> verCodeTips = new ObservableField<>("获取验证码");
    /**
     * Holds the running countdown so getVerCode's failure paths and onCleared can cancel it; each
     * tap on the code button replaces it.
     */
    private CountDownTimer timer;

    /**
     * Checks stop at the first empty field with one toast. With both name and account empty, only
     * the name prompt shows and nothing is sent.
     */
    public BindingCommand bindAccpuntClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(verCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        setWithdrawAccount();
    });

    public CollectionAccountModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("设置收款账户");
    }

    public void getVerCodeClick(View view) {

        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Locking the view blocks repeat taps while a countdown runs; onFinish unlocks it.
        view.setEnabled(false);
        view.setClickable(false);
        // Counts 90000 ms in 1000 ms ticks, and onTick shows whole seconds left. For example,
        // 89500 ms left shows 89 by integer division.
        timer = new CountDownTimer(90000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                verCodeTips.set(millisUntilFinished / 1000 + "后重新获取");
            }

            @Override
            public void onFinish() {
                verCodeTips.set("获取验证码");
                view.setEnabled(true);
                view.setClickable(true);
            }
        };
        timer.start();
        // The countdown starts before the request, so the button stays locked while the send is in
        // flight.
        getVerCode();
    }

    public void setWithdrawAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name.get());
        map.put("account", account.get());
        map.put("phone", phone.get());
        // Every save sends default as 1.
        map.put("default", 1);
        map.put("smscode", verCode.get());
        if (type.get() == 2) {
            map.put("id", id.get());
        }

        model.setWithdrawAccount(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(entity -> {
                    // The server message is toasted either way, but only error 0 closes the
                    // screen.
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) {
                        finish();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void getVerCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        model.sendSms(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        ToastUtils.showShort("验证码已发送");
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                        if (timer != null) {
                            timer.cancel();
                            // cancel alone does not run onFinish, so it is called directly to
                            // restore the tip text and unlock the view.
                            timer.onFinish();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // No code was sent: the button comes back at once, as for a rejected send.
                    if (timer != null) {
                        timer.cancel();
                        timer.onFinish();
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The countdown holds the code button; it stops with the screen.
        if (timer != null) {
            timer.cancel();
        }
    }

}
