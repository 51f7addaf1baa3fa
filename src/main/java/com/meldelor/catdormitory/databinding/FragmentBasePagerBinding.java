/*
 * Declares a TabLayout and a ViewPager from the fragment_base_pager layout and a bindable
 * BaseViewModel, leaving setViewModel for a subclass to implement. The static inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_base_pager, and bind wraps a view
 * that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final ViewPager viewPager;
  /**
   * Typed as BaseViewModel, so a view model of any subclass can be bound; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TabLayout tabs
    , ViewPager viewPager
  ) {
    // The subclass supplies both views and the number of observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBasePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view comes back detached, and the root's layout_
    // attributes get no parent to apply them.
    return (FragmentBasePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentBasePagerBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from fragment_base_pager; the cast assumes the binding found for it
    // is this type.
    return (FragmentBasePagerBinding)bind(bindingComponent, view, com.meldelor.catdormitory.R.layout.fragment_base_pager);
  }
}
