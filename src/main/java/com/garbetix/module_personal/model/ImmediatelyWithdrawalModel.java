/*
 * Backs a withdrawal screen. getWithdrawalData loads the balance and any saved account into mData
 * and copies that account's id into accountId. immediatelyWithdrawalClick needs both an amount and
 * accountId; it posts them and closes the screen on success. The account command routes to the
 * account form, and allMoenyClick fills the amount from the loaded total.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WithdrawalEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ImmediatelyWithdrawalModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Last loaded withdrawal data; it is null until getWithdrawalData succeeds, and the account
     * and all-money commands check for that.
     */
    public ObservableField<WithdrawalEntity> mData = new ObservableField<>();

    public ObservableField<String> withdrawalMoney = new ObservableField<>();

    /**
     * Kept as a string, so one empty check covers both "never loaded" and "no saved account". For
     * example, id 7 is stored as "7".
     */
    public ObservableField<String> accountId = new ObservableField<>();

    public BindingCommand collectionAccountClick = new BindingCommand(() -> {
        // No saved account opens the account form in create mode (type 1). Otherwise it opens edit
        // mode (type 2) with id, name, phone and account prefilled, matching the type check in
        // CollectionAccountModel. Before the data has loaded neither is known.
        if (mData.get() == null) {
            return;
        }
        if (mData.get().getWithdraw_account() == null) {
            ARouter.getInstance()
                    .build("/persinal/collection/account")
                    .withInt("type", 1)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/persinal/collection/account")
                    .withInt("type", 2)
                    .withInt("id", mData.get().getWithdraw_account().getId())
                    .withString("name", mData.get().getWithdraw_account().getName())
                    .withString("phone", mData.get().getWithdraw_account().getPhone())
                    .withString("account", mData.get().getWithdraw_account().getAccount())
                    .navigation();
        }
    });

    /**
     * The amount is checked before the account, so with both empty only the amount prompt shows.
     */
    public BindingCommand immediatelyWithdrawalClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(withdrawalMoney.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }

        if (StringUtils.isEmpty(accountId.get())) {
            ToastUtils.showShort("提现账户不能为空");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Both values are sent as strings; account_id is the value getWithdrawalData copied in.
        map.put("account_id", accountId.get());
        map.put("money", withdrawalMoney.get());

        model.getImmWithdrawal(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // The server message is toasted either way; only error 0 closes the screen.
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    });

    public BindingCommand allMoenyClick = new BindingCommand(() -> {
        // Copies the total from the last load, once there is one.
        if (mData.get() != null) {
            withdrawalMoney.set(mData.get().getTotal());
        }
    });

    public ImmediatelyWithdrawalModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("立即提现");
    }

    public void getWithdrawalData() {
        HashMap<String, Object> map = new HashMap<>();
        model.getWithdrawalData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Setting null first forces a change notice even if the same instance
                        // comes back.
                        mData.set(null);
                        mData.set(entity.getData());
                        // With no saved account, accountId keeps its earlier value. On a first
                        // load it stays null, so the empty check stops a withdrawal until an
                        // account exists and the data reloads.
                        if (entity.getData().getWithdraw_account() != null) {
                            accountId.set(mData.get().getWithdraw_account().getId() + "");
                        }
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
