/*
 * View model for the screen that shares a mutual-follow car poster. getMutualData loads the car
 * chosen by id into mData and raises event 2. The share commands pass a platform name to
 * showShare, which uses the loaded qrcode as the share image and calls addShareCount after a share
 * completes. copyLinkClick puts the qrcode on the clipboard, and permissionsClick only raises
 * event 1 for the view to handle. Both sharing and copying do nothing useful until mData has
 * loaded.
 */
package com.garbetix.module_mutual.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 功    能：分享互粉海报
 */
public class MutualShareModel extends BaseViewModel<DemoRepository> {

    /**
     * 互粉车详情
     */
    public ObservableField<MutualDataEntity> mData = new ObservableField<>();

    /**
     * The car to load; getMutualData always sends it, including when it is 0.
     */
    public ObservableInt id = new ObservableInt();

    /**
     * 点击事件
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public ObservableArrayList<MutualDataEntity.HeadBean> list = new ObservableArrayList<>();

    /**
     * 构造
     * @param application
     */
    public MutualShareModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 获取互粉车内容
     */
    public void getMutualData() {
        Map<String, Object> map = new HashMap<>();
        // Unlike the main screen, the id is always sent, even when it is 0.
        map.put("id", id.get());
        model.getMutualData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        mData.set(null);
                        mData.set(response.getData());
                        // Event 2 tells the view that the car is loaded and the poster can be
                        // drawn.
                        onClickEvent.setValue(2);
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

    /**
     * 分享成功统计
     */
    public void addShareCount() {
        Map<String,Object> map = new HashMap<>();
        // The request carries no parameters, and the response is ignored apart from dismissing the
        // dialog.
        model.addShareCount(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }



    /**
     * 关闭页面
     */
    public BindingCommand closeInterfaceClick = new BindingCommand(this::finish);

    /**
     * 申请权限
     */
    public BindingCommand permissionsClick = new BindingCommand(() -> {
        // Only raises event 1, leaving the permission request itself to the view.
        onClickEvent.setValue(1);
    });

    /**
     * 分享微信
     */
    public BindingCommand weChatShare = new BindingCommand(() -> {
        // Wechat.NAME and QQ.NAME select the target platform, so the share goes straight to that
        // platform.
        showShare(Wechat.NAME);
    });

    /**
     * 分享QQ
     */
    public BindingCommand qqShare = new BindingCommand(() -> {
        showShare(QQ.NAME);
    });

    /**
     * 复制链接
     */
    public BindingCommand copyLinkClick = new BindingCommand(() -> {
        // Nothing to copy until mData has loaded. The qrcode value is copied as plain text with no
        // label.
        if (mData.get() == null) {
            return;
        }
        // The application context is used, so copying does not depend on an activity.
        ClipboardManager clipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, mData.get().getQrcode());
        clipboard.setPrimaryClip(clipData);
        ToastUtils.showLong("已复制到剪切板");
    });

    /**
     * 分享
     * @param platformName 分享平台
     */
    private void showShare(String platformName) {
        // A car not loaded yet, or an empty qrcode, stops here before any share UI opens.
        if (mData.get() == null || StringUtils.isEmpty(mData.get().getQrcode())) {
            ToastUtils.showShort("二维码异常");
            return;
        } else {
            // A new OnekeyShare is built for each share, so settings from one share do not carry
            // over to the next.
            OnekeyShare oks = new OnekeyShare();
            //关闭sso授权
            oks.disableSSOWhenAuthorize();
            // A null name leaves the platform unset; the commands in this class always pass a
            // name.
            if (platformName != null){
                oks.setPlatform(platformName);
            }
            // The qrcode value is used as the share image URL.
            oks.setImageUrl(mData.get().getQrcode());
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    try {
                        // The share count is only recorded on completion; any exception in the
                        // callback is printed and not passed on.
                        addShareCount();
                        ToastUtils.showShort("分享成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    // An error only logs and shows a toast, and no count is recorded.
                    KLog.i("失败的回调");
                    try {
                        ToastUtils.showShort("分享失败");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    KLog.i("取消分享的回调");
                    try {
                        ToastUtils.showShort("分享已取消");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The share UI opens with the MobSDK context rather than an activity.
            oks.show(MobSDK.getContext());
        }
    }
}
