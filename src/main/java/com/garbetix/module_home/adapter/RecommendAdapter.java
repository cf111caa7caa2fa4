/*
 * Binds recommended video entities to the home_item_recommend layout, one entity per row, and
 * refreshes the binding at once so recycled rows switch content without delay.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.VideoEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemRecommendBinding;

public class RecommendAdapter extends BaseQuickAdapter<VideoEntity, BaseDataBindingHolder<HomeItemRecommendBinding>> {
    public RecommendAdapter() {
        super(R.layout.home_item_recommend);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemRecommendBinding> helper, VideoEntity item) {
        if (item == null)  return;
        HomeItemRecommendBinding dataBinding = helper.getDataBinding();
        // Nothing is bound for a null item or for a row without a generated binding.
        if (dataBinding != null){
            dataBinding.setItemData(item);
            dataBinding.executePendingBindings();
        }
    }
}
