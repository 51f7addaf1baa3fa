/*
 * Exposes typed handles to the views of the activity_anchor_info layout, including imgCall, which
 * is a RelativeLayout, plus a bindable AnchorInfoViewModel slot. The static inflate overloads
 * create the layout and the bind overloads wrap an existing view; each one resolves through
 * ViewDataBinding using that layout id. A concrete subclass must implement the abstract
 * setUserinfoVM to store the model. getUserinfoVM returns whatever was stored last.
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
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel;
import com.meldelor.catdormitory.weight.GradationScrollView;

public abstract class ActivityAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout botlay;

  @NonNull
  public final RelativeLayout headlay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout imgCall;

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
   * Written only through setUserinfoVM, so it stays null until a model is supplied.
   */
  @Bindable
  protected AnchorInfoViewModel mUserinfoVM;

  /**
   * Takes the views already found in the inflated hierarchy, in the declared parameter order, and
   * assigns each to its final field. _localFieldCount is passed on to ViewDataBinding for its
   * observer bookkeeping.
   */
  protected ActivityAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout botlay, RelativeLayout headlay, ImageView imgBg,
      RelativeLayout imgCall, ImageView imgHead, RelativeLayout layAlbum, LinearLayout layTags,
      RelativeLayout layTitle, ImageView more, GradationScrollView scroll, RelativeLayout toplay,
      TextView txt, TextView txtAlbum, TextView txtName, TextView txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.botlay = botlay;
    this.headlay = headlay;
    this.imgBg = imgBg;
    this.imgCall = imgCall;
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
   * Must be implemented by a subclass; this class only provides the getter.
   */
  public abstract void setUserinfoVM(@Nullable AnchorInfoViewModel userinfoVM);

  @Nullable
  public AnchorInfoViewModel getUserinfoVM() {
    return mUserinfoVM;
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the result matches the four-argument form with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorInfoBinding>inflateInternal(inflater, R.layout.activity_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityAnchorInfoBinding>inflateInternal(inflater, R.layout.activity_anchor_info, null, false, component);
  }

  public static ActivityAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_anchor_info; the cast relies on bind returning
    // the binding for that layout id.
    return (ActivityAnchorInfoBinding)bind(component, view, R.layout.activity_anchor_info);
  }
}
