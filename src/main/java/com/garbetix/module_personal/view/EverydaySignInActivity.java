/*
 * Daily sign-in screen whose UI reactions all come from one integer event stream on the view
 * model. Event 1 fills the adapter with the sign records from mData, and event 2 asks the view
 * model to sign in. Event 3 opens the tips popup below the tips text view, and event 4 shows the
 * points popup with viewModel.integral. initData sets a colored status bar, attaches the adapter
 * and requests the sign-in data.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.SignInAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityEverydaySignInBinding;
import com.garbetix.module_personal.model.EverydaySignInModel;
import com.garbetix.module_personal.popup.SignInIntegralPopup;
import com.garbetix.module_personal.popup.SignInTipsPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * desc : 每日签到界面
 */
@Route(path = "/persinal/sign/in")
public class EverydaySignInActivity extends MainBaseActivity<PersonalActivityEverydaySignInBinding, EverydaySignInModel> {

    SignInAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_everyday_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_15C5CE)
                .fitsSystemWindows(true)
                .init();

        mAdapter = new SignInAdapter();
        binding.signInView.setAdapter(mAdapter);

        viewModel.getSignInData();
    }

    @Override
    public void initViewObservable() {
        // Codes outside 1 to 4 are ignored; events 1 and 3 read viewModel.mData, so they rely on
        // the sign-in data having been loaded into it first.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                mAdapter.setList(viewModel.mData.get().getSign());
            } else if (integer == 2) {
                viewModel.getSignIn();
            } else if (integer == 3) {
                // Built anew on every event with isDestroyOnDismiss, so the hint is read from
                // mData at that moment and a closed popup is never shown again.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .popupPosition(PopupPosition.Bottom)
                        .hasShadowBg(false)
                        .atView(binding.textTipsView)
                        .asCustom(new SignInTipsPopup(this, viewModel.mData.get().getHint()))
                        .show();
            } else if (integer == 4) {
                // The points text is taken from viewModel.integral when the event arrives and is
                // fixed in the popup from then on.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new SignInIntegralPopup(this, viewModel.integral.get()))
                        .show();
            }
        });
    }
}
