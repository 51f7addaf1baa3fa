/*
 * Declares the binding type for the activity_recharge_list layout. It holds a bindable
 * RechargeAdapter and RechargeAcViewModel plus the layTitle view, leaves both setters abstract for
 * a subclass, and offers static inflate and bind factories.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;

public abstract class ActivityRechargeListBinding extends android.databinding.ViewDataBinding {



    @Bindable
    protected com.meldelor.catdormitory.ui.recharge.RechargeAdapter mAdapter;
    @Bindable
    protected com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel mRechargeVM;
    public final RelativeLayout layTitle;
    protected ActivityRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layTitle) {
        // _localFieldCount is the number of observable slots the concrete binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
    }
    public abstract void setAdapter(com.meldelor.catdormitory.ui.recharge.RechargeAdapter Adapter);
    public com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel getRechargeVM() {
        return mRechargeVM;
    }
    public abstract void setRechargeVM(com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel RechargeVM);
    public com.meldelor.catdormitory.ui.recharge.RechargeAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Factories without a component argument use DataBindingUtil's default component; the
     * deprecated overloads let the caller pass one.
     */
    public static ActivityRechargeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRechargeListBinding)android.databinding.ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityRechargeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller has to attach the
        // returned root view itself.
        return (ActivityRechargeListBinding)android.databinding.ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, com.meldelor.catdormitory.R.layout.activity_recharge_list, null, false, bindingComponent);
    }
    public static ActivityRechargeListBinding bind(View view) {
        return bind(view,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeListBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from activity_recharge_list, using the given
        // component.
        return (ActivityRechargeListBinding)bind(bindingComponent, view, com.meldelor.catdormitory.R.layout.activity_recharge_list);
    }

}
