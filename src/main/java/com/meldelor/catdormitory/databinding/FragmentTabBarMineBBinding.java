/*
 * Holds public handles to the fragment_tab_bar_mine_b views and the bindable MineBViewModel, and
 * offers static factories that either inflate that layout or bind to a view that is already
 * inflated. A subclass fills the view fields through the constructor and implements setMineVM,
 * which stores the model that getMineVM returns.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel;

public abstract class FragmentTabBarMineBBinding extends ViewDataBinding {

    public final ImageView imgApply;
    public final ImageView imgArrow;
    public final ImageView imgFeedback;
    public final ImageView imgHead;
    public final ImageView imgPhoneset;
    public final ImageView imgSetting;
    public final RelativeLayout layPor;
    public final TextView txtName;
    public final TextView txtVipTime;
    @Bindable
    protected MineBViewModel mMineVM;

    /**
     * _localFieldCount is how many observable fields the subclass watches. Each view argument is
     * stored unchanged in the matching public field.
     */
    protected FragmentTabBarMineBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgApply
        , ImageView imgArrow
        , ImageView imgFeedback
        , ImageView imgHead
        , ImageView imgPhoneset
        , ImageView imgSetting
        , RelativeLayout layPor
        , TextView txtName
        , TextView txtVipTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgApply = imgApply;
        this.imgArrow = imgArrow;
        this.imgFeedback = imgFeedback;
        this.imgHead = imgHead;
        this.imgPhoneset = imgPhoneset;
        this.imgSetting = imgSetting;
        this.layPor = layPor;
        this.txtName = txtName;
        this.txtVipTime = txtVipTime;
    }

    /**
     * FragmentTabBarMineBBindingImpl implements this by storing the model, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setMineVM(MineBViewModel MineVM);
    public MineBViewModel getMineVM() {
        return mMineVM;
    }

    public static FragmentTabBarMineBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarMineBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabBarMineBBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_mine_b, root, attachToRoot, component);
    }
    public static FragmentTabBarMineBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarMineBBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentTabBarMineBBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_mine_b, null, false, component);
    }
    public static FragmentTabBarMineBBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBarMineBBinding bind(View view, Object component) {
        // The cast expects the view to come from fragment_tab_bar_mine_b; that layout id is passed
        // so the binding for this layout is chosen.
        return (FragmentTabBarMineBBinding)bind(component, view, R.layout.fragment_tab_bar_mine_b);
    }
}
