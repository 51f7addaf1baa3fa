/*
 * Declares the binding for the activity_visitor layout: it exposes the title bar view, holds the
 * VisitorViewModel and VisitorAdapter that the layout's expressions read, and offers static
 * inflate and bind factories. The setters are abstract, so storing a variable and scheduling the
 * rebind happen in the concrete subclass, while the getters just return the stored fields. Each
 * factory hands R.layout.activity_visitor to the base ViewDataBinding, either inflating a new view
 * tree or wrapping an existing one.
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
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.visitor.adapter.VisitorAdapter;
import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorViewModel;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Stays null until setViewModel runs, and the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected VisitorViewModel mViewModel;

  @Bindable
  protected VisitorAdapter mAdapter;

  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // layTitle is final and is handed in by the subclass constructor, which takes it from the
    // array of views found when the layout is mapped.
    this.layTitle = layTitle;
  }

  public abstract void setViewModel(@Nullable VisitorViewModel viewModel);

  @Nullable
  public VisitorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable VisitorAdapter adapter);

  @Nullable
  public VisitorAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one, and with attachToRoot true
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, and the cast assumes the view
    // came from activity_visitor.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
