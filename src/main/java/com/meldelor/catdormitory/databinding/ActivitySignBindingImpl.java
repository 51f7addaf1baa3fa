/*
 * Binds the sign-editing screen to a UserInfoEditViewModel. An EditText shows mineInfo's
 * specific_sign and reports edits through onSignTextChangeCommand, a TextView shows singNum, and
 * one image is visible only while isSignChange is true. Three observables are registered in local
 * slots 0–2 (singNum, mineInfo, isSignChange), and their changes set dirty bits 0x1, 0x2 and 0x4.
 * Bit 0x8 marks a new view model and 0x10 a full invalidation. executeBindings takes and clears
 * the bits under the lock, re-reads only the sources whose bits are set, and then pushes values to
 * the matching views. Two click listeners send the images' taps to finish and saveSign.
 */
package com.meldelor.catdormitory.databinding;

import com.meldelor.catdormitory.BR;
import android.view.View;

public class ActivitySignBindingImpl extends ActivitySignBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lay_title is placed in slot 5, after the five tagged views in slots 0–4.
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.lay_title, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;

    public ActivitySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three observable slots that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]

            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a and 0x1c),
                // so a full invalidation re-reads everything and also attaches the listeners.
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
        if (BR.userInfoVM == variableId) {
            setUserInfoVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoVM(com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel UserInfoVM) {
        this.mUserInfoVM = UserInfoVM;
        synchronized(this) {
            // 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1c but is not 0x10, so a new view
            // model refreshes all data and re-registers observables without re-attaching click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration for that observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVMSingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoVMMineInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
            case 2 :
                return onChangeUserInfoVMIsSignChange((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoVMSingNum(android.databinding.ObservableField<java.lang.String> UserInfoVMSingNum, int fieldId) {
        // Only a BR._all notification marks the field dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMMineInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> UserInfoVMMineInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMIsSignChange(android.databinding.ObservableBoolean UserInfoVMIsSignChange, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoVMMineInfoSpecificSign = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userInfoVMOnSignTextChangeCommand = null;
        com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userInfoVM = mUserInfoVM;
        java.lang.String userInfoVMSingNum = null;
        android.databinding.ObservableField<java.lang.String> userInfoVMSingNum1 = null;
        boolean userInfoVMIsSignChangeGet = false;
        android.databinding.ObservableBoolean userInfoVMIsSignChange = null;
        com.meldelor.catdormitory.entity.response.MineResponseEntity userInfoVMMineInfoGet = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> userInfoVMMineInfo = null;
        int userInfoVMIsSignChangeViewVISIBLEViewGONE = 0;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is 0x10 or 0x8. The command is a plain field, not an observable, so it is
            // re-read only for a full pass or a new view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (userInfoVM != null) {
                        // read UserInfoVM.onSignTextChangeCommand
                        userInfoVMOnSignTextChangeCommand = userInfoVM.onSignTextChangeCommand;
                    }
            }
            // 0x19 adds the singNum bit. For example, singNum.set(...) gives 0x1, and 0x1 & 0x19
            // is non-zero, so only this block and the singNum text update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (userInfoVM != null) {
                        // read UserInfoVM.singNum
                        userInfoVMSingNum1 = userInfoVM.singNum;
                    }
                    updateRegistration(0, userInfoVMSingNum1);


                    if (userInfoVMSingNum1 != null) {
                        // read UserInfoVM.singNum.get()
                        userInfoVMSingNum = userInfoVMSingNum1.get();
                    }
            }
            // 0x1a adds the mineInfo bit. A whole new MineResponseEntity set on mineInfo refreshes
            // the shown sign here.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (userInfoVM != null) {
                        // read UserInfoVM.mineInfo
                        userInfoVMMineInfo = userInfoVM.mineInfo;
                    }
                    updateRegistration(1, userInfoVMMineInfo);


                    if (userInfoVMMineInfo != null) {
                        // read UserInfoVM.mineInfo.get()
                        userInfoVMMineInfoGet = userInfoVMMineInfo.get();
                    }


                    // The sign stays null when mineInfo holds no entity or there is no view model.
                    if (userInfoVMMineInfoGet != null) {
                        // read UserInfoVM.mineInfo.get().specific_sign
                        userInfoVMMineInfoSpecificSign = userInfoVMMineInfoGet.getSpecific_sign();
                    }
            }
            // 0x1c adds the isSignChange bit. A missing view model or observable leaves the flag
            // false, which gives View.GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (userInfoVM != null) {
                        // read UserInfoVM.isSignChange
                        userInfoVMIsSignChange = userInfoVM.isSignChange;
                    }
                    updateRegistration(2, userInfoVMIsSignChange);


                    if (userInfoVMIsSignChange != null) {
                        // read UserInfoVM.isSignChange.get()
                        userInfoVMIsSignChangeGet = userInfoVMIsSignChange.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(userInfoVMIsSignChangeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read UserInfoVM.isSignChange.get() ? View.VISIBLE : View.GONE
                    userInfoVMIsSignChangeViewVISIBLEViewGONE = ((userInfoVMIsSignChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation; the click handler reads mUserInfoVM
        // when tapped, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
        }
        // For example, isSignChange.set(true) sets 0x4, which matches 0x1c, so the image becomes
        // VISIBLE; set(false) hides it with GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(userInfoVMIsSignChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Setting the text here does not depend on the command below; both run on a new view
            // model, but a mineInfo change alone updates only the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoVMMineInfoSpecificSign);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for 0x10 or 0x8, so the adapter receives the command again only when the
            // view model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String>)userInfoVMOnSignTextChangeCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoVMSingNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // UserInfoVM != null
        boolean userInfoVMJavaLangObjectNull = false;
        // UserInfoVM
        com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userInfoVM = mUserInfoVM;
        // UserInfoVM != null
        boolean userInfoVMJavaLangObjectNull1 = false;
        // UserInfoVM
        com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userInfoVM1 = mUserInfoVM;



        // Each case reads its own copy of mUserInfoVM and checks it for null, so taps made before
        // a view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // UserInfoVM != null
                userInfoVMJavaLangObjectNull = (userInfoVM) != (null);
                if (userInfoVMJavaLangObjectNull) {


                    userInfoVM.finish();
                }
                break;
            }
            case 2: {
                // UserInfoVM != null
                userInfoVMJavaLangObjectNull1 = (userInfoVM1) != (null);
                if (userInfoVMJavaLangObjectNull1) {


                    userInfoVM1.saveSign();
                }
                break;
            }
        }
    }
}
