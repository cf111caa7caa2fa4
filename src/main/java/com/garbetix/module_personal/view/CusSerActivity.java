/*
 * Screen that shows question-and-answer entries held in the view model's mData in a single-column
 * list. When the adapter reports a chosen question and answer, the activity appends a pair of
 * entries, refreshes the list and scrolls to the end. Data from getServiceData is shown when the
 * view model's updataDate event fires and the observer refreshes the adapter.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.CommonProblemEntity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.CommonProblemAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityCusSerBinding;
import com.garbetix.module_personal.model.CusSerModel;

/**
 * desc : 客服界面
 */
@Route(path = "/persinal/cus/ser")
public class CusSerActivity extends MainBaseActivity<PersonalActivityCusSerBinding, CusSerModel> {

    public CommonProblemAdapter mListAdapter;

    /**
     * Filled from the "avatar" extra by CusSerActivity$$ARouter$$Autowired and attached to each
     * question entry added below.
     */
    String avatar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_cus_ser;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(manager);
        mListAdapter = new CommonProblemAdapter(viewModel.mData, (question, answer) -> {
            // Each callback appends two entries in order: a kind-2 entry carrying the avatar and
            // the question, then a kind-3 entry carrying the answer with an empty avatar.
            viewModel.mData.add(new CommonProblemEntity(avatar, 2, question, "", null));
            viewModel.mData.add(new CommonProblemEntity("", 3, "", answer, null));

            mListAdapter.notifyDataSetChanged();
            // Scrolls to the last index the adapter reports, so the answer just appended is
            // brought into view.
            binding.recyclerView.scrollToPosition(mListAdapter.getItemCount() - 1);
        });
        binding.recyclerView.setAdapter(mListAdapter);
        // Requests the initial entries; the list is redrawn when updataDate emits, not by this
        // call.
        viewModel.getServiceData();
    }

    @Override
    public void initViewObservable() {
        viewModel.updataDate.observe(this, o -> mListAdapter.notifyDataSetChanged());
    }
}
