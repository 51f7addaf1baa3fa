/*
 * Binds the gift screen. A RecyclerView gets a three-column grid layout manager and then an
 * adapter built from the view model's itemBinding and observableList and the separately set
 * GiftAdapter. A click on an image view calls the view model's finish(). The dirty bits are 0x1
 * for a change inside observableList, 0x2 for setAdapter, 0x4 for setViewModel and 0x8 for
 * invalidateAll. All four lie within 0xf, so any of them re-reads the list and passes it to
 * setAdapter again. Only 0x8 attaches the click listener and the layout manager.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title layout is the only view found by id, into slot 3. Slots 0 to 2 are the root,
        // the image and the RecyclerView.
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
    private final android.view.View.OnClickListener mCallback115;

    public ActivityGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, matching slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which watches the view model's observableList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Within 0xf as well, so the first pass attaches the listener, sets the grid
                // layout and fills the list.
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
        // The two variable ids are checked in turn. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.gift.GiftAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.gift.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.meldelor.catdormitory.ui.gift.GiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 has no mask of its own. It makes the 0xf test pass, so the adapter is rebuilt
            // with the new GiftAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.gift.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 likewise makes only the 0xf test pass. The list and itemBinding are re-read from
            // the new view model, and the listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is correct because slot 0 is only ever registered with observableList.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.gift.GiftItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.gift.GiftItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // A change to the list arrives with field id 0 and marks bit 0x1. Example: adding one
            // gift makes 0x1 & 0xf nonzero, so setAdapter runs again with the same list.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.meldelor.catdormitory.ui.gift.GiftAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meldelor.catdormitory.ui.gift.GiftItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.meldelor.catdormitory.ui.gift.GiftItemViewModel> viewModelObservableList = null;
        com.meldelor.catdormitory.ui.gift.GiftViewModel viewModel = mViewModel;

        // itemBinding and observableList are read under one mask. With no view model, both stay
        // null.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-points slot 0 at the current list, so a list belonging to a replaced view
                    // model no longer marks this binding dirty.
                    updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
            // A three-column grid layout is set once per full invalidation, before any setAdapter
            // call in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids and the view-holder factory are passed as null, and the GiftAdapter from
            // setAdapter is passed along with the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldelor.catdormitory.ui.gift.GiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the check and the call see the same
        // instance. A click with no view model does nothing.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
