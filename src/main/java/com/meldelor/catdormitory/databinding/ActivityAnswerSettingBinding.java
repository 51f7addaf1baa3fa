/*
 * Declares typed handles to the views of the activity_answer_setting layout: imgArr1 to imgArr7,
 * layTitle, layTop and viplay. It also declares a bindable AnswerSettingViewModel slot. The static
 * inflate overloads create the layout and the bind overloads wrap an existing view, both resolving
 * through ViewDataBinding with that layout id. A concrete subclass must implement the abstract
 * setAnswerSettingVM to store the model, and the getter returns it.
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
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel;

public abstract class ActivityAnswerSettingBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final RelativeLayout viplay;

  /**
   * Written only through setAnswerSettingVM, so it stays null until a model is supplied.
   */
  @Bindable
  protected AnswerSettingViewModel mAnswerSettingVM;

  /**
   * Stores the already located views in final fields, in parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityAnswerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArr1, ImageView imgArr2, ImageView imgArr3, ImageView imgArr4,
      ImageView imgArr5, ImageView imgArr6, ImageView imgArr7, RelativeLayout layTitle,
      RelativeLayout layTop, RelativeLayout viplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArr1 = imgArr1;
    this.imgArr2 = imgArr2;
    this.imgArr3 = imgArr3;
    this.imgArr4 = imgArr4;
    this.imgArr5 = imgArr5;
    this.imgArr6 = imgArr6;
    this.imgArr7 = imgArr7;
    this.layTitle = layTitle;
    this.layTop = layTop;
    this.viplay = viplay;
  }

  /**
   * Implemented by a subclass; this class only reads the stored model.
   */
  public abstract void setAnswerSettingVM(@Nullable AnswerSettingViewModel answerSettingVM);

  @Nullable
  public AnswerSettingViewModel getAnswerSettingVM() {
    return mAnswerSettingVM;
  }

  @NonNull
  public static ActivityAnswerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerSettingBinding>inflateInternal(inflater, R.layout.activity_answer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAnswerSettingBinding>inflateInternal(inflater, R.layout.activity_answer_setting, null, false, component);
  }

  public static ActivityAnswerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_answer_setting, because bind resolves
    // the binding by that layout id.
    return (ActivityAnswerSettingBinding)bind(component, view, R.layout.activity_answer_setting);
  }
}
