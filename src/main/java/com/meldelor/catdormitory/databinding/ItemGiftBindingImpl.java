/*
 * Binds a gift list row to a GiftItemViewModel: the row's click command, the gift photo and name
 * from the entity field, and the price text. Replacing the view model, or changing the entity or
 * price ObservableField, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, re-reads only the groups whose mask matches, re-registers
 * observers on the two fields and writes the views. itemClick is a plain field with no observer,
 * so it is read only when the view model is set or everything is invalidated.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.GiftResponseEntity;
import com.meldelor.catdormitory.ui.gift.GiftItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a layout tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed by tag: the root layout, the photo and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: entity (id 0) and price (id 1), matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit and is part of every mask in executeBindings, so it
                // alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only giftItemVM; any other id returns false and changes nothing.
        if (BR.giftItemVM == variableId) {
            setGiftItemVM((GiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftItemVM(@Nullable GiftItemViewModel GiftItemVM) {
        this.mGiftItemVM = GiftItemVM;
        synchronized(this) {
            // Bit 0x4 marks the view model itself, which every group mask (0xd, 0xc, 0xe)
            // includes.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 7 before requesting the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration in executeBindings: 0 is entity and 1 is price; others
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftItemVMEntity((ObservableField<GiftResponseEntity>) object, fieldId);
            case 1 :
                return onChangeGiftItemVMPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftItemVMEntity(ObservableField<GiftResponseEntity> GiftItemVMEntity, int fieldId) {
        // Only whole-value sets (BR._all) mark the field dirty; returning true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftItemVMPrice(ObservableField<java.lang.String> GiftItemVMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so bits raised during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftItemVMEntityGiftPhoto = null;
        com.meldelor.catdormitory.entity.response.GiftResponseEntity giftItemVMEntityGet = null;
        java.lang.String giftItemVMPriceGet = null;
        ObservableField<java.lang.String> giftItemVMPrice = null;
        ObservableField<com.meldelor.catdormitory.entity.response.GiftResponseEntity> giftItemVMEntity = null;
        com.meldelor.catdormitory.ui.gift.GiftItemViewModel giftItemVM = mGiftItemVM;
        BindingCommand giftItemVMItemClick = null;
        java.lang.String giftItemVMEntityGiftName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = all (0x8) | view model (0x4) | entity (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (giftItemVM != null) {
                        // read giftItemVM.entity
                        giftItemVMEntity = giftItemVM.entity;
                    }
                    updateRegistration(0, giftItemVMEntity);


                    if (giftItemVMEntity != null) {
                        // read giftItemVM.entity.get()
                        giftItemVMEntityGet = giftItemVMEntity.get();
                    }


                    // A null entity leaves photo and name null, so the image falls back to the
                    // default resource and the name text is cleared.
                    if (giftItemVMEntityGet != null) {
                        // read giftItemVM.entity.get().giftPhoto
                        giftItemVMEntityGiftPhoto = giftItemVMEntityGet.getGiftPhoto();
                        // read giftItemVM.entity.get().giftName
                        giftItemVMEntityGiftName = giftItemVMEntityGet.getGiftName();
                    }
            }
            // 0xc = all | view model only, because itemClick has no observer.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (giftItemVM != null) {
                        // read giftItemVM.itemClick
                        giftItemVMItemClick = giftItemVM.itemClick;
                    }
            }
            // 0xe = all | view model | price (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (giftItemVM != null) {
                        // read giftItemVM.price
                        giftItemVMPrice = giftItemVM.price;
                    }
                    // Points the observer for local field 1 at the current price field; null drops
                    // the earlier registration.
                    updateRegistration(1, giftItemVMPrice);


                    if (giftItemVMPrice != null) {
                        // read giftItemVM.price.get()
                        giftItemVMPriceGet = giftItemVMPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, giftItemVMItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, giftItemVMEntityGiftPhoto, R.mipmap.icon_default_portrait, false);
            TextViewBindingAdapter.setText(this.mboundView2, giftItemVMEntityGiftName);
        }
        // A price change alone rewrites only this text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, giftItemVMPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftItemVM.entity
        flag 1 (0x2L): giftItemVM.price
        flag 2 (0x4L): giftItemVM
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
