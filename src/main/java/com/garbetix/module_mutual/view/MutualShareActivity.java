/*
 * Shows a share poster for a mutual record. The id from the intent goes into the view model, the
 * view model loads the data, and its click event then drives the screen. Event 1 asks for
 * write-storage permission and then saves a bitmap of the poster view to the device image store.
 * Event 2 fills the avatar grid with exactly twelve entries built from the loaded heads and hands
 * them to the adapter.
 */
package com.garbetix.module_mutual.view;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.library_base.utils.ViewCapture;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.adapter.GoCarsAdapter;
import com.garbetix.module_mutual.databinding.MutualActivitySharrBinding;
import com.garbetix.module_mutual.model.MutualShareModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/mutual/share/poster")
public class MutualShareActivity extends MainBaseActivity<MutualActivitySharrBinding, MutualShareModel> {

    /**
     * Filled from the "id" intent extra by the generated router injector.
     */
    int id;


    GoCarsAdapter mAdapter;

    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mutual_activity_sharr;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The id is placed in the view model before the load call below is issued.
        viewModel.id.set(id);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_D0F3F5)
                .fitsSystemWindows(true)
                .init();
        mAdapter = new GoCarsAdapter();
        binding.carPersonalHead.setAdapter(mAdapter);
        viewModel.getMutualData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            // Permission is requested each time, and the save runs only inside the granted
            // callback.
            if (integer == 1) {    //保存图片到本地
                RxPermissions rxPermissions = new RxPermissions(MutualShareActivity.this);
                rxPermissions
                        .request(permissions)
                        .subscribe(granted -> {
                            if (granted) {
                                // insertImage returns the new image's URI as a string, or null
                                // when the insert fails, so an empty result is reported as a
                                // failed save.
                                String result = MediaStore.Images.Media.insertImage(getContentResolver(), ViewCapture.getViewBitmap(binding.topShareView), "user_share_image", "QR_code_image");
                                if (!StringUtils.isEmpty(result)) {
                                    ToastUtils.showShort("保存成功");
                                } else {
                                    ToastUtils.showShort("保存失败");
                                }
                            } else {
                                // 未获取权限
                                ToastUtils.showShort("无权限,保存失败");
                            }
                        }, throwable -> {
                            // An error from the permission request is only logged, and no toast is
                            // shown.
                            KLog.i("出现异常");
                        });

            } else if (integer == 2) {   //整理头像列表,不足12项时用空项补齐
                // Cleared first so that a repeated event does not append a second set of heads.
                viewModel.list.clear();
                // With more than eleven heads, only the first eleven are kept and the twelfth slot
                // is blank; for example, 20 heads give 11 real entries plus 1 blank.
                if (viewModel.mData.get().getHead().size() > 11) {
                    viewModel.list.addAll(viewModel.mData.get().getHead().subList(0, 11));
                    viewModel.list.add(new MutualDataEntity.HeadBean("", 0, 0));
                } else {
                    viewModel.list.addAll(viewModel.mData.get().getHead());
                    // Pads up to twelve: 5 heads give 5 real entries plus 7 blank ones, exactly 11
                    // heads give one blank, and no heads give twelve blanks.
                    for (int i = 0; i < 12 - viewModel.mData.get().getHead().size(); i++) {
                        viewModel.list.add(new MutualDataEntity.HeadBean("", 0, 0));
                    }
                }
                mAdapter.setList(viewModel.list);
            }
        });
    }
}
