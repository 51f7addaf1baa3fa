/*
 * Abstract binding type for the activity_sign layout, exposing the title bar view and a bindable
 * UserInfoEditViewModel whose setter the generated subclass implements. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads then build the binding through ViewDataBinding with R.layout.activity_sign.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from its id-mapped slot for lay_title.
   */
  public final RelativeLayout layTitle;

  /**
   * Read through getUserInfoVM and written only by the subclass's setUserInfoVM.
   */
  @Bindable
  protected UserInfoEditViewModel mUserInfoVM;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout layTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
  }

  public abstract void setUserInfoVM(UserInfoEditViewModel userInfoVM);

  public UserInfoEditViewModel getUserInfoVM() {
    return mUserInfoVM;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true.
   */
  public static ActivitySignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(
        inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static ActivitySignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(
        inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(View view, Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
