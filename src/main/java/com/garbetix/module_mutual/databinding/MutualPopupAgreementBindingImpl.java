/*
 * Concrete binding for the agreement popup: it shows the popup's observable title and wires the
 * disagree and agree commands to two text views. Dirty bit 0x1 marks a change of the title field,
 * 0x2 a new popupView, and 0x4 a full refresh. Any bit refreshes the title, while only 0x2 or 0x4
 * rebinds the click commands. Observable slot 0 tracks the current title field, so calling set on
 * it triggers a rebind without setPopupView.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;

public class MutualPopupAgreementBindingImpl extends MutualPopupAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 is reserved for the untagged web view so mapBindings can find it by id and the
        // constructor can pass it to the superclass.
        sViewsWithIds.put(R.id.agreementContentView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.coorchice.library.SuperTextView mboundView1;
    private final com.coorchice.library.SuperTextView mboundView2;
    private final com.coorchice.library.SuperTextView mboundView3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MutualPopupAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the four tagged views at indices 0 to 3 plus the web view at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MutualPopupAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides observable slot 0, which updateRegistration later
        // points at popupView.title.
        super(bindingComponent, root, 1
            , (com.garbetix.library_base.widget.QDWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside masks 0x7 and 0x6, so a full refresh rebinds both the title and
                // the click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the popupView id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.popupView == variableId) {
            setPopupView((com.garbetix.module_mutual.popup.AgreementPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupView(@Nullable com.garbetix.module_mutual.popup.AgreementPopup PopupView) {
        this.mPopupView = PopupView;
        synchronized(this) {
            // Bit 0x2 covers both the title read and the command reads, because a new popup brings
            // a new title field and new commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popupView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and causes
                // no rebind.
                return onChangePopupViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupViewTitle(androidx.databinding.ObservableField<java.lang.String> PopupViewTitle, int fieldId) {
        // Only a whole-object change marks bit 0x1. ObservableField.set notifies with BR._all, so
        // each set on the title schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_mutual.popup.AgreementPopup popupView = mPopupView;
        me.goldze.mvvmhabit.binding.command.BindingCommand disagreeClickPopupView = null;
        java.lang.String popupViewTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand agreeClickPopupView = null;
        androidx.databinding.ObservableField<java.lang.String> popupViewTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands are read only for 0x2 or 0x4, because a title change alone cannot
                // change them.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (popupView != null) {
                        // read popupView.disagreeClick
                        disagreeClickPopupView = popupView.disagreeClick;
                        // read popupView.agreeClick
                        agreeClickPopupView = popupView.agreeClick;
                    }
                }
                    if (popupView != null) {
                        // read popupView.title
                        popupViewTitle = popupView.title;
                    }


                    // Points slot 0 at the current title field, dropping the listener on any
                    // earlier one; a null popup leaves the slot empty.
                    updateRegistration(0, popupViewTitle);


                    if (popupViewTitle != null) {
                        // read popupView.title.get()
                        popupViewTitleGet = popupViewTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null popup or a null title shows null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupViewTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are attached with false as the third argument of onClickCommand; a
            // null popup passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, disagreeClickPopupView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, agreeClickPopupView, false);
        }
    }
}
