/*
 * Binds the activity_vip screen to a VipViewModel. The model's isShowLa flag decides whether the
 * second image is shown, and four views get click listeners that call back into the model. Each
 * listener carries a source id, and a click arrives in _internalCallbackOnClick, which reads the
 * current mVipVM and calls finish or buyVip with a fixed argument. Bits in mDirtyFlags, changed
 * only while synchronized on this, choose what executeBindings redoes: 0x1 for a change inside
 * isShowLa, 0x2 for a new model and 0x4 for a full invalidation.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.vip.VipViewModel;
import com.meldelor.catdormitory.weight.EndlessScrollView;

public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 come from tagged views and 6 to 10 from these ids, which is why mapBindings
        // is asked for 11 slots.
        sViewsWithIds.put(R.id.lay_title, 6);
        sViewsWithIds.put(R.id.viptip, 7);
        sViewsWithIds.put(R.id.txt_jk, 8);
        sViewsWithIds.put(R.id.txt_nk, 9);
        sViewsWithIds.put(R.id.txt_yk, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback141;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (EndlessScrollView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 2);
        // The source id, not the field name, selects the branch in _internalCallbackOnClick; for
        // example mCallback138 carries id 1 and goes on mboundView1.
        mCallback138 = new OnClickListener(this, 1);
        mCallback140 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 4);
        // Leaves only bit 0x4 set, so the first pass attaches all four listeners and works out the
        // image visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 lies in both masks tested (0x7 and 0x4), so it
                // alone forces a full rebind.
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
            // Bit 0x2 lies only in the 0x7 mask, so a new model recomputes the visibility. The
            // click listeners need no reset, since they read mVipVM at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds isShowLa; any other slot reports no change.
                return onChangeVipVMIsShowLa((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipVMIsShowLa(ObservableBoolean VipVMIsShowLa, int fieldId) {
        // Reacts only to a whole-object notification, which is what ObservableBoolean sends when
        // its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the mask under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vipVMIsShowLaGet = false;
        int vipVMIsShowLaViewVISIBLEViewGONE = 0;
        VipViewModel vipVM = mVipVM;
        ObservableBoolean vipVMIsShowLa = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vipVM != null) {
                    // read VipVM.isShowLa
                    vipVMIsShowLa = vipVM.isShowLa;
                }
                // Moves the slot-0 listener to the current isShowLa, or drops it when that is
                // null, so toggling a replaced model's flag no longer rebinds this screen.
                updateRegistration(0, vipVMIsShowLa);


                // With no model or no isShowLa, vipVMIsShowLaGet stays false and the image ends up
                // GONE; for example, the first pass before setVipVM hides it.
                if (vipVMIsShowLa != null) {
                    // read VipVM.isShowLa.get()
                    vipVMIsShowLaGet = vipVMIsShowLa.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vipVMIsShowLaGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read VipVM.isShowLa.get() ? View.VISIBLE : View.GONE
                vipVMIsShowLaViewVISIBLEViewGONE = ((vipVMIsShowLaGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
            this.mboundView4.setOnClickListener(mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE also frees the image's space in the layout, unlike INVISIBLE.
            this.mboundView2.setVisibility(vipVMIsShowLaViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each branch copies mVipVM into a local and ignores the click when no model is set.
            // Id 1 (mboundView1) calls finish, id 2 (mboundView3) calls buyVip(2), id 3
            // (mboundView4) calls buyVip(3) and id 4 (mboundView5) calls buyVip(1).
            case 2: {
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
            case 3: {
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
            // The text view in slot 5.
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
        flag 0 (0x1L): vipVM.isShowLa
        flag 1 (0x2L): vipVM
        flag 2 (0x4L): null
        flag 3 (0x8L): vipVM.isShowLa.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vipVM.isShowLa.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
