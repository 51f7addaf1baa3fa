/*
 * Binds the fragment_tab_bar_mine_b layout to a MineBViewModel. It covers the head image and its
 * click command, the user name in both directions, the VIP time text, three views shown only for
 * VIP status, a background that depends on that status, and four rows that open other screens.
 * Changes to the model's four observable fields, or a new model, set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, adds branch bits derived from the VIP status, and
 * updates only the views those bits reach. Text typed into txtName flows back into userName
 * through an inverse listener, and row taps go by sourceId to the model's startActivity.
 */
package com.meldelor.catdormitory.databinding;

import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class FragmentTabBarMineBBindingImpl extends FragmentTabBarMineBBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views in slots 12 to 17 (lay_por, img_arrow and the other img_ views) that have no
     * expression; the constructor passes them to the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_por, 12);
        sViewsWithIds.put(R.id.img_arrow, 13);
        sViewsWithIds.put(R.id.img_apply, 14);
        sViewsWithIds.put(R.id.img_phoneset, 15);
        sViewsWithIds.put(R.id.img_feedback, 16);
        sViewsWithIds.put(R.id.img_setting, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with expressions, by slot: 1, 4 and 5 take the VIP visibility, 2 takes the VIP
     * background, and 8 to 11 take the row click listeners.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMineVM.userName.get()
            //         is mMineVM.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // mMineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // mMineVM.userName != null
            boolean mMineVMUserNameJavaLangObjectNull = false;
            // mMineVM
            com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel mMineVM = FragmentTabBarMineBBindingImpl.this.mMineVM;

            // mMineVM is read once into a local; if there is no model or no userName field, the
            // typed text is dropped.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {


                mMineVMUserNameJavaLangObjectNull = (mMineVM.userName) != (null);
                if (mMineVMUserNameJavaLangObjectNull) {




                    mMineVM.userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback144;
    /**
     * The number in each field name does not match the sourceId it carries; the ids are set in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Pending-work bits: 0x1 headimg, 0x2 userName, 0x4 vip_time, 0x8 userInfo, 0x10 model
     * replaced, 0x20 full rebind. Apart from the all-ones start value, which invalidateAll
     * replaces with 0x20, bits 0x40 and above exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabBarMineBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: 0 to 11 hold the root and the views with expressions, and 12 to 17 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarMineBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched fields, by local id: 0 headimg, 1 userName, 2 vip_time, 3 userInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        this.txtVipTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback143 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 outright. Every mask tested in executeBindings includes 0x20,
                // except 0x80, 0x400 and 0x800, which are derived from the VIP status in the same
                // pass.
                mDirtyFlags = 0x20L;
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
        // Only BR.mineVM is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.mineVM == variableId) {
            setMineVM((com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVM(com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // 0x10 is in every mask except 0x20, so a new model reruns every block that reads it,
            // and each observed field is registered again against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which field changed. Each handler sets its own bit only when the
        // change is reported with BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMHeadimg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVMUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineVMVipTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVMUserInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVMHeadimg(android.databinding.ObservableField<java.lang.String> MineVMHeadimg, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMUserName(android.databinding.ObservableField<java.lang.String> MineVMUserName, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMVipTime(android.databinding.ObservableField<java.lang.String> MineVMVipTime, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMUserInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> MineVMUserInfo, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made during this pass sets
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMHeadImgOnClickCommand = null;
        int mineVMUserInfoGetVipStatusInt0 = 0;
        android.graphics.drawable.Drawable mineVMLoadNormalDrawable = null;
        android.graphics.drawable.Drawable mineVMLoadVipDrawable = null;
        java.lang.String mineVMHeadimgGet = null;
        boolean mineVMUserInfoGetVipStatusInt1Int0 = false;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> mineVMUserInfo = null;
        com.meldelor.catdormitory.entity.response.MineResponseEntity mineVMUserInfoGet = null;
        java.lang.String mineVMVipTimeGet = null;
        android.databinding.ObservableField<java.lang.String> mineVMVipTime = null;
        android.databinding.ObservableField<java.lang.String> mineVMUserName = null;
        com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel mineVM = mMineVM;
        android.databinding.ObservableField<java.lang.String> mineVMHeadimg = null;
        java.lang.String mineVMUserNameGet = null;

        // Masks used below: 0x31 head image, 0x32 user name, 0x3c VIP text (userInfo or vip_time),
        // 0x38 VIP visibility and background (userInfo only), 0x30 click command. Each one also
        // includes 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (mineVM != null) {
                    // read mineVM.headImgOnClickCommand
                    mineVMHeadImgOnClickCommand = mineVM.headImgOnClickCommand;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (mineVM != null) {
                            // read mineVM.headimg
                            mineVMHeadimg = mineVM.headimg;
                        }
                        updateRegistration(0, mineVMHeadimg);


                        if (mineVMHeadimg != null) {
                            // read mineVM.headimg.get()
                            mineVMHeadimgGet = mineVMHeadimg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (mineVM != null) {
                            // read mineVM.userName
                            mineVMUserName = mineVM.userName;
                        }
                        updateRegistration(1, mineVMUserName);


                        if (mineVMUserName != null) {
                            // read mineVM.userName.get()
                            mineVMUserNameGet = mineVMUserName.get();
                        }
                }
                // userInfo is read even when only vip_time changed, because the VIP text needs the
                // status to choose between vip_time and an empty string.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (mineVM != null) {
                            // read mineVM.userInfo
                            mineVMUserInfo = mineVM.userInfo;
                        }
                        updateRegistration(3, mineVMUserInfo);


                        if (mineVMUserInfo != null) {
                            // read mineVM.userInfo.get()
                            mineVMUserInfoGet = mineVMUserInfo.get();
                        }


                        // With no userInfo value the status stays 0, which counts as non-VIP.
                        if (mineVMUserInfoGet != null) {
                            // read mineVM.userInfo.get().getVip_status()
                            mineVMUserInfoGetVipStatusInt0 = mineVMUserInfoGet.getVip_status();
                        }


                        // if mineVMUserInfoGetVipStatusInt0 == 1
                        mineVMUserInfoGetVipStatusInt1Int0 = (mineVMUserInfoGetVipStatusInt0) == (1);
                    // The status picks branch bits for later blocks: 0x80 reads vip_time for the
                    // text, 0x40 leads to the empty text, and 0x800 or 0x400 picks which drawable
                    // to load, so only the drawable for the current status is built.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(mineVMUserInfoGetVipStatusInt1Int0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // This block needs 0x38. A change to vip_time alone gives flags 0x4: 0x4 &
                    // 0x3c is non-zero, so the text is recomputed, but 0x4 & 0x38 is 0, so
                    // visibility and background are left as they are.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(mineVMUserInfoGetVipStatusInt1Int0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (mineVM != null) {
                    // read mineVM.loadVipDrawable()
                    mineVMLoadVipDrawable = mineVM.loadVipDrawable();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (mineVM != null) {
                    // read mineVM.loadNormalDrawable()
                    mineVMLoadNormalDrawable = mineVM.loadNormalDrawable();
                }
        }
        // vip_time is read and registered as field 2 only on the VIP branch; for a non-VIP status
        // the text becomes empty without reading it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (mineVM != null) {
                    // read mineVM.vip_time
                    mineVMVipTime = mineVM.vip_time;
                }
                updateRegistration(2, mineVMVipTime);


                if (mineVMVipTime != null) {
                    // read mineVM.vip_time.get()
                    mineVMVipTimeGet = mineVMVipTime.get();
                }
        }
        android.graphics.drawable.Drawable mineVMUserInfoGetVipStatusInt1MineVMLoadVipDrawableMineVMLoadNormalDrawable = null;
        java.lang.String mineVMUserInfoGetVipStatusInt1Empty = null;
        int mineVMUserInfoGetVipStatusInt1String8 = 0;

        if ((dirtyFlags & 0x3cL) != 0) {

                // if mineVMUserInfoGetVipStatusInt1 ? mineVM.vip_time.get() : empty
                mineVMUserInfoGetVipStatusInt1Empty = ((mineVMUserInfoGetVipStatusInt1Int0) ? (mineVMVipTimeGet) : (""));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // if mineVMUserInfoGetVipStatusInt1 ? View.VISIBLE : View.GONE
                mineVMUserInfoGetVipStatusInt1String8 = ((mineVMUserInfoGetVipStatusInt1Int0)?(android.view.View.VISIBLE):(android.view.View.GONE));
                // if mineVMUserInfoGetVipStatusInt1 ? mineVMLoadVipDrawable : mineVMLoadNormalDrawable
                mineVMUserInfoGetVipStatusInt1MineVMLoadVipDrawableMineVMLoadNormalDrawable = ((mineVMUserInfoGetVipStatusInt1Int0) ? (mineVMLoadVipDrawable) : (mineVMLoadNormalDrawable));
        }
        // Runs when headimg changes, when the model is replaced, or on a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, mineVMHeadimgGet, R.mipmap.icon_default_portrait, true);
        }
        // The click command is a plain field and is not observed, so it is bound again only when
        // the model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHead, mineVMHeadImgOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(mineVMUserInfoGetVipStatusInt1String8);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mineVMUserInfoGetVipStatusInt1MineVMLoadVipDrawableMineVMLoadNormalDrawable);
            this.mboundView4.setVisibility(mineVMUserInfoGetVipStatusInt1String8);
            this.mboundView5.setVisibility(mineVMUserInfoGetVipStatusInt1String8);
        }
        // Wiring done only on a full rebind: the four row click listeners and the inverse text
        // watcher on txtName, which is set before the user name text is written below.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback144);
            this.mboundView11.setOnClickListener(mCallback145);
            this.mboundView8.setOnClickListener(mCallback142);
            this.mboundView9.setOnClickListener(mCallback143);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        // Runs for userName changes, a new model or a full rebind, and writes the value read from
        // the model to txtName.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, mineVMUserNameGet);
        }
        // Uses the text chosen from the VIP status; a non-VIP status writes "".
        if ((dirtyFlags & 0x3cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVipTime, mineVMUserInfoGetVipStatusInt1Empty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // mineVM != null
                boolean mineVMJavaLangObjectNull3 = false;
                // mineVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel mineVM3 = mMineVM;
                // mineVM.feedbackAcGet()
                java.lang.Class mineVMFeedbackAcGet3 = null;

                // A tap before a model is set does nothing.
                mineVMJavaLangObjectNull3 = (mineVM3) != (null);
                if (mineVMJavaLangObjectNull3) {


                    mineVMFeedbackAcGet3 = mineVM3.feedbackAcGet();

                    mineVM3.startActivity(mineVMFeedbackAcGet3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mineVM != null
                boolean mineVMJavaLangObjectNull1 = false;
                // mineVM.visitorAcGet()
                java.lang.Class mineVMVisitorAcGet11 = null;
                // mineVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel mineVM1 = mMineVM;

                // Same null guard as the other cases; without a model the tap does nothing.
                mineVMJavaLangObjectNull1 = (mineVM1) != (null);
                if (mineVMJavaLangObjectNull1) {


                    mineVMVisitorAcGet11 = mineVM1.visitorAcGet();

                    mineVM1.startActivity(mineVMVisitorAcGet11);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mineVM != null
                boolean mineVMJavaLangObjectNull4 = false;
                // mineVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel mineVM4 = mMineVM;
                // mineVM.settingAcGet()
                java.lang.Class mineVMSettingAcGet4 = null;

                // Without a model the tap does nothing.
                mineVMJavaLangObjectNull4 = (mineVM4) != (null);
                if (mineVMJavaLangObjectNull4) {


                    mineVMSettingAcGet4 = mineVM4.settingAcGet();

                    mineVM4.startActivity(mineVMSettingAcGet4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mineVM != null
                boolean mineVMJavaLangObjectNull2 = false;
                // mineVM.answerSettingActivityGet()
                java.lang.Class mineVMAnswerSettingActivityGet2 = null;
                // mineVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel mineVM2 = mMineVM;

                // Without a model the tap does nothing.
                mineVMJavaLangObjectNull2 = (mineVM2) != (null);
                if (mineVMJavaLangObjectNull2) {


                    mineVMAnswerSettingActivityGet2 = mineVM2.answerSettingActivityGet();

                    mineVM2.startActivity(mineVMAnswerSettingActivityGet2);
                }
                break;
            }
        }
    }
}
