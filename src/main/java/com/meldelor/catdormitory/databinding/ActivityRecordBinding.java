/*
 * Declares the typed binding for the activity_record layout. It exposes final references to four
 * control images, the time row and the title layout, plus the bindable RecordViewModel field that
 * a subclass fills through setRecordVM. Every static inflate and bind factory ends in
 * ViewDataBinding's layout-keyed helpers with R.layout.activity_record and casts the result to
 * this type.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  public final ImageView imgPlay;

  public final ImageView imgPlayStop;

  public final ImageView imgStart;

  public final ImageView imgStop;

  public final LinearLayout layTime;

  public final RelativeLayout layTitle;

  /**
   * Read by getRecordVM; written by the subclass's setRecordVM, which also schedules the rebind.
   */
  @Bindable
  protected RecordViewModel mRecordVM;

  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, ImageView imgPlayStop, ImageView imgStart, ImageView imgStop,
      LinearLayout layTime, RelativeLayout layTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgPlayStop = imgPlayStop;
    this.imgStart = imgStart;
    this.imgStop = imgStop;
    this.layTime = layTime;
    this.layTitle = layTitle;
  }

  public abstract void setRecordVM(RecordViewModel RecordVM);

  public RecordViewModel getRecordVM() {
    return mRecordVM;
  }

  public static ActivityRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component substitute DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  public static ActivityRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root stays unattached.
    return (ActivityRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(View view, Object component) {
    // The view must be the root of an activity_record layout for the lookup to yield this binding.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
