/*
 * Base binding for the item_city layout. It holds the three views the layout exposes by id and the
 * CityItemViewModel bound to the row. Each static inflate or bind helper ends in ViewDataBinding
 * with R.layout.item_city, so the binding component supplies the concrete subclass that does the
 * wiring. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;

public abstract class ItemCityBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ImageView img;

    public final LinearLayout layTags;

    /**
     * Only the subclass's setCrItemVM writes this, and that call also schedules the rebind.
     * getCrItemVM just reads it, and it is null until a model is set.
     */
    @Bindable
    protected CityItemViewModel mCrItemVM;

    /**
     * _localFieldCount is how many observables the base class can track for the subclass. The
     * views come from the subclass's mapped binding array.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ImageView img, LinearLayout layTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.img = img;
        this.layTags = layTags;
    }

    public abstract void setCrItemVM(CityItemViewModel crItemVM);

    public CityItemViewModel getCrItemVM() {
        return mCrItemVM;
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(View view, Object component) {
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
