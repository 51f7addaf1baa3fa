/*
 * Binds a recharge option row to a RechargeItemViewModel. The row observes four of the model's
 * values: entity supplies the name text, isDiscount drives visibility and strike-through, disCount
 * supplies the discount text and isSelect picks a background drawable. The plain fields itemClick,
 * countStr and disCountStr are read only when the model is set or everything is invalidated.
 * Setters and onChange handlers mark bits in mDirtyFlags. executeBindings snapshots and clears
 * them, re-reads the marked values and adds branch bits 0x40 to 0x200 to its local copy, so that
 * only the drawable loader for the branch taken is called.
 */
package com.meldelor.catdormitory.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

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
    private final android.widget.TextView mboundView5;

    public ItemRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill slots 0 to 5 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3; slot 2 is discountNum, 3 imgSelect, 1 mlNum and 4
        // txtPrice, passed in the order the base constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.discountNum.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mlNum.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used later (0x30, 0x31, 0x32, 0x34, 0x38), so this
                // alone forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // Only BR.rechargeItemVM is handled; other ids return false.
        if (BR.rechargeItemVM == variableId) {
            setRechargeItemVM((RechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeItemVM(@Nullable RechargeItemViewModel RechargeItemVM) {
        // The model is stored before bit 0x10 is set; 0x10 is also in every mask, so a new model
        // re-reads all values and re-registers all four listeners.
        this.mRechargeItemVM = RechargeItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateRegistration: 0 entity, 1 isDiscount, 2 disCount, 3 isSelect; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeItemVMEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.RechargrResponseEntity>) object, fieldId);
            case 1 :
                return onChangeRechargeItemVMIsDiscount((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRechargeItemVMDisCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRechargeItemVMIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.RechargrResponseEntity> RechargeItemVMEntity, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true lets the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeItemVMIsDiscount(android.databinding.ObservableBoolean RechargeItemVMIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeItemVMDisCount(android.databinding.ObservableField<java.lang.String> RechargeItemVMDisCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeItemVMIsSelect(android.databinding.ObservableBoolean RechargeItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during the pass set new bits rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getName = null;
        boolean rechargeItemVMIsDiscountGet = false;
        java.lang.String rechargeItemVMDisCountGet = null;
        java.lang.String rechargeItemVMCountStr = null;
        BindingCommand rechargeItemVMItemClick = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.RechargrResponseEntity> rechargeItemVMEntity = null;
        android.databinding.ObservableField<java.lang.String> rechargeItemVMDisCount = null;
        java.lang.String rechargeItemVMDisCountStr = null;
        com.meldelor.catdormitory.entity.response.RechargrResponseEntity rechargeItemVMEntityGet = null;
        android.databinding.ObservableBoolean rechargeItemVMIsDiscount = null;
        android.databinding.ObservableBoolean rechargeItemVMIsSelect = null;
        android.graphics.drawable.Drawable rechargeItemVMLoadSelectDrawable = null;
        android.graphics.drawable.Drawable rechargeItemVMLoadNormalDrawable = null;
        android.graphics.drawable.Drawable rechargeItemVMLoadSelectDrawableRechargeItemVMLoadNormalDrawable = null;
        int discountNumAndroidVisibilityRechargeItemVMIsDiscountViewVISIBLEViewGONE = 0;
        boolean rechargeItemVMIsSelectGet = false;
        com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel rechargeItemVM = mRechargeItemVM;

        if ((dirtyFlags & 0x3fL) != 0) {


            // itemClick, countStr and disCountStr are plain fields with no listener, so the views
            // see changes to them only after setRechargeItemVM or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (rechargeItemVM != null) {
                        // read rechargeItemVM.itemClick
                        rechargeItemVMItemClick = rechargeItemVM.itemClick;
                        // read rechargeItemVM.countStr
                        rechargeItemVMCountStr = rechargeItemVM.countStr;
                        // read rechargeItemVM.disCountStr
                        rechargeItemVMDisCountStr = rechargeItemVM.disCountStr;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read rechargeItemVM.entity
                    rechargeItemVMEntity = rechargeItemVM != null ? rechargeItemVM.entity : null;
                    // Registers slot 0 on the current entity observable, or clears it when the
                    // model is null.
                    updateRegistration(0, rechargeItemVMEntity);


                    if (rechargeItemVMEntity != null) {
                        // read rechargeItemVM.entity.get()
                        rechargeItemVMEntityGet = rechargeItemVMEntity.get();
                    }


                // getName stays null if the model, its entity field or the entity value is null.
                if((dirtyFlags & 0x31L) != 0) {
                        // read rechargeItemVM.entity.get().getName()
                        getName = rechargeItemVMEntityGet != null ? rechargeItemVMEntityGet.getName() : null;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read rechargeItemVM.isDiscount
                    rechargeItemVMIsDiscount = rechargeItemVM != null ? rechargeItemVM.isDiscount : null;
                    updateRegistration(1, rechargeItemVMIsDiscount);


                    if (rechargeItemVMIsDiscount != null) {
                        // read rechargeItemVM.isDiscount.get()
                        rechargeItemVMIsDiscountGet = rechargeItemVMIsDiscount.get();
                    }
                // Records the isDiscount outcome as bit 0x80 (true) or 0x40 (false) in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(rechargeItemVMIsDiscountGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read rechargeItemVMIsDiscountGet ? View.VISIBLE : View.GONE
                    discountNumAndroidVisibilityRechargeItemVMIsDiscountViewVISIBLEViewGONE = ((rechargeItemVMIsDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read rechargeItemVM.disCount
                    rechargeItemVMDisCount = rechargeItemVM != null ? rechargeItemVM.disCount : null;
                    updateRegistration(2, rechargeItemVMDisCount);


                    if (rechargeItemVMDisCount != null) {
                        // read rechargeItemVM.disCount.get()
                        rechargeItemVMDisCountGet = rechargeItemVMDisCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read rechargeItemVM.isSelect
                    rechargeItemVMIsSelect = rechargeItemVM != null ? rechargeItemVM.isSelect : null;
                    updateRegistration(3, rechargeItemVMIsSelect);


                    if (rechargeItemVMIsSelect != null) {
                        // read rechargeItemVM.isSelect.get()
                        rechargeItemVMIsSelectGet = rechargeItemVMIsSelect.get();
                    }
                // For example, isSelect true sets 0x200, so only loadSelectDrawable runs below;
                // false sets 0x100 and only loadNormalDrawable runs.
                if((dirtyFlags & 0x38L) != 0) {
                    if(rechargeItemVMIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // These bits can only have been set inside the 0x3f block above, so the loaders run only
        // when isSelect was re-read in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                // read rechargeItemVM != null ? rechargeItemVM.loadSelectDrawable() : null
                rechargeItemVMLoadSelectDrawable = ((rechargeItemVM != null) ? (rechargeItemVM.loadSelectDrawable()) : (null));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read rechargeItemVM != null ? rechargeItemVM.loadNormalDrawable() : null
                rechargeItemVMLoadNormalDrawable = ((rechargeItemVM != null) ? (rechargeItemVM.loadNormalDrawable()) : (null));
        }
        // The drawable matching isSelect becomes imgSelect's background; with a null model the
        // chosen drawable is null.
        if ((dirtyFlags & 0x38L) != 0) {

            // read rechargeItemVMIsSelectGet ? loadSelectDrawable : loadNormalDrawable
            rechargeItemVMLoadSelectDrawableRechargeItemVMLoadNormalDrawable = ((rechargeItemVMIsSelectGet) ? (rechargeItemVMLoadSelectDrawable) : (rechargeItemVMLoadNormalDrawable));
            android.widget.ImageView view = this.imgSelect;
            android.databinding.adapters.ViewBindingAdapter.setBackground(view, rechargeItemVMLoadSelectDrawableRechargeItemVMLoadNormalDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountNum, rechargeItemVMDisCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // discountNum and mboundView5 share one visibility, and txtPrice gets a strike-through
            // exactly when isDiscount is true.
            this.discountNum.setVisibility(discountNumAndroidVisibilityRechargeItemVMIsDiscountViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(discountNumAndroidVisibilityRechargeItemVMIsDiscountViewVISIBLEViewGONE);
            com.meldelor.catdormitory.binding.TextViewExt.showStrikeThrough(this.txtPrice, rechargeItemVMIsDiscountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the model's itemClick command to the whole row root view.
            ViewAdapter.onClickCommand(this.mboundView0, rechargeItemVMItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rechargeItemVMDisCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, rechargeItemVMCountStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mlNum shows the entity's name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlNum, getName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeItemVM.entity
        flag 1 (0x2L): rechargeItemVM.isDiscount
        flag 2 (0x4L): rechargeItemVM.disCount
        flag 3 (0x8L): rechargeItemVM.isSelect
        flag 4 (0x10L): rechargeItemVM
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): rechargeItemVM.isDiscount.get() is false
        flag 7 (0x80L): rechargeItemVM.isDiscount.get() is true
        flag 8 (0x100L): rechargeItemVM.isSelect.get() is false
        flag 9 (0x200L): rechargeItemVM.isSelect.get() is true
    flag mapping end*/
}
