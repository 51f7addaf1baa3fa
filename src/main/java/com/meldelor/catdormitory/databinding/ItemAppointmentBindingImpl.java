/*
 * Keeps the views of an appointment list item in step with an AppointmentItemViewModel and routes
 * three clicks back to it. Setting the model, or a change reported by one of its four observables
 * (isSignUp, entity, date, isVoiceShow), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings swaps the flags out under the lock and re-registers listeners on the observables
 * whose groups are dirty. It then derives texts, drawables and a visibility, and writes only the
 * views of those groups. Three generated OnClickListener objects carry ids 1 to 3 and call
 * _internalCallbackOnClick, which forwards to the current model when it is not null.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.AppointmentEntity;
import com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 15 to 20 of the bindings
        // array. mapBindings places the remaining tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_tags, 15);
        sViewsWithIds.put(R.id.img_playgif, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.txt1, 18);
        sViewsWithIds.put(R.id.img2, 19);
        sViewsWithIds.put(R.id.txt2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ItemAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover both the tagged views (0 to 14) and the id-only views (15 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables registered in executeBindings, slots 0 to
        // 3. The casts hand the base class its public views in the order its constructor declares
        // them; for example, slot 12 becomes txtnum1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.mxy.fpshadowlayout.FpShadowLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the binding markers left on the tagged views once mapBindings
        // has found them.
        this.imgPortrait.setTag(null);
        this.lay.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtnum1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, because the full rebind it schedules is what attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the rebind-all bit 0x20. Every group mask below includes that bit,
                // so each group is recomputed and the click listeners are attached on the next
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.crItemVM == variableId) {
            setCrItemVM((AppointmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrItemVM(@Nullable AppointmentItemViewModel CrItemVM) {
        this.mCrItemVM = CrItemVM;
        synchronized(this) {
            // Bit 0x10 lies in every group mask (0x31, 0x32, 0x34, 0x38), so a new model refreshes
            // all views. It does not re-attach the listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that property id 16 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 is isSignUp, 1 is entity,
        // 2 is date and 3 is isVoiceShow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCrItemVMIsSignUp((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCrItemVMEntity((android.databinding.ObservableField<AppointmentEntity>) object, fieldId);
            case 2 :
                return onChangeCrItemVMDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCrItemVMIsVoiceShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrItemVMIsSignUp(android.databinding.ObservableBoolean CrItemVMIsSignUp, int fieldId) {
        // Only a whole-value change (BR._all) marks the group dirty; returning true lets the base
        // class request the rebind. ObservableField and ObservableBoolean send BR._all when set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMEntity(android.databinding.ObservableField<AppointmentEntity> CrItemVMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMDate(android.databinding.ObservableField<java.lang.String> CrItemVMDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrItemVMIsVoiceShow(android.databinding.ObservableBoolean CrItemVMIsVoiceShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int crItemVMEntityActivityNum = 0;
        java.lang.String crItemVMEntityActivityNumStr = null;
        boolean crItemVMEntitySexMan = false;
        int crItemVMEntitySex = 0;
        java.lang.String crItemVMEntityActivityTitle = null;
        boolean crItemVMIsSignUpGet = false;
        boolean crItemVMIsSignUpNotGet = false;
        java.lang.String crItemVMEntityCustomerName = null;
        java.lang.String crItemVMEntityImgUrl = null;
        Drawable crItemVMLoadManDrawable = null;
        int crItemVMEntityNum = 0;
        java.lang.String crItemVMEntityNumStr = null;
        java.lang.String crItemVMEntityAddress = null;
        java.lang.String crItemVMSignUpText = null;
        java.lang.String crItemVMEntityAge = null;
        java.lang.String crItemVMEntityPortrait = null;
        Drawable crItemVMLoadYesDrawable = null;
        Drawable crItemVMLoadNoDrawable = null;
        Drawable crItemVMSignUpBackground = null;
        Drawable crItemVMLoadWomanBgDrawable = null;
        java.lang.String crItemVMDateGet = null;
        int crItemVMIsVoiceShowVisibility = 0;
        Drawable crItemVMLoadWomanDrawable = null;
        Drawable crItemVMSexDrawable = null;
        Drawable crItemVMSexBgDrawable = null;
        java.lang.String crItemVMEntityAddressLabel = null;
        Drawable crItemVMLoadManBgDrawable = null;
        AppointmentItemViewModel crItemVM = mCrItemVM;
        boolean crItemVMIsVoiceShowGet = false;
        ObservableBoolean crItemVMIsSignUp = null;
        ObservableField<AppointmentEntity> crItemVMEntity = null;
        AppointmentEntity crItemVMEntityGet = null;
        ObservableField<java.lang.String> crItemVMDate = null;
        ObservableBoolean crItemVMIsVoiceShow = null;

        // 0x3f spans bits 0 to 5: the four observables, the model and rebind-all. Derived bits 6
        // and up are only set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for isSignUp, the model or a full rebind (0x1 | 0x10 | 0x20). With a null model
            // the registration is cleared and the flag reads as false, so the item shows the
            // not-signed-up state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.isSignUp
                        crItemVMIsSignUp = crItemVM.isSignUp;
                    }
                    // Moves slot 0's listener onto the current isSignUp and drops any listener on
                    // a previous object, so later set calls reach onChangeCrItemVMIsSignUp.
                    updateRegistration(0, crItemVMIsSignUp);


                    if (crItemVMIsSignUp != null) {
                        // read crItemVM.isSignUp.get()
                        crItemVMIsSignUpGet = crItemVMIsSignUp.get();
                    }


                    // read !crItemVM.isSignUp.get()
                    crItemVMIsSignUpNotGet = !crItemVMIsSignUpGet;
                // Records which drawable to fetch. Not signed up sets 0x80, so only loadNoDrawable
                // is called further on; signed up sets 0x40, so only loadYesDrawable is called.
                if((dirtyFlags & 0x31L) != 0) {
                    if(crItemVMIsSignUpNotGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !crItemVM.isSignUp.get() ? "立即报名" : "已报名"
                    crItemVMSignUpText = ((crItemVMIsSignUpNotGet) ? ("立即报名") : ("已报名"));
            }
            // Runs for entity, the model or a full rebind (0x2 | 0x10 | 0x20), and moves slot 1's
            // listener onto the current entity field.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.entity
                        crItemVMEntity = crItemVM.entity;
                    }
                    updateRegistration(1, crItemVMEntity);


                    if (crItemVMEntity != null) {
                        // read crItemVM.entity.get()
                        crItemVMEntityGet = crItemVMEntity.get();
                    }


                    // With no entity, every field keeps its default, so the texts become null and
                    // the counts 0.
                    if (crItemVMEntityGet != null) {
                        // read crItemVM.entity.get().getActivity_num()
                        crItemVMEntityActivityNum = crItemVMEntityGet.getActivity_num();
                        // read crItemVM.entity.get().getActivity_title()
                        crItemVMEntityActivityTitle = crItemVMEntityGet.getActivity_title();
                        // read crItemVM.entity.get().getSex()
                        crItemVMEntitySex = crItemVMEntityGet.getSex();
                        // read crItemVM.entity.get().getCustomer_name()
                        crItemVMEntityCustomerName = crItemVMEntityGet.getCustomer_name();
                        // read crItemVM.entity.get().getImg_url()
                        crItemVMEntityImgUrl = crItemVMEntityGet.getImg_url();
                        // read crItemVM.entity.get().getNum()
                        crItemVMEntityNum = crItemVMEntityGet.getNum();
                        // read crItemVM.entity.get().getAddress()
                        crItemVMEntityAddress = crItemVMEntityGet.getAddress();
                        // read crItemVM.entity.get().getAddress_label()
                        crItemVMEntityAddressLabel = crItemVMEntityGet.getAddress_label();
                        // read crItemVM.entity.get().getPortrait()
                        crItemVMEntityPortrait = crItemVMEntityGet.getPortrait();
                        // read crItemVM.entity.get().getAge()
                        crItemVMEntityAge = crItemVMEntityGet.getAge();
                    }


                    // read crItemVM.entity.get().getActivity_num() + "人"
                    crItemVMEntityActivityNumStr = crItemVMEntityActivityNum + "人";
                    // read crItemVM.entity.get().getSex() == 1 (male)
                    crItemVMEntitySexMan = (crItemVMEntitySex) == (1);
                    // read crItemVM.entity.get().getNum() + "人"
                    crItemVMEntityNumStr = crItemVMEntityNum + "人";
                // Man sets 0x800 and 0x8000, so loadManDrawable and loadManBgDrawable are fetched;
                // otherwise 0x400 and 0x4000 pick the woman pair.
                if((dirtyFlags & 0x32L) != 0) {
                    if(crItemVMEntitySexMan) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.date
                        crItemVMDate = crItemVM.date;
                    }
                    // Slot 2 follows the current date field, so a later set on it rebinds only
                    // mboundView8.
                    updateRegistration(2, crItemVMDate);


                    if (crItemVMDate != null) {
                        // read crItemVM.date.get()
                        crItemVMDateGet = crItemVMDate.get();
                    }
            }
            // Runs for isVoiceShow, the model or a full rebind. The value defaults to false when
            // the model or field is null, which hides mboundView10.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (crItemVM != null) {
                        // read crItemVM.isVoiceShow
                        crItemVMIsVoiceShow = crItemVM.isVoiceShow;
                    }
                    updateRegistration(3, crItemVMIsVoiceShow);


                    if (crItemVMIsVoiceShow != null) {
                        // read crItemVM.isVoiceShow.get()
                        crItemVMIsVoiceShowGet = crItemVMIsVoiceShow.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(crItemVMIsVoiceShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read crItemVM.isVoiceShow.get() ? View.VISIBLE : View.GONE
                    crItemVMIsVoiceShowVisibility = ((crItemVMIsVoiceShowGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each drawable is fetched only when its selector bit was set above. For each pair at most
        // one model method is called per pass, and none is called when the model is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (crItemVM != null) {
                    // read crItemVM.loadYesDrawable()
                    crItemVMLoadYesDrawable = crItemVM.loadYesDrawable();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (crItemVM != null) {
                    // read crItemVM.loadNoDrawable()
                    crItemVMLoadNoDrawable = crItemVM.loadNoDrawable();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (crItemVM != null) {
                    // read crItemVM.loadWomanBgDrawable()
                    crItemVMLoadWomanBgDrawable = crItemVM.loadWomanBgDrawable();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (crItemVM != null) {
                    // read crItemVM.loadWomanDrawable()
                    crItemVMLoadWomanDrawable = crItemVM.loadWomanDrawable();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (crItemVM != null) {
                    // read crItemVM.loadManDrawable()
                    crItemVMLoadManDrawable = crItemVM.loadManDrawable();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (crItemVM != null) {
                    // read crItemVM.loadManBgDrawable()
                    crItemVMLoadManBgDrawable = crItemVM.loadManBgDrawable();
                }
        }
        // Picks between the two drawables fetched above; the one not selected is still null at
        // this point.
        if ((dirtyFlags & 0x31L) != 0) {

                // read !crItemVM.isSignUp.get() ? crItemVM.loadNoDrawable() : crItemVM.loadYesDrawable()
                crItemVMSignUpBackground = ((crItemVMIsSignUpNotGet) ? (crItemVMLoadNoDrawable) : (crItemVMLoadYesDrawable));
        }
        // Uses the same sex test for both the icon and its background, so the two always come from
        // the same pair.
        if ((dirtyFlags & 0x32L) != 0) {

                // male entries use the man drawables, all others the woman drawables
                crItemVMSexDrawable = ((crItemVMEntitySexMan) ? (crItemVMLoadManDrawable) : (crItemVMLoadWomanDrawable));
                crItemVMSexBgDrawable = ((crItemVMEntitySexMan) ? (crItemVMLoadManBgDrawable) : (crItemVMLoadWomanBgDrawable));
        }

        // Listeners are attached only on a full rebind. They read mCrItemVM at click time, so a
        // model change needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgPortrait.setOnClickListener(mCallback66);
            this.mboundView10.setOnClickListener(mCallback67);
            this.mboundView14.setOnClickListener(mCallback68);
        }
        // The whole entity group is written together whenever the entity or the model changes.
        // Both images fall back to icon_default_portrait; the last argument is true for the
        // portrait and false for the picture.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setImageUri(this.imgPortrait, crItemVMEntityPortrait, R.mipmap.icon_default_portrait, true);
            ViewAdapter.setImageUri(this.mboundView11, crItemVMEntityImgUrl, R.mipmap.icon_default_portrait, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, crItemVMEntityNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, crItemVMEntityCustomerName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, crItemVMSexBgDrawable);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, crItemVMSexDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, crItemVMEntityAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, crItemVMEntityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, crItemVMEntityAddressLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, crItemVMEntityActivityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtnum1, crItemVMEntityActivityNumStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Updated only for the isVoiceShow group, so a change to isVoiceShow touches this
            // single view.
            this.mboundView10.setVisibility(crItemVMIsVoiceShowVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and text come from the same isSignUp value, so they always change
            // together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, crItemVMSignUpBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, crItemVMSignUpText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written only for the date group; a null date is passed to setText as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, crItemVMDateGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel cRItemVM = mCrItemVM;
                // cRItemVM != null
                boolean cRItemVMJavaLangObjectNull = false;
                cRItemVMJavaLangObjectNull = (cRItemVM) != (null);
                if (cRItemVMJavaLangObjectNull) {



                    cRItemVM.startInfoAc();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel cRItemVM = mCrItemVM;
                // cRItemVM != null
                boolean cRItemVMJavaLangObjectNull = false;
                cRItemVMJavaLangObjectNull = (cRItemVM) != (null);
                if (cRItemVMJavaLangObjectNull) {



                    cRItemVM.onRecoedClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel cRItemVM = mCrItemVM;
                // cRItemVM != null
                boolean cRItemVMJavaLangObjectNull = false;
                cRItemVMJavaLangObjectNull = (cRItemVM) != (null);
                if (cRItemVMJavaLangObjectNull) {



                    cRItemVM.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crItemVM.isSignUp
        flag 1 (0x2L): crItemVM.entity
        flag 2 (0x4L): crItemVM.date
        flag 3 (0x8L): crItemVM.isVoiceShow
        flag 4 (0x10L): crItemVM
        flag 5 (0x20L): rebind all
        flag 6 (0x40L): crItemVM.loadYesDrawable()
        flag 7 (0x80L): crItemVM.loadNoDrawable()
        flag 8 (0x100L): crItemVM.isSignUp.get() true
        flag 9 (0x200L): crItemVM.isSignUp.get() false
        flag 10 (0x400L): crItemVM.loadWomanDrawable()
        flag 11 (0x800L): crItemVM.loadManDrawable()
        flag 12 (0x1000L): crItemVM.isVoiceShow.get() false
        flag 13 (0x2000L): crItemVM.isVoiceShow.get() true
        flag 14 (0x4000L): crItemVM.loadWomanBgDrawable()
        flag 15 (0x8000L): crItemVM.loadManBgDrawable()
    flag mapping end*/
}
