/*
 * Shows wallet detail entries, one per row, by handing each entry to the row's data binding, which
 * renders it.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MyWalletEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemDetailedBinding;

public class MyWalletAdapter extends BaseQuickAdapter<MyWalletEntity.ListBean, BaseDataBindingHolder<PersonalItemDetailedBinding>> {

    public   MyWalletAdapter(){
        super(R.layout.personal_item_detailed);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemDetailedBinding> helper, MyWalletEntity.ListBean item) {
        // A null entry is skipped, leaving the recycled row's earlier content in place.
        if (item == null) return;
        PersonalItemDetailedBinding binding = helper.getDataBinding();

        if (binding != null) {
            binding.setItemData(item);

            // Forces the binding to apply immediately so a reused row does not flash stale values
            // while scrolling.
            binding.executePendingBindings();
        }
    }
}
