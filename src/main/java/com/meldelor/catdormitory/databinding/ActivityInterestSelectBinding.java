/*
 * Typed binding for the activity_interest_select layout: it exposes the layout's id views, holds
 * the InterestSelectViewModel variable, and offers static ways to inflate or attach the layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and fall through to
 * the deprecated Object-taking forms. Those forms pass R.layout.activity_interest_select to
 * ViewDataBinding. The instance that comes back is a concrete subclass that implements
 * setInterestVM and updates the views.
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
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel;

public abstract class ActivityInterestSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final LinearLayout rgAccent;

  @Bindable
  protected InterestSelectViewModel mInterestVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may watch.
   */
  protected ActivityInterestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layTitle, LinearLayout rgAccent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.rgAccent = rgAccent;
  }

  public abstract void setInterestVM(@Nullable InterestSelectViewModel interestVM);

  @Nullable
  public InterestSelectViewModel getInterestVM() {
    return mInterestVM;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestSelectBinding>inflateInternal(inflater, R.layout.activity_interest_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityInterestSelectBinding>inflateInternal(inflater, R.layout.activity_interest_select, null, false, component);
  }

  public static ActivityInterestSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInterestSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_interest_select.
    return (ActivityInterestSelectBinding)bind(component, view, R.layout.activity_interest_select);
  }
}
