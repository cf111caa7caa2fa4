/*
 * Fills extend_item_ranking rows from ExtentdEntity.ListBean items. Each row's data binding
 * receives the item, a type value shared by all rows, and the row's layout position.
 */
package com.garbetix.module_extend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ExtentdEntity;
import com.garbetix.module_extend.R;
import com.garbetix.module_extend.databinding.ExtendItemRankingBinding;

public class ExtendAdapter extends BaseQuickAdapter<ExtentdEntity.ListBean, BaseDataBindingHolder<ExtendItemRankingBinding>> {

    /**
     * Shared by every row. setType only stores the value, so a new value appears on a row only
     * when convert binds that row again.
     */
    private int type = 0;

    public ExtendAdapter() {
        super(R.layout.extend_item_ranking);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ExtendItemRankingBinding> holder, ExtentdEntity.ListBean item) {
        if (item == null)
            return;
        ExtendItemRankingBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            binding.setItemType(type);
            binding.setItemPosition(holder.getLayoutPosition());
            // Binding at once, rather than on the next frame, keeps a recycled row from briefly
            // showing the previous item's data.
            binding.executePendingBindings();
        }
    }

}
