/*
 * Abstract binding for the item_catdormitory layout, with public references to its nine bound
 * views and a bindable MainItemViewModel. Subclasses pass the views to the constructor and
 * implement setMainItemVM. The static inflate and bind helpers create or attach the binding for
 * this layout, and the overloads without a component use DataBindingUtil's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel;

public abstract class ItemCatdormitoryBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so they point at the views of a
     * single inflated row for its whole life.
     */
    public final TextView age;
    public final ImageView imgPlaygif;
    public final ImageView imgPortrait;
    public final LinearLayout layTags;
    public final TextView price;
    public final ImageView sex;
    public final TextView specificSign;
    public final RelativeLayout tag;
    public final TextView txtName;

    /**
     * Readable through getMainItemVM; only the subclass's setMainItemVM changes it.
     */
    @Bindable
    protected MainItemViewModel mMainItemVM;

    /**
     * The localFieldCount tells the base class how many observable fields the subclass may
     * register listeners for; the view arguments come in alphabetical order of their field names.
     */
    protected ItemCatdormitoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age
        , ImageView imgPlaygif
        , ImageView imgPortrait
        , LinearLayout layTags
        , TextView price
        , ImageView sex
        , TextView specificSign
        , RelativeLayout tag
        , TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.imgPlaygif = imgPlaygif;
        this.imgPortrait = imgPortrait;
        this.layTags = layTags;
        this.price = price;
        this.sex = sex;
        this.specificSign = specificSign;
        this.tag = tag;
        this.txtName = txtName;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setMainItemVM(MainItemViewModel mainItemVM);

    public MainItemViewModel getMainItemVM() {
        return mMainItemVM;
    }

    /**
     * Inflates item_catdormitory into root and adds it there only if attachToRoot is true.
     */
    public static ItemCatdormitoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catdormitory, root, attachToRoot, component)
     */
    @Deprecated
    public static ItemCatdormitoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCatdormitoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_catdormitory, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view.
     */
    public static ItemCatdormitoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catdormitory, null, false, component)
     */
    @Deprecated
    public static ItemCatdormitoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCatdormitoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_catdormitory, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_catdormitory; the cast fails if the view
     * belongs to another layout.
     */
    public static ItemCatdormitoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCatdormitoryBinding bind(View view, Object component) {
        return (ItemCatdormitoryBinding)bind(component, view, R.layout.item_catdormitory);
    }
}
