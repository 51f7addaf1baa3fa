/*
 * Abstract binding type for the activity_splash layout, holding the root layout view and a
 * bindable SplashViewModel whose setter the generated subclass implements. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads build the binding through ViewDataBinding with R.layout.activity_splash.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The subclass passes binding slot 0 here, which is the root view of the layout.
   */
  public final RelativeLayout mainLayout;

  /**
   * Read through getSplashVM and written only by the subclass's setSplashVM.
   */
  @Bindable
  protected SplashViewModel mSplashVM;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setSplashVM(SplashViewModel splashVM);

  public SplashViewModel getSplashVM() {
    return mSplashVM;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(
        inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(
        inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
