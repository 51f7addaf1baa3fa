/*
 * Declares the binding type for the item_recharge row, exposing four of its views as final fields
 * and holding the RechargeItemViewModel variable, while leaving setRechargeItemVM to the concrete
 * subclass. Every static factory passes R.layout.item_recharge to inflateInternal or bind and
 * casts the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountNum;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView mlNum;

  @NonNull
  public final TextView txtPrice;

  /**
   * Read through getRechargeItemVM; only the subclass's setter writes it.
   */
  @Bindable
  protected RechargeItemViewModel mRechargeItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountNum, ImageView imgSelect, TextView mlNum, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountNum = discountNum;
    this.imgSelect = imgSelect;
    this.mlNum = mlNum;
    this.txtPrice = txtPrice;
  }

  public abstract void setRechargeItemVM(@Nullable RechargeItemViewModel rechargeItemVM);

  @Nullable
  public RechargeItemViewModel getRechargeItemVM() {
    return mRechargeItemVM;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRechargeBinding)ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the row is created detached and without layout parameters from
    // any parent.
    return (ItemRechargeBinding)ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recharge instead of inflating a new one.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
