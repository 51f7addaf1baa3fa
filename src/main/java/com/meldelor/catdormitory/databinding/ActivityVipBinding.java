/*
 * Exposes the title bar, three text views and the EndlessScrollView of the activity_vip layout,
 * and holds a VipViewModel as the bindable variable. Every static inflate and bind method ends in
 * that layout, using the default binding component unless one is passed. The concrete subclass
 * implements setVipVM.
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
import com.meldelor.catdormitory.ui.vip.VipViewModel;
import com.meldelor.catdormitory.weight.EndlessScrollView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView txtJk;

  @NonNull
  public final TextView txtNk;

  @NonNull
  public final TextView txtYk;

  @NonNull
  public final EndlessScrollView viptip;

  /**
   * Null until setVipVM stores a model; getVipVM reads it without taking a lock.
   */
  @Bindable
  protected VipViewModel mVipVM;

  /**
   * The local field count sizes the base class's slots for observed fields; the views arrive
   * already located by the subclass.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitle, TextView txtJk, TextView txtNk, TextView txtYk,
      EndlessScrollView viptip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.txtJk = txtJk;
    this.txtNk = txtNk;
    this.txtYk = txtYk;
    this.viptip = viptip;
  }

  public abstract void setVipVM(@Nullable VipViewModel vipVM);

  @Nullable
  public VipViewModel getVipVM() {
    return mVipVM;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_vip instead of inflating a new one; the cast
    // relies on that layout resolving to this binding type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
