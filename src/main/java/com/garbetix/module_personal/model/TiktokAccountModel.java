/*
 * Manages the accounts the user has bound. getTiktokList loads the list into mData, while
 * changeDefault, deleteAccount and bindTiktok each send one request and on success usually reload
 * that list. Results the view reacts to travel as onClickEvent codes: 1 for the add button, 2
 * after the list loads, 3 when a bind returns type 0 with an id, and 4 when it returns type 2 with
 * name, nickname and service contact. Every request shows the loading dialog on subscribe and
 * dismisses it on every outcome.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TiktokAccountEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiktokAccountModel extends ToolbarViewModel<DemoRepository> {

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public ObservableField<TiktokAccountEntity> mData = new ObservableField<>();

    /**
     * These four fields are written only by bindTiktok and are not cleared between binds, so they
     * keep values from the last bind response that carried them.
     */
    public ObservableInt id = new ObservableInt();//抖音id
    public ObservableField<String> name = new ObservableField<>();//抖音达人名称
    public ObservableField<String> nickname = new ObservableField<>();//抖音达人昵称
    public ObservableField<String> serviceTel = new ObservableField<>();//服务联系方式

    //添加抖音达人点击事件
    public BindingCommand addTiktokClick = new BindingCommand<>(() -> onClickEvent.setValue(1));

    public TiktokAccountModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("抖音账户");
    }

    /**
     * 我绑定的抖音达人列表
     */
    public void getTiktokList() {
        Map<String, Object> parameter = new HashMap<>(16);
        model.getTiktokList(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            if (data.getError() == 0) {
                // Null first forces ObservableField to notify even when the same instance comes
                // back.
                mData.set(null);
                mData.set(data.getData());
                onClickEvent.setValue(2);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }

    /**
     * 变更默认达人账户
     */
    public void changeDefault(int id, int type) {
        // Only id is sent; type never reaches the server and only picks the follow-up step.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id", id);
        model.changeDefault(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            ToastUtils.showShort(data.getMsg());
            if (data.getError() == 0) {
                // Type 1 closes the screen after a successful change, while any other type, such
                // as 0 or 2, reloads the list instead. On error only the toast appears.
                if (type == 1) {
                    finish();
                } else {
                    getTiktokList();
                }
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }

    /**
     * 抖音达人解除绑定
     */
    public void deleteAccount(int id) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id", id);
        model.deleteAccount(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            // The server message is shown on both success and failure; only error 0 triggers the
            // reload, which posts code 2 again.
            ToastUtils.showShort(data.getMsg());
            if (data.getError() == 0) {
                getTiktokList();
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }

    /**
     * 绑定达人帐号
     */
    public void bindTiktok(String code) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("code", code);
        model.bindTiktok(parameter).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(data -> {
            //请求成功 0成功
            if (data.getError() == 0) {
                // Types 0 and 2 skip the reload and hand off to the view; every other type, such
                // as 1, counts as a finished bind. A non-zero error shows no toast here at all.
                if (data.getData().getType() == 0) {
                    id.set(data.getData().getId());
                    onClickEvent.setValue(3);
                } else if (data.getData().getType() == 2) {
                    name.set(data.getData().getName());
                    nickname.set(data.getData().getNickname());
                    serviceTel.set(data.getData().getService_tel());
                    onClickEvent.setValue(4);
                } else {
                    //绑定成功刷新达人列表
                    ToastUtils.showShort(data.getMsg());
                    getTiktokList();
                }
            }
            dismissDialog();
        }, throwable -> {
            throwable.printStackTrace();
            dismissDialog();
        });
    }


}
