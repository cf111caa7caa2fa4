/*
 * Drives watermark removal from a share text held in videoUrl. deWatermarkClick extracts a link
 * from that text, makes sure the watermark rules are loaded into mData and then posts onClickEvent
 * 2. The paste and save clicks only post 1 and 3, and shareVideoClick shares playVideoUrl through
 * ShareSDK's OnekeyShare. setWaterData can also be called with false to load the rules without
 * posting 2. Every removal attempt that finds a link reports a watermark task count to the server.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WaterDataEntity;
import com.garbetix.library_base.utils.douyin.UrlUtil;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RemoveWatermarkModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> playVideoUrl = new ObservableField<>();
    public ObservableInt type = new ObservableInt(1);
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<WaterDataEntity> mData = new ObservableField<>();

    /**
     * Clears the input text; does not touch mData or playVideoUrl.
     */
    public BindingCommand emptyLinkClick = new BindingCommand(() -> {
        videoUrl.set("");
    });
    public BindingCommand pasteLinkClick = new BindingCommand(() -> {
        onClickEvent.setValue(1);
    });
    public BindingCommand preservationVideoClick = new BindingCommand(() -> {
        onClickEvent.setValue(3);
    });

    public BindingCommand shareVideoClick = new BindingCommand(() -> {
        showShare(Wechat.NAME);
    });
    public BindingCommand deWatermarkClick = new BindingCommand(() -> {
        // UrlUtil.getUrl pulls the link out of the entered text. When no link is found, a toast is
        // shown and nothing else runs, not even taskPushData.
        if (StringUtils.isEmpty(UrlUtil.getUrl(videoUrl.get()))) {
            ToastUtils.showShort("未找到分享链接");
            return;
        }
        // If rules are already held with a non-empty water_ruler, 2 is posted at once. Otherwise
        // they are fetched first, and setWaterData(true) posts 2 when they arrive.
        if (mData.get() != null && !StringUtils.isEmpty(mData.get().getWater_ruler())) {
            onClickEvent.setValue(2);
        } else {
            setWaterData(true);
        }
        // Runs right after the branch above, without waiting for the rule fetch, so the count is
        // reported even if that fetch fails.
        taskPushData();
    });

    public RemoveWatermarkModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        setTitleText(title);

    }


    /**
     * 分享
     */
    private void showShare(String platform) {
        // Nothing can be shared until playVideoUrl holds a value; a toast is shown instead.
        if (StringUtils.isEmpty(playVideoUrl.get())) {
            ToastUtils.showShort("视频异常");
            return;
        }
        final OnekeyShare oks = new OnekeyShare();


        //关闭sso授权

        oks.disableSSOWhenAuthorize();
        // With a null platform, the platform stays unset.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        KLog.i("=-=+" + playVideoUrl.get());
        // Only the video URL is shared, as plain text.
        oks.setText(playVideoUrl.get());
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // Each callback wraps its toast in try/catch, so an exception from showing it is
                // printed rather than thrown into the share SDK.
                try {
                    ToastUtils.showShort("分享成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                throwable.printStackTrace();
                KLog.i("失败的回调" + action);
                try {
                    ToastUtils.showShort("分享失败");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                KLog.i("取消分享的回调");
                try {
                    ToastUtils.showShort("分享已取消");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * 获取水印规则
     */
    public void setWaterData(boolean signDown) {
        // The rule request takes no parameters.
        HashMap<String, Object> hashMapData = new HashMap<>();

        model.setWaterData(hashMapData)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        mData.set(null);
                        mData.set(result.getData());
                        // signDown true is the removal path from deWatermarkClick; false only
                        // refreshes mData.
                        if (signDown) {
                            onClickEvent.setValue(2);
                        }
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }

    /**
     * 添加任务执行次数
     */
    public void taskPushData() {
        Map<String, Object> queryMap = new HashMap<>();

        // Identifies the task as watermark; the result and any error are ignored and no dialog is
        // shown.
        queryMap.put("type", "watermark");
        model.taskPushData(queryMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(result -> {

                }, throwable -> {

                });
    }


}
