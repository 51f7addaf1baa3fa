/*
 * Holds typed references to the views of the activity_anchor_info_b layout, plus a bindable
 * AnchorInfoBViewModel slot. The static inflate methods create the layout, and the bind methods
 * attach to a view that is already inflated; both resolve to an instance through ViewDataBinding,
 * keyed by that layout id. The view model can only be stored through the abstract setUserinfoVM,
 * which a concrete subclass must implement, and getUserinfoVM reads it back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.viewmodel.AnchorInfoBViewModel;
import com.meldelor.catdormitory.weight.GradationScrollView;

public abstract class ActivityAnchorInfoBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout botlay;

  @NonNull
  public final RelativeLayout headlay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout layAlbum;

  @NonNull
  public final LinearLayout layTags;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final ImageView more;

  @NonNull
  public final GradationScrollView scroll;

  @NonNull
  public final RelativeLayout toplay;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSign;

  /**
   * Stays null until setUserinfoVM runs, so getUserinfoVM may return null.
   */
  @Bindable
  protected AnchorInfoBViewModel mUserinfoVM;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, so each
   * reference stays fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding,
   * where it sizes the table of observed fields.
   */
  protected ActivityAnchorInfoBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout botlay, RelativeLayout headlay, ImageView imgBg,
      ImageView imgHead, RelativeLayout layAlbum, LinearLayout layTags, RelativeLayout layTitle,
      ImageView more, GradationScrollView scroll, RelativeLayout toplay, TextView txt,
      TextView txtAlbum, TextView txtName, TextView txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.botlay = botlay;
    this.headlay = headlay;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.layAlbum = layAlbum;
    this.layTags = layTags;
    this.layTitle = layTitle;
    this.more = more;
    this.scroll = scroll;
    this.toplay = toplay;
    this.txt = txt;
    this.txtAlbum = txtAlbum;
    this.txtName = txtName;
    this.txtSign = txtSign;
  }

  /**
   * Left to the concrete subclass; the getter below only reads the stored field.
   */
  public abstract void setUserinfoVM(@Nullable AnchorInfoBViewModel userinfoVM);

  @Nullable
  public AnchorInfoBViewModel getUserinfoVM() {
    return mUserinfoVM;
  }

  @NonNull
  public static ActivityAnchorInfoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorInfoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorInfoBBinding>inflateInternal(inflater, R.layout.activity_anchor_info_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorInfoBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorInfoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the returned root is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAnchorInfoBBinding>inflateInternal(inflater, R.layout.activity_anchor_info_b, null, false, component);
  }

  public static ActivityAnchorInfoBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorInfoBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_anchor_info_b, because bind is keyed by
    // that layout id.
    return (ActivityAnchorInfoBBinding)bind(component, view, R.layout.activity_anchor_info_b);
  }
}
