/*
 * Declares the public view references and the bindable view-model slot for the
 * item_catdormitory_re row, plus static factories that inflate or bind that layout. The factories
 * hand the layout id and a binding component to ViewDataBinding, which creates the concrete
 * subclass. That subclass fills the view fields through the constructor and must implement
 * setMainItemVM to store the model and schedule a rebind.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel;

public abstract class ItemCatdormitoryReBinding extends ViewDataBinding {
    public final android.widget.TextView age;
    public final android.widget.ImageView imgIsOnline;
    public final android.widget.ImageView imgPlaygif;
    public final android.widget.ImageView imgPortrait;
    public final android.widget.LinearLayout layTags;
    public final android.widget.LinearLayout play;
    public final android.widget.TextView price;
    public final android.widget.ImageView sex;
    public final android.widget.TextView specificSign;
    public final android.widget.RelativeLayout tag;
    public final android.widget.TextView txtName;
    /**
     * Written by the subclass's setMainItemVM and returned unchanged by getMainItemVM; it is null
     * until a model is set.
     */
    @Bindable
    protected MainItemViewModel mMainItemVM;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
     * subclass may watch; each view argument is stored once in a final field.
     */
    protected ItemCatdormitoryReBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView age
        , android.widget.ImageView imgIsOnline
        , android.widget.ImageView imgPlaygif
        , android.widget.ImageView imgPortrait
        , android.widget.LinearLayout layTags
        , android.widget.LinearLayout play
        , android.widget.TextView price
        , android.widget.ImageView sex
        , android.widget.TextView specificSign
        , android.widget.RelativeLayout tag
        , android.widget.TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.imgIsOnline = imgIsOnline;
        this.imgPlaygif = imgPlaygif;
        this.imgPortrait = imgPortrait;
        this.layTags = layTags;
        this.play = play;
        this.price = price;
        this.sex = sex;
        this.specificSign = specificSign;
        this.tag = tag;
        this.txtName = txtName;
    }
    /**
     * Implementations must store the model and request a rebind so the views pick up its values.
     */
    public abstract void setMainItemVM(MainItemViewModel MainItemVM);

    public MainItemViewModel getMainItemVM() {
        return mMainItemVM;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the row is added to
     * root.
     */
    public static ItemCatdormitoryReBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatdormitoryReBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemCatdormitoryReBinding>inflateInternal(inflater, R.layout.item_catdormitory_re, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters from a parent are not
     * applied.
     */
    public static ItemCatdormitoryReBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatdormitoryReBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemCatdormitoryReBinding>inflateInternal(inflater, R.layout.item_catdormitory_re, null, false, bindingComponent);
    }
    /**
     * The view must come from the item_catdormitory_re layout; the result is cast to this type.
     */
    public static ItemCatdormitoryReBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatdormitoryReBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemCatdormitoryReBinding)bind(bindingComponent, view, R.layout.item_catdormitory_re);
    }
}
