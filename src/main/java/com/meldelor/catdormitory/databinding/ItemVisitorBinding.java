/*
 * Declares the binding type for the item_visitor layout. It keeps the row's VisitorItemViewModel
 * in mItemViewModel and provides static factories that inflate that layout or attach to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.item_visitor to the base
 * class and cast the result. The concrete subclass supplies setItemViewModel.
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
import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel;

public abstract class ItemVisitorBinding extends ViewDataBinding {
    @Bindable
    protected VisitorItemViewModel mItemViewModel;

    protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setItemViewModel(@Nullable VisitorItemViewModel itemViewModel);

    @Nullable
    public VisitorItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return (ItemVisitorBinding)ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without parent layout parameters.
        return (ItemVisitorBinding)ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
    }
    @NonNull
    public static ItemVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_visitor instead of inflating a new one.
        return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
    }
}
