/*
 * Binds this layout's image, text, refresh container and list to a CommonSquareViewModel and a
 * CommonAdapter. Setters and list callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only what the set
 * bits need, and pushes the values to the views. Two click callbacks send taps on the image in
 * slot 1 and the text in slot 2 to the view model, and do nothing while no view model is set.
 */
package com.meldelor.catdormitory.databinding;

import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class FragmentTabBarCommonBindingImpl extends FragmentTabBarCommonBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * lay_title goes to slot 5, which the constructor hands to the superclass as its
     * RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView4;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-work bits: 0x1 the observable list changed, 0x2 adapter set, 0x4 view model set, 0x8
     * full rebind. It starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabBarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5: the root, the image, the text, the refresh layout in slot 3, the
        // RecyclerView in slot 4 and the id-only title layout in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; only the view model's observable list,
        // registered as field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own makes every block in
                // executeBindings run.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.othermain.adapter.CommonAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.meldelor.catdormitory.ui.othermain.adapter.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the adapter bit is set, so the next pass rebinds the RecyclerView adapter but
            // not the refresh commands, which need 0x4 or 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the list, is the only one ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with BR._all marks the list dirty; any other fieldId returns
        // false.
        if (fieldId == com.meldelor.catdormitory.BR._all) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.othermain.adapter.CommonAdapter adapter = mAdapter;
        android.databinding.ObservableList<com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list observer to the current list. With no view model the list stays
                // null and no list is watched.
                updateRegistration(0, viewModelObservableList);


                // The commands are read again only when the view model is replaced or everything
                // is invalidated, not for a plain list or adapter change.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        // Runs only on a full rebind: it attaches both click callbacks and gives the list a linear
        // layout manager and a horizontal divider.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setAdapter alone the flags are 0x2. 0x2 & 0xf is non-zero, so the
            // list and item binding are read again and passed to the RecyclerView with the new
            // adapter, while the 0x8 and 0xc blocks are skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no view model is set, both commands are passed as null.
            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // (rootVariable).viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // (rootVariable).viewModel
                com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel viewModel1 = mViewModel;
                // mViewModel is copied to a local, so the null check and the call use the same
                // object even if setViewModel runs in between.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.finish();
                }
                break;
            }
            // sourceId 2 is the listener on the text in slot 2.
            case 2: {
                // localize variables for thread safety
                // (rootVariable).viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // (rootVariable).viewModel
                com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel viewModel2 = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.startSend();
                }
                break;
            }
        }
    }
}
