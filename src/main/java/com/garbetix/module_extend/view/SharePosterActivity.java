/*
 * Shows a share poster whose data the view model is asked to load at start-up, then reacts to two
 * click codes sent by that view model. Code 1 asks for permission to write to storage. If it is
 * granted, the code renders the poster view to a bitmap, inserts it into the device image gallery
 * and shows a toast with the outcome. Code 2 opens the view model's current URL through a plain
 * view intent.
 */
package com.garbetix.module_extend.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ViewCapture;
import com.garbetix.module_extend.BR;
import com.garbetix.module_extend.R;
import com.garbetix.module_extend.databinding.ExtendActivitySharePosterBinding;
import com.garbetix.module_extend.model.SharePosterModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 分享海报
 */
@Route(path = "/extend/share/poster")
public class SharePosterActivity extends MainBaseActivity<ExtendActivitySharePosterBinding, SharePosterModel> {
    /**
     * Passed to RxPermissions as a single request, so the subscriber receives one boolean that is
     * true only when every listed permission is granted.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.extend_activity_share_poster;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_D0F3F5)
                .fitsSystemWindows(true)
                .init();
        // The status bar is styled first; the poster data then arrives through the view model and
        // reaches the layout through the binding variable returned above.
        viewModel.getSharePosters();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, value -> {
            // Any value other than 1 or 2 matches no case and is ignored.
            switch (value) {
                case 1:
                    new RxPermissions(this)
                            .request(permissions)
                            .subscribe(result -> {
                                if (result) { //允许权限，保存图片到相册
                                    // insertImage returns the new image's content URI as a string,
                                    // or null when the insert fails, so an empty result counts as
                                    // a failed save. The bitmap is captured from the poster view
                                    // as it is drawn at that moment.
                                    if (!StringUtils.isEmpty(MediaStore.Images.Media.insertImage(getContentResolver(), ViewCapture.getViewBitmap(binding.posterView), "user_share_image", "QR_code_image"))) {
                                        ToastUtils.showShort("保存成功");
                                    } else {
                                        ToastUtils.showShort("保存失败");
                                    }
                                } else {
                                    ToastUtils.showShort("无权限,保存失败");
                                }
                            }, throwable -> KLog.i("出现异常"));
                    break;
                case 2:
                    // mData.get() and its URL must be non-null here, or the call fails before any
                    // intent is built.
                    Uri uri = Uri.parse(viewModel.mData.get().getUrl());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                    break;
            }
        });
    }
}
