/*
 * Declares the binding contract for the robot call layout: twelve views exposed as final public
 * fields, plus a RobotCallViewModel in mViewModel that a concrete subclass assigns through
 * setViewModel. The inflate overloads all go through inflateInternal with
 * R.layout.activity_robot_call, and bind returns the binding for a view that already shows that
 * layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel;

public abstract class ActivityRobotCallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgSex;

    @NonNull
    public final ImageView ivIcomingBackgroud;

    @NonNull
    public final ImageView ivLargePreviewMask;

    @NonNull
    public final RelativeLayout layAge;

    @NonNull
    public final TextView rcVoipUserName;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView text;

    @NonNull
    public final RelativeLayout toplay;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final TextView txtSign;

    @Bindable
    protected RobotCallViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityRobotCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHead, ImageView imgSex, ImageView ivIcomingBackgroud,
        ImageView ivLargePreviewMask, RelativeLayout layAge, TextView rcVoipUserName, TextView t1,
        TextView t2, TextView text, RelativeLayout toplay, TextView txtAge, TextView txtSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgSex = imgSex;
        this.ivIcomingBackgroud = ivIcomingBackgroud;
        this.ivLargePreviewMask = ivLargePreviewMask;
        this.layAge = layAge;
        this.rcVoipUserName = rcVoipUserName;
        this.t1 = t1;
        this.t2 = t2;
        this.text = text;
        this.toplay = toplay;
        this.txtAge = txtAge;
        this.txtSign = txtSign;
    }

    public abstract void setViewModel(@Nullable RobotCallViewModel viewModel);

    @Nullable
    public RobotCallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRobotCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRobotCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRobotCallBinding>inflateInternal(inflater, R.layout.activity_robot_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRobotCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRobotCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root to
        // a view tree.
        return ViewDataBinding.<ActivityRobotCallBinding>inflateInternal(inflater, R.layout.activity_robot_call, null, false, component);
    }

    public static ActivityRobotCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRobotCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the binding for that layout.
        return (ActivityRobotCallBinding)bind(component, view, R.layout.activity_robot_call);
    }
}
