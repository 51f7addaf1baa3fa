/*
 * Keeps the gift-by-end screen in step with a GiftByEndViewModel by showing the portrait, name,
 * age and sign of the Friend in its friendObservableField, and turns taps on five views into model
 * calls. Setters and field notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, registers observable slot 0 on the current field and
 * writes the values. Each click goes through an OnClickListener built with an id from 1 to 5 to
 * _internalCallbackOnClick, which dispatches on that id.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityGiftByEndBindingImpl extends ActivityGiftByEndBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 25 are views found by id that no binding expression touches; slots 0 to 10
        // hold the views the bindings write to or attach clicks to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_preview_Mask, 11);
        sViewsWithIds.put(R.id.lay_age, 12);
        sViewsWithIds.put(R.id.img_sex, 13);
        sViewsWithIds.put(R.id.tv_setupTime, 14);
        sViewsWithIds.put(R.id.rc_voip_call_remind_info, 15);
        sViewsWithIds.put(R.id.lay_callend, 16);
        sViewsWithIds.put(R.id.lay_top_gift, 17);
        sViewsWithIds.put(R.id.img_end_gift1, 18);
        sViewsWithIds.put(R.id.txt_end_gift1, 19);
        sViewsWithIds.put(R.id.img_end_gift2, 20);
        sViewsWithIds.put(R.id.txt_end_gift2, 21);
        sViewsWithIds.put(R.id.img_end_gift3, 22);
        sViewsWithIds.put(R.id.txt_end_gift3, 23);
        sViewsWithIds.put(R.id.img_sendGift_end, 24);
        sViewsWithIds.put(R.id.txt_sendGift_end, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 10 and 9 have no public field; slot 10's click calls finish on the model,
     * slot 9's calls startGiftAc.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener forwards its constructor id: 37 gives 1, 38 gives 2, 39 gives 3, 40 gives 4,
     * 41 gives 5.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityGiftByEndBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 26 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGiftByEndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for friendObservableField. The indexes here
        // must agree with sViewsWithIds and the layout, or a cast fails or a view lands in the
        // wrong field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        this.imgHead.setTag(null);
        this.ivIcomingBackgroud.setTag(null);
        this.layEndTop1.setTag(null);
        this.layEndTop2.setTag(null);
        this.layEndTop3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rcVoipUserName.setTag(null);
        this.txtAge.setTag(null);
        this.txtSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit and also lies inside the 0x7 mask, so the first pass fills
                // the friend views as well as attaching listeners.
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
        // 23 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.call.viewmodel.GiftByEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.call.viewmodel.GiftByEndViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass sees it. Bit 0x2 lies
        // in the 0x7 mask, so the next pass re-reads friendObservableField and moves slot 0 onto
        // the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable; returning false for anything else means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendObservableField((android.databinding.ObservableField<com.meldelor.catdormitory.data.source.local.database.Friend>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendObservableField(android.databinding.ObservableField<com.meldelor.catdormitory.data.source.local.database.Friend> ViewModelFriendObservableField, int fieldId) {
        // 0 means all properties changed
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFriendAge = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.data.source.local.database.Friend> viewModelFriendObservableField = null;
        com.meldelor.catdormitory.data.source.local.database.Friend viewModelFriend = null;
        int viewModelFriendAge1 = 0;
        java.lang.String viewModelFriendCustomerName = null;
        java.lang.String viewModelFriendSpecificSign = null;
        com.meldelor.catdormitory.ui.call.viewmodel.GiftByEndViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendPortrait = null;

        // Bits 0x1, 0x2 and 0x4 all land here, so any change re-reads the whole chain from the
        // model down to the Friend.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendObservableField
                    viewModelFriendObservableField = viewModel.friendObservableField;
                }
                // Moves slot 0 onto the current field and drops the listener on any earlier one;
                // with no model, null is passed and only the old listener is removed.
                updateRegistration(0, viewModelFriendObservableField);

                if (viewModelFriendObservableField != null) {
                    // read viewModel.friendObservableField.get()
                    viewModelFriend = viewModelFriendObservableField.get();
                }

                // With no Friend the locals keep their defaults, so the name and sign become null
                // and age is 0; the concatenation below turns age 25 into "25", and a missing
                // Friend into "0".
                if (viewModelFriend != null) {
                    // read viewModel.friendObservableField.friend.age
                    viewModelFriendAge1 = viewModelFriend.age;
                    // read viewModel.friendObservableField.friend.portrait
                    viewModelFriendPortrait = viewModelFriend.portrait;
                    // read viewModel.friendObservableField.friend.customer_name
                    viewModelFriendCustomerName = viewModelFriend.customer_name;
                    // read viewModel.friendObservableField.friend.specific_sign
                    viewModelFriendSpecificSign = viewModelFriend.specific_sign;
                }


                // read ("")+(viewModel.friendObservableField.friend.age)
                viewModelFriendAge = ("") + (viewModelFriendAge1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both image views get the same portrait URL and the same
            // R.mipmap.icon_default_portrait resource; they differ only in the last argument.
            ViewAdapter.setImageUri(this.imgHead, viewModelFriendPortrait, R.mipmap.icon_default_portrait, true);
            ViewAdapter.setImageUri(this.ivIcomingBackgroud, viewModelFriendPortrait, R.mipmap.icon_default_portrait, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcVoipUserName, viewModelFriendCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, viewModelFriendAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSign, viewModelFriendSpecificSign);
        }
        // The click listeners depend on no variable, so they are attached only on the setup pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layEndTop1.setOnClickListener(mCallback37);
            this.layEndTop2.setOnClickListener(mCallback38);
            this.layEndTop3.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meldelor.catdormitory.ui.call.viewmodel.GiftByEndViewModel viewModel = mViewModel;



        // Ids 1 to 3 come from layEndTop1 to layEndTop3 and call getGiftOrder with 6, 2 and 9. Id
        // 4 from slot 9 calls startGiftAc, and id 5 from slot 10 calls finish. mViewModel is read
        // once above, so the check and the call see the same model. With no model a tap does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getGiftOrder(9);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getGiftOrder(6);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startGiftAc();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getGiftOrder(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.friendObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
