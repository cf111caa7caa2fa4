/*
 * Binds the rule screen layout to a MutualRuleModel. It maps six entries, including an embedded
 * toolbar binding and a web view, and fills two text views and one view's visibility from the
 * model's type and mData observables. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * more bits from type, and writes only the views whose inputs changed. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.garbetix.module_mutual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.module_mutual.BR;
import com.garbetix.module_mutual.R;
import com.garbetix.module_mutual.model.MutualRuleModel;

public class MutualActivityRuleBindingImpl extends MutualActivityRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at binding index 0 contains the shared toolbar layout, and that layout's
        // binding object is stored at index 4 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // articleDatailsView has an id but no binding expression, so it is recorded at index 5 and
        // handed to the superclass as its web view field.
        sViewsWithIds.put(R.id.articleDatailsView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    // included toolbar layout
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;

    public MutualActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six entries in the index order set by
        // sIncludes and sViewsWithIds, and the private constructor picks its fields from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MutualActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for viewModel.mData and 1 for
        // viewModel.type, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garbetix.library_base.widget.QDWebView) bindings[5]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[4];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the inputs dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask tested in executeBindings (0xf,
                // 0xe, 0xc) includes it, so this bit alone forces all values to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_mutual.model.MutualRuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_mutual.model.MutualRuleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model reference as replaced, and it is part of the 0xc mask that
            // rereads toolbarViewModel, which an observable change alone does not do.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, where 0 is
        // mData and 1 is type.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ArticleDataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ArticleDataEntity> ViewModelMData, int fieldId) {
        // ObservableField reports its own set() with BR._all, so only that id marks the data
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 means only the mData content changed; it falls inside 0xf but not inside
                    // 0xe or 0xc, so the visibility and the toolbar are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 means the type value changed; it is inside 0xe, so the third view's
                    // visibility is recomputed as well as the texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ArticleDataEntity> viewModelMData = null;
        com.garbetix.library_base.entity.ArticleDataEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetTitle = null;
        long viewModelMDataGetCreateTime = 0;
        java.lang.String viewModelMDataGetCreateTimeText = null;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt3 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt0 = false;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelTypeInt0Text = null;
        java.lang.String viewModelTypeInt1LeftText = null;
        java.lang.String viewModelTypeInt1RightText = null;
        java.lang.String leftText = null;
        java.lang.String rightText = null;
        int viewModelTypeInt1Visibility = 0;
        int mboundView3Visibility = 0;

        MutualRuleModel viewModel = mViewModel;

        // Besides the four input bits, the local copy gains derived bits that record which branch
        // of each conditional is needed: 0x10/0x20 for type not 3 or type 3, 0x40/0x80 the same
        // for visibility, 0x4000/0x8000 for the right text, and 0x400/0x800, 0x1000/0x2000 and
        // 0x10000/0x20000 for type 1 under those branches.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }


                // read viewModel.type
                viewModelType = (viewModel != null) ? viewModel.type : null;
            // Slot 1 keeps a listener on the current type observable, so a later type.set() calls
            // onFieldChange with id 1; a null type drops the earlier listener.
            updateRegistration(1, viewModelType);


                // read viewModel.type.get()
                viewModelTypeGet = (viewModelType != null) ? viewModelType.get() : 0;


                // read viewModel.type.get() == 3
                viewModelTypeInt3 = ((viewModelTypeGet) == (3));
            // This test is true inside the enclosing block, so exactly one pair of branch bits is
            // set: type 3 needs the title and create-time text (0x20, 0x8000), and any other type
            // needs the type-1 checks (0x10, 0x4000).
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelTypeInt3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Only reached when the type or the view model changed, so a pure mData change leaves
            // the third view's visibility untouched.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc070 is the union of the derived bits 0x10, 0x20, 0x40, 0x4000 and 0x8000, so this
        // block runs only after a branch was chosen above.
        if ((dirtyFlags & 0xc070L) != 0) {
            // 0x8020 is the type-3 side, where mData is read for the title and date; the same
            // reads for type 1 happen later under 0x2800.
            if ((dirtyFlags & 0x8020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                // Slot 0 keeps a listener on mData, so replacing its entity triggers
                // onChangeViewModelMData.
                updateRegistration(0, viewModelMData);


                    // read viewModel.mData.get()
                    viewModelMDataGet = (viewModelMData != null) ? viewModelMData.get() : null;

                // With no entity the timestamp stays 0 and is still passed to stampToDate behind
                // the prefix.
                if ((dirtyFlags & 0x8000L) != 0) {

                        // read viewModel.mData.get().getCreate_time()
                        viewModelMDataGetCreateTime = (viewModelMDataGet != null) ? viewModelMDataGet.getCreate_time() : 0;

                        // read ("众抖 ") + (DateTimeUtils.stampToDate(viewModel.mData.get().getCreate_time(), "MM月dd日"))
                        viewModelMDataGetCreateTimeText = ("众抖 ") + (DateTimeUtils.stampToDate(viewModelMDataGetCreateTime, "MM月dd日"));
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        if (viewModelMDataGet != null) {
                            // read viewModel.mData.get().getTitle()
                            viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                        }
                }
            }
            // 0x4050 is the non-type-3 side: type is reread, registered and tested against 1 to
            // choose among the remaining branches.
            if ((dirtyFlags & 0x4050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                updateRegistration(1, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 1
                    viewModelTypeInt1 = ((viewModelTypeGet) == (1));
                // For type 1 the right text is the entity's create time (0x800); otherwise the
                // current date is used (0x400).
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For type 1 the left text is the entity's title (0x2000); otherwise it is one of
                // two fixed labels chosen by type == 0 (0x1000).
                if((dirtyFlags & 0x10L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Gives GONE only when the visibility branch was requested and type is 1. For
                    // a pure mData change 0x40 is unset, so this yields VISIBLE, but that value is
                    // never applied because the visibility write needs 0xe.
                    viewModelTypeInt1Visibility = ((dirtyFlags & 0x40L) != 0 && viewModelTypeInt1) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // type 3 and type 1 hide the third text
                mboundView3Visibility = viewModelTypeInt3 ? View.GONE : viewModelTypeInt1Visibility;
        }
        // 0x2800 holds the type-1 bits for the two texts. Example: setViewModel with type 1 gives
        // 0x4, then 0x10|0x4000 because type is not 3, then 0x40, then 0x800, 0x2000 and 0x20000.
        // This block therefore reads the title and create time, and the third view becomes GONE.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
            updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }

            // If the entity is null the timestamp keeps the value already held, which is 0 on this
            // path.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.mData.get().getCreate_time()
                    viewModelMDataGetCreateTime = (viewModelMDataGet != null) ? viewModelMDataGet.getCreate_time() : viewModelMDataGetCreateTime;

                    viewModelMDataGetCreateTimeText = ("众抖 ") + (DateTimeUtils.stampToDate(viewModelMDataGetCreateTime, "MM月dd日"));
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModelMDataGet != null) {
                        // read viewModel.mData.get().getTitle()
                        viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                    }
            }
        }
        // 0x1000 is reached only for a type other than 1 and 3: type 0 picks the first fixed
        // label, and any other value, such as 2, picks the second.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.type.get() == 0
                viewModelTypeInt0 = ((viewModelTypeGet) == (0));
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewModelTypeInt0Text = viewModelTypeInt0 ? "玩法规则" : "任务协议";
        }
        // When type is not 1, the right text is built from the current time divided by 1000, so it
        // shows the current date instead of the entity's date.
        if ((dirtyFlags & 0x4000L) != 0) {
                viewModelTypeInt1RightText = viewModelTypeInt1 ? viewModelMDataGetCreateTimeText : ("众抖 ") + (DateTimeUtils.stampToDate(DateTimeUtils.getCurrentTime() / 1000L, "MM月dd日"));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                viewModelTypeInt1LeftText = viewModelTypeInt1 ? viewModelMDataGetTitle : viewModelTypeInt0Text;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Resolves the nested conditionals: type 3 takes the title and date directly, and
                // every other type takes the values chosen by the type-1 and type-0 tests above.
                leftText = viewModelTypeInt3 ? viewModelMDataGetTitle : viewModelTypeInt1LeftText;
                rightText = viewModelTypeInt3 ? viewModelMDataGetCreateTimeText : viewModelTypeInt1RightText;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Only rewritten when the view model itself changed or everything was invalidated,
                // because toolbarViewModel is a plain field that is not observed.
                this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both texts are rewritten on any of the four input bits, including a pure mData
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Runs the toolbar binding's own pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
