/*
 * Declares the typed binding for the activity_user_info_edit layout: fourteen final view fields, a
 * bindable UserInfoEditViewModel slot that subclasses fill through setUserinfoEditVM, and static
 * factories. Every inflate overload ends in inflateInternal with R.layout.activity_user_info_edit,
 * and every bind overload ends in ViewDataBinding.bind with that same layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. The constructor passes
 * the component, root and local field count up to ViewDataBinding before storing each view
 * reference.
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

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArr1;

  @NonNull
  public final ImageView imgArr10;

  @NonNull
  public final ImageView imgArr11;

  @NonNull
  public final ImageView imgArr12;

  @NonNull
  public final ImageView imgArr13;

  @NonNull
  public final ImageView imgArr2;

  @NonNull
  public final ImageView imgArr3;

  @NonNull
  public final ImageView imgArr5;

  @NonNull
  public final ImageView imgArr6;

  @NonNull
  public final ImageView imgArr7;

  @NonNull
  public final ImageView imgArr8;

  @NonNull
  public final ImageView imgArr9;

  @NonNull
  public final ImageView imgArrs;

  @NonNull
  public final RelativeLayout layTitle;

  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  /**
   * The thirteen ImageView parameters all share one type, so their order must match the fields
   * they are assigned to; a swap compiles but binds the wrong view.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArr1, ImageView imgArr10, ImageView imgArr11, ImageView imgArr12,
      ImageView imgArr13, ImageView imgArr2, ImageView imgArr3, ImageView imgArr5,
      ImageView imgArr6, ImageView imgArr7, ImageView imgArr8, ImageView imgArr9,
      ImageView imgArrs, RelativeLayout layTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArr1 = imgArr1;
    this.imgArr10 = imgArr10;
    this.imgArr11 = imgArr11;
    this.imgArr12 = imgArr12;
    this.imgArr13 = imgArr13;
    this.imgArr2 = imgArr2;
    this.imgArr3 = imgArr3;
    this.imgArr5 = imgArr5;
    this.imgArr6 = imgArr6;
    this.imgArr7 = imgArr7;
    this.imgArr8 = imgArr8;
    this.imgArr9 = imgArr9;
    this.imgArrs = imgArrs;
    this.layTitle = layTitle;
  }

  public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel userinfoEditVM);

  @Nullable
  public UserInfoEditViewModel getUserinfoEditVM() {
    return mUserinfoEditVM;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info_edit, the layout id handed to
    // the superclass bind.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
