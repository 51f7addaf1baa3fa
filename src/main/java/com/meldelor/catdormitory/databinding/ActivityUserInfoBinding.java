/*
 * Declares the typed binding for the activity_user_info layout: a final field for each bound view,
 * a bindable UserInfoViewModel slot that subclasses fill through setUserinfoVM, and static
 * factories. Each inflate overload ends in inflateInternal with R.layout.activity_user_info, and
 * each bind overload ends in ViewDataBinding.bind with that same layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. The constructor forwards the
 * component, root and local field count to ViewDataBinding and then stores each view reference
 * once.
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
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headlay;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout layAlbum;

  @NonNull
  public final LinearLayout layTags;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RelativeLayout layTitleOut;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSign;

  @Bindable
  protected UserInfoViewModel mUserinfoVM;

  /**
   * Views are stored in the order the caller passes them; swapping two arguments of the same type,
   * such as two RelativeLayouts, still compiles but wires the wrong view to the field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headlay, ImageView imgHead, RelativeLayout layAlbum, LinearLayout layTags,
      RelativeLayout layTitle, RelativeLayout layTitleOut, TextView txt, TextView txtAlbum,
      TextView txtName, TextView txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlay = headlay;
    this.imgHead = imgHead;
    this.layAlbum = layAlbum;
    this.layTags = layTags;
    this.layTitle = layTitle;
    this.layTitleOut = layTitleOut;
    this.txt = txt;
    this.txtAlbum = txtAlbum;
    this.txtName = txtName;
    this.txtSign = txtSign;
  }

  public abstract void setUserinfoVM(@Nullable UserInfoViewModel userinfoVM);

  @Nullable
  public UserInfoViewModel getUserinfoVM() {
    return mUserinfoVM;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info, the layout id handed to the
    // superclass bind.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
