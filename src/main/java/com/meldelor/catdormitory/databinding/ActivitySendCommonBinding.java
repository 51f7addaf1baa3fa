/*
 * Declares the binding for the send-common layout: it holds the title view and the view model
 * under the variable name fbVM. setFbVM is left to a subclass that knows how to schedule view
 * updates. Callers get instances from the static inflate and bind methods, which all resolve to
 * the activity_send_common layout.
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
import com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel;

public abstract class ActivitySendCommonBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layTitle;
    /**
     * Holds the view model for the getter; the subclass's setFbVM assigns it and then requests a
     * rebind.
     */
    @Bindable
    protected SendCommonViewModel mFbVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivitySendCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
    }
    /**
     * Implementations must store the value and schedule a rebind, or the views keep showing the
     * old model.
     */
    public abstract void setFbVM(@Nullable SendCommonViewModel FbVM);
    @Nullable
    public SendCommonViewModel getFbVM() {
        return mFbVM;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_send_common and casts, so the layout must produce this binding type.
        return (ActivitySendCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_common, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySendCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_common, null, false, component);
    }
    /**
     * Binds an already-inflated view of activity_send_common instead of inflating a new one.
     */
    @NonNull
    public static ActivitySendCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySendCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view can be checked against activity_send_common.
        return (ActivitySendCommonBinding)bind(component, view, R.layout.activity_send_common);
    }
}
