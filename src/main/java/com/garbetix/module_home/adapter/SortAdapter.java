/*
 * Binds video entities to the home_item_right row layout, one per row, and applies each binding
 * immediately so reused rows show current data.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.VideoEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemRightBinding;

public class SortAdapter extends BaseQuickAdapter<VideoEntity, BaseDataBindingHolder<HomeItemRightBinding>> {
    public SortAdapter() {
        super(R.layout.home_item_right);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemRightBinding> helper, VideoEntity item) {
        // A null entry returns early, so its row is not rebound.
        if (item == null)  return;
        HomeItemRightBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setItemData(item);
            dataBinding.executePendingBindings();
        }
    }
}
