/*
 * Declares the binding type for the fragment_tab_bar_news layout, holding a BaseViewModel that a
 * subclass must store through setViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the actual inflation or binding.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentTabBarNewsBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentTabBarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTabBarNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTabBarNewsBinding) ViewDataBinding.inflateInternal(inflater, com.meldelor.catdormitory.R.layout.fragment_tab_bar_news, root, attachToRoot, component);
  }

  public static FragmentTabBarNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentTabBarNewsBinding) ViewDataBinding.inflateInternal(inflater, com.meldelor.catdormitory.R.layout.fragment_tab_bar_news, null, false, component);
  }

  public static FragmentTabBarNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarNewsBinding bind(View view, Object component) {
    // Binds an existing view that must have been inflated from fragment_tab_bar_news.
    return (FragmentTabBarNewsBinding)bind(component, view, com.meldelor.catdormitory.R.layout.fragment_tab_bar_news);
  }
}
