/*
 * Declares the binding for the activity_withdraw layout: it exposes the title bar and the txtM
 * text view, holds the WithdrawViewModel read by the layout, and offers static inflate and bind
 * factories. setWithdrawVM is abstract, so storing the model and scheduling a rebind fall to the
 * subclass, which also writes the model's balance text into txtM. Every factory ends in the base
 * ViewDataBinding with R.layout.activity_withdraw.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Public and non-null. The subclass overwrites its text whenever the balance flags are set, so
   * text set here by hand can be replaced on the next rebind.
   */
  @NonNull
  public final TextView txtM;

  /**
   * Null until setWithdrawVM runs, and each click handler in the subclass checks it for null
   * before calling into it.
   */
  @Bindable
  protected WithdrawViewModel mWithdrawVM;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitle, TextView txtM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.txtM = txtM;
  }

  public abstract void setWithdrawVM(@Nullable WithdrawViewModel withdrawVM);

  @Nullable
  public WithdrawViewModel getWithdrawVM() {
    return mWithdrawVM;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_withdraw and casts the result to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
