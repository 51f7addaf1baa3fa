/*
 * Declares the binding type for the layout R.layout.fragment_tab_bar_catdormitory. It holds a
 * bindable MainAdapter and CatdormitoryViewModel, exposes eight views as public final fields, and
 * leaves both setters to a subclass. The static inflate and bind helpers use DataBindingUtil's
 * default component unless a component is passed in.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.meldelor.catdormitory.R;

public abstract class FragmentTabBarCatdormitoryBinding extends ViewDataBinding {

    @Bindable
    protected com.meldelor.catdormitory.ui.main.adapter.MainAdapter mAdapter;
    @Bindable
    protected com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel mViewModel;

    /**
     * Two banner widgets from different libraries: Banner from com.youth.banner and BGABanner.
     */
    public final com.youth.banner.Banner banner;
    public final BGABanner bannerGuideContent;
    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout lay1;
    public final android.widget.LinearLayout layBannerGuideContent;
    public final android.widget.RelativeLayout layNewUser;
    public final android.widget.RelativeLayout layPaly;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * The subclass passes each view after it has been located. Three parameters share the
     * RelativeLayout type, so the argument order alone decides which field gets which view.
     */
    protected FragmentTabBarCatdormitoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , BGABanner bannerGuideContent
        , android.widget.ImageView icon
        , android.widget.RelativeLayout lay1
        , android.widget.LinearLayout layBannerGuideContent
        , android.widget.RelativeLayout layNewUser
        , android.widget.RelativeLayout layPaly
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount sets the number of observable slots that ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerGuideContent = bannerGuideContent;
        this.icon = icon;
        this.lay1 = lay1;
        this.layBannerGuideContent = layBannerGuideContent;
        this.layNewUser = layNewUser;
        this.layPaly = layPaly;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * The subclass implements these setters. They must do more than assign the field for the views
     * to update.
     */
    public abstract void setAdapter(com.meldelor.catdormitory.ui.main.adapter.MainAdapter Adapter);
    public abstract void setViewModel(com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel ViewModel);
    /**
     * Returns the value last set, or null before setViewModel is called.
     */
    public com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel getViewModel() {
        return mViewModel;
    }
    public com.meldelor.catdormitory.ui.main.adapter.MainAdapter getAdapter() {
        return mAdapter;
    }

    public static FragmentTabBarCatdormitoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarCatdormitoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the component passed in instead of the default one.
        return ViewDataBinding.<FragmentTabBarCatdormitoryBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_catdormitory, root, attachToRoot, component);
    }
    public static FragmentTabBarCatdormitoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarCatdormitoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.<FragmentTabBarCatdormitoryBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_catdormitory, null, false, component);
    }
    public static FragmentTabBarCatdormitoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarCatdormitoryBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (FragmentTabBarCatdormitoryBinding)bind(component, view, R.layout.fragment_tab_bar_catdormitory);
    }

}
