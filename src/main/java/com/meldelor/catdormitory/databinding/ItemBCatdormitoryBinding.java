/*
 * Declares the typed binding for the item_b_catdormitory layout: four public views, a
 * MainItemOtherViewModel variable and static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts inflate or bind with the layout id and cast the result. The concrete subclass fills
 * the view fields and implements setMainItemVM.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBCatdormitoryBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setMainItemVM; it stays null until one is set.
     */
    @Bindable
    protected MainItemOtherViewModel mMainItemVM;

    // views
    @NonNull
    public final android.widget.ImageView imgPlaygif;
    @NonNull
    public final android.widget.ImageView imgPortrait;
    @NonNull
    public final android.widget.LinearLayout layTags;
    @NonNull
    public final android.widget.TextView txtName;

    /**
     * Stores views resolved by the subclass. localFieldCount is handed to the base class as its
     * number of observable slots.
     */
    protected ItemBCatdormitoryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgPlaygif
        , android.widget.ImageView imgPortrait
        , android.widget.LinearLayout layTags
        , android.widget.TextView txtName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgPlaygif = imgPlaygif;
        this.imgPortrait = imgPortrait;
        this.layTags = layTags;
        this.txtName = txtName;
    }
    /**
     * The subclass implements this to store the model and schedule a rebind of the views.
     */
    public abstract void setMainItemVM(@Nullable MainItemOtherViewModel mainItemVM);

    @Nullable
    public MainItemOtherViewModel getMainItemVM() {
        return mMainItemVM;
    }

    @NonNull
    public static ItemBCatdormitoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBCatdormitoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal together with the
        // item_b_catdormitory layout id.
        return (ItemBCatdormitoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_b_catdormitory, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBCatdormitoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBCatdormitoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that is not attached to any parent.
        return (ItemBCatdormitoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_b_catdormitory, null, false, component);
    }
    @NonNull
    public static ItemBCatdormitoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBCatdormitoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_b_catdormitory and casts the result to
        // this type.
        return (ItemBCatdormitoryBinding)bind(component, view, R.layout.item_b_catdormitory);
    }
}
