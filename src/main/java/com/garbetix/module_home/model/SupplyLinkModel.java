/*
 * Backs a form that submits a link together with an id. The view binds linkContent and id, and
 * onSumbitClick checks the link and sends both values to the repository through bindUserId. The
 * screen closes only when the server answers with error code 0. A loading dialog opens when the
 * request is subscribed and is dismissed on both success and failure.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SupplyLinkModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> linkContent = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public SupplyLinkModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand onSumbitClick = new BindingCommand(() -> {
        // An empty or null link stops here with a toast, so no request is sent; id is not checked
        // and may go out as null.
        if (StringUtils.isEmpty(linkContent.get())) {
            ToastUtils.showShort("请填写抖音主页链接");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("url", linkContent.get());
        map.put("id", id.get());
        model.bindUserId(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    //请求开始 显示loading
                    showDialog();
                })
                .subscribe(result -> {
                    // The server message is shown for every response, whether it succeeded or not.
                    ToastUtils.showShort(result.getMsg());
                    // Only error 0 closes the screen; any other code leaves the form open so the
                    // user can edit and submit again.
                    if (result.getError() == 0) finish();
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    //请求失败 隐藏loading
                    dismissDialog();
                });
    });

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
    }
}
