/*
 * Shows MutualDataEntity.ListBean records with the mutual_item_powder_expansion layout. Each row
 * gets its record and also the adapter-wide type value, which it receives through the binding's
 * itemType variable.
 */
package com.garbetix.module_mutual.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualItemPowderExpansionBinding;

public class PowderExpansionAdapter extends BaseQuickAdapter<MutualDataEntity.ListBean, BaseDataBindingHolder<MutualItemPowderExpansionBinding>> {

    /**
     * Set once in the constructor and handed unchanged to every row, so all rows of one adapter
     * instance get the same itemType.
     */
    private int type;

    public PowderExpansionAdapter(int type) {
        super(R.layout.mutual_item_powder_expansion);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<MutualItemPowderExpansionBinding> baseDataBindingHolder, MutualDataEntity.ListBean item) {
        // A null record leaves the row untouched; itemType is only set together with a non-null
        // record.
        if (item == null) return;
        MutualItemPowderExpansionBinding mutualItemPowderExpansionBinding = baseDataBindingHolder.getDataBinding();
        if (mutualItemPowderExpansionBinding != null) {
            mutualItemPowderExpansionBinding.setItemData(item);
            mutualItemPowderExpansionBinding.setItemType(type);
            mutualItemPowderExpansionBinding.executePendingBindings();
        }
    }
}
