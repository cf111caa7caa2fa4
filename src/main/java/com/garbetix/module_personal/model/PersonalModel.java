/*
 * Drives the main personal page. Most click commands only navigate to ARouter paths, while a few
 * depend on the user record that getUserInfo loads into mData. Signals for the view go out through
 * onClickEvent as integer codes: 1 after the user record arrives, and 2 when invite-code input is
 * requested. bindAccount sends a code string and shows whatever message the server returns. Each
 * network call opens the loading dialog when subscribed and closes it on every outcome.
 */
package com.garbetix.module_personal.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.UserInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class PersonalModel extends BaseViewModel<DemoRepository> {

    /**
     * Only two codes are posted here: 1 by getUserInfo after a successful load, and 2 by
     * inputInvitationClick.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    /**
     * accountSafeClick, aboutUsClick and copyInviteCodeClick all read this field, so they do
     * nothing until getUserInfo has succeeded.
     */
    public ObservableField<UserInfoEntity> mData = new ObservableField<>();

    //个人资料点击
    public BindingCommand persibalDataClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/persinal/data").navigation());

    //业务明细点击
    public BindingCommand extendDetailsClick = new BindingCommand<>(() -> ARouter.getInstance().build("/extend/my/extend").navigation());

    //抖音账户点击
    public BindingCommand tiktokAccountClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/tiktok/account").navigation());

    //任务管理
    public BindingCommand taskManageClick = new BindingCommand<>(() -> ARouter.getInstance().build("/home/task/manage").withInt("type", 1).navigation());

    //系统设置点击
    public BindingCommand systemSettingClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/system/setting").navigation());

    //帐号安全点击
    public BindingCommand accountSafeClick = new BindingCommand<>(() -> {
        if (mData.get() != null) {
            // The record's account field is passed to the account-safety route as its phone extra.
            ARouter.getInstance().build("/persinal/account/safe").withString("phone", mData.get().getAccount()).navigation();
        }
    });

    //关于我们点击
    public BindingCommand aboutUsClick = new BindingCommand<>(() -> {
        if (mData.get() != null) {
            // Only the avatar goes to the about page; no other part of the record is forwarded.
            ARouter.getInstance().build("/persinal/about/us").withString("avatar", mData.get().getAvatar()).navigation();
        }
    });

    //兑换点击
    public BindingCommand exchangeClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/exchange").navigation());

    //我的钱包点击
    public BindingCommand myWalletClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/my/wallet").navigation());

    //每日签到点击
    public BindingCommand signInClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/sign/in").navigation());

    //去水印点击
    public BindingCommand removeWatermarkClick = new BindingCommand<>(() -> ARouter.getInstance().build("/home/remove/watermark").navigation());

    //视频教室点击
    public BindingCommand videoClassRoomClick = new BindingCommand<>(() -> ARouter.getInstance().build("/home/video/class/room").navigation());

    //立即提现点击
    public BindingCommand immediatelyWithdrawalClick = new BindingCommand<>(() -> ARouter.getInstance().build("/persinal/immediately/withdrawal").navigation());

    //立即分享点击
    public BindingCommand immediatelyShareClick = new BindingCommand<>(() -> ARouter.getInstance().build("/extend/share/poster").navigation());

    //输入邀请码点击
    public BindingCommand inputInvitationClick = new BindingCommand<>(() -> onClickEvent.setValue(2));

    //复制邀请码点击
    public BindingCommand copyInviteCodeClick = new BindingCommand<>(() -> {
        if (mData.get() == null) {
            return;
        }
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the invite code on the clipboard as an unlabeled plain-text clip, then shows a long
        // toast.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getInvite_code()));
        ToastUtils.showLong("已复制到剪切板");
    });

    public PersonalModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // An empty map, because the user-info request carries no parameters.
        Map<String, Object> parameter = new HashMap<>(16);
        model.getUserInfo(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            if (data.getError() == 0) {
                // Setting null first forces ObservableField to notify even if the same instance is
                // set again. Code 1 is posted only after mData holds the new record, so observers
                // can read it.
                mData.set(null);
                mData.set(data.getData());
                onClickEvent.setValue(1);
            } else {
                // On a non-zero error the old record stays in mData and no event is posted.
                ToastUtils.showShort(data.getMsg());
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }

    /**
     * 绑定邀请码
     */
    public void bindAccount(String code) {
        // Only the code key is sent, and the code is passed through as given, with no check for
        // empty or null here.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("code", code);
        model.bindAccount(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            // The server message is shown whatever the error value, and nothing is reloaded
            // afterwards, so mData keeps its earlier content even after a successful bind.
            ToastUtils.showShort(data.getMsg());
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }

}
