/*
 * Holds the title view of the activity_report layout and the @Bindable ReportViewModel it shows,
 * along with static factories that inflate or bind that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). They then end at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_report. setViewModel is abstract, so a subclass
 * decides how a new view model triggers refresh; getViewModel returns the field that subclass
 * writes.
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

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Only layTitle is exposed as a field; _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report layout, because that layout id is
    // passed on with it and the result is cast to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
