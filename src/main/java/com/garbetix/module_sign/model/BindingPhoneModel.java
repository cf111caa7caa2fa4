/*
 * Backs a screen that either binds a phone number or cancels the account, both confirmed by an SMS
 * code. The code button runs getVerCodeClick, which starts a 90-second countdown on the button
 * label and then asks the repository to send the SMS. A failed send cancels the countdown and
 * restores the button. The submit command checks both inputs, then uses bindPhone when type is 1
 * and cancelAccount for any other type, closing the screen when the server reports error 0. The
 * timer field is shared by the code request and onCleared.
 */
package com.garbetix.module_sign.model;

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

public class BindingPhoneModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    /**
     * Set by the hosting screen before use; only 1 selects binding, and every other value reaches
     * the cancellation request.
     */
    public ObservableInt type = new ObservableInt();
    /**
     * Label of the code button, rewritten each second by the countdown and restored when it ends.
     */
    public ObservableField<String> getVerCode = new ObservableField<>("获取验证码");

    public BindingCommand bindPhoneClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(userPhone.get())){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(verificationCode.get())){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Binding sends the phone as the account plus the code, while cancellation sends the code
        // alone.
        if (type.get() == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("account", userPhone.get());
            map.put("smscode", verificationCode.get());

            model.bindPhone(map).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(entity -> {
                ToastUtils.showShort(entity.getMsg());
                if (entity.getError() == 0) {
                    finish();
                }
                // The dialog is dismissed after finish() on success too, so it is closed on every
                // reply path.
                dismissDialog();
            }, throwable -> {
                throwable.printStackTrace();
                dismissDialog();
            });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("smscode", verificationCode.get());

            model.cancelAccount(map).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(entity -> {
                ToastUtils.showShort(entity.getMsg());
                if (entity.getError() == 0) {
                    finish();
                }
                dismissDialog();
            }, throwable -> {
                throwable.printStackTrace();
                dismissDialog();
            });
        }

    });

    public BindingPhoneModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * Replaced on every code request; only the latest countdown can be cancelled here or in
     * onCleared.
     */
    private CountDownTimer timer;
    public void getVerCodeClick(View v) {
        if (StringUtils.isEmpty(userPhone.get())){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Disabling the view before starting the timer keeps repeat taps from starting overlapping
        // countdowns.
        v.setEnabled(false);
        v.setClickable(false);

        timer = new CountDownTimer(90000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 45300 ms left shows 45 followed by the
                // retry text.
                getVerCode.set(millisUntilFinished / 1000 + "后重新获取");
            }

            @Override
            public void onFinish() {
                getVerCode.set("获取验证码");
                v.setEnabled(true);
                v.setClickable(true);
            }

        }.start();
        getVerCode();
    }

    private void getVerCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", userPhone.get());


        model.sendSms(map).compose(RxUtils.schedulersTransformer())
                .subscribe(entity -> {
            if (entity.getError() == 0) {
                ToastUtils.showShort("验证码已发送");
            } else {
                ToastUtils.showShort(entity.getMsg());
                if (timer != null) {
                    timer.cancel();
                    // Calling onFinish by hand is what resets the label and re-enables the button,
                    // since cancel alone does not run it.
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
