/*
 * Binds system message entries to the home_item_system_message layout, one entry per row, and
 * leaves the formatting of the message fields to the layout's binding expressions.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SystemMessageEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemSystemMessageBinding;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageEntity.ListBean, BaseDataBindingHolder<HomeItemSystemMessageBinding>> {
    public SystemMessageAdapter() {
        super(R.layout.home_item_system_message);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemSystemMessageBinding> helper, SystemMessageEntity.ListBean item) {
        if (item == null)  return;
        HomeItemSystemMessageBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            // Applies the new entry synchronously, so a row reused during scrolling never shows
            // the previous message while it waits for the next frame.
            dataBinding.setItemData(item);
            dataBinding.executePendingBindings();
        }
    }
}
