/*
 * Holds typed references to the views of the activity_regist layout and to the LoginViewModel it
 * shows, and offers static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_regist.
 * setLoginVM is abstract, so a subclass decides how storing a new view model marks views for
 * refresh. getLoginVM just returns the protected field that the subclass writes.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.login.LoginViewModel;
import com.mxy.fpshadowlayout.FpShadowLayout;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final FpShadowLayout lay;

  @NonNull
  public final LinearLayout layLogin;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgSexTxt;

  @NonNull
  public final TextView txtSexset;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setLoginVM is called, so code reading it through getLoginVM must handle null.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * The view arguments are kept in final public fields so callers reach the widgets without
   * findViewById; _localFieldCount is handed to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, FpShadowLayout lay, LinearLayout layLogin, LinearLayout layPhone,
      RelativeLayout layTitle, RadioGroup rgSex, RadioGroup rgSexTxt, TextView txtSexset,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.lay = lay;
    this.layLogin = layLogin;
    this.layPhone = layPhone;
    this.layTitle = layTitle;
    this.rgSex = rgSex;
    this.rgSexTxt = rgSexTxt;
    this.txtSexset = txtSexset;
    this.txtTitle = txtTitle;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_regist layout, because the layout
    // id is passed on with it and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
