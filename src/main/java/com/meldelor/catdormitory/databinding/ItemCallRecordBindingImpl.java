/*
 * Binds one call-record row to a CallRecordItemViewModel. Its observable time, date and entity
 * fields fill three text views and the portrait image, and two click listeners forward taps to the
 * model's startInfoAc and call methods. A setter or field change sets a bit in mDirtyFlags (0x1
 * time, 0x2 date, 0x4 entity, 0x8 model, 0x10 full refresh), and executeBindings later consumes
 * those bits and updates only the matching views.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.VoipResponseEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.main.itemvm.CallRecordItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings fills all six slots from the binding tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Listener ids 1 and 2 select the branch in _internalCallbackOnClick: 1 is for the portrait
     * image, 2 for mboundView5.
     */
    private final View.OnClickListener mCallback20;

    public ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching slots 0 to 2 (time, date, entity)
        // in updateRegistration.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // The first pass therefore sets every text, the portrait and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every guard mask in executeBindings, so this single bit
                // refreshes all views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and the binding does not change.
        if (BR.crItemVM == variableId) {
            setCrItemVM((CallRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrItemVM(CallRecordItemViewModel CrItemVM) {
        this.mCrItemVM = CrItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of bindable property 16 after the field is set; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCrItemVMTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCrItemVMDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCrItemVMEntity((ObservableField<VoipResponseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrItemVMTime(ObservableField<String> CrItemVMTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the time text dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMDate(ObservableField<String> CrItemVMDate, int fieldId) {
        // Marks bit 0x2, which re-reads only the date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMEntity(ObservableField<VoipResponseEntity> CrItemVMEntity, int fieldId) {
        // Marks bit 0x4, which re-reads both the name and the portrait.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoipResponseEntity entityGet = null;
        String timeGet = null;
        String customerName = null;
        String portrait = null;
        String dateGet = null;
        // A local copy keeps one model for the whole pass even if setCrItemVM runs meanwhile.
        CallRecordItemViewModel CrItemVM = mCrItemVM;
        ObservableField<String> crItemVMTime = null;
        ObservableField<String> crItemVMDate = null;
        ObservableField<VoipResponseEntity> crItemVMEntity = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (CrItemVM != null) {
                    // read crItemVM.time
                    crItemVMTime = CrItemVM.time;
                }
                // Moves the slot-0 listener onto the current time field, or drops it if the field
                // is null, so an old field can no longer trigger rebinds.
                updateRegistration(0, crItemVMTime);

                if (crItemVMTime != null) {
                    // read crItemVM.time.get()
                    timeGet = crItemVMTime.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (CrItemVM != null) {
                    // read crItemVM.date
                    crItemVMDate = CrItemVM.date;
                }
                updateRegistration(1, crItemVMDate);

                if (crItemVMDate != null) {
                    // read crItemVM.date.get()
                    dateGet = crItemVMDate.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (CrItemVM != null) {
                    // read crItemVM.entity
                    crItemVMEntity = CrItemVM.entity;
                }
                updateRegistration(2, crItemVMEntity);

                if (crItemVMEntity != null) {
                    // read crItemVM.entity.get()
                    entityGet = crItemVMEntity.get();
                }

                // With no entity, the name is set to null and setImageUri gets a null URI next to
                // the default portrait.
                if (entityGet != null) {
                    // read crItemVM.entity.get().customer_name
                    customerName = entityGet.getCustomer_name();
                    // read crItemVM.entity.get().portrait
                    portrait = entityGet.getPortrait();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; each callback looks up mCrItemVM at click time, so
            // model changes need no reattach.
            this.img.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon_default_portrait resource is passed as the fallback for the portrait URL.
            ViewAdapter.setImageUri(this.img, portrait, R.mipmap.icon_default_portrait, true);
            TextViewBindingAdapter.setText(this.mboundView2, customerName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, timeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dateGet);
        }
    }

    //Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
               // localize variables for thread safety
               // crItemVM != null
               boolean crItemVMJavaLangObjectNull = false;
               // crItemVM
               CallRecordItemViewModel CrItemVM = mCrItemVM;



               crItemVMJavaLangObjectNull = (CrItemVM) != (null);
               // A tap on mboundView5 before a model is set is dropped.
               if (crItemVMJavaLangObjectNull) {




                   CrItemVM.call();
               }
               break;
            }
            case 1: {
               // localize variables for thread safety
               // crItemVM != null
               boolean crItemVMJavaLangObjectNull = false;
               // crItemVM
               CallRecordItemViewModel CrItemVM = mCrItemVM;



               crItemVMJavaLangObjectNull = (CrItemVM) != (null);
               // A tap on the portrait image opens the model's info screen only when a model is
               // present.
               if (crItemVMJavaLangObjectNull) {




                   CrItemVM.startInfoAc();
               }
               break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
