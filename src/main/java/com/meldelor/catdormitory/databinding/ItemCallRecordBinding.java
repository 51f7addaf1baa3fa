/*
 * Abstract binding for the item_call_record layout, with a public ImageView reference and a
 * bindable CallRecordItemViewModel. Its static inflate and bind helpers either inflate the layout
 * or attach to an existing view, casting the result to this type; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.itemvm.CallRecordItemViewModel;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
    /**
     * The image view at slot 1; the implementation sets its click listener and portrait.
     */
    public final ImageView img;

    /**
     * Held here so getCrItemVM works, but it changes only through the subclass's setCrItemVM.
     */
    @Bindable
    protected CallRecordItemViewModel mCrItemVM;

    protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setCrItemVM(CallRecordItemViewModel crItemVM);

    public CallRecordItemViewModel getCrItemVM() {
        return mCrItemVM;
    }

    /**
     * Inflates into root; attachToRoot decides whether the new view is added to it.
     */
    public static ItemCallRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_record, root, attachToRoot, component)
     */
    @Deprecated
    public static ItemCallRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCallRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static ItemCallRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_record, null, false, component)
     */
    @Deprecated
    public static ItemCallRecordBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCallRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_record, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_call_record; the cast fails for a view of
     * another layout type.
     */
    public static ItemCallRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCallRecordBinding bind(View view, Object component) {
        return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
    }
}
