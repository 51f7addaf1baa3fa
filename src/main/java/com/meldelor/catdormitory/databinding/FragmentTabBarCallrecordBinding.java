/*
 * Declares the binding type for the call-record tab layout. It exposes the refresh layout as a
 * field, holds the bindable adapter and view model, and leaves their setters to a subclass. Its
 * static inflate and bind helpers tie the type to R.layout.fragment_tab_bar_callrecord, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.R;

public abstract class FragmentTabBarCallrecordBinding extends ViewDataBinding {

    @Bindable
    protected com.meldelor.catdormitory.ui.main.adapter.CallRecordAdapter mAdapter;
    @Bindable
    protected com.meldelor.catdormitory.ui.main.viewmodel.CallRecordViewModel mViewModel;

    /**
     * Assigned once in the constructor from the view the subclass has already mapped.
     */
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    protected FragmentTabBarCallrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount is the number of observable slots that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * The subclass implements both setters. Besides storing the value, they mark dirty bits and
     * request a rebind, so assigning the field directly would not update the views.
     */
    public abstract void setAdapter(com.meldelor.catdormitory.ui.main.adapter.CallRecordAdapter Adapter);
    public abstract void setViewModel(com.meldelor.catdormitory.ui.main.viewmodel.CallRecordViewModel ViewModel);
    /**
     * Returns whatever was last set, or null before any setter call.
     */
    public com.meldelor.catdormitory.ui.main.viewmodel.CallRecordViewModel getViewModel() {
        return mViewModel;
    }
    public com.meldelor.catdormitory.ui.main.adapter.CallRecordAdapter getAdapter() {
        return mAdapter;
    }

    public static FragmentTabBarCallrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarCallrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding as this type; root and attachToRoot work as
        // they do for LayoutInflater.
        return ViewDataBinding.<FragmentTabBarCallrecordBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_callrecord, root, attachToRoot, component);
    }
    public static FragmentTabBarCallrecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarCallrecordBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and no attachment, so the returned root is not attached to any view
        // group.
        return ViewDataBinding.<FragmentTabBarCallrecordBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_callrecord, null, false, component);
    }
    public static FragmentTabBarCallrecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarCallrecordBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view that is already inflated from this layout.
        return (FragmentTabBarCallrecordBinding)bind(component, view, R.layout.fragment_tab_bar_callrecord);
    }

}
