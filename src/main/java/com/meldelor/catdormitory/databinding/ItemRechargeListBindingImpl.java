/*
 * Binds one recharge-list row to a RechargeListItemViewModel. The model's entity observable
 * supplies the portrait image and the name, the rechargeTime observable fills the third text view,
 * and a tap on the root layout runs the model's itemClick command. Setting the model, or a change
 * in either observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * observables are re-registered on each pass, so after a model swap the binding listens to the new
 * model's fields.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.RechargeItemEntity;
import com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemRechargeListBindingImpl extends ItemRechargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRechargeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and collects the 4 bound views into an array
        // indexed by their binding tag. This layout has no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that onFieldChange handles: slot 0 is rechargeTime
        // and slot 1 is entity. bindings[1] and bindings[2] become the parent's imgPortrait and
        // txtName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared after mapBindings has read it.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks every view as pending, so the first executeBindings fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask that executeBindings tests (0xc, 0xd,
                // 0xe) contains it, so setting it alone makes the next pass redo the click
                // command, the time text and the entity views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the mainItemVM id is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        // variable id of mainItemVM
        if (BR.mainItemVM == variableId) {
            setMainItemVM((RechargeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainItemVM(@Nullable RechargeListItemViewModel MainItemVM) {
        this.mMainItemVM = MainItemVM;
        synchronized(this) {
            // 0x4 marks the model itself. Masks 0xc, 0xd and 0xe all contain it, so a new model
            // refreshes the click, the time and the entity views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainItemVMRechargeTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainItemVMEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.RechargeItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItemVMRechargeTime(android.databinding.ObservableField<java.lang.String> MainItemVMRechargeTime, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a new rechargeTime value rewrites mboundView3
                    // and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.RechargeItemEntity> MainItemVMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so an entity change redraws the portrait and
                    // name but leaves the click command and the time alone.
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
            // The flags are copied and cleared while holding the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainItemVMRechargeTimeGet = null;
        ObservableField<String> mainItemVMRechargeTime = null;
        com.meldelor.catdormitory.entity.response.RechargeItemEntity mainItemVMEntityGet = null;
        ObservableField<RechargeItemEntity> mainItemVMEntity = null;
        java.lang.String mainItemVMEntityPortrait = null;
        java.lang.String mainItemVMEntityCustomer_name = null;
        com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListItemViewModel mainItemVM = mMainItemVM;
        BindingCommand mainItemVMItemClickCommand = null;

        // 0xf covers all four bits. Each inner mask joins one field's bit with the model bit 0x4
        // and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (mainItemVM != null) {
                        // read mainItemVM.itemClick
                        mainItemVMItemClickCommand = mainItemVM.itemClick;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (mainItemVM != null) {
                            // read mainItemVM.rechargeTime
                            mainItemVMRechargeTime = mainItemVM.rechargeTime;
                        }
                        // Runs even when the model is null, so slot 0 moves to the current field
                        // or is cleared.
                        updateRegistration(0, mainItemVMRechargeTime);

                        if (mainItemVMRechargeTime != null) {
                            // read mainItemVM.rechargeTime.get()
                            mainItemVMRechargeTimeGet = mainItemVMRechargeTime.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (mainItemVM != null) {
                            // read mainItemVM.entity
                            mainItemVMEntity = mainItemVM.entity;
                        }
                        updateRegistration(1, mainItemVMEntity);

                        if (mainItemVMEntity != null) {
                            // read mainItemVM.entity.get()
                            mainItemVMEntityGet = mainItemVMEntity.get();
                        }
                        // If the model, the observable or the entity is null, portrait and name
                        // stay null, and those nulls are passed to the adapters below.
                        if (mainItemVMEntityGet != null) {
                            // read mainItemVM.entity.get().portrait
                            mainItemVMEntityPortrait = mainItemVMEntityGet.getPortrait();
                            // read mainItemVM.entity.get().customer_name
                            mainItemVMEntityCustomer_name = mainItemVMEntityGet.getCustomer_name();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The default portrait mipmap and the true flag are handed to mvvmhabit's setImageUri
            // together with the portrait string, which may be null.
            ViewAdapter.setImageUri(this.imgPortrait, mainItemVMEntityPortrait, R.mipmap.icon_default_portrait, true);
            TextViewBindingAdapter.setText(this.txtName, mainItemVMEntityCustomer_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model set, a null command is passed here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mainItemVMItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainItemVMRechargeTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItemVM.rechargeTime
        flag 1 (0x2L): mainItemVM.entity
        flag 2 (0x4L): mainItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
