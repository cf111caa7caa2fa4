/*
 * Shows the login screen and carries out the WeChat authorization that LoginModel asks for. When
 * the view model emits 1, the ShareSDK Wechat platform either reuses its stored session or is
 * asked to authorize through showUser. In both cases the exported session JSON is parsed by
 * analysisData and passed back to userLogin. When it emits 2, the screen opens the main route and
 * closes itself.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.WechatEntity;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityLoginBinding;
import com.garbetix.module_sign.model.LoginModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/sign/user/login")
public class LoginActivity extends MainBaseActivity<SignActivityLoginBinding, LoginModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarView(binding.stateBarView)
                .navigationBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true)
                .init();

        // LinkMovementMethod makes the links inside the agreement text clickable; the next line
        // sets the colour shown while a link is pressed.
        binding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userAgreement.setHighlightColor(getResources().getColor(R.color.picture_color_white));
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                // A still-valid session with a stored user id skips the authorization dialog and
                // logs in with the saved data; a null id falls through to a fresh authorization.
                if (plat.isAuthValid()) {
                    String userId = plat.getDb().getUserId();
                    KLog.e(userId + "==微信登陆");
                    if (userId != null) {
                        analysisData(plat.getDb().exportData());
                        return;
                    }
                }
                KLog.e("微信登陆");
                plat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        String  exc=throwable.getClass().getSimpleName();
                        KLog.i("==?"+exc);
                        throwable.printStackTrace();
                        // Matches on the exception's simple class name: these three names share
                        // one missing-client message, and any other error shows its class name.
                        if ("WechatClientNotExistException".equals(exc) || "WechatTimelineNotSupportedException".equals(exc) || "WechatFavoriteNotSupportedException".equals(exc)){
                            runOnUiThread(() -> ToastUtils.showShort("没有安装客端"));
                        }else {
                            runOnUiThread(() -> ToastUtils.showShort(exc));
                        }
                    }

                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // Reads the platform's stored data rather than the returned map, the same
                        // source used for an existing session.
                        analysisData(plat.getDb().exportData());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtils.showShort("登陆已取消");
                    }
                });
                plat.showUser(null);
            } else if (integer == 2) {
                ARouter.getInstance().build("/main/main").navigation();
                finish();
            }
        });
    }

    /**
     * Expects the JSON exported by the platform's store; openid, icon and nickname become the
     * openid, avatar and name fields of the login request.
     */
    final void analysisData(String data) {
        Gson gson = new Gson();
        WechatEntity entity = gson.fromJson(data, WechatEntity.class);
        viewModel.userLogin(entity.getOpenid(), entity.getIcon(), entity.getNickname());
    }
}
