/*
 * Concrete binding for the splash layout, where the root RelativeLayout is the only mapped view.
 * No binding expression reads the SplashViewModel, so setSplashVM only stores it, onFieldChange
 * handles no field, and executeBindings just clears the dirty flags.
 */
package com.meldelor.catdormitory.databinding;

import com.meldelor.catdormitory.BR;
import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only tagged views are collected, and the root is the one tagged view.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root, which the constructor passes up as mainLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]

            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.splashVM == variableId) {
            setSplashVM((com.meldelor.catdormitory.ui.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashVM(com.meldelor.catdormitory.ui.SplashViewModel SplashVM) {
        // Sets no dirty bit and requests no rebind, since no view depends on the view model.
        this.mSplashVM = SplashVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
