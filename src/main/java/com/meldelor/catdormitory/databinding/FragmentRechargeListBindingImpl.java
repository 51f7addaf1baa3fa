/*
 * Keeps the recharge list and its pull-to-refresh layout in step with a RechargeListViewModel and
 * a RechargeListAdapter. The setters and the list listener each set one bit of mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears the bits under the lock and reapplies just
 * the bindings whose masks they hit. The view model's observableList is watched as local field 0,
 * so a change to its contents marks the list dirty and rebinds the RecyclerView adapter.
 */
package com.meldelor.catdormitory.databinding;

import com.meldelor.catdormitory.BR;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the recharge list and its refresh and load-more commands to a RechargeListViewModel and a
 * RechargeListAdapter.
 */
public class FragmentRechargeListBindingImpl extends FragmentRechargeListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView2;

    public FragmentRechargeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the bindings array size: slot 0 is the root LinearLayout, slot 1 the
        // TwinklingRefreshLayout passed to the base class, and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its single entry, local id 0, is the view model's
        // observableList.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The refresh layout is reached through the inherited field, unlike the two views held in
        // this class.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 3, but the 0xf and 0xc masks in executeBindings include it,
                // so a full invalidate still re-reads the view model and reapplies every binding.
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
        boolean variableSet = true;
        // 13: adapter, 23: viewModel
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all is acted on. Returning true reports the change, and flag 0 makes the next
        // pass rebind the adapter with the list.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one adapter and one
        // view model even if a setter runs meanwhile.
        com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingAdapterR3LayoutItemRechargeList = null;
        android.databinding.ObservableList viewModelObservableList = null;
        com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // With a null view model, the list and the item binding stay null and are
                    // passed on as null.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBindingAdapterR3LayoutItemRechargeList = viewModel.itemBinding;
                    }
                    // This points the local field 0 listener at the list just read, so a later
                    // change to that list reaches onFieldChange.
                    updateRegistration(0, viewModelObservableList);
            // Mask 0xc means the view model changed or a full invalidate happened. For example,
            // after setAdapter alone the flags are 0x2: 0x2 & 0xf enters the outer block and
            // re-reads the list, but 0x2 & 0xc is 0, so the commands are not re-read and the
            // refresh layout is left alone.
            if (((dirtyFlags & 0xcL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // The layout manager and divider are set only on a full invalidate, such as the one the
        // constructor makes, not when a variable or the list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs on any of the four flags and hands over the list, its item binding and the
            // adapter together, so a change to either variable or to the list rebinds all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingAdapterR3LayoutItemRechargeList, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go in one call, so they are always rebound as a pair.
            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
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
