/*
 * Declares the binding type for the dialog_squarevip layout. It exposes a cancel image and the
 * txtPay and txtVip text views, along with a bindable UserInfoEditViewModel that a subclass fills
 * in through the abstract setter. Static inflate methods build the binding from
 * R.layout.dialog_squarevip, and bind attaches it to a view already inflated from that layout.
 * Both use DataBindingUtil's default component when none is given.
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

public abstract class DialogSquarevipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtVip;

  /**
   * Protected and assigned only by the subclass setter; getUserinfoEditVM returns null until then.
   */
  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  /**
   * The subclass hands over its observable slot count and the three views already cast from its
   * bindings array.
   */
  protected DialogSquarevipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogSquarevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot only has an effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSquarevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSquarevipBinding>inflateInternal(inflater, R.layout.dialog_squarevip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSquarevipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSquarevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogSquarevipBinding>inflateInternal(inflater, R.layout.dialog_squarevip, null, false, component);
  }

  public static DialogSquarevipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSquarevipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_squarevip.
    return (DialogSquarevipBinding)bind(component, view, R.layout.dialog_squarevip);
  }
}
