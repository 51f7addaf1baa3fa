/*
 * Makes the whole item_city_bottom row a click target that calls startVip on the bound
 * CityItemViewModel. The model is never read while binding, only when a click arrives, so setting
 * it changes no view. executeBindings only attaches the click listener after a full invalidate.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;

public class ItemCityBottomBindingImpl extends ItemCityBottomBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback146;

    // Dirty Flag Storage
    private long mDirtyFlags = -1L;

    public ItemCityBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 sizes the bindings array for the single root view. There are no id-only views or
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since nothing in this layout listens to an observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1, so the first pass sees only the listener bit.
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
        if (BR.crItemVM == variableId) {
            setCrItemVM((CityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrItemVM(CityItemViewModel CrItemVM) {
        this.mCrItemVM = CrItemVM;
        synchronized(this) {
            // Bit 0x1 only requests a pass, and executeBindings ignores it because the click
            // handler reads mCrItemVM directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel CrItemVM = mCrItemVM;

        // A pass started only by setCrItemVM finds 0x2 clear and leaves the view untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCrItemVM
        com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel CrItemVM = mCrItemVM;
        // mCrItemVM != null
        boolean CrItemVMJavaLangObjectNull = false;



        // Reading mCrItemVM once keeps the null test and the call on the same model. A click
        // before any model is set does nothing.
        CrItemVMJavaLangObjectNull = (CrItemVM) != (null);
        if (CrItemVMJavaLangObjectNull) {


            CrItemVM.startVip();
        }
    }
    /* flag mapping
        flag 0 (0x1L): crItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
