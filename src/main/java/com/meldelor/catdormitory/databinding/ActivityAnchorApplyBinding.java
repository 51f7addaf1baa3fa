/*
 * Declares the binding for the activity_anchor_apply layout. It holds the AnchorApplyViewModel
 * variable and four views, and offers static inflate and bind entry points. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind against R.layout.activity_anchor_apply.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.anchor.AnchorApplyViewModel;

public abstract class ActivityAnchorApplyBinding extends ViewDataBinding {

  @Bindable
  protected AnchorApplyViewModel mAaVM;

  public final ImageView imgArr;

  public final RelativeLayout layTitle;

  public final TextView txt1;

  public final TextView txt2;

  protected ActivityAnchorApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArr, RelativeLayout layTitle, TextView txt1,
      TextView txt2) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable-field slots, and
    // the views arrive already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArr = imgArr;
    this.layTitle = layTitle;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  public AnchorApplyViewModel getAaVM() {
    return mAaVM;
  }

  public abstract void setAaVM(AnchorApplyViewModel aaVM);

  public static ActivityAnchorApplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorApplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAnchorApplyBinding>inflateInternal(inflater, R.layout.activity_anchor_apply, root, attachToRoot, component);
  }

  public static ActivityAnchorApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorApplyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it to anything.
    return ViewDataBinding.<ActivityAnchorApplyBinding>inflateInternal(inflater, R.layout.activity_anchor_apply, null, false, component);
  }

  public static ActivityAnchorApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorApplyBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_anchor_apply.
    return (ActivityAnchorApplyBinding)bind(component, view, R.layout.activity_anchor_apply);
  }
}
