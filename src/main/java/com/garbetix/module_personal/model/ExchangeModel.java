/*
 * Backs a screen that exchanges between balances. getExchangeData loads data for the current type
 * into mData. Three commands submit exchanges: a selected package id, an entered pink-coin amount,
 * or exchangeNumber sent to one of two endpoints by type. Each submission shows a dialog, toasts
 * the server message and reloads on success, so mData follows the new balances.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ExchangeEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Exchange screen. type controls submitExchangeClick: 1 calls cashToCrowd, any other value calls
 * crowdToCash. The other two commands both call crowdToFans.
 */
public class ExchangeModel extends BaseViewModel<DemoRepository> {

    /**
     * Starts at 1. getExchangeData sends it as "type", so it has to change before a reload to
     * switch data sets.
     */
    public ObservableInt type = new ObservableInt(1);
    public ObservableField<ExchangeEntity> mData = new ObservableField<>();
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<String> exchangeNumber = new ObservableField<>();
    public ObservableField<String> pinkCoinNumber = new ObservableField<>();
    /**
     * 0 means no package is chosen, and superValueExchangeClick refuses to send it; any other
     * value is sent as is.
     */
    public ObservableInt exchangrId = new ObservableInt();

    public BindingCommand closeInterfaceClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand superValueExchangeClick = new BindingCommand(() -> {
        // For example, exchangrId 0 shows the prompt and sends nothing, while 5 sends the map
        // {id=5}.
        if (exchangrId.get() == 0) {
            ToastUtils.showShort("请选择兑换数量");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", exchangrId.get());
        model.crowdToFans(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    // The server message is toasted either way; only error 0 triggers the reload.
                    if (entity.getError() == 0) {
                        getExchangeData();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    });

    public BindingCommand exchangePinkCoinClick = new BindingCommand(() -> {

        if (StringUtils.isEmpty(pinkCoinNumber.get())) {
            ToastUtils.showShort("请输入兑换数量");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The amount is sent as the raw string entered, with no numeric check here, so "12.5"
        // reaches the server unchanged.
        map.put("money", pinkCoinNumber.get());
        model.crowdToFans(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) {
                        getExchangeData();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });

    });

    public BindingCommand submitExchangeClick = new BindingCommand(() -> {
        // Both branches send exchangeNumber under "money"; they differ only in the prompt text and
        // the endpoint called.
        if (type.get() == 1) {

            if (StringUtils.isEmpty(exchangeNumber.get())) {
                ToastUtils.showShort("请输入兑换数量");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("money", exchangeNumber.get());
            model.cashToCrowd(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        ToastUtils.showShort(entity.getMsg());
                        if (entity.getError() == 0) {
                            // The reload reads type again, so mData refreshes for the same type
                            // that was submitted.
                            getExchangeData();
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    });
        } else {
            if (StringUtils.isEmpty(exchangeNumber.get())) {
                ToastUtils.showShort("请输入兑换金额");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("money", exchangeNumber.get());
            model.crowdToCash(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        ToastUtils.showShort(entity.getMsg());
                        if (entity.getError() == 0) {
                            getExchangeData();
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    });
        }
    });

    public ExchangeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void getExchangeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type.get());
        model.getExchangeData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Setting null first forces a change notice even if the same instance
                        // comes back.
                        mData.set(null);
                        mData.set(entity.getData());
                        // Only type 2 emits code 1; a type 1 load updates mData without an event.
                        if (type.get() == 2) {
                            onClickEvent.setValue(1);
                        }
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    // The dialog is dismissed on both branches and in the error handler.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

}
