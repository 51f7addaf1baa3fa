/*
 * Declares the typed binding for the recharge screen layout. It has five view fields, plus a
 * bindable RechargeViewModel and RechargeAdapter whose setters a concrete subclass must supply,
 * and static factories that inflate or bind the layout. The overloads without a component pass the
 * default one from DataBindingUtil, and every factory targets activity_recharge.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.recharge.RechargeAdapter;
import com.meldelor.catdormitory.ui.recharge.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  public final ImageView imgAl;

  public final ImageView imgBank;

  public final ImageView imgWx;

  public final RelativeLayout layTitle;

  public final RecyclerView list;

  @Bindable
  protected RechargeViewModel mRechargeVM;

  @Bindable
  protected RechargeAdapter mAdapter;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches. The view
   * arguments come from that subclass's lookup of the layout's views.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAl, ImageView imgBank, ImageView imgWx, RelativeLayout layTitle,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAl = imgAl;
    this.imgBank = imgBank;
    this.imgWx = imgWx;
    this.layTitle = layTitle;
    this.list = list;
  }

  public abstract void setRechargeVM(RechargeViewModel rechargeVM);

  /**
   * Returns null until setRechargeVM has stored a value.
   */
  public RechargeViewModel getRechargeVM() {
    return mRechargeVM;
  }

  public abstract void setAdapter(RechargeAdapter adapter);

  public RechargeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  public static ActivityRechargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_recharge layout; the generic result is
    // cast to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
