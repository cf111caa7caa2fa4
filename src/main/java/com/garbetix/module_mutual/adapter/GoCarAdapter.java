/*
 * Shows MutualDataEntity.HeadBean records as rows inflated from mutual_item_personal.
 * BaseQuickAdapter calls convert for each row it binds, and convert passes the record to the row's
 * data binding.
 */
package com.garbetix.module_mutual.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualItemPersonalBinding;

public class GoCarAdapter extends BaseQuickAdapter<MutualDataEntity.HeadBean, BaseDataBindingHolder<MutualItemPersonalBinding>> {

    public GoCarAdapter() {
        super(R.layout.mutual_item_personal);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MutualItemPersonalBinding> baseDataBindingHolder, MutualDataEntity.HeadBean item) {
        // A null record returns early, so the row keeps whatever it was last bound to.
        if (item == null) return;
        MutualItemPersonalBinding mutualItemPersonalBinding = baseDataBindingHolder.getDataBinding();
        if (mutualItemPersonalBinding != null) {
            mutualItemPersonalBinding.setItemData(item);
            // Applies the new itemData immediately instead of on the next frame, so the row's
            // views match the record before the row is shown.
            mutualItemPersonalBinding.executePendingBindings();
        }
    }
}
