/*
 * Runs the personal center tab: it loads user info when the fragment is visible and the user is
 * logged in, and it opens an invitation-code popup when the view model asks for one.
 * onHiddenChanged records visibility in isShow and onStart reads it, so a fragment hidden behind
 * another tab does not fetch when it starts. Both fetch paths also require ConstantUtils.isLogin,
 * which the settings screen clears on logout.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalFragmentMainBinding;
import com.garbetix.module_personal.model.PersonalModel;
import com.garbetix.module_personal.popup.BindIncitationCodePopup;
import com.garbetix.module_personal.popup.OnInvitationClickListener;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 个人中心
 */
@Route(path = "/persinal/persinal/main")
public class PersonalMainFragment extends MainBaseFragment<PersonalFragmentMainBinding, PersonalModel> {
    /**
     * Starts true so the first onStart can fetch; onHiddenChanged then sets it to the opposite of
     * hidden.
     */
    private boolean isShow = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.personal_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_FFFFFF).fitsSystemWindows(true).init();
    }

    @Override
    public void onStart() {
        super.onStart();
        //界面加载完成后获取数据
        if (isShow && ConstantUtils.isLogin)
            viewModel.getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the tab again sets isShow to true and refetches the user info if logged in;
        // hiding it sets isShow to false, which suppresses the fetch.
        isShow = !hidden;
        KLog.i(isShow + "<===>" + ConstantUtils.isLogin);
        if (isShow && ConstantUtils.isLogin)
            viewModel.getUserInfo();
        // Re-runs the same status bar setup as initData each time the fragment is shown again.
        if (!hidden)
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_FFFFFF).fitsSystemWindows(true).init();
    }

    @Override
    public void initViewObservable() {
        // Events come from the view model. Event 2 opens the invite-code popup and passes it the
        // reward value from the loaded mData.
        viewModel.onClickEvent.observe(this, integer -> {
            switch (integer) {
                // Event 1 needs no action in this fragment.
                case 1:
                    break;
                case 2:
                    // Needs mData to be loaded. Each tap builds a fresh popup, which is destroyed
                    // when dismissed; only the entered account is used, not the status.
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new BindIncitationCodePopup(getContext(), viewModel.mData.get().getOwn_invite_code_reward(), new OnInvitationClickListener() {
                                @Override
                                public void onClick(int status, String account) {
                                    viewModel.bindAccount(account);
                                }
                            }))
                            .show();
                    break;
            }
        });
    }
}
