/*
 * Route target that binds the web layout to a plain ToolbarViewModel and fills it from the
 * launching intent.
 */
package com.garbetix.library_base.base;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivityWebviewBinding;

/**
 * The web screen: shows the "title" extra in the toolbar and loads the "url" extra.
 */
@Route(path = "/base/webview/activity")
public class WebViewActivity extends MainBaseActivity<BaseActivityWebviewBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_webview;
    }

    @Override
    public int initVariableId() {
        // Must be BR.viewModel, because that is the only id
        // BaseActivityWebviewBindingImpl.setVariable accepts.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // If the intent has no "title" extra, the title is set to null.
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
