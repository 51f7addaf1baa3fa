/*
 * Abstract binding type for the activity_tab_bar layout, exposing a FrameLayout and a
 * PageNavigationView and holding a bindable MainTabViewModel. A generated subclass supplies both
 * views and implements setViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads build the binding
 * through ViewDataBinding with R.layout.activity_tab_bar.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.viewmodel.MainTabViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view passed in by the subclass.
   */
  public final FrameLayout frameLayout;

  /**
   * Bottom tab strip view from the pagerbottomtabstrip library, also set once in the constructor.
   */
  public final PageNavigationView pagerBottomTab;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected MainTabViewModel mViewModel;

  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  /**
   * Each subclass decides whether storing a new view model also marks bindings dirty.
   */
  public abstract void setViewModel(MainTabViewModel viewModel);

  public MainTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  public static ActivityTabBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(
        inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityTabBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(
        inflater, R.layout.activity_tab_bar, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component; the view should come from the
   * activity_tab_bar layout.
   */
  public static ActivityTabBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding bind(View view, Object component) {
    return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
  }
}
