/*
 * Binds the visitor screen, which has a back image, a RecyclerView and the title bar. The
 * RecyclerView is fed from the view model's observableList and itemBinding through the
 * bindingcollectionadapter2 helpers. Setters and list change notifications OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. A click on the back image goes through
 * mCallback43 into _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class ActivityVisitorBindingImpl extends ActivityVisitorBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by its id, and mapBindings places it at index 3 of the
        // bindings array, after the three tagged views at indices 0 to 2.
        sViewsWithIds.put(R.id.lay_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per mapped view, matching the indices
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and slot 0 is used for
        // viewModel.observableList in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Called last so the first rebind sees every view and listener already assigned, and it
        // replaces the all-ones initial value of mDirtyFlags with only the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped and only 0x8
                // remains. That bit passes both 0xf checks and the 0x8 check, so executeBindings
                // redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call or list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell this layout has
        // no such variable.
        boolean variableSet = true;
        // variable id of adapter
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.visitor.adapter.VisitorAdapter) variable);
        }
        // variable id of viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.visitor.viewModel.VisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.meldelor.catdormitory.ui.visitor.adapter.VisitorAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, setting only the adapter leaves 0x2. In executeBindings 0x2 & 0xf is
            // non-zero, so the RecyclerView adapter is rebound, while 0x2 & 0x8 is zero, so the
            // click listener and layout manager are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.visitor.viewModel.VisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, viewModel.observableList, is the only registered slot, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks flag 0x1. Returning true lets the base class request a
        // rebind, while false leaves the binding untouched.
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
            // Flags are copied and cleared inside the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.visitor.adapter.VisitorAdapter adapter = mAdapter;
        com.meldelor.catdormitory.ui.visitor.viewModel.VisitorViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves both the list and itemBinding null, and the adapter
                // call below still receives those nulls.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list in slot 0 in place of any earlier one, so changes to
                // a newly set model's list reach onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            // Runs only on the initial pass, so the back click listener and a four-span grid
            // layout manager are each set once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.meldelor.catdormitory.ui.visitor.viewModel.VisitorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
