/*
 * Declares typed handles to the views of the activity_answer_info layout that code reaches by id:
 * imgArr1 to imgArr7 and layTitle. It also declares a bindable AnswerInfoViewModel slot. The
 * static inflate and bind methods hand creation to ViewDataBinding, keyed by that layout id.
 * ActivityAnswerInfoBindingImpl implements setAnswerSettingVM to store the model and schedule a
 * rebind.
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
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerInfoViewModel;

public abstract class ActivityAnswerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArr1;

  @NonNull
  public final ImageView imgArr2;

  @NonNull
  public final ImageView imgArr3;

  @NonNull
  public final ImageView imgArr4;

  @NonNull
  public final ImageView imgArr5;

  @NonNull
  public final ImageView imgArr6;

  @NonNull
  public final ImageView imgArr7;

  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Set by ActivityAnswerInfoBindingImpl.setAnswerSettingVM and read by its executeBindings and
   * click callback; it is null until first set.
   */
  @Bindable
  protected AnswerInfoViewModel mAnswerSettingVM;

  /**
   * The subclass passes one local field here because it observes a single field, the model's
   * mineInfo. The views arrive in the order the parameters list them.
   */
  protected ActivityAnswerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArr1, ImageView imgArr2, ImageView imgArr3, ImageView imgArr4,
      ImageView imgArr5, ImageView imgArr6, ImageView imgArr7, RelativeLayout layTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArr1 = imgArr1;
    this.imgArr2 = imgArr2;
    this.imgArr3 = imgArr3;
    this.imgArr4 = imgArr4;
    this.imgArr5 = imgArr5;
    this.imgArr6 = imgArr6;
    this.imgArr7 = imgArr7;
    this.layTitle = layTitle;
  }

  public abstract void setAnswerSettingVM(@Nullable AnswerInfoViewModel answerSettingVM);

  @Nullable
  public AnswerInfoViewModel getAnswerSettingVM() {
    return mAnswerSettingVM;
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the deprecated four-argument form called
    // without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerInfoBinding>inflateInternal(inflater, R.layout.activity_answer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityAnswerInfoBinding>inflateInternal(inflater, R.layout.activity_answer_info, null, false, component);
  }

  public static ActivityAnswerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_answer_info; the cast follows from bind being keyed by
    // that layout.
    return (ActivityAnswerInfoBinding)bind(component, view, R.layout.activity_answer_info);
  }
}
