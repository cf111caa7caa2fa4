/*
 * Keeps a toolbar's back icon, right icon, right text and title in step with a ToolbarViewModel.
 * Each change is recorded as a bit in mDirtyFlags: bits 0 to 6 stand for the view model's
 * observable fields, bit 7 for swapping the view model and bit 8 for a full refresh.
 * setToolbarViewModel, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads just the affected
 * values, moves listeners onto the current observables and writes the views. Bits 9 and 10 live
 * only inside one executeBindings pass and pick the right icon image.
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_res.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; every view is reached through the bindings array instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before construction finishes;
     * the constructor's invalidateAll then narrows it to bit 8. All reads and writes go through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 5 tagged views and returns them in tag order: 0 toolbar, 1 back
        // icon, 2 title, 3 right text, 4 right icon, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags used to find the views are cleared now that the views are held in fields.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 8, which every branch mask in executeBindings contains, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since bit 8 alone already opens every branch; for
                // example 0x100 & 0x182 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even when the field behind it ends up with the same
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.toolbarViewModel; null is accepted, and an object that is not a
        // ToolbarViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        // The field is stored before the flag is set so the next pass reads the new model.
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Bit 7 (0x80) lies in every branch mask, so a new view model, or null, refreshes
            // every view and moves all listener registrations to its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each slot
        // number must stay paired with the same field and bit as in the flag mapping; a true
        // result makes the caller schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelIconType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelReturnVisibleObservable((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // ObservableInt.set and ObservableField.set report BR._all, so a set marks bit 0 here; any
        // other field id is ignored and returns false. The handlers below follow the same rule,
        // each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIconType(ObservableInt ToolbarViewModelIconType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelReturnVisibleObservable(ObservableInt ToolbarViewModelReturnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is read only by the 0x1c0 branch, which sets the right text color.
     */
    private boolean onChangeToolbarViewModelRightTextColor(ObservableField<Integer> ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: visibility 0 is
        // View.VISIBLE, text color 0 is fully transparent, and strings and commands stay null.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelIconTypeGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        String toolbarViewModelRightTextGet = null;
        String toolbarViewModelTitleTextGet = null;
        BindingCommand toolbarViewModelRightTextOnClickCommand = null;
        int toolbarViewModelReturnVisibleObservableGet = 0;
        BindingCommand toolbarViewModelBackOnClickCommand = null;
        BindingCommand toolbarViewModelRightIconOnClickCommand = null;
        int toolbarViewModelRightTextColorGet = 0;
        boolean toolbarViewModelIconTypeInt0 = false;

        // 0x1ff covers bits 0 to 8; bits 9 and 10 are only added further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus bits 7 and 8. updateRegistration moves slot 0's listener to the
            // current observable, dropping it when that is null, so a replaced view model's old
            // field stops triggering rebinds.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);
                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The three click commands are plain fields with no slot of their own, so they are
            // re-read only when the view model changes or on a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClickCommand = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClickCommand = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClickCommand = toolbarViewModel.rightIconOnClick;
                    }
            }
            // iconType picks the right icon: 0 sets local bit 10, any other value bit 9. For
            // example iconType 2 sets 0x200 and later selects the checked image, while a null view
            // model or field leaves the value 0 and selects the uncheck image.
            if ((dirtyFlags & 0x184L) != 0) {

                    ObservableInt toolbarViewModelIconType = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.iconType
                        toolbarViewModelIconType = toolbarViewModel.iconType;
                    }
                    updateRegistration(2, toolbarViewModelIconType);


                    if (toolbarViewModelIconType != null) {
                        // read toolbarViewModel.iconType.get()
                        toolbarViewModelIconTypeGet = toolbarViewModelIconType.get();
                    }


                        // read (toolbarViewModel.iconType.get()) == (0)
                        toolbarViewModelIconTypeInt0 = (toolbarViewModelIconTypeGet) == (0);
                if((dirtyFlags & 0x184L) != 0) {
                    if(toolbarViewModelIconTypeInt0) {
                            // These bits go only into the local copy and never into mDirtyFlags.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    ObservableField<String> toolbarViewModelTitleText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(3, toolbarViewModelTitleText);
                    if (toolbarViewModelTitleText != null) {
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    ObservableInt toolbarViewModelReturnVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.returnVisibleObservable
                        toolbarViewModelReturnVisibleObservable = toolbarViewModel.returnVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelReturnVisibleObservable);
                    if (toolbarViewModelReturnVisibleObservable != null) {
                        toolbarViewModelReturnVisibleObservableGet = toolbarViewModelReturnVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    ObservableField<String> toolbarViewModelRightText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(5, toolbarViewModelRightText);
                    if (toolbarViewModelRightText != null) {
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    ObservableField<Integer> toolbarViewModelRightTextColor = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextColor
                        toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                    }
                    updateRegistration(6, toolbarViewModelRightTextColor);
                    // safeUnbox turns a null field or a null stored Integer into 0.
                    toolbarViewModelRightTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelRightTextColor != null ? toolbarViewModelRightTextColor.get() : null);
            }
        }
        // Only the image whose bit was set gets read; the other id stays 0 and is not picked by
        // the choice below.
        int toolbarUncheckImage = 0;
        int toolbarViewModelIconTypeInt0ToolbarUncheckImageToolbarCheckedImage = 0;
        int toolbarCheckedImage = 0;

        if ((dirtyFlags & 0x400L) != 0) {
            // read @mipmap/toolbar_uncheck_image
            toolbarUncheckImage = R.mipmap.toolbar_uncheck_image;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @mipmap/toolbar_checked_image
            toolbarCheckedImage = R.mipmap.toolbar_checked_image;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read toolbarViewModelIconTypeInt0 ? @mipmap/toolbar_uncheck_image : @mipmap/toolbar_checked_image
            toolbarViewModelIconTypeInt0ToolbarUncheckImageToolbarCheckedImage = (toolbarViewModelIconTypeInt0 ? toolbarUncheckImage : toolbarCheckedImage);
        }

        if ((dirtyFlags & 0x190L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.ivBack.setVisibility(toolbarViewModelReturnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The commands are null when no view model is set; all three handlers are rebound
            // together whenever any of them may have changed.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs for iconType changes and view model swaps, each time with the id chosen above.
            this.ivRightIcon.setImageResource(toolbarViewModelIconTypeInt0ToolbarUncheckImageToolbarCheckedImage);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null rightText field or value passes null on as the text.
            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setTextColor takes a color value, so the field must hold a resolved color, not a
            // resource id.
            this.tvRightText.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Title text follows bit 3 (0x8) plus bits 7 and 8.
            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.iconType
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.returnVisibleObservable
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel.rightTextColor
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): @mipmap/toolbar_checked_image
        flag 10 (0x400L): @mipmap/toolbar_uncheck_image
    flag mapping end*/
}
