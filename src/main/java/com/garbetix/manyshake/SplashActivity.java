/*
 * Runs the launch screen. Until the user accepts the privacy and service agreements, onStart shows
 * a dialog that touch and back cannot dismiss. Agreeing stores a flag and requests permissions.
 * After that, or directly on later launches, a Timer waits two seconds, then routes to the main
 * screen if a saved user token exists and to login otherwise. onStop and onDestroy cancel that
 * Timer, so leaving the screen drops the pending route.
 */
package com.garbetix.manyshake;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.ConstantUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.mob.MobSDK;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends AppCompatActivity {

    /**
     * Non-null while a delayed route is pending; stopTimer sets it back to null.
     */
    private Timer timer;
    /**
     * Requested together once the user agrees; the delay starts whatever the grant result.
     */
    String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Kept so stopTimer can cancel the task as well as the Timer.
     */
    private TimerTask tast;
    /**
     * onStart builds and shows the dialog only while this is null, so a repeated onStart before
     * agreeing opens no second dialog.
     */
    private ConfirmPopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this)
                .transparentBar()
                .init();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // is_first is written true only when the user taps agree below; until then, each onStart
        // takes this dialog branch.
        if (!SPUtils.getInstance().getBoolean("is_first")) {
            String message = "请你务必审慎阅读、充分理解《隐私协议》和《服务协议》等各条款,您可阅读隐私协议和服务协议详细信息，请点击同意开始接受我们的服务";
            SpannableString spannableString = new SpannableString(message);
            // Searching from 19 skips the first title, which occupies 13 to 18. That gives
            // indexStart 20 and indexEnd 25 + 1 = 26, bracketing the second title with its marks.
            int indexStart = message.indexOf("《", 19);
            int indexEnd = message.indexOf("》", 19) + 1;
            // The fixed range 13 to 19 matches the first title's place in message, so changing the
            // text means changing these offsets.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF15C5CE")), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF15C5CE")), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Type 0 on the first title opens the privacy page; type 1 on the second opens the
            // user agreement.
            spannableString.setSpan(new MyClickableSpan(0), 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new MyClickableSpan(1), indexStart, indexEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (popupView == null) {
                popupView = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm(
                                "服务协议和隐私协议",
                                spannableString,
                                "取消",
                                "同意",
                                () -> {
                                    // Consent is reported and stored before permissions are asked,
                                    // so later launches skip the dialog even if permissions are
                                    // denied.
                                    MobSDK.submitPolicyGrantResult(true, null);
                                    SPUtils.getInstance().put("is_first", true);
                                    RxPermissions rxPermissions = new RxPermissions(this);
                                    // The boolean is ignored, so startTime runs after any
                                    // combination of granted and denied permissions.
                                    rxPermissions.request(permissions).subscribe(aBoolean -> startTime());
                                },
                                this::finish, false);
                // Left-aligns the long agreement text.
                popupView.getContentTextView().setGravity(Gravity.LEFT);

                popupView.show();
            }
        } else {
            startTime();
        }
    }

    /**
     * Clickable agreement title that opens the matching page through the web-view route; a type
     * other than 0 or 1 does nothing on click.
     */
    static class MyClickableSpan extends ClickableSpan {
        private int agreementType;

        MyClickableSpan(int agreementType) {
            this.agreementType = agreementType;
        }

        /**
         * Without calling super, ClickableSpan's link color is not applied either, so the
         * ForegroundColorSpan tint set in onStart stays visible.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //去掉超链接的下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (agreementType == 1) {
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "用户协议")
                        .withString("url", "https://www.app.example/api/public/content/type/xieyi")
                        .navigation();
            } else if (agreementType == 0) {
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "隐私协议")
                        .withString("url", "https://www.app.example/api/public/content/type/yinsi")
                        .navigation();
            }
        }


    }

    /**
     * 延时操作
     */

    protected void startTime() {
        // The null check keeps one pending task. stopTimer clears timer, so a later
        // onStart schedules again.
        if (timer == null) {
            Timer splashTimer = new Timer();
            timer = splashTimer;
            tast = new TimerTask() {
                @Override
                public void run() {
                    //判断用于登录信息
                    if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                        // Login state is published to the shared constants before the main screen
                        // is opened.
                        ConstantUtils.isLogin = true;
                        ConstantUtils.USERTOKEN = SPUtils.getInstance().getString("user_token");
                        ARouter.getInstance().build("/main/main").navigation();
                    } else {
                        ARouter.getInstance().build("/sign/user/login").navigation();
                    }
                    // Runs on the Timer's background thread and closes the splash after either
                    // route has been started.
                    finish();
                    // Its own timer: onStop on the main thread may already have cleared the field.
                    splashTimer.cancel();
                }
            };
            // Fires once, 2000 ms later, on the Timer's own thread.
            timer.schedule(tast, 2000);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here stops the route from firing while the screen is in the background;
        // returning restarts the full two-second wait.
        stopTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers destruction without a prior onStop; a second stopTimer call does nothing
        // because both fields are already null.
        stopTimer();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // purge removes cancelled tasks from the Timer's queue.
            timer.purge();
            timer = null;
        }


        // TimerTask.cancel stops a run that has not started yet; a run already in progress still
        // finishes.
        if (tast != null) {
            tast.cancel();
            tast = null;
        }
    }
}
