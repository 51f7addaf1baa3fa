/*
 * Base binding for the item_city_bottom layout. The layout exposes no views by id, and the binding
 * carries only the CityItemViewModel variable. The static inflate and bind helpers resolve
 * R.layout.item_city_bottom through ViewDataBinding, so the binding component supplies the
 * concrete subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;

public abstract class ItemCityBottomBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setCrItemVM runs. getCrItemVM returns whatever was last set.
     */
    @Bindable
    protected CityItemViewModel mCrItemVM;

    protected ItemCityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCrItemVM(CityItemViewModel crItemVM);

    public CityItemViewModel getCrItemVM() {
        return mCrItemVM;
    }

    public static ItemCityBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCityBottomBinding>inflateInternal(inflater, R.layout.item_city_bottom, root, attachToRoot, component);
    }

    public static ItemCityBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBottomBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the caller attaches the returned root
        // view.
        return ViewDataBinding.<ItemCityBottomBinding>inflateInternal(inflater, R.layout.item_city_bottom, null, false, component);
    }

    public static ItemCityBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBottomBinding bind(View view, Object component) {
        // The layout id tells bind which binding to build for the given view.
        return (ItemCityBottomBinding)bind(component, view, R.layout.item_city_bottom);
    }
}
