/*
 * Shows one of several HTML texts in a WebView, depending on the route's type. initData requests
 * article data for type 1, message data for type 3, and the agreement for every type other than 3.
 * When the view model posts code 1, 2 or 3, the matching field (article content, rules or task
 * agreement) is wrapped in a full page and loaded.
 */
package com.garbetix.module_mutual.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualActivityRuleBinding;
import com.garbetix.module_mutual.model.MutualRuleModel;

@Route(path = "/mutual/rule")
public class MutualRuleActivity extends MainBaseActivity<MutualActivityRuleBinding, MutualRuleModel> {
    @Autowired(name="type")
    int type;

    @Autowired(name="id")
    int id;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mutual_activity_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Code 1 reads mData, while codes 2 and 3 read mDatas; any other code changes nothing.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                binding.articleDatailsView.loadDataWithBaseURL(null, getHtmlData(viewModel.mData.get().getContent()),
                        "text/html", "utf-8", null);
            }else if(integer == 2){
                binding.articleDatailsView.loadDataWithBaseURL(null, getHtmlData(viewModel.mDatas.get().getRules()),
                        "text/html", "utf-8", null);
            }else if(integer == 3){
                binding.articleDatailsView.loadDataWithBaseURL(null, getHtmlData(viewModel.mDatas.get().getTask_agreement()),
                        "text/html", "utf-8", null);
            }
        });
    }

    /**
     * Adds a device-width viewport with zoom turned off, and scales every image to full width.
     */
    private  String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }


    @Override
    public void initData() {
        // Copied into the view model before initToolbar and the requests below run.
        viewModel.type.set(type);
        viewModel.id.set(id);
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        // Example: type 1 runs getArticleData and then tiktokAgreement, type 3 runs only
        // getMsgData, and type 2 runs only tiktokAgreement.
        if(type==1){
            viewModel.getArticleData();
        }
        if (type == 3){
            viewModel.getMsgData();
        }else {
            viewModel.tiktokAgreement();
        }

    }
}
