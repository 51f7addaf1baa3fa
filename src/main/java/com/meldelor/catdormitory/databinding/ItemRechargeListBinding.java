/*
 * Declares the binding type for the item_recharge_list row, holding imgPortrait and txtName as
 * final fields and a RechargeListItemViewModel variable whose setter the concrete subclass
 * supplies. Every static factory passes R.layout.item_recharge_list to inflateInternal or bind and
 * casts to this type. The overloads without a component substitute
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
import com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListItemViewModel;

public abstract class ItemRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView txtName;

  /**
   * Exposed through getMainItemVM and written only by the subclass's setMainItemVM.
   */
  @Bindable
  protected RechargeListItemViewModel mMainItemVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPortrait, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.txtName = txtName;
  }

  /**
   * The subclass stores the model and schedules a rebind of the row.
   */
  public abstract void setMainItemVM(@Nullable RechargeListItemViewModel mainItemVM);

  @Nullable
  public RechargeListItemViewModel getMainItemVM() {
    return mMainItemVM;
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRechargeListBinding)ViewDataBinding.<ItemRechargeListBinding>inflateInternal(inflater, R.layout.item_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root carries no parent layout parameters.
    return (ItemRechargeListBinding)ViewDataBinding.<ItemRechargeListBinding>inflateInternal(inflater, R.layout.item_recharge_list, null, false, component);
  }

  public static ItemRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recharge_list instead of creating a new one.
    return (ItemRechargeListBinding)bind(component, view, R.layout.item_recharge_list);
  }
}
