/*
 * Gives typed access to the views of the fragment_tab_bar_mine layout and holds a MineViewModel
 * for binding, leaving setMineVM for a subclass to implement. Each inflate or bind overload
 * without a component argument forwards to a deprecated sibling, passing
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding to build or wrap the
 * view tree and cast the result to this type. Callers inflate or bind first, then set the view
 * model on the returned binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel;

public abstract class FragmentTabBarMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgApply;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgFeedback;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgPhoneset;
    @NonNull
    public final ImageView imgRecord;
    @NonNull
    public final ImageView imgSetting;
    @NonNull
    public final RelativeLayout layPor;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtVipTime;

    /**
     * Not assigned anywhere in this class, so getMineVM returns null until a subclass stores a
     * model here, for example from its setMineVM.
     */
    @Bindable
    protected MineViewModel mMineVM;

    protected FragmentTabBarMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgApply, ImageView imgArrow, ImageView imgFeedback, ImageView imgHead,
        ImageView imgPhoneset, ImageView imgRecord, ImageView imgSetting,
        RelativeLayout layPor, TextView txtName, TextView txtVipTime) {
        // The base class receives the component, the root view and the count of local fields
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgApply = imgApply;
        this.imgArrow = imgArrow;
        this.imgFeedback = imgFeedback;
        this.imgHead = imgHead;
        this.imgPhoneset = imgPhoneset;
        this.imgRecord = imgRecord;
        this.imgSetting = imgSetting;
        this.layPor = layPor;
        this.txtName = txtName;
        this.txtVipTime = txtVipTime;
    }

    public abstract void setMineVM(@Nullable MineViewModel mineVM);

    @Nullable
    public MineViewModel getMineVM() {
        return mMineVM;
    }

    @NonNull
    public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBarMineBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the one-argument-plus-component overload below, so both entry points share one
        // inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentTabBarMineBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_mine, null, false, component);
    }

    public static FragmentTabBarMineBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTabBarMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given this layout's id, and its result is cast to this binding
        // type.
        return (FragmentTabBarMineBinding)bind(component, view, R.layout.fragment_tab_bar_mine);
    }
}
