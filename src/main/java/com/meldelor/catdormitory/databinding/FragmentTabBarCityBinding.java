/*
 * Declares the binding for the city tab layout, exposing its RecyclerView and refresh layout as
 * fields. It holds the adapter and CityViewModel that a subclass pushes into the views. The static
 * inflate and bind methods create or attach an instance for the fragment_tab_bar_city layout. The
 * short forms pass DataBindingUtil's default component on to the longer deprecated ones.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.adapter.CityAdapter;
import com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel;

public abstract class FragmentTabBarCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CityAdapter mAdapter;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
   * subclass may register.
   */
  protected FragmentTabBarCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Setters are abstract because a subclass must also mark its dirty bits and request a rebind;
   * the getters just return the stored fields.
   */
  public abstract void setAdapter(@Nullable CityAdapter adapter);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTabBarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarCityBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarCityBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_city, null, false, component);
  }

  @NonNull
  public static FragmentTabBarCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one, then casts the result to
    // this type.
    return (FragmentTabBarCityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tab_bar_city);
  }
}
