/*
 * Lists tasks and shows a live countdown in each row whose task is still running. A constructor
 * type of 1 selects the mutual-follow branch, which counts down for tasks with status 2. Any other
 * type selects the express branch, which counts down to departure for tasks with status 1. Each
 * bind cancels the timer already tied to the row's time view, then starts a new one keyed by that
 * view's hash code in a shared SparseArray. cancelAllTimers stops every timer still held there.
 */
package com.garbetix.module_home.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.TaskManageEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemTaskBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class TaskManageAdapter extends BaseQuickAdapter<TaskManageEntity.ListBean, BaseDataBindingHolder<HomeItemTaskBinding>> {
    /**
     * A value of 1 means the mutual-follow list and any other value means the express list; it is
     * also passed to the binding so the layout can vary by it.
     */
    private int type;
    /**
     * Maps a time view's hash code to the timer that writes into that view; a recycled row keeps
     * its view, so the key stays the same across rebinds and the old timer can be found.
     */
    private SparseArray<CountDownTimer> countDownTimers;

    public TaskManageAdapter(int type) {
        super(R.layout.home_item_task);
        this.type = type;
        countDownTimers = new SparseArray<>();
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemTaskBinding> helper, TaskManageEntity.ListBean item) {
        if (item == null)  return;
        HomeItemTaskBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setItemData(item);
            dataBinding.setItemType(type);
            dataBinding.cardHeadView.initDatas(item.getHead());
            if (type == 1) {
                // 互关
                if (item.getStatus() == 2){
                    // 进行中
                    dataBinding.showTimeView.setVisibility(View.VISIBLE);
                    // 先取消再设置, 防止刷新
                    CountDownTimer cTimer = countDownTimers.get(dataBinding.showTimeView.hashCode());
                    if (cTimer != null) cTimer.cancel();
                    // 进行中的, 1关注, 其他为不可取关
                    long surplusTime = 0;
                    // Item type 1 counts down to the focus time and any other type to the end
                    // time; both are treated as epoch seconds.
                    if (item.getType() == 1) {
                        surplusTime = item.getFocus_time();
                    } else {
                        surplusTime = item.getEnd_time();
                    }

                    // The value is already stored in a long, so the multiplication runs in long
                    // arithmetic and epoch seconds cannot overflow as they would in an int.
                    surplusTime *= 1000;
                    KLog.e(surplusTime + "<===" + System.currentTimeMillis() + "<....." + (surplusTime - System.currentTimeMillis()));
                    // Now holds the remaining milliseconds: a focus time 90 seconds ahead of the
                    // clock gives 90000, while a time already past gives zero or less.
                    surplusTime -= System.currentTimeMillis();
                    KLog.e(surplusTime + "<===");
                    // Only a positive remainder starts a timer; otherwise the label is set
                    // straight to the zero reading.
                    if (surplusTime > 0) {
                        // Ticks every 1000 ms and rewrites the label with the remaining time
                        // formatted by DateTimeUtils.
                        CountDownTimer countDownTimer = new CountDownTimer(surplusTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (item.getType() == 1) {
                                    dataBinding.showTimeView.setText("关注倒计时 " + DateTimeUtils.getCountTimeByLong(millisUntilFinished));
                                } else {
                                    dataBinding.showTimeView.setText("不可取关倒计时 " + DateTimeUtils.getCountTimeByLong(millisUntilFinished));
                                }

                            }

                            @Override
                            public void onFinish() {
                                if (item.getType() == 1) {
                                    dataBinding.showTimeView.setText("关注倒计时 00:00:00");
                                } else {
                                    dataBinding.showTimeView.setText("不可取关倒计时 00:00:00");
                                }
                            }
                        };
                        countDownTimer.start();
                        // Stored under the view's hash code, so the next bind of this row cancels
                        // it first.
                        countDownTimers.put(dataBinding.showTimeView.hashCode(), countDownTimer);
                    }else {
                        if (item.getType() == 1) {
                            dataBinding.showTimeView.setText("关注倒计时 00:00:00");
                        } else {
                            dataBinding.showTimeView.setText("不可取关倒计时 00:00:00");
                        }
                    }
                }else {
                    dataBinding.showTimeView.setVisibility(View.GONE);
                }
            }else {
                // 快车
                if (item.getStatus() == 1) {
                    // 招车中
                    dataBinding.showTimeView.setVisibility(View.VISIBLE);
                    // 先取消再设置, 防止刷新
                    CountDownTimer cTimer = countDownTimers.get(dataBinding.showTimeView.hashCode());
                    if (cTimer != null) cTimer.cancel();
                    // The 1000L literal forces long multiplication whatever type getDeparture_time
                    // returns, so the epoch-second value cannot overflow.
                    long surplusTime = item.getDeparture_time()*1000L;
                    KLog.e(surplusTime + "<===" + System.currentTimeMillis() + "<....." + (surplusTime - System.currentTimeMillis()));

                    surplusTime -= System.currentTimeMillis();
                    // With 45 seconds left this gives 45000 and starts a timer; at or after
                    // departure the label is hidden instead.
                    if (surplusTime > 0){
                        CountDownTimer countDownTimer =  new CountDownTimer(surplusTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                dataBinding.showTimeView.setText("剩余 " + DateTimeUtils.getCountTimeByLong(millisUntilFinished) + "发车");
                            }

                            @Override
                            public void onFinish() {
                                // When departure arrives, the label disappears instead of showing
                                // zero, unlike the mutual-follow branch.
                                dataBinding.showTimeView.setVisibility(View.GONE);
                            }
                        };
                        countDownTimer.start();
                        countDownTimers.put(dataBinding.showTimeView.hashCode(), countDownTimer);
                    }else {
                        dataBinding.showTimeView.setVisibility(View.GONE);
                    }
                }else {
                    dataBinding.showTimeView.setVisibility(View.GONE);
                }
            }
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Cancels each stored timer without removing its entry, so the map keeps its keys until
     * rebinding rows overwrite them.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) return;
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (cTimer != null)
                cTimer.cancel();
        }

    }
}
