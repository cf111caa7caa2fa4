/*
 * Binds a list of video entities to the home_item_hot_plays row layout, so these rows share that
 * layout's look; each row gets one entity and its bindings are refreshed at once.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.VideoEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemHotPlaysBinding;

public class MyCollectionAdapter extends BaseQuickAdapter<VideoEntity, BaseDataBindingHolder<HomeItemHotPlaysBinding>> {
    public MyCollectionAdapter() {
        super(R.layout.home_item_hot_plays);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemHotPlaysBinding> helper, VideoEntity item) {
        // Null entries are skipped, so the row gets no new data.
        if (item == null)  return;
        HomeItemHotPlaysBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setItemData(item);
            dataBinding.executePendingBindings();
        }
    }
}
