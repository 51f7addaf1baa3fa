/*
 * Abstract binding type for the fragment_tab_bar_appointment layout. It exposes five views located
 * in that layout, among them a RecyclerView and a TwinklingRefreshLayout, plus an
 * AppointmentAdapter and an AppointmentSquareViewModel as bindable variables. Callers get an
 * instance from the inflate overloads, or from bind for a view that is already inflated. The
 * inflate overloads fetch DataBindingUtil's default component when none is given and call
 * ViewDataBinding.inflateInternal. A concrete subclass passes the located views through the
 * protected constructor and implements both setters, and the getters only return what those
 * setters stored.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.adapter.AppointmentAdapter;
import com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel;
import com.mxy.fpshadowlayout.FpShadowLayout;

public abstract class FragmentTabBarAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final FpShadowLayout lay;

  @NonNull
  public final RelativeLayout layPaly;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Held only in this field. getAdapter returns it unchanged, and it stays null until setAdapter
   * is called.
   */
  @Bindable
  protected AppointmentAdapter mAdapter;

  @Bindable
  protected AppointmentSquareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. The view references are
   * final and do not change after this.
   */
  protected FragmentTabBarAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, FpShadowLayout lay, RelativeLayout layPaly, RecyclerView list, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lay = lay;
    this.layPaly = layPaly;
    this.list = list;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable AppointmentAdapter adapter);

  @Nullable
  public AppointmentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract because the subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentSquareViewModel viewModel);

  @Nullable
  public AppointmentSquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabBarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to fragment_tab_bar_appointment, and the binding returned is
    // the subclass created for that layout.
    return ViewDataBinding.<FragmentTabBarAppointmentBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabBarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<FragmentTabBarAppointmentBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_appointment, null, false, component);
  }

  public static FragmentTabBarAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabBarAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_tab_bar_appointment.
    return (FragmentTabBarAppointmentBinding)bind(component, view, R.layout.fragment_tab_bar_appointment);
  }
}
