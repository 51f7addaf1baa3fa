/*
 * Holds the views and the ConversationViewModel variable of the activity_conversation layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its overload, which hands R.layout.activity_conversation to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The six view fields are set once in the constructor. The view model setter
 * is abstract, so the concrete subclass decides how a new value marks state and schedules a
 * rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.call.viewmodel.ConversationViewModel;

public abstract class ActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout call;

    @NonNull
    public final LinearLayout gift;

    @NonNull
    public final RelativeLayout imgCall;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final TextView txtIsVip;

    @NonNull
    public final TextView yl;

    @Bindable
    protected ConversationViewModel mConversationVM;

    /**
     * The caller passes views it has already located in the inflated layout. _localFieldCount is
     * the number of observable slots the concrete binding watches.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout call, LinearLayout gift, RelativeLayout imgCall, RelativeLayout layTitle,
        TextView txtIsVip, TextView yl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.gift = gift;
        this.imgCall = imgCall;
        this.layTitle = layTitle;
        this.txtIsVip = txtIsVip;
        this.yl = yl;
    }

    /**
     * Implemented by ActivityConversationBindingImpl, which also records the change in its dirty
     * flags and requests a rebind.
     */
    public abstract void setConversationVM(@Nullable ConversationViewModel conversationVM);

    @Nullable
    public ConversationViewModel getConversationVM() {
        return mConversationVM;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned
        // inside the binding.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }
    /**
     * Binds to an existing view of this layout instead of inflating a new one.
     */
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
