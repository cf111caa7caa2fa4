/*
 * Binds each exchange list entry to a data-binding row. Each row gets the entry, its zero-based
 * layout position and the adapter-wide type fixed at construction.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemPinkCoinQuantityBinding;

public class ExchangeAdapter extends BaseQuickAdapter<ExchangeEntity.ListBean, BaseDataBindingHolder<PersonalItemPinkCoinQuantityBinding>> {
    /**
     * Set once in the constructor and passed unchanged to every row's binding.
     */
    private int type;

    public   ExchangeAdapter(int type) {
        super(R.layout.personal_item_pink_coin_quantity);
        this.type = type;

    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemPinkCoinQuantityBinding> helper, ExchangeEntity.ListBean item) {
        // A null entry returns early, so the recycled row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        PersonalItemPinkCoinQuantityBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Zero-based, so the first row receives 0 and the fifth receives 4.
            binding.setItemNumber(helper.getLayoutPosition());
            binding.setItemType(type);
            // Applies the values now instead of on the next frame, so a recycled row does not
            // briefly show the previous entry.
            binding.executePendingBindings();
        }
    }
}
