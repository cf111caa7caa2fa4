/*
 * Backs the message centre: getMessageData loads one MessageDataEntity with no query parameters
 * and replaces mData. Three click commands navigate to message lists with ARouter. A server error
 * shows its message and a thrown error only prints its trace; the dialog opened on subscribe is
 * closed either way.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MessageDataEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageModel extends ToolbarViewModel<DemoRepository> {


    public ObservableField<MessageDataEntity> mData = new ObservableField<>();
    /**
     * The fans and wallet clicks share the route /home/fans/message and differ only in the int
     * extra type, 1 or 2.
     */
    public BindingCommand fansMessageClick = new BindingCommand<>(() ->
    {
        ARouter.getInstance().build("/home/fans/message").withInt("type", 1).navigation();
    });
    public BindingCommand walletMessageClick = new BindingCommand<>(() ->
    {
        ARouter.getInstance().build("/home/fans/message").withInt("type", 2).navigation();
    });
    public BindingCommand systemMessageClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/system/message").navigation();
    });

    public MessageModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        setTitleText(title);

    }

    /**
     * 右侧按钮点击事件
     */
    @Override
    protected void rightTextOnClick() {
        // Only logs; nothing is marked as read here.
        KLog.i("全部已读点击事件");
    }


    /**
     * 获取消息列表
     */
    public void getMessageData() {
        // Empty map: the request sends no parameters and there is no paging.
        HashMap<String, Object> hashMapData = new HashMap<>();

        model.getMessageData(hashMapData)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        // Clearing first makes the set notify even for an identical instance.
                        mData.set(null);
                        mData.set(result.getData());
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
    }
}
