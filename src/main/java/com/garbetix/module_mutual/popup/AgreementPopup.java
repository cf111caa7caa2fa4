/*
 * Shows a bottom-sheet popup with an HTML agreement text in a WebView and agree and disagree
 * buttons wired through data binding. The constructor stores the title, the body and the callback.
 * onCreate binds the layout, exposes this popup to it, and loads the wrapped body. Each button
 * reports its choice to the listener as a type code, 1 for disagree and 2 for agree, with an empty
 * string, and then dismisses the popup.
 */
package com.garbetix.module_mutual.popup;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.databinding.MutualPopupAgreementBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AgreementPopup extends BottomPopupView {

    MutualPopupAgreementBinding binding;

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    private OnNumberClickListener listener;

    public AgreementPopup(Context context,String title,String content,OnNumberClickListener listener) {
        super(context);
        this.title.set(title);
        this.listener=listener;
        this.content.set(content);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding happens here because the view inflated from getImplLayoutId exists only once the
        // popup is being created.
        binding = MutualPopupAgreementBinding.bind(getPopupImplView());
        binding.setPopupView(this);
        binding.agreementContentView.loadDataWithBaseURL(null, getHtmlData(content.get()),
                "text/html", "utf-8", null);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.mutual_popup_agreement;
    }

    public BindingCommand disagreeClick = new BindingCommand(() -> {
        listener.onClick(1,"");
        dismiss();
    });



    public BindingCommand agreeClick = new BindingCommand(() -> {
        listener.onClick(2,"");
        dismiss();

    });


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at three quarters of the screen height; for example, a 1600 px screen
        // gives a maximum of 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .75f);
    }

    /**
     * Wraps the body fragment in a full HTML page. Its viewport meta fits the device width and
     * turns off zoom, and its style stretches every image to full width while keeping its aspect
     * ratio.
     */
    private  String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
