/*
 * Declares the typed binding for the album manager layout. It exposes the layout's empty-state
 * image, album container, title bar and a text view, and holds the album manager view model that a
 * concrete subclass binds. Every inflate and bind overload funnels into a ViewDataBinding helper
 * with R.layout.activity_album_manager, so the layout id appears only in these static methods.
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
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel;

public abstract class ActivityAlbumManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RelativeLayout layAlbum;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final TextView txt;

    /**
     * getAlbumManagerVM reads this field; writing it and scheduling a rebind are left to the
     * subclass setter declared below.
     */
    @Bindable
    protected AlbumManagerViewModel mAlbumManagerVM;

    protected ActivityAlbumManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgEmpty, RelativeLayout layAlbum, RelativeLayout layTitle,
        TextView txt) {
        // The four view references are final and assigned once here, so they always point at the
        // views the layout was inflated with.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.layAlbum = layAlbum;
        this.layTitle = layTitle;
        this.txt = txt;
    }

    public abstract void setAlbumManagerVM(@Nullable AlbumManagerViewModel albumManagerVM);

    @Nullable
    public AlbumManagerViewModel getAlbumManagerVM() {
        return mAlbumManagerVM;
    }

    @NonNull
    public static ActivityAlbumManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default binding component, like the one-argument inflate and
        // bind overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlbumManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumManagerBinding>inflateInternal(inflater, R.layout.activity_album_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlbumManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlbumManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ActivityAlbumManagerBinding>inflateInternal(inflater, R.layout.activity_album_manager, null, false, component);
    }
    public static ActivityAlbumManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlbumManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from this layout, since the result is cast to this
        // binding type.
        return (ActivityAlbumManagerBinding)bind(component, view, R.layout.activity_album_manager);
    }
}
