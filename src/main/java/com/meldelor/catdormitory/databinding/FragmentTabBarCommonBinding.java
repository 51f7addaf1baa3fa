/*
 * Declares the binding for the common square tab layout, exposing its title layout and refresh
 * layout. It holds a CommonAdapter and a CommonSquareViewModel for a subclass to bind. The static
 * inflate and bind methods create or attach an instance for fragment_tab_bar_common. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones that take a
 * component.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.adapter.CommonAdapter;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel;

public abstract class FragmentTabBarCommonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected CommonSquareViewModel mViewModel;

  protected FragmentTabBarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitle, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract so the subclass that knows the layout can record the change and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonSquareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommonSquareViewModel viewModel);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTabBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarCommonBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTabBarCommonBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_common, null, false, component);
  }

  @NonNull
  public static FragmentTabBarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, and casts the result to this type.
    return (FragmentTabBarCommonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tab_bar_common);
  }
}
