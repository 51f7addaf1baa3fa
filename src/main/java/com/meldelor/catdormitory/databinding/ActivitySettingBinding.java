/*
 * Declares the binding for the settings layout: it holds the title and version views and the view
 * model under the variable name settingVM. A subclass supplies setSettingVM and the update logic.
 * The static inflate and bind methods all resolve to the activity_setting layout and use the
 * default binding component unless one is given.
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
import com.meldelor.catdormitory.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Views passed in by the subclass from its mapped bindings array; they are final, so they
     * never change after construction.
     */
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final RelativeLayout version;
    /**
     * Read by getSettingVM; only the subclass's setter writes it.
     */
    @Bindable
    protected SettingViewModel mSettingVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layTitle, RelativeLayout version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.version = version;
    }
    /**
     * Implementations must store the model and request a rebind so the views reflect it.
     */
    public abstract void setSettingVM(@Nullable SettingViewModel SettingVM);
    @Nullable
    public SettingViewModel getSettingVM() {
        return mSettingVM;
    }
    /**
     * Delegates to the four-argument form with the default component; attachToRoot controls
     * whether the result is added to root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because activity_setting produces this binding type.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds an existing activity_setting view rather than inflating one.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the view be matched to activity_setting before the cast.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
