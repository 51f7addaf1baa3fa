/*
 * Declares the binding type for the item_withdraw_record layout. It exposes the layout's
 * RelativeLayout as top and stores a WithdrawRecordItemViewModel in mItemVM. Static inflate and
 * bind overloads without a component look up DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass R.layout.item_withdraw_record to the base class and
 * cast the result. A concrete subclass passes the top view into the constructor and implements
 * setItemVM.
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
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordItemViewModel;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
    /**
     * top is assigned once in the constructor from the view found in the layout, and it stays
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout top;
    @Bindable
    protected WithdrawRecordItemViewModel mItemVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setItemVM(@Nullable WithdrawRecordItemViewModel itemVM);

    @Nullable
    public WithdrawRecordItemViewModel getItemVM() {
        return mItemVM;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the row isn't added
        // to it.
        return (ItemWithdrawRecordBinding)ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no parent layout parameters are applied.
        return (ItemWithdrawRecordBinding)ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
    }
    @NonNull
    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_withdraw_record instead of inflating a new one.
        return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
    }
}
