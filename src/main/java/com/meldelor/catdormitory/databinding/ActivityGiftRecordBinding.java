/*
 * Holds the two id-bound views of activity_gift_record and two bindable variables, a
 * GiftRecordViewModel and a GiftRecordAdapter. It also offers static factories that inflate the
 * layout or attach to an already inflated view. Each factory passes the activity_gift_record id to
 * ViewDataBinding, and the subclass chosen there implements both setters.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordAdapter;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordViewModel;

public abstract class ActivityGiftRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitleOut;

  /**
   * The subclass hands the model's refresh and load-more commands to this view.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected GiftRecordViewModel mViewModel;

  /**
   * Optional; the subclass passes it, possibly null, with the model's item binding and list when
   * it sets up the RecyclerView.
   */
  @Bindable
  protected GiftRecordAdapter mAdapter;

  protected ActivityGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitleOut, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitleOut = layTitleOut;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable GiftRecordViewModel viewModel);

  @Nullable
  public GiftRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable GiftRecordAdapter adapter);

  @Nullable
  public GiftRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftRecordBinding>inflateInternal(inflater, R.layout.activity_gift_record, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftRecordBinding>inflateInternal(inflater, R.layout.activity_gift_record, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_gift_record instead of inflating a new one.
   */
  @NonNull
  public static ActivityGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftRecordBinding)bind(component, view, R.layout.activity_gift_record);
  }
}
