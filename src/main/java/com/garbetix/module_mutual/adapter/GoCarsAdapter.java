/*
 * Shows MutualDataEntity.HeadBean records as rows inflated from mutual_item_personals. It handles
 * them the same way as GoCarAdapter, but with that layout and its own binding class.
 */
package com.garbetix.module_mutual.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualItemPersonalsBinding;

public class GoCarsAdapter extends BaseQuickAdapter<MutualDataEntity.HeadBean, BaseDataBindingHolder<MutualItemPersonalsBinding>> {

    public GoCarsAdapter() {
        super(R.layout.mutual_item_personals);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MutualItemPersonalsBinding> baseDataBindingHolder, MutualDataEntity.HeadBean item) {
        // A null record skips the update entirely, leaving the recycled row's previous values in
        // place.
        if (item == null) return;
        MutualItemPersonalsBinding mutualItemPersonalsBinding = baseDataBindingHolder.getDataBinding();
        if (mutualItemPersonalsBinding != null) {
            mutualItemPersonalsBinding.setItemData(item);
            // Flushes the binding now so the row's views reflect itemData before it is drawn.
            mutualItemPersonalsBinding.executePendingBindings();
        }
    }
}
