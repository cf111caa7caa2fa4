/*
 * Binds fans message entries to the home_item_fans_message layout and gives every row the same
 * type value, fixed at construction, so one layout can render several kinds of message.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.FansMessageEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemFansMessageBinding;

public class FansMessageAdapter extends BaseQuickAdapter<FansMessageEntity.ListBean, BaseDataBindingHolder<HomeItemFansMessageBinding>> {
    /**
     * Set once in the constructor and passed unchanged to every bound row.
     */
    private int type;

    public FansMessageAdapter(int type) {
        super(R.layout.home_item_fans_message);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemFansMessageBinding> helper, FansMessageEntity.ListBean item) {
        // A null entry is skipped and its row is left unbound.
        if (item == null)  return;
        HomeItemFansMessageBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setItemData(item);
            dataBinding.setItemType(type);
            dataBinding.executePendingBindings();
        }
    }
}
