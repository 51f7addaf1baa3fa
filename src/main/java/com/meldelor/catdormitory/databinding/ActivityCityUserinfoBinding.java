/*
 * Declares the binding type for the activity_city_userinfo layout. It holds the layout's id'd
 * views as final public fields plus a view-model slot, and leaves setting that view model to a
 * subclass. The static inflate and bind methods create or attach a binding for that layout and
 * cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel;
import com.meldelor.catdormitory.weight.GradationScrollView;

public abstract class ActivityCityUserinfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout botlay;

    @NonNull
    public final RelativeLayout headlay;

    @NonNull
    public final RelativeLayout imgCall;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final RelativeLayout layAlbum;

    @NonNull
    public final LinearLayout layTags;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final ImageView more;

    @NonNull
    public final GradationScrollView scroll;

    @NonNull
    public final RelativeLayout toplay;

    @NonNull
    public final TextView txtAlbum;

    @NonNull
    public final TextView txtName;

    /**
     * Holds the view model that subclasses bind. getUserinfoVM returns it and returns null before
     * any view model is set.
     */
    @Bindable
    protected AnchorInfoViewModel mUserinfoVM;

    /**
     * Takes the views in a fixed order that must match the subclass's call. _localFieldCount is
     * the number of observable fields the subclass watches, and it is passed on to the base class.
     */
    protected ActivityCityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RelativeLayout botlay
        , RelativeLayout headlay
        , RelativeLayout imgCall
        , ImageView imgHead
        , RelativeLayout layAlbum
        , LinearLayout layTags
        , RelativeLayout layTitle
        , ImageView more
        , GradationScrollView scroll
        , RelativeLayout toplay
        , TextView txtAlbum
        , TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.botlay = botlay;
        this.headlay = headlay;
        this.imgCall = imgCall;
        this.imgHead = imgHead;
        this.layAlbum = layAlbum;
        this.layTags = layTags;
        this.layTitle = layTitle;
        this.more = more;
        this.scroll = scroll;
        this.toplay = toplay;
        this.txtAlbum = txtAlbum;
        this.txtName = txtName;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model updates its views.
     */
    public abstract void setUserinfoVM(@Nullable AnchorInfoViewModel userinfoVM);

    @Nullable
    public AnchorInfoViewModel getUserinfoVM() {
        return mUserinfoVM;
    }

    @NonNull
    public static ActivityCityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The layout is always
        // R.layout.activity_city_userinfo, so no other layout can be inflated through this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCityUserinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a parent.
        return (ActivityCityUserinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_userinfo, null, false, component);
    }
    public static ActivityCityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (ActivityCityUserinfoBinding)bind(component, view, R.layout.activity_city_userinfo);
    }
}
