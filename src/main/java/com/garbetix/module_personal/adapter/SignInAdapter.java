/*
 * Binds each sign-in entry to a data-binding row, along with a one-based row number derived from
 * the row's layout position.
 */
package com.garbetix.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.EverydaySignInEntity;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalItemSignInBinding;

public class SignInAdapter extends BaseQuickAdapter<EverydaySignInEntity.SignBean, BaseDataBindingHolder<PersonalItemSignInBinding>> {
    public SignInAdapter() {
        super(R.layout.personal_item_sign_in);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalItemSignInBinding> helper, EverydaySignInEntity.SignBean item) {
        // A null entry leaves the row as last bound.
        if (item == null) {
            return;
        }
        PersonalItemSignInBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Converts the zero-based position to a one-based number: position 0 shows 1, and
            // position 6 shows 7.
            binding.setItemNumber(helper.getLayoutPosition() + 1);
            binding.executePendingBindings();
        }
    }
}
