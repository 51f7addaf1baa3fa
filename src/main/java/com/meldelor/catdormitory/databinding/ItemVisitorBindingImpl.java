/*
 * Binds a visitor row to a VisitorItemViewModel. The model's entity observable supplies a portrait
 * for the ImageView and a "name,age" string for the TextView, and a tap on the image calls the
 * model's gotoUserInfo. A model swap or an entity change sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears those bits under the lock before recomputing the
 * views. The click listener is built once in the constructor and attached on a full refresh. It
 * reads mItemViewModel at click time, so it always acts on the current model.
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
 * Implementing the Listener interface lets the shared OnClickListener object route clicks back to
 * _internalCallbackOnClick, together with its source id 1.
 */
public class ItemVisitorBindingImpl extends ItemVisitorBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback114;

    public ItemVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds itemViewModel.entity.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested on its own to attach the listener, and it also lies inside 0x7, so
                // a full refresh redoes both the listener and the content.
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
        // variable id of itemViewModel
        if (BR.itemViewModel == variableId) {
            // If the value has any other type, this cast throws ClassCastException.
            setItemViewModel((com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7 but not in 0x4, so a new model refreshes the image and text
            // without re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.VisitorResponseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.VisitorResponseEntity> ItemViewModelEntity, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 also lies in 0x7, so a new entity value redoes both the portrait and the
                    // text.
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityAge = null;
        java.lang.String itemViewModelEntityGetAge = null;
        java.lang.String itemViewModelEntityCustomer_name = null;
        ObservableField<VisitorResponseEntity> itemViewModelEntity = null;
        com.meldelor.catdormitory.entity.response.VisitorResponseEntity itemViewModelEntityGet = null;
        com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelEntityPortrait = null;

        // The model bit and the entity bit share one mask, so any change recomputes the portrait,
        // the name and the age together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Moves slot 0's listener to the current entity field, or clears it when there is
                // no model.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }

                    // When there is no entity, name and age stay null, and the string
                    // concatenation below then yields "null,null". A name "A" with age "20" yields
                    // "A,20".
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().age
                        itemViewModelEntityAge = itemViewModelEntityGet.getAge();
                        // read itemViewModel.entity.get().customer_name
                        itemViewModelEntityCustomer_name = itemViewModelEntityGet.getCustomer_name();
                        // read itemViewModel.entity.get().portrait
                        itemViewModelEntityPortrait = itemViewModelEntityGet.getPortrait();
                    }


                    // read (itemViewModel.entity.get().customer_name) + (",")
                    itemViewModelEntityCustomer_name = (itemViewModelEntityCustomer_name) + (",");


                    // read ((itemViewModel.entity.get().customer_name) + (",")) + (itemViewModel.entity.get().age)
                    itemViewModelEntityGetAge = (itemViewModelEntityCustomer_name) + (itemViewModelEntityAge);
        }
        // Only the full-refresh bit attaches the listener. The listener object never changes, so
        // model swaps don't need to re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null portrait still reaches setImageUri, together with the default mipmap.
            ViewAdapter.setImageUri(this.mboundView1, itemViewModelEntityPortrait, R.mipmap.icon_default_portrait, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityGetAge);
        }
    }
    // callback impls
    // com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel.gotoUserInfo()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // If no model is set, the click does nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.gotoUserInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
