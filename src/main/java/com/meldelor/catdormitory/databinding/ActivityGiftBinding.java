/*
 * Holds the title RelativeLayout and two variables of the activity_gift layout, a GiftAdapter and
 * a GiftViewModel, and offers static inflate and bind factories for that layout. Each overload
 * without a component argument supplies DataBindingUtil's default component and passes
 * R.layout.activity_gift through ViewDataBinding's inflate or bind path. Both setters are
 * abstract, and ActivityGiftBindingImpl combines the two variables when it fills the list.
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
import com.meldelor.catdormitory.ui.gift.GiftAdapter;
import com.meldelor.catdormitory.ui.gift.GiftViewModel;

public abstract class ActivityGiftBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layTitle;

    /**
     * The adapter is set separately from the view model. Both are needed for the list, and either
     * may be null until set.
     */
    @Bindable
    protected GiftAdapter mAdapter;
    @Bindable
    protected GiftViewModel mViewModel;

    /**
     * Only the title layout is exposed. The list and the close image stay private in the concrete
     * class.
     */
    protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
    }

    /**
     * Setting the adapter alone also causes the list adapter to be applied again in the concrete
     * binding.
     */
    public abstract void setAdapter(@Nullable GiftAdapter adapter);

    @Nullable
    public GiftAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @Nullable
    public GiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_gift instead of inflating a new one.
     */
    public static ActivityGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
    }
}
