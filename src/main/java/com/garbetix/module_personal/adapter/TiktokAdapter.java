/*
 * Shows account entries, one per row, by setting each entry on the row's data binding and applying
 * it at once.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.TiktokAccountEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemTiktokBinding;

public class TiktokAdapter extends BaseQuickAdapter<TiktokAccountEntity.ListBean, BaseDataBindingHolder<PersonalItemTiktokBinding>> {

    public   TiktokAdapter(){
        super(R.layout.personal_item_tiktok);
    }


    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemTiktokBinding> helper, TiktokAccountEntity.ListBean item) {
        // A null entry returns early without touching the row.
        if (item == null) return;

        PersonalItemTiktokBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Runs the pending bindings now, so the row is correct before it is drawn.
            binding.executePendingBindings();
        }


    }
}
