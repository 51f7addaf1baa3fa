/*
 * Declares the binding type for the dialog_squaresuccess layout. Its view fields are a cancel
 * image and the txtPay and txtVip text views, with a bindable UserInfoEditViewModel that only a
 * subclass can set. The inflate and bind factories tie an instance to
 * R.layout.dialog_squaresuccess. Calls that give no DataBindingComponent take DataBindingUtil's
 * default one.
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
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class DialogSquaresuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtVip;

  /**
   * Holds whatever the subclass setter last stored; getUserinfoEditVM returns it, or null before
   * any set.
   */
  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  /**
   * The subclass passes its observable slot count and the three views it mapped from the inflated
   * tree.
   */
  protected DialogSquaresuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, TextView txtPay, TextView txtVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.txtPay = txtPay;
    this.txtVip = txtVip;
  }

  public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel userinfoEditVM);

  @Nullable
  public UserInfoEditViewModel getUserinfoEditVM() {
    return mUserinfoEditVM;
  }

  @NonNull
  public static DialogSquaresuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; a null root means nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSquaresuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSquaresuccessBinding>inflateInternal(inflater, R.layout.dialog_squaresuccess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSquaresuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSquaresuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<DialogSquaresuccessBinding>inflateInternal(inflater, R.layout.dialog_squaresuccess, null, false, component);
  }

  public static DialogSquaresuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSquaresuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view was inflated from dialog_squaresuccess, as the cast assumes.
    return (DialogSquaresuccessBinding)bind(component, view, R.layout.dialog_squaresuccess);
  }
}
