/*
 * Tests the account screens: switching accounts, supplying a profile link for a bound account, and
 * the talent details of that account. Most tests log in, bind an account through the app's own
 * repository so that the back end returns an id, and then open the screen with that id as an `id`
 * extra. The checks cover the toast that follows a submit, whether the screen finished, the chart
 * data the details screen gets, and the confirm popup shown for an account the details screen
 * turns away.
 */
package com.garbetix.module_home.view;

import android.app.Dialog;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.harness.Ui;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_home.HomeTestBase;
import com.garbetix.module_home.databinding.HomeActivitySupplyLinkBinding;
import com.garbetix.module_home.databinding.HomeActivityTalentDetailsBinding;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountScreensTest extends HomeTestBase {

    /** Binds a Douyin account (the code names it) to the logged-in user; returns its id. */
    private static int bindTiktok(String code) {
        // `blockingFirst` waits for the repository's call, so the account is stored before any
        // screen asks for it; it needs a logged-in user.
        return DemoRepository.getInstance().bindTiktok(Map.of("code", code)).blockingFirst().getData().getId();
    }

    private static <T extends android.app.Activity> T openWithId(String path, int id, Class<T> cls) {
        // The screen reads the account from the `id` extra, which `started` passes on.
        ARouter.getInstance().build(path).withInt("id", id).navigation();
        return started(cls);
    }

    @Test
    public void switchAccountShowsItsTitledPage() {
        // This needs no login: only the toolbar title is read.
        assertEquals("切换账户", title(open("/home/switch/account", SwitchAccountActivity.class)));
    }

    @Test
    public void supplyLinkSubmitsTheLinkForTheAccount() {
        login("supply-link");
        // Each test uses its own openid and code, so the account bound here belongs to this user
        // only.
        SupplyLinkActivity screen = openWithId("/home/supply/link", bindTiktok("supply-code"), SupplyLinkActivity.class);
        HomeActivitySupplyLinkBinding binding = binding(screen);
        // The link is written into the field as the user would paste it, with text before the
        // address.
        binding.linkEditText.setText("主页 https://www.douyin.com/user/MS4wLjABAAAA");
        // `mboundView2` is the submit button, a private view in the binding.
        bound(binding, "mboundView2").performClick();
        // A successful submit closes the screen, so the test waits for that before it reads the
        // toast.
        Await.until(screen::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void supplyLinkRefusesAnEmptyField() {
        login("supply-empty");
        SupplyLinkActivity screen = openWithId("/home/supply/link", bindTiktok("supply-empty-code"), SupplyLinkActivity.class);
        // The field is left empty, and the check happens before any call is made, so the toast is
        // there at once.
        bound(binding(screen), "mboundView2").performClick();
        assertEquals("请填写抖音主页链接", toast());
        // An empty field keeps the user on the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void supplyLinkShowsTheBackEndsRefusal() {
        login("supply-wrong");
        SupplyLinkActivity screen = openWithId("/home/supply/link", bindTiktok("supply-wrong-code"), SupplyLinkActivity.class);
        HomeActivitySupplyLinkBinding binding = binding(screen);
        // This text has no link in it, so the back end refuses the submit.
        binding.linkEditText.setText("我的主页");
        bound(binding, "mboundView2").performClick();
        // The refusal arrives asynchronously, so the test waits for the toast and does not read it
        // at once.
        Ui.awaitToast("请填写正确的抖音主页链接");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void talentDetailsChartTheAudience() {
        login("talent");
        HomeActivityTalentDetailsBinding binding = binding(openWithId("/home/talent/details", bindTiktok("talent-code"), TalentDetailsActivity.class));
        // Waiting on the fans list means the details answer has come back and been applied to all
        // the charts.
        Await.until(() -> binding.fansView.getAdapter().getItemCount() == 6);
        // The gender chart holds three slices, and the third is labelled 未知.
        assertEquals(3, binding.genderPieChart.getData().getDataSet().getValues().size());
        assertEquals("未知", binding.genderPieChart.getData().getDataSet().getValues().get(2).getLabel());
        assertEquals(5, binding.agePieChart.getData().getDataSetByIndex(0).getEntryCount());
        // The age chart's x axis names each bucket, and bucket 0 is labelled "18-23".
        assertEquals("18-23", binding.agePieChart.getXAxis().getValueFormatter().getFormattedValue(0));
        assertTrue(binding.addressView.getAdapter().getItemCount() > 0);
        // `mboundView1` in the first fans row holds the first interest label.
        assertEquals("美食", rowText(binding.fansView, 0, "mboundView1"));
    }

    @Test
    public void talentDetailsOfTooFewFansExplainAndClose() {
        login("few-fans");
        // This code's account has too few fans for details, so the screen shows a popup instead of
        // charts.
        TalentDetailsActivity screen = openWithId("/home/talent/details", bindTiktok("few-fans-330"), TalentDetailsActivity.class);
        // An XPopup confirm is shown inside a dialog whose content frame holds the popup view, so
        // the test waits until that view is there.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof Dialog && ShadowDialog.getLatestDialog().isShowing()
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof ConfirmPopupView);
        ConfirmPopupView popup = (ConfirmPopupView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("您的粉丝数没有超过100,无法查看信息详情", popup.getContentTextView().getText().toString());
        // Confirming the popup closes the whole screen.
        popup.getConfirmTextView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void talentDetailsOfAnotherAccountShowTheBackEndsMessage() {
        login("talent-unknown");
        // The user never bound an account with id 999, so the back end sends an error, and its
        // message is shown as a toast.
        openWithId("/home/talent/details", 999, TalentDetailsActivity.class);
        Ui.awaitToast("抖音号不存在");
    }
}
