/*
 * Abstract binding type for the view_headimg_select layout, exposing three views found in it and
 * one bindable UserInfoEditViewModel. The inflate overloads and bind hand
 * R.layout.view_headimg_select and a data binding component, by default DataBindingUtil's, to the
 * base class. The base class returns the subclass made for that layout. That subclass fills the
 * view fields through the protected constructor and implements setUserinfoEditVM, while
 * getUserinfoEditVM only returns the stored field.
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
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class ViewHeadimgSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layAlbum;

  @NonNull
  public final LinearLayout layTakephoto;

  /**
   * Null until the subclass stores a model in setUserinfoEditVM.
   */
  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  /**
   * The view references are final, so the same three views serve for the life of the binding.
   */
  protected ViewHeadimgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancel, LinearLayout layAlbum, LinearLayout layTakephoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layAlbum = layAlbum;
    this.layTakephoto = layTakephoto;
  }

  public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel userinfoEditVM);

  @Nullable
  public UserInfoEditViewModel getUserinfoEditVM() {
    return mUserinfoEditVM;
  }

  @NonNull
  public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to that parent. With false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ViewHeadimgSelectBinding>inflateInternal(inflater, R.layout.view_headimg_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<ViewHeadimgSelectBinding>inflateInternal(inflater, R.layout.view_headimg_select, null, false, component);
  }

  public static ViewHeadimgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHeadimgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_headimg_select layout and casts the base result to this type.
    return (ViewHeadimgSelectBinding)bind(component, view, R.layout.view_headimg_select);
  }
}
