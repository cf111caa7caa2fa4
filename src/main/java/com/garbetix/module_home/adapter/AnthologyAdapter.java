/*
 * Binds video detail entries to the home_item_anthology row layout through data binding, giving
 * the binding both the entry and the row's position.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.VideoDetailsEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemAnthologyBinding;

public class AnthologyAdapter extends BaseQuickAdapter<VideoDetailsEntity.VideoDetailBean, BaseDataBindingHolder<HomeItemAnthologyBinding>> {
    public AnthologyAdapter() {
        super(R.layout.home_item_anthology);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemAnthologyBinding> helper, VideoDetailsEntity.VideoDetailBean item) {
        if (item == null)  return;
        HomeItemAnthologyBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setItemData(item);
            // The zero-based layout position is passed as the item text, so the layout decides how
            // to label each row from that number.
            dataBinding.setItemText(helper.getLayoutPosition());
            dataBinding.executePendingBindings();
        }
    }
}
