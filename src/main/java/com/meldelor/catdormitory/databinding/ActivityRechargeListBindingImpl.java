/*
 * Binds the recharge-list layout to a RechargeAcViewModel. The constructor maps the views, creates
 * one click listener and marks everything dirty. The next executeBindings pass then attaches that
 * listener to the image view. A click reaches _internalCallbackOnClick, which calls finish on
 * whatever view model is set at that moment. Setting the view model raises a dirty bit and
 * requests a rebind, while setting the adapter only stores the reference.
 */
package com.meldelor.catdormitory.databinding;

import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;

public class ActivityRechargeListBindingImpl extends ActivityRechargeListBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lay_title carries no binding tag, so its id is mapped into slot 2 of the bindings array,
        // which the constructor passes up as the title layout.
        sViewsWithIds.put(R.id.lay_title, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback192;

    public ActivityRechargeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the image view and 2 the title layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the field's all-ones starting value collapses to
                // the single full-rebind bit 0x4 that attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.recharge.RechargeAdapter) variable);
        }
        else if (BR.rechargeVM == variableId) {
            setRechargeVM((com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter without a dirty bit or rebind request; executeBindings does not read it.
     */
    public void setAdapter(com.meldelor.catdormitory.ui.recharge.RechargeAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setRechargeVM(com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel RechargeVM) {
        this.mRechargeVM = RechargeVM;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit just keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel rechargeVM = mRechargeVM;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rechargeVM
        com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeAcViewModel rechargeVM = mRechargeVM;
        // rechargeVM != null
        boolean rechargeVMJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        rechargeVMJavaLangObjectNull = (rechargeVM) != (null);
        if (rechargeVMJavaLangObjectNull) {




            rechargeVM.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): RechargeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
