/*
 * Declares the typed binding for the item_appointment layout: nine public view fields, the
 * AppointmentItemViewModel variable and the static factories. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls inflateInternal or bind with the layout id and casts the
 * result. The concrete subclass created at runtime fills the view fields and implements
 * setCrItemVM.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAppointmentBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setCrItemVM. getCrItemVM returns it as it is, and it may be
     * null.
     */
    @Bindable
    protected AppointmentItemViewModel mCrItemVM;

    // views
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView imgPlaygif;
    @NonNull
    public final android.widget.ImageView imgPortrait;
    @NonNull
    public final com.mxy.fpshadowlayout.FpShadowLayout lay;
    @NonNull
    public final android.widget.LinearLayout layTags;
    @NonNull
    public final android.widget.TextView txt1;
    @NonNull
    public final android.widget.TextView txt2;
    @NonNull
    public final android.widget.TextView txtnum1;

    /**
     * The views arrive already resolved by the subclass constructor. localFieldCount tells the
     * base class how many observable slots it must track for change listeners.
     */
    protected ItemAppointmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView imgPlaygif
        , android.widget.ImageView imgPortrait
        , com.mxy.fpshadowlayout.FpShadowLayout lay
        , android.widget.LinearLayout layTags
        , android.widget.TextView txt1
        , android.widget.TextView txt2
        , android.widget.TextView txtnum1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.imgPlaygif = imgPlaygif;
        this.imgPortrait = imgPortrait;
        this.lay = lay;
        this.layTags = layTags;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtnum1 = txtnum1;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules the rebind that
     * pushes its values into the views.
     */
    public abstract void setCrItemVM(@Nullable AppointmentItemViewModel CrItemVM);

    @Nullable
    public AppointmentItemViewModel getCrItemVM() {
        return mCrItemVM;
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.meldelor.catdormitory.R.layout.item_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view is returned without being
        // attached to any parent.
        return (ItemAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.meldelor.catdormitory.R.layout.item_appointment, null, false, component);
    }
    @NonNull
    public static ItemAppointmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_appointment and casts the returned
        // binding to this type.
        return (ItemAppointmentBinding)bind(component, view, com.meldelor.catdormitory.R.layout.item_appointment);
    }
}
