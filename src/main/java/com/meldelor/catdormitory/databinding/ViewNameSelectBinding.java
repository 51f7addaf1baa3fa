/*
 * Abstract binding for the view_name_select layout. It holds one bindable UserInfoEditViewModel
 * and offers static factories that either inflate the layout or bind a view that is already
 * inflated. The inflate and bind overloads without a component each fetch DataBindingUtil's
 * default component. They then pass it to the deprecated overload that takes the component as
 * Object, which calls ViewDataBinding's inflateInternal or bind with R.layout.view_name_select.
 * ViewNameSelectBindingImpl, the concrete subclass, supplies setUserinfoEditVM.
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
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class ViewNameSelectBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ViewNameSelectBindingImpl passes 0.
   */
  protected ViewNameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel userinfoEditVM);

  @Nullable
  public UserInfoEditViewModel getUserinfoEditVM() {
    return mUserinfoEditVM;
  }

  @NonNull
  public static ViewNameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ViewNameSelectBinding>inflateInternal(inflater, R.layout.view_name_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params,
    // so the caller must add it somewhere itself.
    return ViewDataBinding.<ViewNameSelectBinding>inflateInternal(inflater, R.layout.view_name_select, null, false, component);
  }

  public static ViewNameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_name_select layout.
    return (ViewNameSelectBinding)bind(component, view, R.layout.view_name_select);
  }
}
