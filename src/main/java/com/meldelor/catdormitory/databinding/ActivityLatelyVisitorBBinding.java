/*
 * Typed binding for activity_lately_visitor_b: it keeps the title bar view and the LatelyViewModel
 * variable. Its static inflate and bind methods all resolve to R.layout.activity_lately_visitor_b
 * through ViewDataBinding with the default component. ActivityLatelyVisitorBBindingImpl supplies
 * the setter and the rebinding, and it reads mViewModel both in executeBindings and in the back
 * click.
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
import com.meldelor.catdormitory.ui.visitor.viewModel.LatelyViewModel;

public abstract class ActivityLatelyVisitorBBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  @Bindable
  protected LatelyViewModel mViewModel;

  /**
   * layTitle comes from slot 4 of the Impl's mapped views, the entry added by id for
   * R.id.lay_title.
   */
  protected ActivityLatelyVisitorBBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
  }

  /**
   * The Impl stores the model, sets dirty bit 0x8 and asks for a rebind; the views change only
   * once that rebind runs.
   */
  public abstract void setViewModel(@Nullable LatelyViewModel viewModel);

  @Nullable
  public LatelyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLatelyVisitorBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLatelyVisitorBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLatelyVisitorBBinding>inflateInternal(inflater, R.layout.activity_lately_visitor_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatelyVisitorBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLatelyVisitorBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the inflated root gets no layout parameters.
    return ViewDataBinding.<ActivityLatelyVisitorBBinding>inflateInternal(inflater, R.layout.activity_lately_visitor_b, null, false, component);
  }

  public static ActivityLatelyVisitorBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLatelyVisitorBBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_lately_visitor_b, because the result is cast
    // to this type.
    return (ActivityLatelyVisitorBBinding)bind(component, view, R.layout.activity_lately_visitor_b);
  }
}
