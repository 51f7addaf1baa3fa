/*
 * Holds the title RelativeLayout and the FeedbackViewModel variable of the activity_feedback
 * layout, and offers static inflate and bind factories for it. Each overload without a component
 * argument supplies DataBindingUtil's default component and passes R.layout.activity_feedback
 * through ViewDataBinding's inflate or bind path. The view model setter is abstract, so
 * ActivityFeedbackBindingImpl decides how a new value is recorded and bound.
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
import com.meldelor.catdormitory.ui.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layTitle;

    /**
     * Written by the concrete setFbVM and read through getFbVM. It is null until a view model is
     * set, and the concrete binding then leaves its views in their null state.
     */
    @Bindable
    protected FeedbackViewModel mFbVM;

    /**
     * Only the title layout is exposed. The views the binding updates itself stay private in the
     * concrete class.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
    }

    /**
     * The concrete setter marks its dirty bits, so a later pass can re-read the view model's
     * observables.
     */
    public abstract void setFbVM(@Nullable FeedbackViewModel fbVM);

    @Nullable
    public FeedbackViewModel getFbVM() {
        return mFbVM;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_feedback instead of inflating a new one.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
