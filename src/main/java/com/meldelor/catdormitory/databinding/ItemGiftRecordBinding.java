/*
 * Declares the binding type for the item_gift_record layout. Its static inflate and bind overloads
 * all resolve to R.layout.item_gift_record and fall back to DataBindingUtil's default component.
 * It exposes the head image and text views, plus a GiftRecordItemViewModel held under the name
 * crItemVM.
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
import com.meldelor.catdormitory.ui.gift.record.GiftRecordItemViewModel;

public abstract class ItemGiftRecordBinding extends ViewDataBinding {
  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, null, false, component);
  }

  public static ItemGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_gift_record.
    return (ItemGiftRecordBinding)bind(component, view, R.layout.item_gift_record);
  }

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txt;

  /**
   * Read through getCrItemVM; only subclasses assign it.
   */
  @Bindable
  protected GiftRecordItemViewModel mCrItemVM;

  /**
   * The two views are handed in by the subclass after it maps the layout, and stay fixed for the
   * binding's life since the fields are final.
   */
  protected ItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.txt = txt;
  }

  /**
   * Subclasses define how setting the view model updates the views; getCrItemVM returns whatever
   * mCrItemVM holds.
   */
  public abstract void setCrItemVM(@Nullable GiftRecordItemViewModel CrItemVM);

  @Nullable
  public GiftRecordItemViewModel getCrItemVM() {
    return mCrItemVM;
  }
}
