/*
 * Runs the coin recharge screen, where the user picks a pay method, toggles agreement and enters
 * an amount. immediatelyPayClick checks these inputs before asking the repository for payment
 * data. A successful response reaches the view through goPayMent. Separately, exchangeCrowdIndex
 * loads exchange info into mData and signals it with onClickEvent code 1. Both calls show the
 * loading dialog while running and dismiss it on every outcome.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RechargeCoinModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Only 1 maps to "weixin" in the request; any other value, including 2, is sent as "alipay".
     */
    public ObservableInt payType = new ObservableInt(1);//支付方式 1微信 2支付宝

    /**
     * Receives the payment data only when balanceRecharge reports error 0.
     */
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    /**
     * Raw text of the amount field; the string itself is sent to the server, not the parsed
     * number.
     */
    public ObservableField<String> rechargeMoney = new ObservableField<>();

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public ObservableField<ExchangeEntity> mData = new ObservableField<>();

    /**
     * 0 means not agreed and 1 means agreed; payment is refused while the value is 0.
     */
    public ObservableInt agreement = new ObservableInt(0);//同意协议

    //同意协议点击事件
    public BindingCommand agreementTypeClick = new BindingCommand<>(() -> agreement.set(agreement.get() == 1 ? 0 : 1));

    //微信支付点击
    public BindingCommand wxPayClick = new BindingCommand<>(() -> payType.set(1));

    //支付宝支付点击
    public BindingCommand aliPayClick = new BindingCommand<>(() -> payType.set(2));

    //立即支付点击事件
    public BindingCommand immediatelyPayClick = new BindingCommand<>(() -> {
        // Checks run in order: agreement, then empty text, then numeric value, so only the first
        // failing check shows its toast.
        if (agreement.get() == 0) {
            ToastUtils.showShort("请先同意协议");
            return;
        }
        if (StringUtils.isEmpty(rechargeMoney.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }

        // Reached only with non-empty text. Both "0" and "-5" stop here; text that is no number,
        // such as a lone ".", is taken as no amount.
        try {
            if (Double.parseDouble(rechargeMoney.get()) <= 0) {
                ToastUtils.showShort("充值金额不能为0");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        //余额充值->获取三方支付信息
        Map<String, Object> parameter = new HashMap<>();
        // For example, an input of "10.50" passes every check and is sent unchanged as "10.50".
        parameter.put("money", rechargeMoney.get());
        parameter.put("payway", payType.get() == 1 ? "weixin" : "alipay");
        model.balanceRecharge(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            //请求成功 0成功
            if (data.getError() == 0) {
                // A non-zero error shows the server message and leaves goPayMent untouched.
                goPayMent.setValue(data.getData());
            } else {
                ToastUtils.showShort(data.getMsg());
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    });


    public RechargeCoinModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("充值众币");
    }

    /**
     * 获取众币兑换信息
     */
    public void exchangeCrowdIndex() {
        // No fields are sent with the exchange-info request.
        Map<String, Object> parameter = new HashMap<>(16);
        model.exchangeCrowdIndex(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            if (data.getError() == 0) {
                // Null comes first so ObservableField notifies even when the same instance is
                // returned; code 1 then tells the view that mData is ready.
                mData.set(null);
                mData.set(data.getData());
                onClickEvent.setValue(1);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }
}
