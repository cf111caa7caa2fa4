/*
 * Fills a list with video sort category entries by binding each one to the home_item_left layout;
 * the layout reads the fields it displays from the entry.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.VideoSortEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemLeftBinding;

public class LeftMenuAdapter extends BaseQuickAdapter<VideoSortEntity.ListBean, BaseDataBindingHolder<HomeItemLeftBinding>> {
    public LeftMenuAdapter() {
        super(R.layout.home_item_left);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemLeftBinding> helper, VideoSortEntity.ListBean item) {
        if (item == null)  return;
        HomeItemLeftBinding dataBinding = helper.getDataBinding();
        // Rows are bound only when a generated binding exists; a null item or a missing binding
        // leaves the row untouched.
        if (dataBinding != null){
            dataBinding.setItemData(item);
            dataBinding.executePendingBindings();
        }
    }
}
