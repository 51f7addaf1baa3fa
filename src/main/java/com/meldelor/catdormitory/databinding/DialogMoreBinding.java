/*
 * Declares the binding type for the dialog_more layout. It holds the cancel image and two text
 * views found in the inflated tree, plus a bindable UserInfoEditViewModel that a subclass assigns
 * through setUserinfoEditVM. The static inflate and bind methods create an instance for that
 * layout or attach one to an existing view. When the caller gives no DataBindingComponent, they
 * pass DataBindingUtil's default one.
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

public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView txtHeadimg;

  /**
   * getUserinfoEditVM reads this field back; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected UserInfoEditViewModel mUserinfoEditVM;

  /**
   * The subclass supplies the three views after picking them out of its mapped bindings array.
   */
  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, TextView report, TextView txtHeadimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.report = report;
    this.txtHeadimg = txtHeadimg;
  }

  public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel userinfoEditVM);

  @Nullable
  public UserInfoEditViewModel getUserinfoEditVM() {
    return mUserinfoEditVM;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: with a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_more.
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}
