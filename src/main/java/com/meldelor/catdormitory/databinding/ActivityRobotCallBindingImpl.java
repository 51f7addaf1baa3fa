/*
 * Connects the robot-call screen's views to a RobotCallViewModel, whose observable friend record
 * supplies the portrait, name, age and sign shown. Changes reach the views through a bit mask
 * called mDirtyFlags. setViewModel, invalidateAll and changes in the friend field each set a bit
 * and request a rebind. executeBindings then takes and clears the mask under a lock and updates
 * only the views whose bits are set. Three clickable views share one listener type, and
 * _internalCallbackOnClick routes each click by its source id to a view-model method.
 */
package com.meldelor.catdormitory.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityRobotCallBindingImpl extends ActivityRobotCallBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps each layout id to its slot in the bindings array
     * built by mapBindings, here slots 9 through 15.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_preview_Mask, 9);
        sViewsWithIds.put(R.id.toplay, 10);
        sViewsWithIds.put(R.id.lay_age, 11);
        sViewsWithIds.put(R.id.img_sex, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.t1, 14);
        sViewsWithIds.put(R.id.t2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityRobotCallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: slots 0 to 8 hold tagged views and slots 9 to 15
        // the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRobotCallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the friend field, is
        // registered in executeBindings. The casts must follow the parent constructor's parameter
        // order, since each array slot is passed positionally.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapBindings has located the view removes the layout's binding
        // tag from it.
        this.imgHead.setTag(null);
        this.ivIcomingBackgroud.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcVoipUserName.setTag(null);
        this.txtAge.setTag(null);
        this.txtSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on. The listener
        // objects are built once here and attached to views only in the first pass of
        // executeBindings.
        mCallback196 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, and this call narrows it to 0x4, the full-refresh bit.
        // Because the 0x7 mask includes 0x4, the first executeBindings pass both attaches
        // listeners and fills every text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit added while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, so the next pass re-reads friendObservableField
            // from the new instance and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used by updateRegistration(0, ...) for the friend field;
        // other slots are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendObservableField((android.databinding.ObservableField<com.meldelor.catdormitory.data.source.local.database.Friend>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendObservableField(android.databinding.ObservableField<com.meldelor.catdormitory.data.source.local.database.Friend> ViewModelFriendObservableField, int fieldId) {
        // Only a whole-value change (BR._all, as sent when the field's value is set) marks bit
        // 0x1. Other property ids return false and cause no rebind.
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
        // Copying and then zeroing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit that the next pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.meldelor.catdormitory.data.source.local.database.Friend> viewModelFriend = null;
        com.meldelor.catdormitory.data.source.local.database.Friend viewModelFriendGet = null;
        int viewModelFriendAge = 0;
        java.lang.String viewModelFriendPortrait = null;
        java.lang.String viewModelFriendCustomerName = null;
        java.lang.String stringValueOfViewModelFriendAge = null;
        java.lang.String viewModelFriendSpecificSign = null;

        // 0x7 covers the friend field (0x1), the view model (0x2) and a full refresh (0x4); any
        // one of them makes all friend-derived values be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.friendObservableField
                    viewModelFriend = viewModel.friendObservableField;
                }
                // Re-points observation slot 0 at the current field, so replacing the view model
                // also moves the listener to the new field; a null field drops the observation.
                updateRegistration(0, viewModelFriend);


                if (viewModelFriend != null) {
                    // read viewModel.friendObservableField.get()
                    viewModelFriendGet = viewModelFriend.get();
                }


                // With no view model or no friend, the strings stay null and age stays 0, so the
                // age view shows "0"; an age of 3 shows "3".
                if (viewModelFriendGet != null) {
                    // read viewModel.friendObservableField.get().specific_sign
                    viewModelFriendSpecificSign = viewModelFriendGet.specific_sign;
                    // read viewModel.friendObservableField.get().age
                    viewModelFriendAge = viewModelFriendGet.age;
                    // read viewModel.friendObservableField.get().portrait
                    viewModelFriendPortrait = viewModelFriendGet.portrait;
                    // read viewModel.friendObservableField.get().customer_name
                    viewModelFriendCustomerName = viewModelFriendGet.customer_name;
                }


                // read (viewModel.friendObservableField.get().age) + ("")
                stringValueOfViewModelFriendAge = (viewModelFriendAge) + ("");
        }

        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback196);
            this.mboundView7.setOnClickListener(mCallback197);
            this.mboundView8.setOnClickListener(mCallback198);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The same portrait URL feeds both the head image, with flag true, and the background
            // image, with flag false; both fall back to the default portrait resource.
            ViewAdapter.setImageUri(this.imgHead, viewModelFriendPortrait, R.mipmap.icon_default_portrait, true);
            ViewAdapter.setImageUri(this.ivIcomingBackgroud, viewModelFriendPortrait, R.mipmap.icon_default_portrait, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcVoipUserName, viewModelFriendCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, stringValueOfViewModelFriendAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSign, viewModelFriendSpecificSign);
        }
    }
    // callback impls
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback198;
    /**
     * Attached to mboundView6 with source id 1.
     */
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback196;
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback197;
    /**
     * Source ids 1 (mboundView6) and 3 (mboundView8) both call startRechargeAc, and id 2
     * (mboundView7) calls finish. A click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables
                // viewModel
                com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startRechargeAc();
                }
                break;
            }
            case 1: {
                // localize variables
                // viewModel
                com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.startRechargeAc();
                }
                break;
            }
            case 2: {
                // localize variables
                // viewModel
                com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
