/*
 * Base binding for the item_common layout. It holds the imgPortrait and layTags views exposed by
 * id and the CommonItemViewModel bound to the row. Each static inflate or bind helper ends in
 * ViewDataBinding with R.layout.item_common, so the binding component picks the concrete subclass
 * that does the wiring. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel;

public abstract class ItemCommonBinding extends ViewDataBinding {

    public final ImageView imgPortrait;

    public final LinearLayout layTags;

    /**
     * Null until a subclass's setCrItemVM stores a model. getCrItemVM only returns it.
     */
    @Bindable
    protected CommonItemViewModel mCrItemVM;

    /**
     * The subclass passes in views it has already located. _localFieldCount sets how many
     * observables the base class can track.
     */
    protected ItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPortrait, LinearLayout layTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPortrait = imgPortrait;
        this.layTags = layTags;
    }

    public abstract void setCrItemVM(CommonItemViewModel crItemVM);

    public CommonItemViewModel getCrItemVM() {
        return mCrItemVM;
    }

    public static ItemCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, root, attachToRoot, component);
    }

    public static ItemCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the root view.
        return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, null, false, component);
    }

    public static ItemCommonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonBinding bind(View view, Object component) {
        return (ItemCommonBinding)bind(component, view, R.layout.item_common);
    }
}
