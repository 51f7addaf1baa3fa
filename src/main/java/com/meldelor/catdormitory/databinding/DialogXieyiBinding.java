/*
 * Declares the four TextView handles and the bindable UserInfoEditViewModel for the dialog_xieyi
 * layout, plus static factories that return this type. A subclass passes the views through the
 * protected constructor and implements setUserinfoEditVM; the getter only returns the stored
 * field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_xieyi and cast the result.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class DialogXieyiBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView report;
  @NonNull
  public final android.widget.TextView txt1;
  @NonNull
  public final android.widget.TextView txt2;
  @NonNull
  public final android.widget.TextView txtHeadimg;
  /**
   * Starts null and changes only through the subclass setter; callers of the getter must allow for
   * null.
   */
  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  protected DialogXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView report
    , android.widget.TextView txt1
    , android.widget.TextView txt2
    , android.widget.TextView txtHeadimg
  ) {
    // _localFieldCount sizes the base class's table of observed fields; DialogXieyiBindingImpl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.report = report;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtHeadimg = txtHeadimg;
  }

  public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel UserinfoEditVM);

  @Nullable
  public UserInfoEditViewModel getUserinfoEditVM() {
    return mUserinfoEditVM;
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogXieyiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogXieyiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xieyi, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogXieyiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogXieyiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a hierarchy.
    return (DialogXieyiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xieyi, null, false, bindingComponent);
  }
  @NonNull
  public static DialogXieyiBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogXieyiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from dialog_xieyi; the cast assumes the binding found for it is this
    // type.
    return (DialogXieyiBinding)bind(bindingComponent, view, com.meldelor.catdormitory.R.layout.dialog_xieyi);
  }
}
