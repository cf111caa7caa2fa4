/*
 * Backs the personal data screen by setting its toolbar title, loading the user record into mData
 * through the shared DemoRepository, and exposing two click commands to the layout.
 * copyInviteCodeClick has nothing to copy until getUserInfo succeeds. When a request fails, the
 * code only shows the server message or prints the stack trace, and mData keeps its previous
 * value.
 */
package com.garbetix.module_personal.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.UserInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class PersonalDataModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the last record returned by getUserInfo and stays null until the first response with
     * error 0.
     */
    public ObservableField<UserInfoEntity> mData = new ObservableField<>();

    //绑定手机号点击
    public BindingCommand bindingPhoneClick = new BindingCommand<>(() -> ARouter.getInstance().build("/sign/binding/phone").withInt("type", 1).navigation());

    //复制邀请码点击
    public BindingCommand copyInviteCodeClick = new BindingCommand<>(() -> {
        // Reads from mData, so this does nothing until getUserInfo has stored a record.
        if (mData.get() == null) {
            return;
        }
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the invite code to the system clipboard as plain text with no label, then shows a
        // long toast.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getInvite_code()));
        ToastUtils.showLong("已复制到剪切板");
    });

    public PersonalDataModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("个人资料");
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // The map is sent empty because the user-info request takes no fields.
        Map<String, Object> parameter = new HashMap<>(16);
        model.getUserInfo(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            if (data.getError() == 0) {
                // Setting null first makes ObservableField register a change, so bound views are
                // notified even if the same instance comes back.
                mData.set(null);
                mData.set(data.getData());
            } else {
                ToastUtils.showShort(data.getMsg());
            }
            // The loading dialog opened in doOnSubscribe is dismissed on the success path, the
            // error-code path and the error callback, so every outcome closes it.
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }
}
