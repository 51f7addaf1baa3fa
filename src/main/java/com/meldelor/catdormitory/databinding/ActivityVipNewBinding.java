/*
 * Exposes two text views and the EndlessScrollView of the activity_vip_new layout, and holds a
 * VipViewModel as the bindable variable. Every static inflate and bind method ends in that layout,
 * using the default binding component unless one is passed. The concrete subclass implements
 * setVipVM.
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
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.vip.VipViewModel;
import com.meldelor.catdormitory.weight.EndlessScrollView;

public abstract class ActivityVipNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtJk;

  @NonNull
  public final TextView txtNk;

  @NonNull
  public final EndlessScrollView viptip;

  /**
   * Null until setVipVM stores a model; getVipVM reads it without a lock.
   */
  @Bindable
  protected VipViewModel mVipVM;

  /**
   * The local field count sizes the base class's slots for observed fields; the views arrive
   * already located by the subclass.
   */
  protected ActivityVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtJk, TextView txtNk, EndlessScrollView viptip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtJk = txtJk;
    this.txtNk = txtNk;
    this.viptip = viptip;
  }

  public abstract void setVipVM(@Nullable VipViewModel vipVM);

  @Nullable
  public VipViewModel getVipVM() {
    return mVipVM;
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, null, false, component);
  }

  public static ActivityVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_vip_new; the cast relies on that layout
    // resolving to this binding type.
    return (ActivityVipNewBinding)bind(component, view, R.layout.activity_vip_new);
  }
}
