/*
 * Exposes the views of the verification-code screen as final fields and holds a LoginViewModel as
 * its one bindable variable. Every static inflate and bind method ends in the
 * activity_verification_code layout, using the default binding component unless the caller passes
 * one. The concrete subclass implements setLoginVM and does the actual view updates.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.login.LoginViewModel;
import com.meldelor.catdormitory.weight.SecurityCodeView;
import com.mxy.fpshadowlayout.FpShadowLayout;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final SecurityCodeView editSecurityCode;

  @NonNull
  public final FpShadowLayout lay;

  @NonNull
  public final LinearLayout layLogin;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setLoginVM stores a model; getLoginVM reads it without taking any lock.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * The local field count goes to the base class, which sizes its slots for observed fields from
   * it; the six views arrive already located by the subclass, so none of them is null here.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecurityCodeView editSecurityCode, FpShadowLayout lay, LinearLayout layLogin,
      RelativeLayout layTitle, TextView txtTip, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSecurityCode = editSecurityCode;
    this.lay = lay;
    this.layLogin = layLogin;
    this.layTitle = layTitle;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_verification_code instead of inflating
    // a new one; the cast relies on that layout resolving to this binding type.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
