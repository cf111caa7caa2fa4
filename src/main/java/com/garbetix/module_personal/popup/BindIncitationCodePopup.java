/*
 * Shows a centered popup that displays a number given at construction and collects an invitation
 * code in an observable field, with the popup bound as its own layout's view model in onCreate.
 * The bind command checks the code, passes it to the listener with status 1 and then dismisses;
 * the return command only dismisses.
 */
package com.garbetix.module_personal.popup;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalPopupInputInvitationBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc : 绑定邀请码弹类
 */
public class BindIncitationCodePopup extends CenterPopupView {
    PersonalPopupInputInvitationBinding binding;

    public ObservableField<String> pinkCoinNumber = new ObservableField<>();
    public ObservableField<String> invitationCode = new ObservableField<>();
    public BindingCommand returnClick = new BindingCommand<>(() -> {
        dismiss();
    });
    public BindingCommand bindAccountClick = new BindingCommand<>(() -> {
        // An empty code shows a short toast and returns early, so the popup stays open and the
        // listener never receives an empty string.
        if (StringUtils.isEmpty(invitationCode.get())) {
            ToastUtils.showShort("请输入邀请码");
            return;
        }
        this.listener.onClick(1, invitationCode.get());
        dismiss();
    });

    private OnInvitationClickListener listener;

    public BindIncitationCodePopup(Context context, String number, OnInvitationClickListener listener) {
        super(context);

        this.pinkCoinNumber.set(number);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personal_popup_input_invitation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup itself is set as the view model, so the layout's fields and commands resolve
        // to this object.
        binding = PersonalPopupInputInvitationBinding.bind(getPopupImplView());
        binding.setViewModel(this);
    }
}
