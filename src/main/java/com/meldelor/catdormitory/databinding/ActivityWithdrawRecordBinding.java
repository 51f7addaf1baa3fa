/*
 * Declares the binding for the activity_withdraw_record layout: it exposes the title bar and a
 * TwinklingRefreshLayout, holds a WithdrawRecordViewModel and a WithdrawRecordAdapter for the
 * layout's expressions, and offers static inflate and bind factories. The setters are abstract, so
 * storing the variables and scheduling rebinds are left to a subclass, while the getters return
 * whatever was last stored. Each factory passes R.layout.activity_withdraw_record to the base
 * ViewDataBinding, either inflating a new tree or wrapping an existing view.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordAdapter;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordViewModel;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  /**
   * The refresh container from the tkrefreshlayout library is public and non-null, so refresh
   * listeners can be set on it straight from the binding.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Both bindable fields start null and are only written through the abstract setters.
   */
  @Bindable
  protected WithdrawRecordViewModel mViewModel;

  @Bindable
  protected WithdrawRecordAdapter mAdapter;

  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layTitle,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    // Both views are fixed for the binding's life, and the constructor receives them already found
    // in the inflated tree.
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable WithdrawRecordAdapter adapter);

  @Nullable
  public WithdrawRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the four-argument form with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and the cast assumes the view came from
    // activity_withdraw_record.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
