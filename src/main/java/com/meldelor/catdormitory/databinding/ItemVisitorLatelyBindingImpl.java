/*
 * Binds a recent-visitor row to a VisitorLatelyItemViewModel. The model's entity observable
 * supplies the ImageView's portrait and a "name,age" text for the TextView, and tapping the image
 * calls the model's gotoUserInfo. Setting the model or changing its entity ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits under the lock and
 * redraws the views. The click listener is made once in the constructor, attached on a full
 * refresh, and looks up mItemVM only when clicked.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.VisitorResponseEntity;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * As the callback Listener, this binding receives clicks from the OnClickListener object through
 * _internalCallbackOnClick.
 */
public class ItemVisitorLatelyBindingImpl extends ItemVisitorLatelyBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ItemVisitorLatelyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVisitorLatelyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, watches itemVM.entity.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers attaching the listener, and 0x7 includes it, so the content
                // is refreshed as well.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of itemVM
        if (BR.itemVM == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setItemVM((com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVM(@Nullable com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // 0x2 is part of 0x7 but not of 0x4, so a new model redraws the content but keeps the
            // existing listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVMEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.VisitorResponseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.VisitorResponseEntity> ItemVMEntity, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is part of 0x7, so an entity change redraws the portrait and the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVMEntityPortrait = null;
        ObservableField<VisitorResponseEntity> itemVMEntity = null;
        com.meldelor.catdormitory.entity.response.VisitorResponseEntity itemVMEntityGet = null;
        java.lang.String itemVMEntityAge = null;
        java.lang.String itemVMEntityGetAge = null;
        java.lang.String itemVMEntityCustomer_name = null;
        com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel itemVM = mItemVM;

        // One mask covers both the model and the entity, so either change recomputes all three
        // entity values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemVM != null) {
                    // read itemVM.entity
                    itemVMEntity = itemVM.entity;
                }
                // Points slot 0 at the current entity field, or clears it when the model is null.
                updateRegistration(0, itemVMEntity);


                if (itemVMEntity != null) {
                    // read itemVM.entity.get()
                    itemVMEntityGet = itemVMEntity.get();
                }

                    // With no entity, portrait, age and name stay null, so the text becomes
                    // "null,null". Name "B" and age "31" give "B,31".
                    if (itemVMEntityGet != null) {
                        // read itemVM.entity.get().portrait
                        itemVMEntityPortrait = itemVMEntityGet.getPortrait();
                        // read itemVM.entity.get().age
                        itemVMEntityAge = itemVMEntityGet.getAge();
                        // read itemVM.entity.get().customer_name
                        itemVMEntityCustomer_name = itemVMEntityGet.getCustomer_name();
                    }


                    // read (itemVM.entity.get().customer_name) + (",")
                    itemVMEntityCustomer_name = (itemVMEntityCustomer_name) + (",");


                    // read ((itemVM.entity.get().customer_name) + (",")) + (itemVM.entity.get().age)
                    itemVMEntityGetAge = (itemVMEntityCustomer_name) + (itemVMEntityAge);
        }
        // The listener is set only on a full refresh, since mCallback110 is fixed for the life of
        // the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The portrait may be null here; the default mipmap is passed along with it.
            ViewAdapter.setImageUri(this.mboundView1, itemVMEntityPortrait, R.mipmap.icon_default_portrait, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVMEntityGetAge);
        }
    }
    // callback impls
    // com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel.gotoUserInfo()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel itemVM = mItemVM;
        // itemVM != null
        boolean itemVMJavaLangObjectNull = false;



        // A click while no model is set is ignored.
        itemVMJavaLangObjectNull = (itemVM) != (null);
        if (itemVMJavaLangObjectNull) {




            itemVM.gotoUserInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVM.entity
        flag 1 (0x2L): itemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
