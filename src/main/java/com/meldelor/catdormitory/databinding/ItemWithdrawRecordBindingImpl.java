/*
 * Keeps three TextViews of a withdrawal row in step with a WithdrawRecordItemViewModel. Setting
 * itemVM, or a change fired by one of its three observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only the views whose mask they hit. Registrations 0 to 2 track applyDate, coinNum and
 * entity of the current itemVM, and each pass moves them to the fields of whatever model is set.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordItemViewModel;

/**
 * Binds one withdrawal row to a WithdrawRecordItemViewModel: the date, the amount, and the status
 * label with its background.
 */
public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RelativeLayout with id top is found by id, at slot 4. Slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: registration ids 0, 1 and 2, for applyDate, coinNum and entity.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x10 is in every mask that executeBindings uses (0x19, 0x1a and 0x1c), so a full
                // rebind refreshes all three TextViews.
                mDirtyFlags = 0x10L;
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
        if (BR.itemVM == variableId) {
            setItemVM((WithdrawRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable WithdrawRecordItemViewModel ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new model re-reads every field and moves all
            // three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id to its own dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Any
        // other id returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVMApplyDate(fieldId, 0x1L);
            case 1 :
                return onChangeItemVMCoinNum(fieldId, 0x2L);
            case 2 :
                return onChangeItemVMEntity(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeItemVMApplyDate(int fieldId, long flag) {
        return markDirty(fieldId, flag);
    }
    private boolean onChangeItemVMCoinNum(int fieldId, long flag) {
        return markDirty(fieldId, flag);
    }
    private boolean onChangeItemVMEntity(int fieldId, long flag) {
        return markDirty(fieldId, flag);
    }
    private boolean markDirty(int fieldId, long flag) {
        // Only a change reported as BR._all marks the bit. Any other field id is ignored and
        // returns false, so the base class requests no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawRecordItemViewModel itemVM = mItemVM;
        android.databinding.ObservableField<java.lang.String> itemVMApplyDate = null;
        android.databinding.ObservableField<java.lang.String> itemVMCoinNum = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.WithdrawRecordEntity> itemVMEntity = null;
        java.lang.String itemVMApplyDateGet = null;
        java.lang.String itemVMCoinNumGet = null;
        java.lang.String itemVMStatusStr = null;
        android.graphics.drawable.Drawable itemVMBackBg = null;

        // Example: if only coinNum fires, dirtyFlags is 0x2. Then 0x19 & 0x2 is 0 and 0x1c & 0x2
        // is 0, so only the 0x1a blocks run and only mboundView2 is updated.
        if ((dirtyFlags & 0x19L) != 0) {
                itemVMApplyDate = itemVM != null ? itemVM.applyDate : null;
                // When itemVM is null this registers null, which drops the listener on the
                // previous model's field.
                updateRegistration(0, itemVMApplyDate);
                itemVMApplyDateGet = itemVMApplyDate != null ? itemVMApplyDate.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                itemVMCoinNum = itemVM != null ? itemVM.coinNum : null;
                updateRegistration(1, itemVMCoinNum);
                itemVMCoinNumGet = itemVMCoinNum != null ? itemVMCoinNum.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                itemVMEntity = itemVM != null ? itemVM.entity : null;
                updateRegistration(2, itemVMEntity);
                // The status label and its background are worked out from the entity, so both are
                // read again whenever the entity changes.
                if (itemVM != null && itemVMEntity != null && itemVMEntity.get() != null) {
                    itemVMStatusStr = itemVM.getStatusStr();
                    itemVMBackBg = itemVM.getBackBg();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value, from a missing model or an empty field, clears the date text.
            TextViewBindingAdapter.setText(this.mboundView1, itemVMApplyDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemVMCoinNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When the model, the entity field or its value is null, both values stay null, so the
            // label text and its background are cleared.
            TextViewBindingAdapter.setText(this.mboundView3, itemVMStatusStr);
            ViewBindingAdapter.setBackground(this.mboundView3, itemVMBackBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVM.applyDate
        flag 1 (0x2L): itemVM.coinNum
        flag 2 (0x4L): itemVM.entity
        flag 3 (0x8L): itemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
