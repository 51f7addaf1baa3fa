/*
 * Binds the activity_vip_new screen to a VipViewModel only through four click listeners. No model
 * field is observed, so no view content follows the model. Bit 0x1 in mDirtyFlags marks a new
 * model and 0x2 a full invalidation, and executeBindings acts only on 0x2, by attaching the
 * listeners. Each click reaches _internalCallbackOnClick with its source id, and that method reads
 * mVipVM at that moment, so a model set later is still used.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.vip.VipViewModel;
import com.meldelor.catdormitory.weight.EndlessScrollView;

public class ActivityVipNewBindingImpl extends ActivityVipNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 come from tagged views and 5 to 7 from these ids, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds.put(R.id.viptip, 5);
        sViewsWithIds.put(R.id.txt_nk, 6);
        sViewsWithIds.put(R.id.txt_jk, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback150;

    public ActivityVipNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the model is observed here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (EndlessScrollView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 4);
        // Leaves only bit 0x2 set, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 is the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vipVM is recognised; any other id returns false.
        if (BR.vipVM == variableId) {
            setVipVM((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipVM(@Nullable VipViewModel VipVM) {
        this.mVipVM = VipVM;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so replacing the model schedules a pass
            // that changes no view; clicks pick up the new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps changes that arrive during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        VipViewModel vipVM = mVipVM;

        // Listeners are attached only on a full invalidation, because the listener objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback147);
            this.mboundView2.setOnClickListener(mCallback148);
            this.mboundView3.setOnClickListener(mCallback149);
            this.mboundView4.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each branch reads mVipVM into a local and ignores the click when no model is set. Id
            // 1 (mboundView1) calls finish, id 2 (mboundView2) calls buyVip(3), id 3 (mboundView3)
            // calls buyVip(2) and id 4 (mboundView4) calls buyVip(1).
            case 2: {
                // VipVM != null
                boolean vipVMJavaLangObjectNull = false;
                // VipVM
                VipViewModel vipVM = mVipVM;



                vipVMJavaLangObjectNull = (vipVM) != (null);
                if (vipVMJavaLangObjectNull) {


                    vipVM.buyVip(3);
                }
                break;
            }
            case 3: {
                // VipVM != null
                boolean vipVMJavaLangObjectNull = false;
                // VipVM
                VipViewModel vipVM = mVipVM;



                vipVMJavaLangObjectNull = (vipVM) != (null);
                if (vipVMJavaLangObjectNull) {


                    vipVM.buyVip(2);
                }
                break;
            }
            // The image in slot 1.
            case 1: {
                // VipVM != null
                boolean vipVMJavaLangObjectNull = false;
                // VipVM
                VipViewModel vipVM = mVipVM;



                vipVMJavaLangObjectNull = (vipVM) != (null);
                if (vipVMJavaLangObjectNull) {




                    vipVM.finish();
                }
                break;
            }
            // The text view in slot 4.
            case 4: {
                // VipVM != null
                boolean vipVMJavaLangObjectNull = false;
                // VipVM
                VipViewModel vipVM = mVipVM;



                vipVMJavaLangObjectNull = (vipVM) != (null);
                if (vipVMJavaLangObjectNull) {


                    vipVM.buyVip(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipVM
        flag 1 (0x2L): null
    flag mapping end*/
}
