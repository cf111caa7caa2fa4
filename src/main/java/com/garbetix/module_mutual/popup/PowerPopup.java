/*
 * Centered popup with two bound commands. returnClick only dismisses the popup. openTiktokClick
 * reports type 1 with an empty string to the listener. onCreate binds the layout and exposes this
 * popup to it as the viewModel variable.
 */
package com.garbetix.module_mutual.popup;

import android.content.Context;

import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualPopupPowerBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PowerPopup extends CenterPopupView {


    MutualPopupPowerBinding binding;
    private OnNumberClickListener listener;

    public PowerPopup(Context context,OnNumberClickListener listener) {
        super(context);
        this.listener=listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mutual_popup_power;
    }

    public BindingCommand returnClick = new BindingCommand(()->{
        dismiss();
    });

    /**
     * Unlike returnClick, this does not dismiss, so the popup stays open after the callback runs.
     */
    public BindingCommand openTiktokClick=new BindingCommand<>(() -> {
        listener.onClick(1,"");
    });

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = MutualPopupPowerBinding.bind(getPopupImplView());
        binding.setViewModel(this);
    }


}
