/*
 * Binds the "mine" tab layout to a MineViewModel: it reads the view model's observable fields into
 * views, writes user edits of three text views back into them, and sends nine clickable rows to
 * view-model navigation calls. Changes are tracked as bits in mDirtyFlags. setMineVM,
 * invalidateAll and the per-field change handlers set bits and request a rebind. executeBindings
 * then takes and clears the bits under a lock and updates only the views whose bits are set. Each
 * observable is registered in a numbered slot (0 headimg to 5 vip_time), and onFieldChange maps
 * that slot number back to its dirty bit.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 我的
 */
public class FragmentTabBarMineBindingImpl extends FragmentTabBarMineBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 28 of the bindings array are found by view id through this table. Every
        // other slot is found through the binding tags on the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_por, 22);
        sViewsWithIds.put(R.id.img_arrow, 23);
        sViewsWithIds.put(R.id.img_record, 24);
        sViewsWithIds.put(R.id.img_apply, 25);
        sViewsWithIds.put(R.id.img_phoneset, 26);
        sViewsWithIds.put(R.id.img_feedback, 27);
        sViewsWithIds.put(R.id.img_setting, 28);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number after mboundView is the view's slot in the bindings array passed to the private
     * constructor.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.RelativeLayout mboundView19;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.RelativeLayout mboundView21;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener forwards its click to _internalCallbackOnClick together with the source id
     * given in the constructor. The field-name numbers do not match those ids: mCallback44 carries
     * id 1 and mCallback52 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes mboundView11's text, and copies that text back into the view
        // model's coin_amount field.
        @Override
        public void onChange() {
            // Inverse of MineVM.coin_amount.get()
            //         is MineVM.coin_amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // minerVm.coin_amount
            ObservableField<java.lang.String> minerVmCoinAmount = null;
            // minerVm != null
            boolean minerVmJavaLangObjectNull = false;
            // minerVm
            com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
            // minerVm.coin_amount != null
            boolean minerVmCoinAmountJavaLangObjectNull = false;



            // The view model is read once into a local, and each link in the chain is
            // null-checked. An edit made before setMineVM, or while coin_amount is null, is
            // dropped rather than throwing.
            minerVmJavaLangObjectNull = (minerVm) != (null);
            if (minerVmJavaLangObjectNull) {


                minerVmCoinAmount = minerVm.coin_amount;

                minerVmCoinAmountJavaLangObjectNull = (minerVmCoinAmount) != (null);
                if (minerVmCoinAmountJavaLangObjectNull) {




                    // Setting the field notifies its observers. That sets dirty bit 0x4, and the
                    // next pass writes the same text back into mboundView11.
                    minerVmCoinAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for mboundView9 into the view model's visitor field, which is
     * dirty bit 0x8.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.visitor.get()
            //         is MineVM.visitor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // minerVm.visitor
            ObservableField<java.lang.String> minerVmVisitor = null;
            // minerVm != null
            boolean minerVmJavaLangObjectNull = false;
            // minerVm
            com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
            // minerVm.visitor != null
            boolean minerVmVisitorJavaLangObjectNull = false;



            // A null view model or a null visitor field drops the edit.
            minerVmJavaLangObjectNull = (minerVm) != (null);
            if (minerVmJavaLangObjectNull) {


                minerVmVisitor = minerVm.visitor;

                minerVmVisitorJavaLangObjectNull = (minerVmVisitor) != (null);
                if (minerVmVisitorJavaLangObjectNull) {




                    minerVmVisitor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtName into the view model's userName field, which is dirty bit 0x10.
     */
    private InverseBindingListener txtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.userName.get()
            //         is MineVM.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // minerVm.userName
            ObservableField<java.lang.String> minerVmUserName = null;
            // minerVm != null
            boolean minerVmJavaLangObjectNull = false;
            // minerVm
            com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
            // minerVm.userName != null
            boolean minerVmUserNameJavaLangObjectNull = false;



            minerVmJavaLangObjectNull = (minerVm) != (null);
            if (minerVmJavaLangObjectNull) {


                minerVmUserName = minerVm.userName;

                minerVmUserNameJavaLangObjectNull = (minerVmUserName) != (null);
                // The edit is only stored when both the view model and its userName field exist.
                if (minerVmUserNameJavaLangObjectNull) {




                    minerVmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Finds the 29 views under root, by tag or by the id table, and hands the resulting array to
     * the private constructor.
     */
    public FragmentTabBarMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable registration slots used by
        // updateRegistration (0 to 5). The casts that follow pass the views at slots 25, 23, 27,
        // 3, 26, 24, 28, 22, 6 and 7 to the base class fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        this.txtVipTime.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 9 pick the branch in _internalCallbackOnClick. The listeners are
        // attached to their views only during a pass that carries bit 0x80.
        mCallback50 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xe2, 0x80). Setting it alone makes the next pass rebind every view and
            // attach all listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a pass already running, means another pass is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the mineVM variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.mineVM == variableId) {
            setMineVM((com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVM(com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // Bit 0x40 is in every value mask except 0x80. A new view model therefore rereads all
            // fields and the click command, but does not reattach the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding with property id 21 before scheduling the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration within executeBindings.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMHeadimg((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVMUserInfo((ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
            case 2 :
                return onChangeMineVMCoinAmount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVMVisitor((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineVMUserName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineVMVipTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVMHeadimg(ObservableField<java.lang.String> MineVMHeadimg, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMUserInfo(ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> MineVMUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMCoinAmount(ObservableField<java.lang.String> MineVMCoinAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMVisitor(ObservableField<java.lang.String> MineVMVisitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMUserName(ObservableField<java.lang.String> MineVMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMVipTime(ObservableField<java.lang.String> MineVMVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minerVmHeadimgGet = null;
        java.lang.String minerVmCoinAmountGet = null;
        java.lang.String vipTimeGetVal = null;
        com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
        ObservableField<java.lang.String> minerVmCoinAmount = null;
        int minerVmUserInfoDaren_status = 0;
        Drawable viewDrawable = null;
        android.graphics.drawable.Drawable minerVmLoadVipDrawable = null;
        ObservableField<java.lang.String> minerVmVisitor = null;
        BindingCommand minerVmHeadImgOnClickCommand = null;
        boolean daren = false;
        ObservableField<java.lang.String> minerVmVipTime = null;
        ObservableField<java.lang.String> minerVmUserName = null;
        android.graphics.drawable.Drawable minerVmLoadNormalDrawable = null;
        ObservableField<java.lang.String> minerVmHeadimg = null;
        java.lang.String userNameGetVal = null;
        java.lang.String minerVmVisitorGet = null;
        boolean minerVmUserInfoVip_status = false;
        int minerVmUserInfoVip_statusViewVISIBLEViewGONESu = 0;
        com.meldelor.catdormitory.entity.response.MineResponseEntity minerVmUserInfoGet = null;
        ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> minerVmUserInfo = null;
        int minerVmUserInfoDaren_statusViewVISIBLEViewGONE = 0;

        // Bits 0x1 to 0x80 are the inputs. The higher bits (0x100 and up) are only set on the
        // local copy within this pass, to steer which view-model values are fetched.
        if ((dirtyFlags & 0xffL) != 0) {


                // The head image is reread when headimg changes (0x1), the view model changes
                // (0x40) or everything is invalidated (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (minerVm != null) {
                            // read MineVM.headimg
                            minerVmHeadimg = minerVm.headimg;
                        }
                        // Moves slot 0's observer to the current headimg field. Passing null, when
                        // there is no view model, only drops the old registration.
                        updateRegistration(0, minerVmHeadimg);


                        if (minerVmHeadimg != null) {
                            // read MineVM.headimg.get()
                            minerVmHeadimgGet = minerVmHeadimg.get();
                        }
                }
                // The click command is not observable, so it is refreshed only on 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (minerVm != null) {
                            // read MineVM.headImgOnClickCommand
                            minerVmHeadImgOnClickCommand = minerVm.headImgOnClickCommand;
                        }
                }
                // Mask 0xe2 also includes vip_time (0x20). userInfo must be reread then as well,
                // because vip_status decides below whether vip_time is shown at all.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (minerVm != null) {
                            // read MineVM.userInfo
                            minerVmUserInfo = minerVm.userInfo;
                        }
                        updateRegistration(1, minerVmUserInfo);


                        if (minerVmUserInfo != null) {
                            // read MineVM.userInfo.get()
                            minerVmUserInfoGet = minerVmUserInfo.get();
                        }


                        if ((dirtyFlags & 0xc2L) != 0) {

                                // With no user info, daren_status stays 0. daren is then false, so
                                // the two rows at mboundView14 and mboundView15 become GONE.
                                if (minerVmUserInfoGet != null) {
                                    // read MineVM.userInfo.get().daren_status
                                    minerVmUserInfoDaren_status = minerVmUserInfoGet.getDaren_status();
                                }


                                // read (MineVM.userInfo.get().daren_status) == (1)
                                daren = ((minerVmUserInfoDaren_status) == (1));
                            if((dirtyFlags & 0xc2L) != 0) {
                                if(daren) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x10000L;
                                }
                            }


                                // read (MineVM.userInfo.get().daren_status) == (1) ? View.VISIBLE : View.GONE
                                minerVmUserInfoDaren_statusViewVISIBLEViewGONE = ((daren) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (minerVm != null) {
                            // read MineVM.coin_amount
                            minerVmCoinAmount = minerVm.coin_amount;
                        }
                        updateRegistration(2, minerVmCoinAmount);


                        if (minerVmCoinAmount != null) {
                            // read MineVM.coin_amount.get()
                            minerVmCoinAmountGet = minerVmCoinAmount.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (minerVm != null) {
                            // read MineVM.visitor
                            minerVmVisitor = minerVm.visitor;
                        }
                        updateRegistration(3, minerVmVisitor);


                        if (minerVmVisitor != null) {
                            // read MineVM.visitor.get()
                            minerVmVisitorGet = minerVmVisitor.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (minerVm != null) {
                            // read MineVM.userName
                            minerVmUserName = minerVm.userName;
                        }
                        updateRegistration(4, minerVmUserName);


                        if (minerVmUserName != null) {
                            // read MineVM.userName.get()
                            userNameGetVal = minerVmUserName.get();
                        }
                }
        }
        // A null userInfo value counts as vip_status 0, so it is treated as not VIP. For example,
        // vip_status 1 gives true, and vip_status 0 or 2 gives false.
        if ((dirtyFlags & 0xe2L) != 0) {



                    // read (MineVM.userInfo.get().vip_status) == (1)
                    minerVmUserInfoVip_status = ((minerVmUserInfoGet != null ? minerVmUserInfoGet.getVip_status() : 0) == (1));
                // Marks which one of the two drawables to fetch, so only the needed loader is
                // called: 0x800 for VIP, 0x400 for normal.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(minerVmUserInfoVip_status) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // vip_time is only read and observed for a VIP (0x8000). For other users, slot 5
                // is never registered and its text is blanked below.
                if(minerVmUserInfoVip_status) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                if ((dirtyFlags & 0xc2L) != 0) {
                    // read (MineVM.userInfo.get().vip_status) == (1) ? View.VISIBLE : View.GONE
                    minerVmUserInfoVip_statusViewVISIBLEViewGONESu = ((minerVmUserInfoVip_status) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Calls loadVipDrawable only on a pass where userInfo, the view model or everything
        // changed and the user is VIP.
        if ((dirtyFlags & 0x800L) != 0) {

                if (minerVm != null) {
                    // read MineVM.loadVipDrawable()
                    minerVmLoadVipDrawable = minerVm.loadVipDrawable();
                }
        }
        // The non-VIP counterpart, which calls loadNormalDrawable.
        if ((dirtyFlags & 0x400L) != 0) {

                if (minerVm != null) {
                    // read MineVM.loadNormalDrawable()
                    minerVmLoadNormalDrawable = minerVm.loadNormalDrawable();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (minerVm != null) {
                    // read MineVM.vip_time
                    minerVmVipTime = minerVm.vip_time;
                }
                // Registers slot 5 only here. A vip_time change is then observed only while the
                // last pass saw a VIP user.
                updateRegistration(5, minerVmVipTime);


                if (minerVmVipTime != null) {
                    // read MineVM.vip_time.get()
                    vipTimeGetVal = minerVmVipTime.get();
                }
        }

        // Picks the background that was fetched above. If there is no view model, both are null
        // and the background is cleared.
        if ((dirtyFlags & 0xc2L) != 0) {



                if(minerVmUserInfoVip_status) {
                        // read MineVM.loadVipDrawable()
                        viewDrawable = minerVmLoadVipDrawable;
                }
                else {
                        // read MineVM.loadNormalDrawable()
                        viewDrawable = minerVmLoadNormalDrawable;
                }
        }
        // Non-VIP users get an empty expiry text. VIP users keep the vip_time value read above,
        // which may be null.
        if ((dirtyFlags & 0xe2L) != 0) {



                if(minerVmUserInfoVip_status) {
                        // read MineVM.vip_time.get()
                        vipTimeGetVal = vipTimeGetVal;
                }
                else {
                        vipTimeGetVal = "";
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Loads the head image URI into imgHead, using icon_default_portrait as the fallback
            // image resource.
            ViewAdapter.setImageUri(this.imgHead, minerVmHeadimgGet, R.mipmap.icon_default_portrait, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same view-model command is attached to both the head image and mboundView20.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHead, minerVmHeadImgOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, minerVmHeadImgOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The VIP visibility drives mboundView1, mboundView4 and mboundView5, and the daren
            // visibility drives mboundView14 and mboundView15. All of them switch between VISIBLE
            // and GONE.
            this.mboundView1.setVisibility(minerVmUserInfoVip_statusViewVISIBLEViewGONESu);
            this.mboundView14.setVisibility(minerVmUserInfoDaren_statusViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(minerVmUserInfoDaren_statusViewVISIBLEViewGONE);
            // The label chooses between two fixed texts by daren, the same test the click on
            // mboundView16 uses.
            TextViewBindingAdapter.setText(this.mboundView17, daren ? "达人收入与提现" : "申请成为达人(达人可获得收益并提现)");
            ViewBindingAdapter.setBackground(this.mboundView2, viewDrawable);
            this.mboundView4.setVisibility(minerVmUserInfoVip_statusViewVISIBLEViewGONESu);
            this.mboundView5.setVisibility(minerVmUserInfoVip_statusViewVISIBLEViewGONESu);
        }
        // Listeners and text watchers are attached only on a full invalidation. The listeners read
        // mMineVM when they fire, so a later setMineVM needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback45);
            // Only the after-change listener is set. It feeds the inverse listener that writes the
            // edited text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback46);
            this.mboundView13.setOnClickListener(mCallback47);
            this.mboundView15.setOnClickListener(mCallback48);
            this.mboundView16.setOnClickListener(mCallback49);
            this.mboundView18.setOnClickListener(mCallback50);
            this.mboundView19.setOnClickListener(mCallback51);
            this.mboundView21.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback44);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        // Setting the text here also fires the text watcher. That writes the same value back into
        // coin_amount, the inverse step for two-way binding.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, minerVmCoinAmountGet);
        }
        // Shows the visitor value. This pass runs on 0x8, 0x40 or 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, minerVmVisitorGet);
        }
        // Shows the user name. A null view model or field gives null text.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, userNameGetVal);
        }
        // Shows either the VIP expiry or the blank set above, whenever userInfo, vip_time, the
        // view model or everything changed.
        if ((dirtyFlags & 0xe2L) != 0) {

            TextViewBindingAdapter.setText(this.txtVipTime, vipTimeGetVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id comes from the listener fields. Each branch reads mMineVM at click time
        // and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 1 is the click on mboundView8, which opens the visitor screen.
                    minerVm.startActivity(minerVm.visitorAcGet());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 2 is mboundView10. Together with id 3 (mboundView12) it opens the
                    // recharge screen.
                    minerVm.startActivity(minerVm.rechargeAcGet());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 3 goes to the same target as id 2.
                    minerVm.startActivity(minerVm.rechargeAcGet());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 4 is mboundView13, which opens the VIP screen.
                    minerVm.startActivity(minerVm.vipAcGet());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 5 is mboundView15, which opens the recharge list. That row is only
                    // visible to daren users.
                    minerVm.startActivity(minerVm.rechargeListAcGet());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // minerVm.userInfo.get().getDaren_status() == 1
                boolean minerVmUserInfoGetDaren_statusDaren_status1 = false;
                // minerVm.userInfo.get()
                com.meldelor.catdormitory.entity.response.MineResponseEntity minerVmUserInfoGet = null;
                // minerVm.userInfo.get() != null
                boolean minerVmUserInfoGetJavaLangObjectNull = false;
                // minerVm.userInfo.get().getDaren_status()
                int minerVmUserInfoGetDaren_status = 0;
                // minerVm.userInfo
                ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> minerVmUserInfo = null;
                // minerVm.userInfo != null
                boolean minerVmUserInfoJavaLangObjectNull = false;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;



                // Id 6 is mboundView16. The whole chain from view model to userInfo value must be
                // non-null, otherwise the click does nothing.
                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {


                    minerVmUserInfo = minerVm.userInfo;

                    minerVmUserInfoJavaLangObjectNull = (minerVmUserInfo) != (null);
                    if (minerVmUserInfoJavaLangObjectNull) {


                        minerVmUserInfoGet = minerVmUserInfo.get();

                        minerVmUserInfoGetJavaLangObjectNull = (minerVmUserInfoGet) != (null);
                        if (minerVmUserInfoGetJavaLangObjectNull) {


                            minerVmUserInfoGetDaren_status = minerVmUserInfoGet.getDaren_status();


                            minerVmUserInfoGetDaren_statusDaren_status1 = (minerVmUserInfoGetDaren_status) == (1);
                            // daren_status 1 opens the income screen, and any other value opens
                            // the apply screen. This matches the label set on mboundView17.
                            if (minerVmUserInfoGetDaren_statusDaren_status1) {


                                minerVm.startActivity(minerVm.anchorIncomeAcGet());
                            } else {
                                minerVm.startActivity(minerVm.anchorApplyAcGet());
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 7 is mboundView18, which opens the answer settings screen.
                    minerVm.startActivity(minerVm.answerSettingActivityGet());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 8 is mboundView19, which opens the feedback screen.
                    minerVm.startActivity(minerVm.feedbackAcGet());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // minerVm
                com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel minerVm = mMineVM;
                // minerVm != null
                boolean minerVmJavaLangObjectNull = false;



                minerVmJavaLangObjectNull = (minerVm) != (null);
                if (minerVmJavaLangObjectNull) {




                    // Id 9 is mboundView21, which opens the settings screen.
                    minerVm.startActivity(minerVm.settingAcGet());
                }
                break;
            }
        }
    }
}
