/*
 * Backs the share-poster screen: getSharePosters loads the poster entity into mData, and each
 * button that needs it reads from mData, doing nothing or showing a toast while it is still empty.
 * Two copy buttons put the invite code or the link on the system clipboard, and two share buttons
 * open the one-key share panel for WeChat or QQ with the poster's QR image URL. A completed share
 * calls addShareCount to report it; that reply is ignored apart from closing the loading dialog.
 * onClickEvent posts 1 for the guide button and 2 for the QR recognition button, and the view
 * decides what they do.
 */
package com.garbetix.module_extend.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SharePosterEntity;
import com.mob.MobSDK;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 @Description: 分享海报ViewModel
 */
public class SharePosterModel extends BaseViewModel<DemoRepository> {
    //海报数据
    public ObservableField<SharePosterEntity> mData = new ObservableField<>();
    /**
     * 1 means the guide button, 2 the recognise-QR button; the view acts on them, not this model.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    //关闭页面按钮点击
    public BindingCommand closeInterfaceClick = new BindingCommand(() -> {
        finish();
    });

    //复制邀请码按钮点击
    public BindingCommand copyInviteCodeClick = new BindingCommand(() -> {
        // Copies the invite code as plain text; nothing to copy until getSharePosters has filled
        // mData.
        if (mData.get() == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the text matters when pasting.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getInvite_code()));
        ToastUtils.showLong("已复制到剪切板");
    });

    //识别二维码按钮点击
    public BindingCommand discernQrcodeClick = new BindingCommand(() -> {
        onClickEvent.setValue(2);
    });
    //查看攻略按钮点击
    public BindingCommand permissionsClick = new BindingCommand(() -> {
        onClickEvent.setValue(1);
    });

    //微信分享点击
    public BindingCommand weChatShare = new BindingCommand(() -> {
        showShare(Wechat.NAME);
    });

    //QQ分享点击
    public BindingCommand qqShare = new BindingCommand(() -> {
        showShare(QQ.NAME);
    });

    //复制链接点击
    public BindingCommand copyLinkClick = new BindingCommand(() -> {
        // Same guard as the invite-code copy: nothing is copied before the poster has loaded.
        if (mData.get() == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the share link URL rather than the invite code.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getUrl()));
        ToastUtils.showLong("已复制到剪切板");
    });

    public SharePosterModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //获取海报
    public void getSharePosters() {
        // The request carries no parameters; an empty map is still passed because the repository
        // method takes one.
        HashMap<String, Object> map = new HashMap<>();
        model.getSharePosters(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(disposable -> showDialog())//请求前显示loading
                .subscribe(bean -> {
                    if (bean.getError() == 0) {
                        // Nulled first so bound views refresh even if the same object is set
                        // again.
                        mData.set(null);
                        mData.set(bean.getData());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                    }
                    dismissDialog();//隐藏对话框
                }, throwable -> {
                    throwable.printStackTrace();
                    //关闭对话框
                    dismissDialog();
                });
    }

    //增加分享次数
    public void addShareCount() {
        HashMap<String, Object> map = new HashMap<>();
        // Reports one completed share; it is called only from the share callback's onComplete.
        model.addShareCount(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(disposable -> showDialog())//请求前显示loading
                .subscribe(bean -> {
                    // A success or error code alike just closes the dialog; the reply body is not
                    // checked.
                    dismissDialog();//隐藏对话框
                }, throwable -> {
                    throwable.printStackTrace();
                    //关闭对话框
                    dismissDialog();
                });
    }

    //显示分享面板
    private void showShare(String platformName) {
        // Both share buttons come through here; without a poster or its QR image URL there is
        // nothing to share, so the panel is not opened.
        if (mData.get() == null || StringUtils.isEmpty(mData.get().getQrcode())) {
            ToastUtils.showShort("二维码异常");
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        //指定分享的平台
        if (platformName != null) {
            // Fixes the share target to the one platform passed in; both callers pass a non-null
            // name.
            oks.setPlatform(platformName);
        }
        // 网络图片的url
        oks.setImageUrl(mData.get().getQrcode());

        // 分享结果的监听
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                // Wrapped so an exception from the count request or the toast is printed instead
                // of being thrown back into the share library's callback.
                try {
                    //调用分享次数接口
                    addShareCount();
                    // The toast shows at once and does not wait for the count request to finish.
                    ToastUtils.showShort("分享成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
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
        // Shown with the share SDK's context rather than an activity context.
        oks.show(MobSDK.getContext());
    }
}
