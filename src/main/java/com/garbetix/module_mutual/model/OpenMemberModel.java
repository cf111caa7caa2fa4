/*
 * View model for the membership purchase screen. payType holds the chosen payment method, 1 or 2,
 * which the two choice commands set. payDepositClick sends it as payway to pledgeRechargePay and
 * posts the returned PayInfoEntity on goPayMent for the view to start the payment. A nonzero error
 * code shows the server message as a toast, and the loading dialog is dismissed in every outcome.
 */
package com.garbetix.module_mutual.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功    能：开通会员
 */
public class OpenMemberModel extends BaseViewModel<DemoRepository> {

    /**
     * 支付方式
     */
    public ObservableInt payType = new ObservableInt(1);

    /**
     * 去支付
     */
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    public OpenMemberModel(@NonNull Application application) {
        super(application);
        // Every request in this class goes through this shared repository instance.
        model = DemoRepository.getInstance();
    }

    /**
     * 微信支付
     */
    public BindingCommand wxPayClick = new BindingCommand(() -> {
        // Value 1 is sent as "weixin".
        payType.set(1);
    });

    /**
     * 支付宝支付
     */
    public BindingCommand aliPayClick = new BindingCommand(() -> {
        payType.set(2);
    });

    /**
     * 支付
     */
    public BindingCommand payDepositClick = new BindingCommand(() -> {
        Map<String,Object> parameter = new HashMap<>();
        // Only 1 maps to "weixin"; any other value maps to "alipay", for example 2 or an
        // unexpected 0.
        parameter.put("payway",payType.get() == 1 ? "weixin" :"alipay");
        model.pledgeRechargePay(parameter)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        // The view observes goPayMent and uses the PayInfoEntity to start the
                        // chosen payment.
                        goPayMent.setValue(response.getData());

                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    });

}
