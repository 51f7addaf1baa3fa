/*
 * Abstract binding type that callers use to reach the refresh layout and the two bindable
 * variables of fragment_recharge_list. inflate and bind go through DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal or bind with R.layout.fragment_recharge_list.
 * FragmentRechargeListBindingImpl supplies the setters: each stores its value, sets its dirty bit
 * and requests a rebind. Its executeBindings then reads these protected fields.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.R;

/**
 * Abstract binding for the recharge list page. It holds the adapter and view model variables and the
 * twinklingRefreshLayout view, and the subclass supplies the setters and binding logic.
 */
public abstract class FragmentRechargeListBinding extends ViewDataBinding {

    /**
     * The subclass reads this in executeBindings and hands it to the RecyclerView adapter setup.
     * It stays null until setAdapter runs.
     */
    @Bindable
    protected com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListAdapter mAdapter;
    @Bindable
    protected com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListViewModel mViewModel;

    /**
     * Filled from binding slot 1 of the subclass mapping in the constructor, before the first
     * binding pass.
     */
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    protected FragmentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * In the subclass, a new adapter dirties only the adapter bit, so the commands on the refresh
     * layout are not rebound.
     */
    public abstract void setAdapter(com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListAdapter Adapter);
    public abstract void setViewModel(com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListViewModel ViewModel);
    /**
     * Returns the stored field, not a value read back from the views, and is null before
     * setViewModel.
     */
    public com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListViewModel getViewModel() {
        return mViewModel;
    }
    public com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static FragmentRechargeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRechargeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }
    public static FragmentRechargeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRechargeListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller has to place getRoot() in its
        // container.
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
    }
    public static FragmentRechargeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRechargeListBinding bind(View view, Object component) {
        // Binds an existing view that must have been inflated from fragment_recharge_list.
        return (FragmentRechargeListBinding)bind(component, view, R.layout.fragment_recharge_list);
    }

}
