/*
 * Binds one gift-record row to a GiftRecordItemViewModel, showing the entity's gift photo in
 * imgHead and the sendInfo, num, date and coin strings in four text views. setCrItemVM,
 * invalidateAll and the per-field onChange handlers (reached through onFieldChange) only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock,
 * clears them, re-reads only the affected observables and re-registers listeners on them. It then
 * refreshes only the views whose bits were set. The constructor clears the views' tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.meldelor.catdormitory.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemGiftRecordBindingImpl extends ItemGiftRecordBinding {

    /**
     * Both stay null because this layout has no included layouts and no views found by id alone,
     * so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGiftRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array; tagged views land in slots 0 to 5 and are cast
        // out of it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings; slot 1 becomes imgHead and slot 3 becomes txt.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view, leaving the tag
        // free for the app's own use.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txt.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is part of every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so any older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.crItemVM is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows this layout has no such variable.
        if (BR.crItemVM == variableId) {
            setCrItemVM((GiftRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrItemVM(@Nullable GiftRecordItemViewModel CrItemVM) {
        // The field is stored before bit 0x20 is set, so the next pass reads the new model; 0x20
        // is in every mask, so all five fields are re-read and their listeners moved to the new
        // model's observables.
        this.mCrItemVM = CrItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 coin, 2 entity, 3
        // sendInfo, 4 num; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCrItemVMDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCrItemVMCoin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCrItemVMEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.GiftRecordEntity>) object, fieldId);
            case 3 :
                return onChangeCrItemVMSendInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCrItemVMNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrItemVMDate(android.databinding.ObservableField<java.lang.String> CrItemVMDate, int fieldId) {
        // Only a whole-value change (BR._all, as sent when an ObservableField's value is replaced)
        // marks bit 0x1; returning true lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMCoin(android.databinding.ObservableField<java.lang.String> CrItemVMCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.GiftRecordEntity> CrItemVMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMSendInfo(android.databinding.ObservableField<java.lang.String> CrItemVMSendInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMNum(android.databinding.ObservableField<java.lang.String> CrItemVMNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crItemVMNumGet = null;
        java.lang.String crItemVMDateGet = null;
        java.lang.String crItemVMCoinGet = null;
        android.databinding.ObservableField<java.lang.String> crItemVMCoin = null;
        java.lang.String crItemVMEntityGetGiftPhoto = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.GiftRecordEntity> crItemVMEntity = null;
        java.lang.String crItemVMSendInfoGet = null;
        android.databinding.ObservableField<java.lang.String> crItemVMNum = null;
        android.databinding.ObservableField<java.lang.String> crItemVMDate = null;
        android.databinding.ObservableField<java.lang.String> crItemVMSendInfo = null;
        com.meldelor.catdormitory.entity.response.GiftRecordEntity crItemVMEntityGet = null;
        com.meldelor.catdormitory.ui.gift.record.GiftRecordItemViewModel crItemVM = mCrItemVM;

        if ((dirtyFlags & 0x7fL) != 0) {


            // A mask groups a field's own bit with 0x20 and 0x40; for example a date change sets
            // 0x1, which passes 0x61 but fails 0x62, so only the date is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read crItemVM.date
                    crItemVMDate = crItemVM != null ? crItemVM.date : null;
                    // Moves the listener for slot 0 onto the current date observable; with a null
                    // model it receives null, and no listener is left for that slot.
                    updateRegistration(0, crItemVMDate);


                if((dirtyFlags & 0x61L) != 0) {
                        // read crItemVM.date.get()
                        crItemVMDateGet = crItemVMDate != null ? crItemVMDate.get() : null;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read crItemVM.coin
                    crItemVMCoin = crItemVM != null ? crItemVM.coin : null;
                    updateRegistration(1, crItemVMCoin);


                if((dirtyFlags & 0x62L) != 0) {
                        // read crItemVM.coin.get()
                        crItemVMCoinGet = crItemVMCoin != null ? crItemVMCoin.get() : null;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read crItemVM.entity
                    crItemVMEntity = crItemVM != null ? crItemVM.entity : null;
                    updateRegistration(2, crItemVMEntity);


                    // crItemVMEntityGet stays null when the model or its entity field is null, so
                    // the photo address below becomes null too.
                    if (crItemVMEntity != null) {
                        // read crItemVM.entity.get()
                        crItemVMEntityGet = crItemVMEntity.get();
                    }


                if((dirtyFlags & 0x64L) != 0) {
                        // read crItemVM.entity.get().getGift_photo()
                        crItemVMEntityGetGiftPhoto = crItemVMEntityGet != null ? crItemVMEntityGet.getGift_photo() : null;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read crItemVM.sendInfo
                    crItemVMSendInfo = crItemVM != null ? crItemVM.sendInfo : null;
                    updateRegistration(3, crItemVMSendInfo);


                if((dirtyFlags & 0x68L) != 0) {
                        // read crItemVM.sendInfo.get()
                        crItemVMSendInfoGet = crItemVMSendInfo != null ? crItemVMSendInfo.get() : null;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read crItemVM.num
                    crItemVMNum = crItemVM != null ? crItemVM.num : null;
                    updateRegistration(4, crItemVMNum);


                if((dirtyFlags & 0x70L) != 0) {
                        // read crItemVM.num.get()
                        crItemVMNumGet = crItemVMNum != null ? crItemVMNum.get() : null;
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // Passes R.mipmap.icon_default_portrait along with the photo address, which is null
            // whenever the model, its entity field or the entity value is missing.
            ViewAdapter.setImageUri(this.imgHead, crItemVMEntityGetGiftPhoto, R.mipmap.icon_default_portrait, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 shows sendInfo, mboundView4 num, mboundView5 date and txt coin; a null
            // string reaches setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, crItemVMSendInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, crItemVMNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, crItemVMDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt, crItemVMCoinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crItemVM.date
        flag 1 (0x2L): crItemVM.coin
        flag 2 (0x4L): crItemVM.entity
        flag 3 (0x8L): crItemVM.sendInfo
        flag 4 (0x10L): crItemVM.num
        flag 5 (0x20L): crItemVM
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
