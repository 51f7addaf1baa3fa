/*
 * Declares the typed view handles for the fragment_b_catdormitory layout (a Banner, two
 * RelativeLayouts and a TwinklingRefreshLayout) and two bindable variables, a
 * CatdormitoryOtherViewModel and a MainOtherAdapter. A subclass receives the views through the
 * protected constructor and implements both setters, which decide how a new value reaches the
 * views. The getters just return the stored fields. Static inflate and bind overloads resolve the
 * layout and cast the result, and the plain overloads supply DataBindingUtil's default component.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.adapter.MainOtherAdapter;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CatdormitoryOtherViewModel;

public abstract class FragmentBCatdormitoryBinding extends ViewDataBinding {

  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final android.widget.RelativeLayout layNewUser;
  @NonNull
  public final android.widget.RelativeLayout layPaly;
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
  /**
   * Both variables start null and change only through the abstract setters; the getters may return
   * null.
   */
  @Bindable
  protected CatdormitoryOtherViewModel mViewModel;
  @Bindable
  protected MainOtherAdapter mAdapter;

  protected FragmentBCatdormitoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.youth.banner.Banner banner
    , android.widget.RelativeLayout layNewUser
    , android.widget.RelativeLayout layPaly
    , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout
  ) {
    // _localFieldCount tells the base class how many observables the subclass tracks;
    // FragmentBCatdormitoryBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layNewUser = layNewUser;
    this.layPaly = layPaly;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CatdormitoryOtherViewModel ViewModel);

  @Nullable
  public CatdormitoryOtherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentBCatdormitoryBindingImpl passes this adapter to BindingRecyclerViewAdapters.setAdapter
   * together with the view model's list.
   */
  public abstract void setAdapter(@Nullable MainOtherAdapter adapter);

  @Nullable
  public MainOtherAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBCatdormitoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBCatdormitoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentBCatdormitoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_b_catdormitory, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBCatdormitoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBCatdormitoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentBCatdormitoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_b_catdormitory, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentBCatdormitoryBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBCatdormitoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from fragment_b_catdormitory; the cast assumes the binding found for
    // it is this type.
    return (FragmentBCatdormitoryBinding)bind(bindingComponent, view, com.meldelor.catdormitory.R.layout.fragment_b_catdormitory);
  }
}
