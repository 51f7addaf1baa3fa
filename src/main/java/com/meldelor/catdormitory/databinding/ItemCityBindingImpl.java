/*
 * Binds one city list row to a CityItemViewModel. It shows the entity's portrait, customer name,
 * age, location and address, picks a man or woman background and sex icon, and sends clicks on the
 * portrait to startInfoAc. Setting the model, a change in its entity ObservableField, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes the values into the views. The entity field is observed through
 * local slot 0, so swapping the model also moves that observation.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.SameCityEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCityBindingImpl extends ItemCityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not driven by executeBindings go into the bindings array
        // at indices 8 and 9, after the bound views 0 to 7. That is why mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tags, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // variables
    private final android.view.View.OnClickListener mCallback116;

    // Dirty Flag Storage
    private long mDirtyFlags = -1L;

    public ItemCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for mCrItemVM.entity. img is the bound view
        // at index 1, while icon and layTags come from the id slots 9 and 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only trigger for attaching the click listener. It also falls
                // inside the 0x7 mask, so every value is recomputed. It assigns rather than ORs,
                // which replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including a bit raised while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the crItemVM id is accepted. Any other id leaves the binding untouched and returns
        // false.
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
            // Bit 0x2 makes the next pass reread everything from the new model, including
            // re-registering on its entity field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity ObservableField registered in executeBindings. No other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCrItemVMEntity((ObservableField<SameCityEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrItemVMEntity(ObservableField<SameCityEntity> CrItemVMEntity, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CrItemVMEntityCustomerName = null;
        Drawable loadWomanBgDrawable = null;
        java.lang.String javaLangStringCrItemVMEntityAge = null;
        Drawable loadWomanDrawable = null;
        java.lang.String CrItemVMEntityLocation = null;
        int CrItemVMEntitySex = 0;
        Drawable loadManBgDrawable = null;
        java.lang.String CrItemVMEntityPortrait = null;
        int CrItemVMEntityAge = 0;
        ObservableField<SameCityEntity> CrItemVMEntityField = null;
        SameCityEntity CrItemVMEntity = null;
        java.lang.String CrItemVMEntityAddress = null;
        boolean CrItemVMEntitySexIsMan = false;
        CityItemViewModel CrItemVM = mCrItemVM;
        Drawable loadManDrawable = null;
        Drawable backgroundDrawable = null;
        Drawable sexDrawable = null;

        // Each of the three triggers (entity changed, model set, full invalidate) needs the same
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (CrItemVM != null) {
                // read mCrItemVM.entity
                CrItemVMEntityField = CrItemVM.entity;
            }
            // This runs even when the field is null, so the old model's entity field stops being
            // observed. A later set() on the new field reaches onFieldChange.
            updateRegistration(0, CrItemVMEntityField);

            if (CrItemVMEntityField != null) {
                CrItemVMEntity = CrItemVMEntityField.get();
            }


            // With no model or no entity, the strings stay null and sex and age stay 0. The row
            // then gets null texts, age "0" and the woman styling.
            if (CrItemVMEntity != null) {
                // read mCrItemVM.entity.location
                CrItemVMEntityLocation = CrItemVMEntity.getLocation();
                // read mCrItemVM.entity.address
                CrItemVMEntityAddress = CrItemVMEntity.getAddress();
                // read mCrItemVM.entity.sex
                CrItemVMEntitySex = CrItemVMEntity.getSex();
                // read mCrItemVM.entity.customer_name
                CrItemVMEntityCustomerName = CrItemVMEntity.getCustomer_name();
                // read mCrItemVM.entity.portrait
                CrItemVMEntityPortrait = CrItemVMEntity.getPortrait();
                // read mCrItemVM.entity.age
                CrItemVMEntityAge = CrItemVMEntity.getAge();
            }


                // read (mCrItemVM.entity.sex) == (1)
                CrItemVMEntitySexIsMan = CrItemVMEntitySex == 1;
                // Age becomes text by concatenation, so age 25 gives "25". The result is never
                // null, even without an entity.
                javaLangStringCrItemVMEntityAge = "" + CrItemVMEntityAge;
            // These bits go only into the local copy, so they steer the loads below without
            // staying pending. For example, sex 1 loads just the man background and icon, while 2
            // or 0 loads just the woman pair.
            if((dirtyFlags & 0x7L) != 0) {
                // man drawables use flags 0x10/0x40, woman drawables 0x8/0x20
                if(CrItemVMEntitySexIsMan) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Each load also needs a non-null model. With no model the chosen drawables stay null, and
        // the backgrounds are set to null.
        if ((dirtyFlags & 0x8L) != 0) {

                if(CrItemVM != null) {
                    // read mCrItemVM.loadWomanBgDrawable()
                    loadWomanBgDrawable = CrItemVM.loadWomanBgDrawable();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if(CrItemVM != null) {
                    // read mCrItemVM.loadWomanDrawable()
                    loadWomanDrawable = CrItemVM.loadWomanDrawable();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if(CrItemVM != null) {
                    // read mCrItemVM.loadManDrawable()
                    loadManDrawable = CrItemVM.loadManDrawable();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if(CrItemVM != null) {
                    // read mCrItemVM.loadManBgDrawable()
                    loadManBgDrawable = CrItemVM.loadManBgDrawable();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The pair that was not loaded is still null here, so this ternary must test the
                // same condition that chose which pair to load.
                backgroundDrawable = CrItemVMEntitySexIsMan ? loadManBgDrawable : loadWomanBgDrawable;
                sexDrawable = CrItemVMEntitySexIsMan ? loadManDrawable : loadWomanDrawable;
        }

        // mCallback116 never changes, so the listener is attached only on a full invalidate, not
        // on every model or entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.img.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // R.mipmap.icon_default_portrait is passed to the image adapter as its default
                // resource for the portrait.
                ViewAdapter.setImageUri(this.img, CrItemVMEntityPortrait, R.mipmap.icon_default_portrait, false);
                TextViewBindingAdapter.setText(this.mboundView2, CrItemVMEntityCustomerName);
                ViewBindingAdapter.setBackground(this.mboundView3, backgroundDrawable);
                ViewBindingAdapter.setBackground(this.mboundView4, sexDrawable);
                TextViewBindingAdapter.setText(this.mboundView5, javaLangStringCrItemVMEntityAge);
                TextViewBindingAdapter.setText(this.mboundView6, CrItemVMEntityLocation);
                TextViewBindingAdapter.setText(this.mboundView7, CrItemVMEntityAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCrItemVM
        CityItemViewModel CrItemVM = mCrItemVM;
        // mCrItemVM != null
        boolean CrItemVMJavaLangObjectNull = false;



        // mCrItemVM is read once into a local, so a concurrent setCrItemVM cannot swap it between
        // the null test and the call. With no model the click does nothing. sourceId is not
        // checked because 1 is the only callback id.
        CrItemVMJavaLangObjectNull = (CrItemVM) != (null);
        if (CrItemVMJavaLangObjectNull) {


            CrItemVM.startInfoAc();
        }
    }
}
