/*
 * Opens the rules screen through its route and checks the toolbar title and that the rules HTML
 * from the back end reaches the WebView.
 */
package com.garbetix.module_mutual.view;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.harness.Await;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_mutual.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MutualRuleActivityTest {

    @Test
    public void ruleScreenShowsTheBackEndsRules() {
        ARouter.getInstance().build("/mutual/rule").navigation();
        MutualRuleActivity rule = Robolectric.buildActivity(MutualRuleActivity.class, Await.nextStartedActivity()).setup().get();

        // The toolbar layout comes from library_base and is data-bound, so its binding is fetched
        // from the view to read the title.
        BaseToolbarBinding toolbar = DataBindingUtil.getBinding(rule.findViewById(com.garbetix.library_base.R.id.toolbar));
        assertEquals("玩法规则", toolbar.tvTitle.getText().toString());
        ShadowWebView text = shadowOf((WebView) rule.findViewById(R.id.articleDatailsView));
        // The rules arrive asynchronously; the load is null until the screen has called
        // loadDataWithBaseURL.
        Await.until(() -> text.getLastLoadDataWithBaseURL() != null);
        assertTrue(text.getLastLoadDataWithBaseURL().data.contains("发车后在关注倒计时内关注车上所有成员"));
    }
}
