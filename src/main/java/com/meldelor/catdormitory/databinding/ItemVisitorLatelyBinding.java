/*
 * Declares the binding type for the item_visitor_lately layout. It holds a
 * VisitorLatelyItemViewModel in mItemVM and offers static factories that inflate or attach to that
 * layout. Each overload without a component looks up DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes R.layout.item_visitor_lately to the base
 * class and casts the result. The subclass implements setItemVM.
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

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel;

public abstract class ItemVisitorLatelyBinding extends ViewDataBinding {
    @Bindable
    protected VisitorLatelyItemViewModel mItemVM;

    protected ItemVisitorLatelyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setItemVM(@Nullable VisitorLatelyItemViewModel itemVM);

    @Nullable
    public VisitorLatelyItemViewModel getItemVM() {
        return mItemVM;
    }

    @NonNull
    public static ItemVisitorLatelyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorLatelyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the row stays
        // detached.
        return (ItemVisitorLatelyBinding)ViewDataBinding.<ItemVisitorLatelyBinding>inflateInternal(inflater, R.layout.item_visitor_lately, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVisitorLatelyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorLatelyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters apply.
        return (ItemVisitorLatelyBinding)ViewDataBinding.<ItemVisitorLatelyBinding>inflateInternal(inflater, R.layout.item_visitor_lately, null, false, component);
    }
    @NonNull
    public static ItemVisitorLatelyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorLatelyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_visitor_lately.
        return (ItemVisitorLatelyBinding)bind(component, view, R.layout.item_visitor_lately);
    }
}
