/*
 * Holds typed references to the views of the activity_gift_by_end layout and the
 * GiftByEndViewModel bound to it. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete subclass
 * picked there finds the views and pushes model data into them. Callers set the model with
 * setViewModel and read it back with getViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.call.viewmodel.GiftByEndViewModel;

/**
 * Abstract so that setViewModel and the rebinding logic live in the subclass; the view fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding.
 */
public abstract class ActivityGiftByEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEndGift1;

  @NonNull
  public final ImageView imgEndGift2;

  @NonNull
  public final ImageView imgEndGift3;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSendGiftEnd;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView ivIcomingBackgroud;

  @NonNull
  public final ImageView ivLargePreviewMask;

  @NonNull
  public final RelativeLayout layAge;

  @NonNull
  public final RelativeLayout layCallend;

  @NonNull
  public final RelativeLayout layEndTop1;

  @NonNull
  public final RelativeLayout layEndTop2;

  @NonNull
  public final RelativeLayout layEndTop3;

  @NonNull
  public final RelativeLayout layTopGift;

  @NonNull
  public final TextView rcVoipCallRemindInfo;

  @NonNull
  public final TextView rcVoipUserName;

  @NonNull
  public final TextView tvSetupTime;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtEndGift1;

  @NonNull
  public final TextView txtEndGift2;

  @NonNull
  public final TextView txtEndGift3;

  @NonNull
  public final TextView txtSendGiftEnd;

  @NonNull
  public final TextView txtSign;

  /**
   * Written only through the subclass's setViewModel, which reports the change under the viewModel
   * BR id.
   */
  @Bindable
  protected GiftByEndViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored in the field of the same name.
   */
  protected ActivityGiftByEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEndGift1, ImageView imgEndGift2, ImageView imgEndGift3, ImageView imgHead,
      ImageView imgSendGiftEnd, ImageView imgSex, ImageView ivIcomingBackgroud,
      ImageView ivLargePreviewMask, RelativeLayout layAge, RelativeLayout layCallend,
      RelativeLayout layEndTop1, RelativeLayout layEndTop2, RelativeLayout layEndTop3,
      RelativeLayout layTopGift, TextView rcVoipCallRemindInfo, TextView rcVoipUserName,
      TextView tvSetupTime, TextView txtAge, TextView txtEndGift1, TextView txtEndGift2,
      TextView txtEndGift3, TextView txtSendGiftEnd, TextView txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEndGift1 = imgEndGift1;
    this.imgEndGift2 = imgEndGift2;
    this.imgEndGift3 = imgEndGift3;
    this.imgHead = imgHead;
    this.imgSendGiftEnd = imgSendGiftEnd;
    this.imgSex = imgSex;
    this.ivIcomingBackgroud = ivIcomingBackgroud;
    this.ivLargePreviewMask = ivLargePreviewMask;
    this.layAge = layAge;
    this.layCallend = layCallend;
    this.layEndTop1 = layEndTop1;
    this.layEndTop2 = layEndTop2;
    this.layEndTop3 = layEndTop3;
    this.layTopGift = layTopGift;
    this.rcVoipCallRemindInfo = rcVoipCallRemindInfo;
    this.rcVoipUserName = rcVoipUserName;
    this.tvSetupTime = tvSetupTime;
    this.txtAge = txtAge;
    this.txtEndGift1 = txtEndGift1;
    this.txtEndGift2 = txtEndGift2;
    this.txtEndGift3 = txtEndGift3;
    this.txtSendGiftEnd = txtSendGiftEnd;
    this.txtSign = txtSign;
  }

  /**
   * In ActivityGiftByEndBindingImpl this stores the model, marks it dirty and schedules a rebind;
   * null is accepted and clears the friend views on the next pass.
   */
  public abstract void setViewModel(@Nullable GiftByEndViewModel viewModel);

  @Nullable
  public GiftByEndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityGiftByEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGiftByEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftByEndBinding>inflateInternal(inflater, R.layout.activity_gift_by_end, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGiftByEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGiftByEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftByEndBinding>inflateInternal(inflater, R.layout.activity_gift_by_end, null, false, component);
  }
  /**
   * For a view already inflated from activity_gift_by_end, such as an activity's content view; it
   * wraps that view instead of inflating a new one.
   */
  @NonNull
  public static ActivityGiftByEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGiftByEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftByEndBinding)bind(component, view, R.layout.activity_gift_by_end);
  }
}
