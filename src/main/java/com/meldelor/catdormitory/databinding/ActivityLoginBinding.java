/*
 * Base binding for the activity_login layout. It keeps final references to eight views found in
 * that layout and one bindable LoginViewModel variable. The inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_login. bind attaches to a view that is
 * already inflated. The concrete subclass fills the view fields through the protected constructor
 * and implements setLoginVM to store the model.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.login.LoginViewModel;
import com.mxy.fpshadowlayout.FpShadowLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final FpShadowLayout lay;

  @NonNull
  public final LinearLayout layLogin;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView version;

  @NonNull
  public final TextView web1;

  @NonNull
  public final TextView web2;

  /**
   * Protected so the subclass setter can store it. getLoginVM just returns it, so it is null until
   * setLoginVM is called.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * subclass has already located the views and passes them in this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone, FpShadowLayout lay, LinearLayout layLogin, LinearLayout layPhone, TextView txtTitle, ImageView version, TextView web1, TextView web2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.lay = lay;
    this.layLogin = layLogin;
    this.layPhone = layPhone;
    this.txtTitle = txtTitle;
    this.version = version;
    this.web1 = web1;
    this.web2 = web2;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been set, and the deprecated overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_login layout, and the result of the base
    // bind is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
