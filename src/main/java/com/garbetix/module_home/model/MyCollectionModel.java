/*
 * Pages through the collection list ten items at a time. Callers set page and call
 * getMyCollectionData. A success posts onClickEvent 1 once mData is replaced (page 1, or nothing
 * held) or extended with the new page's items. A server error shows its message, a thrown error
 * prints its trace, and both paths close the loading dialog.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MyCollectionEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCollectionModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Not advanced here; set it to 2, 3 and so on before each further fetch.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableField<MyCollectionEntity> mData = new ObservableField<>();
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public MyCollectionModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        setTitleText(title);

    }

    /**
     * 我的收藏
     */
    public void getMyCollectionData() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page.get());
        queryMap.put("perpage", 10);
        model.getMyCollectionData(queryMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 0) {
                        // For example, page 3 with 20 items held appends up to 10 more, leaving up
                        // to 30.
                        if (page.get() == 1 || mData.get() == null) {
                            mData.set(null);
                            mData.set(result.getData());
                        } else {
                            // Mutates the held list in place, so the field itself does not notify.
                            mData.get().getList().addAll(result.getData().getList());
                        }
                        onClickEvent.setValue(1);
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
