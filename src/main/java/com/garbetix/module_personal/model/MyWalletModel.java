/*
 * Backs a wallet screen with a paged log. getWalletLogData requests 10 entries for the current
 * type and page, merges them into mData and emits code 1 so the view refreshes. The commands route
 * to withdrawal, recharge, deposit-refund and share screens through ARouter. The caller owns
 * paging and sets type and page before each call. page must be 1 for a new type; otherwise the new
 * entries are appended to the previous type's list.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MyWalletEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyWalletModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Sent as "type"; this class never changes it, so the caller sets it before loading.
     */
    public ObservableInt type = new ObservableInt(1);
    /**
     * Sent as "page"; this class never advances it, so the caller increments it for each further
     * page.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableField<MyWalletEntity> mData = new ObservableField<>();
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public BindingCommand immediatelyWithdrawalClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/persinal/immediately/withdrawal")
                .navigation();
    });

    public BindingCommand rechargeCoinClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/persinal/recharge/coin")
                .navigation();
    });

    public BindingCommand refundDepositClick = new BindingCommand(() -> {
        if (mData.get() != null && !StringUtils.isEmpty(mData.get().getCash())) {
            Double.parseDouble(mData.get().getCash());
        }
        // The refund route opens in every case, whether or not wallet data has loaded.
        ARouter.getInstance()
                .build("/persinal/refund/deposit")
                .navigation();
    });

    public BindingCommand immediatelyShareClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/extend/share/poster")
                .navigation();
    });

    public MyWalletModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("我的钱包");
    }

    public void getWalletLogData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type.get());
        map.put("page", page.get());
        // The page size is fixed at 10 entries per request.
        map.put("perpage", 10);
        model.getWalletLogData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Page 1 replaces the whole entity, setting null first to force a change
                        // notice. Later pages append to the entity already held, or replace it
                        // when none has loaded yet.
                        if (page.get() == 1 || mData.get() == null) {
                            mData.set(null);
                            mData.set(entity.getData());
                        } else {
                            // Appending changes the held list in place, so mData sends no change
                            // notice; code 1, emitted next, is the only signal that rows were
                            // added.
                            mData.get().getList().addAll(entity.getData().getList());
                        }
                        // Code 1 fires for every successful load, first page or later.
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
}
