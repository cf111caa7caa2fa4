/*
 * Drives the mutual-follow screen. It fetches data from MutualModel on start and each time it
 * becomes visible, and it reacts to integer codes posted on viewModel.onClickEvent. Code 1
 * refreshes the two lists and a countdown; codes 2 to 10 open a picker, popups or confirm dialogs,
 * or route to other screens. Douyin authorization results arrive as EventBus events and go to the
 * view model to bind the account. isShow keeps onStart from fetching while the fragment is hidden,
 * and timer holds the one active countdown, replaced on each refresh.
 */
package com.garbetix.module_mutual.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.adapter.GoCarAdapter;
import com.garbetix.module_mutual.adapter.PowderExpansionAdapter;
import com.garbetix.module_mutual.databinding.MutualFragmentMainBinding;
import com.garbetix.module_mutual.model.MutualModel;
import com.garbetix.module_mutual.popup.AgreementPopup;
import com.garbetix.module_mutual.popup.PowerPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mutual/mutual/main")
public class MutualMainFragment extends MainBaseFragment<MutualFragmentMainBinding, MutualModel> {

    GoCarAdapter mAdapter;
    PowderExpansionAdapter mPowderAdapter;
    /**
     * The single running countdown: replaced each time code 1 arrives and cancelled in onDestroy.
     */
    CountDownTimer timer;


    /**
     * Mirrors the hidden state from onHiddenChanged, so that onStart skips the fetch while the
     * host has this fragment hidden.
     */
    private boolean isShow =true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mutual_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Only a CarDetailsActivity host passes an id down; under any other host, viewModel.id
        // keeps its current value.
        if (getActivity() instanceof CarDetailsActivity) {
            viewModel.id.set(((CarDetailsActivity) getActivity()).getId());
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_D0F3F5)
                .fitsSystemWindows(true)
                .init();
        mAdapter = new GoCarAdapter();
        binding.carPersonalView.setAdapter(mAdapter);

        // Paired with the unregister in onDestroy; onEventMainThread receives the events.
        EventBus.getDefault().register(this);

        mPowderAdapter = new PowderExpansionAdapter(1);
        binding.powderExpansionView.setAdapter(mPowderAdapter);
        mPowderAdapter.addChildClickViewIds(R.id.followBtn);
        // For the follow button, opens the row's Douyin profile through a custom-scheme URI when
        // checkAppInstalled finds the Douyin package; otherwise it shows a toast.
        mPowderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.followBtn) {
                //关注抖音
                if (checkAppInstalled(getContext(), "com.ss.android.ugc.aweme")) {
                    Intent i = new Intent();
                    i.setData(Uri.parse("snssdk1128://user/profile/" + mPowderAdapter.getData().get(position).getTiktok_userid()));
                    startActivity(i);
                } else {
                    Toast.makeText(getContext(), "未安装抖音", Toast.LENGTH_SHORT).show();
                }
            }
        });


        binding.userAgreementView.setOnDrawableClickedListener(new SuperTextView.OnDrawableClickedListener() {
            @Override
            public void onDrawable1Clicked(SuperTextView mSuperTextView) {
                // Flips the agreement flag: 0 becomes 1, and any other value becomes 0. The
                // agreement popup under code 4 sets the same flag.
                viewModel.agreement.set(viewModel.agreement.get() == 0 ? 1 : 0);
            }

            @Override
            public void onDrawable2Clicked(SuperTextView mSuperTextView) {
            }
        });


        viewModel.tiktokAgreement(false,0);

    }


    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment does not fetch here; onHiddenChanged fetches when the fragment is
        // shown again.
        if(isShow){
            viewModel.getMutualData();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Set before the visibility check, so hiding (hidden true) leaves isShow false for the
        // next onStart.
        isShow = !hidden;
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.color_D0F3F5)
                    .fitsSystemWindows(true)
                    .init();

            viewModel.getMutualData();
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // Only status 1 or 2 shows a countdown. Status 1 counts down to start_time and
                // status 2 to focus_time, both in seconds and multiplied by 1000 to get
                // milliseconds.
                if (viewModel.mData.get().getStatus() == 1 || viewModel.mData.get().getStatus() == 2) {
                    binding.followCountDown.setVisibility(View.VISIBLE);
                    // cancel stops further ticks. Calling onFinish by hand then writes the zeroed
                    // label for the current status, and a new timer below may overwrite it.
                    if (timer != null) {
                        timer.cancel();
                        timer.onFinish();
                        timer = null;
                    }
                    long endTime = 0;
                    if (viewModel.mData.get().getStatus() == 1) {
                        endTime = viewModel.mData.get().getStart_time() * 1000L;
                    } else if (viewModel.mData.get().getStatus() == 2) {
                        endTime = viewModel.mData.get().getFocus_time() * 1000L;
                    }

                    KLog.i(System.currentTimeMillis() + "<----->" + endTime);
                    // Example: a start_time of 1,700,000,100 s becomes 1,700,000,100,000 ms; with
                    // the clock at 1,700,000,000,000 ms, time is 100,000 ms, a 100-second
                    // countdown that ticks every 1000 ms. A zero or negative time hides the label
                    // instead.
                    long time = endTime - System.currentTimeMillis();
                    KLog.i("-=--->" + time);
                    if (time > 0) {
                        timer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // The status is read again on every tick, so the label follows any
                                // change in mData during the countdown.
                                if (viewModel.mData.get().getStatus() == 1) {
                                    binding.followCountDown.setText("发车倒计时 " + DateTimeUtils.getCountTimeByLong(millisUntilFinished));
                                } else {
                                    binding.followCountDown.setText("关注倒计时 " + DateTimeUtils.getCountTimeByLong(millisUntilFinished));
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (viewModel.mData.get().getStatus() == 1) {
                                    binding.followCountDown.setText("发车倒计时 00:00:00");
                                } else {
                                    binding.followCountDown.setText("关注倒计时 00:00:00");
                                }
                            }
                        };
                        timer.start();
                    } else {
                        binding.followCountDown.setVisibility(View.GONE);
                    }

                } else {
                    binding.followCountDown.setVisibility(View.GONE);
                }

                // Pads the seat grid to 20 entries with blank HeadBeans. For example, 7 heads add
                // 13 blanks; 20 or more heads add none, because the loop bound is then zero or
                // negative.
                viewModel.list.clear();
                viewModel.list.addAll(viewModel.mData.get().getHead());
                for (int i = 0; i < 20 - viewModel.mData.get().getHead().size(); i++) {
                    viewModel.list.add(new MutualDataEntity.HeadBean("", 0, 0));
                }
                mAdapter.setList(viewModel.list);
                mPowderAdapter.setList(viewModel.mData.get().getList());

            } else if (integer == 2) {
                // Lists each bound account's nickname in order, followed by a trailing "去绑定"
                // entry, so every position except the last indexes mDatas' list.
                List<String> strList = new ArrayList<>();
                for (int i = 0; i < viewModel.mDatas.get().getList().size(); i++) {
                    strList.add(viewModel.mDatas.get().getList().get(i).getNickname());
                }
                strList.add("去绑定");
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .maxHeight((int) (XPopupUtils.getScreenHeight(getContext()) * .5f))
                        .asBottomList("选择抖音号", strList.toArray(new String[strList.size()]), (position, text) -> {
                            // The trailing entry starts Douyin authorization with the listed
                            // scopes and entry activity; onEventMainThread handles the
                            // TIKTOKAUTHORIZE event that carries the result.
                            if (text.equals("去绑定")) {
                                DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
                                Authorization.Request request = new Authorization.Request();
                                request.scope = "user_info,following.list,fans.list,fans.check,data.external.user,fans.data";
                                request.callerLocalEntry = "com.garbetix.manyshake.DouYinEntryActivity";
                                douYinOpenApi.authorize(request);
                            } else {
                                // Stores the chosen account's Douyin user id, which code 10 later
                                // uses to open its profile, then joins with that account's id.
                                viewModel.tiktokId.set(viewModel.mDatas.get().getList().get(position).getTiktok_userid());
                                viewModel.tiktokJoinFanCar(viewModel.mDatas.get().getList().get(position).getId());
                            }

                        }).show();

            } else if (integer == 3) {
                // Code 3 routes to the supply link screen, passing boundTiktokId as "id".
                ARouter.getInstance().build("/home/supply/link").withInt("id", viewModel.boundTiktokId.get()).navigation();

            } else if (integer == 4) {
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .asCustom(new AgreementPopup(getContext(), "《众抖任务协议》", viewModel.agreementData.get().getTask_agreement(), (type, number) -> {
                            if (type == 2) {
                                viewModel.agreement.set(1);

                            } else if (type == 1) {
                                viewModel.agreement.set(0);
                            }
                        }))
                        .show();
            } else if (integer == 5) {
                // Codes 5 and 6 report an insufficient balance. Their confirm buttons route to
                // recharge or exchange, and cancel only closes the dialog.
                new XPopup.Builder(getContext()).asConfirm("温馨提示", "您的众币不足,无法上车", "取消", "去充值"
                        , () -> {
                            ARouter.getInstance().build("/persinal/recharge/coin").navigation();
                        }, null, false).show();

            } else if (integer == 6) {
                new XPopup.Builder(getContext()).asConfirm("温馨提示", "您的粉币不足,无法上车", "取消", "去兑换"
                        , () -> {
                            ARouter.getInstance().build("/persinal/exchange").navigation();
                        }, null, false).show();

            } else if (integer == 7) {

                // Codes 7 and 9 show single-button notices; the final true hides the cancel
                // button.
                new XPopup.Builder(getContext()).asConfirm("恭喜，上车成功！", "倒计时结束或满人后，请及时前往“我的-任务管理”板块中，开始互关！", "", "我知道了"
                        , null, null, true).show();

            } else if (integer == 8) {
                // Code 8 asks before leaving; confirming calls lowerCar with the current order id.
                new XPopup.Builder(getContext()).asConfirm("温馨提示", "您目前已经上车！是否确认下车并取消互关~", "取消", "确定"
                        , () -> viewModel.lowerCar(viewModel.mData.get().getOrder_id()), null, false).show();

            } else if (integer == 9) {

                new XPopup.Builder(getContext()).asConfirm("温馨提示", "下车成功！", "", "我知道了"
                        , null, null, true).show();

            } else if (integer == 10) {

                // Code 10: type 1 from PowerPopup opens the profile for tiktokId, which the
                // account picker stored.
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .asCustom(new PowerPopup(getContext(), (type, number) -> {
                            if (type == 1) {
                                //关注抖音
                                if (checkAppInstalled(getContext(), "com.ss.android.ugc.aweme")) {
                                    Intent i = new Intent();
                                    i.setData(Uri.parse("snssdk1128://user/profile/" + viewModel.tiktokId.get()));
                                    startActivity(i);
                                } else {
                                    Toast.makeText(getContext(), "未安装抖音", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }))
                        .show();
            }
        });


    }



    @Override
    public void onDestroy() {
        // Unregister before super so no event is delivered during teardown. A running countdown
        // stops too, as it writes to this screen's views.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        // Receives every posted object but acts only on a BusValues of type TIKTOKAUTHORIZE,
        // passing its remark to bindTiktok; anything else is ignored.
        if (event instanceof BusValues) {
            BusValues msg = (BusValues) event;
            if (msg.getType() == MessageEvent.TIKTOKAUTHORIZE) {
                viewModel.bindTiktok(msg.getRemark());
            }
        }
    }
}
