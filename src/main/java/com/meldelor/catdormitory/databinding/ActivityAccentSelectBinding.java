/*
 * Declares the typed binding for the accent selection layout. It exposes the accent radio group
 * and holds the user-info edit view model, while a concrete subclass supplies the setter and the
 * binding work. Every static inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.activity_accent_select, so callers get a binding without naming the subclass.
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
import android.widget.RadioGroup;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public abstract class ActivityAccentSelectBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup rgAccent;

    /**
     * getUserinfoEditVM reads this field; only the subclass setter writes it and schedules the
     * rebind.
     */
    @Bindable
    protected UserInfoEditViewModel mUserinfoEditVM;

    protected ActivityAccentSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioGroup rgAccent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgAccent = rgAccent;
    }

    public abstract void setUserinfoEditVM(@Nullable UserInfoEditViewModel userinfoEditVM);

    @Nullable
    public UserInfoEditViewModel getUserinfoEditVM() {
        return mUserinfoEditVM;
    }

    @NonNull
    public static ActivityAccentSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, the same
        // pattern the other shortcut overloads follow.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccentSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccentSelectBinding>inflateInternal(inflater, R.layout.activity_accent_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccentSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not yet added
        // to any hierarchy.
        return ViewDataBinding.<ActivityAccentSelectBinding>inflateInternal(inflater, R.layout.activity_accent_select, null, false, component);
    }
    public static ActivityAccentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccentSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view that was already inflated from this layout; the cast relies on the
        // layout id matching.
        return (ActivityAccentSelectBinding)bind(component, view, R.layout.activity_accent_select);
    }
}
