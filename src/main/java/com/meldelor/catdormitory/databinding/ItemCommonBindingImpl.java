/*
 * Binds one list row's views to a CommonItemViewModel. It shows the customer name, age, content,
 * date, portrait and image, picks badge and background drawables by sex, and switches the heart
 * icon's drawable with the isClick state. Setting the view model, or changing any of its three
 * observed ObservableFields (isClick, entity, date), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the groups whose
 * bits are set, re-registers observers on the fields it read and writes the views. Portrait and
 * heart taps go through _internalCallbackOnClick to whichever view model is current when the tap
 * happens.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements the click listener's Listener interface, so each OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemCommonBindingImpl extends ItemCommonBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by resource id; lay_tags gets slot 10,
        // after the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.lay_tags, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Heart icon: its background switches between the clicked and normal heart drawables, and its
     * click is routed to clickHeart.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * One listener instance per source id is created once and reused each time the listeners are
     * attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public ItemCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: tagged views land at
        // their tag index and lay_tags at the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observed local fields (isClick, entity, date), matching
        // updateRegistration ids 0 to 2; slot 1 becomes the base class's portrait image and slot
        // 10 its tags layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing each view's tag removes the layout tag that mapBindings used to locate the
        // view.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback194 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 match the case labels in _internalCallbackOnClick: 1 calls
        // startInfoAc for the portrait and 2 calls clickHeart for the heart.
        mCallback193 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits with 0x10 loses nothing, because every group mask
                // checked in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in mDirtyFlags means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the crItemVM variable is accepted; any other id returns false and changes nothing.
        if (BR.crItemVM == variableId) {
            setCrItemVM((com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrItemVM(@Nullable com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel CrItemVM) {
        // Bit 0x8 makes all three groups (0x19, 0x1a, 0x1c) rebind but not the 0x10 listener step.
        this.mCrItemVM = CrItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with id 16 before requesting the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so cases 0, 1
        // and 2 must stay in step with those calls; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCrItemVMIsClick((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCrItemVMEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.CommonEntity>) object, fieldId);
            case 2 :
                return onChangeCrItemVMDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrItemVMIsClick(android.databinding.ObservableField<java.lang.Boolean> CrItemVMIsClick, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks isClick
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.CommonEntity> CrItemVMEntity, int fieldId) {
        // Same rule for entity: bit 0x2 covers every view derived from the entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMDate(android.databinding.ObservableField<java.lang.String> CrItemVMDate, int fieldId) {
        // Same rule for date: bit 0x4 affects only the date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a field change during this pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crItemVMEntityPortrait = null;
        com.meldelor.catdormitory.entity.response.CommonEntity crItemVMEntityValue = null;
        java.lang.Boolean crItemVMIsClickGet = null;
        android.databinding.ObservableField<java.lang.Boolean> crItemVMIsClick = null;
        java.lang.String crItemVMDateGet = null;
        android.graphics.drawable.Drawable crItemVMLoadWomanBgDrawable = null;
        android.graphics.drawable.Drawable crItemVMLoadWomanDrawable = null;
        java.lang.String crItemVMEntityContent = null;
        java.lang.String crItemVMEntityAge = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.CommonEntity> crItemVMEntity = null;
        android.databinding.ObservableField<java.lang.String> crItemVMDate = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setCrItemVM runs meanwhile.
        com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel crItemVM = mCrItemVM;
        // Stays 0 when the view model, the entity field or the entity is null, so sex == 1 is
        // false and the woman drawables are chosen.
        int crItemVMEntitySex = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxCrItemVMIsClickGet = false;
        java.lang.String crItemVMEntityCustomerName = null;
        java.lang.String crItemVMEntityImgUrl = null;
        android.graphics.drawable.Drawable crItemVMLoadNormalHeartDrawable = null;
        android.graphics.drawable.Drawable crItemVMLoadClickHeartDrawable = null;
        android.graphics.drawable.Drawable crItemVMLoadManBgDrawable = null;
        boolean crItemVMEntitySexBoolean = false;
        android.graphics.drawable.Drawable crItemVMLoadManDrawable = null;

        // 0x1f covers the five stored bits; the derived bits from 0x20 up are added only inside
        // this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = all (0x10) | view model (0x8) | isClick (0x1): the heart state is re-read
            // when any of these is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.isClick
                        crItemVMIsClick = crItemVM.isClick;
                    }
                    // Points the observer for local field 0 at the current isClick field; passing
                    // null drops the earlier registration.
                    updateRegistration(0, crItemVMIsClick);


                    if (crItemVMIsClick != null) {
                        // read crItemVM.isClick.get()
                        crItemVMIsClickGet = crItemVMIsClick.get();
                    }


                        // read android.databinding.ViewDataBinding.safeUnbox(crItemVM.isClick.get())
                        androidDatabindingViewDataBindingSafeUnboxCrItemVMIsClickGet = ViewDataBinding.safeUnbox(crItemVMIsClickGet);
                    // safeUnbox turns a null Boolean into false. True sets 0x400 (clicked heart)
                    // and false sets 0x200 (normal heart), so only the needed drawable is loaded.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxCrItemVMIsClickGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // 0x1a = all | view model | entity (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.entity
                        crItemVMEntity = crItemVM.entity;
                    }
                    updateRegistration(1, crItemVMEntity);


                    if (crItemVMEntity != null) {
                        // read crItemVM.entity.get()
                        crItemVMEntityValue = crItemVMEntity.get();
                    }


                    // With no entity, every text stays null and sex stays 0.
                    if (crItemVMEntityValue != null) {
                        // read crItemVM.entity.get().content
                        crItemVMEntityContent = crItemVMEntityValue.getContent();
                        // read crItemVM.entity.get().sex
                        crItemVMEntitySex = crItemVMEntityValue.getSex();
                        // read crItemVM.entity.get().customer_name
                        crItemVMEntityCustomerName = crItemVMEntityValue.getCustomer_name();
                        // read crItemVM.entity.get().img_url
                        crItemVMEntityImgUrl = crItemVMEntityValue.getImg_url();
                        // read crItemVM.entity.get().portrait
                        crItemVMEntityPortrait = crItemVMEntityValue.getPortrait();
                        // read crItemVM.entity.get().age
                        crItemVMEntityAge = crItemVMEntityValue.getAge();
                    }


                    // read crItemVM.entity.get().sex == 1
                    crItemVMEntitySexBoolean = (crItemVMEntitySex) == (1);
                // Example: sex 1 sets 0x40 and 0x100, so only loadManBgDrawable and
                // loadManDrawable run below; sex 0 or 2 sets 0x20 and 0x80 for the woman drawables
                // instead.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(crItemVMEntitySexBoolean) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c = all | view model | date (0x4); a date change touches only the date text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.date
                        crItemVMDate = crItemVM.date;
                    }
                    updateRegistration(2, crItemVMDate);


                    if (crItemVMDate != null) {
                        // read crItemVM.date.get()
                        crItemVMDateGet = crItemVMDate.get();
                    }
                }
        }
        // Each loader runs only when its derived bit was chosen above and a view model exists;
        // otherwise its drawable stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (crItemVM != null) {
                    crItemVMLoadWomanBgDrawable = crItemVM.loadWomanBgDrawable();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (crItemVM != null) {
                    crItemVMLoadWomanDrawable = crItemVM.loadWomanDrawable();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (crItemVM != null) {
                    crItemVMLoadClickHeartDrawable = crItemVM.loadClickHeartDrawable();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (crItemVM != null) {
                    crItemVMLoadManDrawable = crItemVM.loadManDrawable();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (crItemVM != null) {
                    crItemVMLoadNormalHeartDrawable = crItemVM.loadNormalHeartDrawable();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (crItemVM != null) {
                    crItemVMLoadManBgDrawable = crItemVM.loadManBgDrawable();
                }
        }
        android.graphics.drawable.Drawable crItemVMEntitySexCrItemVMLoadManDrawableCrItemVMLoadWomanDrawable = null;
        android.graphics.drawable.Drawable crItemVMIsClickGetCrItemVMLoadClickHeartDrawableCrItemVMLoadNormalHeartDrawable = null;
        android.graphics.drawable.Drawable crItemVMEntitySexCrItemVMLoadManBgDrawableCrItemVMLoadWomanBgDrawable = null;
        // Picks the heart drawable by the same unboxed value that chose which loader ran, so the
        // unchosen one is null and never used.
        if ((dirtyFlags & 0x19L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(crItemVM.isClick.get()) ? crItemVM.loadClickHeartDrawable() : crItemVM.loadNormalHeartDrawable()
                crItemVMIsClickGetCrItemVMLoadClickHeartDrawableCrItemVMLoadNormalHeartDrawable = androidDatabindingViewDataBindingSafeUnboxCrItemVMIsClickGet ? crItemVMLoadClickHeartDrawable : crItemVMLoadNormalHeartDrawable;
        }
        // Picks the badge and background drawables with the same sex == 1 test; the unchosen
        // branch is null because its loader never ran.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read crItemVM.entity.get().sex == 1 ? crItemVM.loadManDrawable() : crItemVM.loadWomanDrawable()
                crItemVMEntitySexCrItemVMLoadManDrawableCrItemVMLoadWomanDrawable = crItemVMEntitySexBoolean ? crItemVMLoadManDrawable : crItemVMLoadWomanDrawable;
                // read crItemVM.entity.get().sex == 1 ? crItemVM.loadManBgDrawable() : crItemVM.loadWomanBgDrawable()
                crItemVMEntitySexCrItemVMLoadManBgDrawableCrItemVMLoadWomanBgDrawable = crItemVMEntitySexBoolean ? crItemVMLoadManBgDrawable : crItemVMLoadWomanBgDrawable;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView9, crItemVMIsClickGetCrItemVMLoadClickHeartDrawableCrItemVMLoadNormalHeartDrawable);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model does not
        // reattach them, because each click reads mCrItemVM at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgPortrait.setOnClickListener(mCallback193);
            this.mboundView9.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both image views fall back to R.mipmap.icon_default_portrait; a null entity passes
            // null URIs.
            ViewAdapter.setImageUri(this.imgPortrait, crItemVMEntityPortrait, R.mipmap.icon_default_portrait, true);
            TextViewBindingAdapter.setText(this.mboundView2, crItemVMEntityCustomerName);
            ViewBindingAdapter.setBackground(this.mboundView3, crItemVMEntitySexCrItemVMLoadManBgDrawableCrItemVMLoadWomanBgDrawable);
            ViewBindingAdapter.setBackground(this.mboundView4, crItemVMEntitySexCrItemVMLoadManDrawableCrItemVMLoadWomanDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, crItemVMEntityAge);
            TextViewBindingAdapter.setText(this.mboundView7, crItemVMEntityContent);
            ViewAdapter.setImageUri(this.mboundView8, crItemVMEntityImgUrl, R.mipmap.icon_default_portrait, false);
        }
        // Only the date text depends on bit 0x4, so a date change skips every other view.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, crItemVMDateGet);
        }
    }

    // 1: portrait click, 2: heart click
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor; other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // Reads the current view model at click time; a click with no view model set is
                // ignored.
                CommonItemViewModel crItemVM = mCrItemVM;
                if (crItemVM != null) {
                    crItemVM.startInfoAc();
                }
                break;
            }
            case 2: {
                CommonItemViewModel crItemVM = mCrItemVM;
                if (crItemVM != null) {
                    crItemVM.clickHeart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crItemVM.isClick
        flag 1 (0x2L): crItemVM.entity
        flag 2 (0x4L): crItemVM.date
        flag 3 (0x8L): crItemVM
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): crItemVM.loadWomanBgDrawable()
        flag 6 (0x40L): crItemVM.loadManBgDrawable()
        flag 7 (0x80L): crItemVM.loadWomanDrawable()
        flag 8 (0x100L): crItemVM.loadManDrawable()
        flag 9 (0x200L): crItemVM.loadNormalHeartDrawable()
        flag 10 (0x400L): crItemVM.loadClickHeartDrawable()
    flag mapping end*/
}
