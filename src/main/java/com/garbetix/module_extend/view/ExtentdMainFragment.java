/*
 * Shows the three promotion rankings in one list under a three-tab bar, driven by ExtentdModel.
 * Choosing a tab sets the model's type to position + 1, passes the position to the adapter and
 * reloads; the first load runs at the end of initData with the default type 1. The list is filled
 * only when the model posts 2 after data arrives, and a post of 1 opens the rules dialog, which is
 * built once and reused. Status bar styling is applied again whenever the fragment becomes
 * visible.
 */
package com.garbetix.module_extend.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.module_extend.BR;
import com.garbetix.module_extend.R;
import com.garbetix.module_extend.adapter.ExtendAdapter;
import com.garbetix.module_extend.databinding.ExtendFragmentMainBinding;
import com.garbetix.module_extend.model.ExtentdModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 @Description: 推广首页
 */
@Route(path = "/extend/extend/main")
public class ExtentdMainFragment extends MainBaseFragment<ExtendFragmentMainBinding, ExtentdModel> {
    /**
     * Assigned below the tab setup; the tab listener reads it, so it must exist before any tab
     * change fires.
     */
    private ExtendAdapter mAdapter;
    /**
     * Built on the first rules request and kept, so later requests reuse the same dialog.
     */
    private ConfirmPopupView popupView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.extend_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.color_D0F3F5)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .init();
        // Indicator sized in dp: 14 wide, 2 tall, with square corners.
        JIndicator mIndicator = new JIndicator();
        mIndicator.setColor(getResources().getColor(R.color.color_15C5CE));
        mIndicator.setHeight(DensityUtils.dip2px(getContext(), 2));
        mIndicator.setWidth(DensityUtils.dip2px(getContext(), 14));
        mIndicator.setRadius(DensityUtils.dip2px(getContext(), 0));
        binding.rankingTypeTab.setIndicator(mIndicator);
        binding.rankingTypeTab.addTab(binding.rankingTypeTab.newTab().setTitle("推广排行榜"));
        binding.rankingTypeTab.addTab(binding.rankingTypeTab.newTab().setTitle("邀请人数榜"));
        binding.rankingTypeTab.addTab(binding.rankingTypeTab.newTab().setTitle("分享排行榜"));
        binding.rankingTypeTab.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                //0 推广排行 1 邀请人数榜 2 分享排行榜
                //  转为接口需要的数据 1 推广 2 邀请人数 3 分享
                viewModel.type.set(tab.getPosition() + 1);
                // The adapter gets the raw position (0 to 2), not the request type, which is a
                // different numbering from MyExtendActivity, where the adapter gets 4 or 5.
                mAdapter.setType(tab.getPosition());
                // Reloads for the new type; the list changes only when the reply posts event 2.
                viewModel.getExtentdData();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
        mAdapter = new ExtendAdapter();
        binding.sortListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // The first load uses the model's default type 1, which matches the first tab.
        viewModel.getExtentdData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing or hiding a fragment in place does not rerun initData, so the status bar styling
        // is applied again each time this one becomes visible.
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_D0F3F5).fitsSystemWindows(true).init();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            // 1 comes from the rules button, 2 from a successful load.
            if (integer == 1) {
                if (popupView == null) {
                    popupView = new XPopup.Builder(getContext())
                            .asConfirm("众抖-推广规则",
                                    "1. 凡成功邀请好友注册众抖APP，填写邀请码，您可得200粉币奖励，且永久获得20%服务费(粉币)分成，随时可提，次日到账(节假日顺延)；\n" +
                                            "2. 新用户绑定微信登录后，推广人可得 100粉币（一趟车的服务费);\n" +
                                            "3. 新用户成功使用体验卡上车后，推广人获得200粉币(两趟车的服务费)；\n" +
                                            "4. 新用户第一次充值并使用一次押金上车后，推广人再获得400粉币(四趟车的服务费)；\n" +
                                            "5. 新用户后期使用押金上车，每上1趟车，推广人获得20粉币（20%分成);\n" +
                                            "6. 后续众抖会上线多个商业板块，躺赚由此开始！ ",
                                    "", "我知道了", null, null, true);
                    //设置语句左对齐
                    popupView.getContentTextView().setGravity(Gravity.LEFT);
                }
                // The same dialog is shown again on each rules click.
                popupView.show();
            } else if (integer == 2) {
                // mData is set before event 2 is posted, so it is non-null here.
                mAdapter.setList(viewModel.mData.get().getList());
            }
        });
    }
}
