/*
 * Wires the invitation-code popup object to its layout: a reward line built from one observable
 * string, an editable code field kept in step both ways with another, and two click commands. Each
 * input has a bit in mDirtyFlags. setViewModel and the field callbacks in onFieldChange set those
 * bits, and executeBindings takes and clears them, re-registers observers on the current popup's
 * fields and writes only the views whose inputs changed. Text typed into the EditText comes back
 * through mboundView2androidTextAttrChanged, which writes it into invitationCode; that write marks
 * the field dirty again, so the next pass sees it. The text watcher carrying that listener is
 * installed only on a full invalidate.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_personal.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the invitation-code popup to itself: the reward text, the two-way code input and the
 * cancel and confirm commands.
 */
public class PersonalPopupInputInvitationBindingImpl extends PersonalPopupInputInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.get()
            //         is viewModel.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.garbetix.module_personal.popup.BindIncitationCodePopup viewModel = mViewModel;
            if (viewModel != null && viewModel.invitationCode != null) {
                // Setting the field notifies its observer, which sets bit 0x2 and schedules a pass
                // that writes the same text back. TextViewBindingAdapter.setText skips a view
                // whose content already matches, so the write-back does not reset the input.
                viewModel.invitationCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PersonalPopupInputInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views carry bindings, at indexes 0 to 4: the root, the reward text, the code input
        // and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalPopupInputInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used: 0 for pinkCoinNumber and 1 for invitationCode, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, which is in every mask below, so the first pass fills all views and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone triggers the setTextWatcher call, so only a full invalidate
                // reinstalls the watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.popup.BindIncitationCodePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_personal.popup.BindIncitationCodePopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so swapping the popup refreshes the reward
            // text, the code, both registrations and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; any slot other than 0 or 1
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinkCoinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinkCoinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPinkCoinNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the text
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_personal.popup.BindIncitationCodePopup viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinkCoinNumber = null;
        java.lang.String viewModelPinkCoinNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        java.lang.String viewModelInvitationCodeGet = null;
        java.lang.String viewModelPinkCoinNumberText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindAccountClick = null;

        // Mask 0xf covers all four bits; each inner block then tests only the bits its value
        // depends on.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pinkCoinNumber
                        viewModelPinkCoinNumber = viewModel.pinkCoinNumber;
                    }
                    // Registering here, even with null, moves the observer from a previous popup's
                    // field to the current one, or drops it when there is none, so later sets on
                    // an old popup no longer reach these views.
                    updateRegistration(0, viewModelPinkCoinNumber);
                    if (viewModelPinkCoinNumber != null) {
                        // read viewModel.pinkCoinNumber.get()
                        viewModelPinkCoinNumberGet = viewModelPinkCoinNumber.get();
                    }
                    // read ("填写好友邀请码，可获得") + (viewModel.pinkCoinNumber.get()) + ("粉币")
                    viewModelPinkCoinNumberText = ("填写好友邀请码，可获得") + (viewModelPinkCoinNumberGet) + ("粉币");
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.invitationCode;
                    }
                    updateRegistration(1, viewModelInvitationCode);
                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.get()
                        viewModelInvitationCodeGet = viewModelInvitationCode.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // popup itself changes or on a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnClick
                        viewModelReturnClick = viewModel.returnClick;
                        // read viewModel.bindAccountClick
                        viewModelBindAccountClick = viewModel.bindAccountClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPinkCoinNumberText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes the model value into the EditText. Under mask 0xe this also runs after each
            // inverse write, and relies on setText skipping identical content.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinding replaces the click handling of both buttons with the commands of the
            // current popup.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelReturnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBindAccountClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 0x8, so the inverse listener is attached once per full invalidate
            // rather than on every data change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinkCoinNumber
        flag 1 (0x2L): viewModel.invitationCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
