/*
 * Typed binding for activity_lately_visitor: it exposes four id views and two variables, a
 * LatelyVisitorAdapter and a LatelyViewModel, and resolves every inflate and bind call to
 * R.layout.activity_lately_visitor. ActivityLatelyVisitorBindingImpl implements both setters. They
 * only store the value and schedule a rebind; executeBindings then pushes the adapter and the view
 * model into the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.visitor.adapter.LatelyVisitorAdapter;
import com.meldelor.catdormitory.ui.visitor.viewModel.LatelyViewModel;

public abstract class ActivityLatelyVisitorBinding extends ViewDataBinding {
  /**
   * layNovip and layVip are mapped by id only; the Impl binds no values or listeners to them.
   */
  @NonNull
  public final LinearLayout layNovip;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final LinearLayout layVip;

  /**
   * Carries the all-visitors click listener once the Impl's first binding pass has run.
   */
  @NonNull
  public final TextView txtAllVisiter;

  /**
   * Passed to the list's setAdapter call in the Impl. It shares dirty mask 0x1d with the list, so
   * a new adapter rebinds only the list.
   */
  @Bindable
  protected LatelyVisitorAdapter mAdapter;

  @Bindable
  protected LatelyViewModel mViewModel;

  /**
   * Arguments follow declaration order, not slot order: the Impl passes slots 8, 6, 7 and 4.
   */
  protected ActivityLatelyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layNovip, RelativeLayout layTitle, LinearLayout layVip, TextView txtAllVisiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNovip = layNovip;
    this.layTitle = layTitle;
    this.layVip = layVip;
    this.txtAllVisiter = txtAllVisiter;
  }

  /**
   * The Impl marks bit 0x4 and notifies id 13 (BR.adapter) before requesting a rebind.
   */
  public abstract void setAdapter(@Nullable LatelyVisitorAdapter adapter);

  @Nullable
  public LatelyVisitorAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LatelyViewModel viewModel);

  @Nullable
  public LatelyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLatelyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLatelyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLatelyVisitorBinding>inflateInternal(inflater, R.layout.activity_lately_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatelyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLatelyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLatelyVisitorBinding>inflateInternal(inflater, R.layout.activity_lately_visitor, null, false, component);
  }

  public static ActivityLatelyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLatelyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_lately_visitor.
    return (ActivityLatelyVisitorBinding)bind(component, view, R.layout.activity_lately_visitor);
  }
}
