/*
 * Binds age distribution entries from talent details to the home_item_hobby layout, one entry per
 * row; the layout reads everything it shows from the entry.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.TalentDetailsEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemHobbyBinding;

public class HobbyAdapter extends BaseQuickAdapter<TalentDetailsEntity.AgeDistributionsBean, BaseDataBindingHolder<HomeItemHobbyBinding>> {
    public HobbyAdapter() {
        super(R.layout.home_item_hobby);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemHobbyBinding> helper, TalentDetailsEntity.AgeDistributionsBean item) {
        if (item == null)  return;
        HomeItemHobbyBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setItemData(item);
            // Applies the pending bindings immediately, so a recycled row does not briefly show
            // the previous entry's values.
            dataBinding.executePendingBindings();
        }
    }
}
