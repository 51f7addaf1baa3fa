/*
 * Declares the typed binding for the activity_anchor_income layout: it exposes the three views
 * that have layout ids, holds the AnchorIncomeViewModel variable, and offers static inflate and
 * bind factories. Each overload without a component passes DataBindingUtil's default component to
 * a deprecated overload, which inflates or binds R.layout.activity_anchor_income through
 * ViewDataBinding. The concrete subclass implements setAaVM and the rebinding.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.anchor.AnchorIncomeViewModel;

public abstract class ActivityAnchorIncomeBinding extends ViewDataBinding {
  public final RelativeLayout layTitle;

  public final Switch switchAllday;

  public final TextView txtM;

  /**
   * The bound view model stays null until setAaVM is called, and getAaVM returns it as it is.
   */
  @Bindable
  protected AnchorIncomeViewModel mAaVM;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observables the
   * subclass may register for change tracking.
   */
  protected ActivityAnchorIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitle, Switch switchAllday, TextView txtM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.switchAllday = switchAllday;
    this.txtM = txtM;
  }

  public abstract void setAaVM(AnchorIncomeViewModel aaVM);

  public AnchorIncomeViewModel getAaVM() {
    return mAaVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  public static ActivityAnchorIncomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAnchorIncomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityAnchorIncomeBinding>inflateInternal(inflater, R.layout.activity_anchor_income, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAnchorIncomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAnchorIncomeBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // until the caller attaches it.
    return ViewDataBinding.<ActivityAnchorIncomeBinding>inflateInternal(inflater, R.layout.activity_anchor_income, null, false, _bindingComponent);
  }

  public static ActivityAnchorIncomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAnchorIncomeBinding bind(View view,
      Object _bindingComponent) {
    // Binds a view already inflated from activity_anchor_income instead of inflating a new one.
    return (ActivityAnchorIncomeBinding)bind(_bindingComponent, view, R.layout.activity_anchor_income);
  }
}
