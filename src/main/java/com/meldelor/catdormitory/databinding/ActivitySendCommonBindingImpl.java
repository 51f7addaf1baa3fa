/*
 * Connects the send-common screen to a SendCommonViewModel. Four observable fields drive it:
 * isSignChange, singNum, isShowDel and imgUrl. A text-change command is attached to the edit box,
 * and four click targets are routed to finish, send, addImg and delImg. Each observed field, the
 * view model itself and a full refresh each own one bit of mDirtyFlags. executeBindings reads only
 * the values whose bits are set and then writes only the views those values feed.
 */
package com.meldelor.catdormitory.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivitySendCommonBindingImpl extends ActivitySendCommonBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * Only the title layout is found by id, and it goes into slot 8; slots 0 to 7 hold the tagged
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivitySendCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: indices 0 to 7 for tagged views plus slot 8 for lay_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching updateRegistration slots 0 (isSignChange), 1
        // (singNum), 2 (isShowDel) and 3 (imgUrl).
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each tagged view is cached in a field and its binding tag is cleared once mapBindings
        // has found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for mboundView1, 2 for mboundView2, 3 for mboundView5 and 4 for
        // mboundView7. Each listener is attached in executeBindings on a full refresh.
        mCallback15 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial mask with 0x20. Every mask tested in executeBindings
        // includes 0x20, so the first pass reads every value and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; the listeners are attached only when it is set.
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
        // Only the fbVM variable id is handled; other ids return false and change nothing.
        if (BR.fbVM == variableId) {
            setFbVM((com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFbVM(@Nullable com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel FbVM) {
        this.mFbVM = FbVM;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every field mask (0x31, 0x32, 0x34, 0x38, 0x30)
            // includes it, so all fields are re-read and re-registered from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each slot's handler
        // sets that field's bit, 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFbVMIsSignChange((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFbVMSingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFbVMIsShowDel((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFbVMImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbVMIsSignChange(android.databinding.ObservableBoolean FbVMIsSignChange, int fieldId) {
        // As in the other handlers, only BR._all marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbVMSingNum(android.databinding.ObservableField<java.lang.String> FbVMSingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbVMIsShowDel(android.databinding.ObservableBoolean FbVMIsShowDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbVMImgUrl(android.databinding.ObservableField<java.lang.String> FbVMImgUrl, int fieldId) {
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
        // Take and clear the mask under the lock, so changes made while views are updated cause a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel FbVM = mFbVM;
        int fbVMIsSignChangeViewVISIBLEViewGONE = 0;
        int fbVMIsShowDelViewGONEViewVISIBLE = 0;
        int notFbVMIsShowDelViewGONEViewVISIBLE = 0;
        BindingCommand fbVMOnSignTextChangeCommand = null;
        android.databinding.ObservableField<java.lang.String> fbVMImgUrl = null;
        java.lang.String fbVMImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> fbVMSingNum = null;
        java.lang.String fbVMSingNumGet = null;
        boolean notFbVMIsShowDel = false;
        android.databinding.ObservableBoolean fbVMIsShowDel = null;
        boolean fbVMIsShowDelGet = false;
        android.databinding.ObservableBoolean fbVMIsSignChange = null;
        boolean fbVMIsSignChange1 = false;

        // 0x3f is the union of all six bits; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isSignChange changed, the view model changed, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (FbVM != null) {
                        // read FbVM.isSignChange
                        fbVMIsSignChange = FbVM.isSignChange;
                    }
                    // Points slot 0 at the current isSignChange; with no view model it is null and
                    // the old observation is dropped.
                    updateRegistration(0, fbVMIsSignChange);


                    if (fbVMIsSignChange != null) {
                        // read FbVM.isSignChange.get()
                        fbVMIsSignChange1 = fbVMIsSignChange.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(fbVMIsSignChange1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read FbVM.isSignChange.get() ? View.VISIBLE : View.GONE
                    fbVMIsSignChangeViewVISIBLEViewGONE = ((fbVMIsSignChange1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The command has no observable slot, so it is re-read only when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (FbVM != null) {
                        // read FbVM.onSignTextChangeCommand
                        fbVMOnSignTextChangeCommand = FbVM.onSignTextChangeCommand;
                    }
            }
            // 0x38 covers an imgUrl change plus the view-model and full-refresh bits; the URL
            // stays null if either object is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (FbVM != null) {
                        // read FbVM.imgUrl
                        fbVMImgUrl = FbVM.imgUrl;
                    }
                    // Keeps slot 3 observing the current imgUrl field, so a later set() on it
                    // marks bit 0x8.
                    updateRegistration(3, fbVMImgUrl);


                    if (fbVMImgUrl != null) {
                        // read FbVM.imgUrl.get()
                        fbVMImgUrlGet = fbVMImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (FbVM != null) {
                        // read FbVM.singNum
                        fbVMSingNum = FbVM.singNum;
                    }
                    updateRegistration(1, fbVMSingNum);


                    if (fbVMSingNum != null) {
                        // read FbVM.singNum.get()
                        fbVMSingNumGet = fbVMSingNum.get();
                    }
            }
            // isShowDel feeds three views with opposite visibilities, so both visibility values
            // are derived from the one boolean read here.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (FbVM != null) {
                        // read FbVM.isShowDel
                        fbVMIsShowDel = FbVM.isShowDel;
                    }
                    // Slot 2 follows the current isShowDel field; a missing view model leaves the
                    // boolean false, which shows mboundView5 and hides mboundView6 and
                    // mboundView7.
                    updateRegistration(2, fbVMIsShowDel);


                    if (fbVMIsShowDel != null) {
                        // read FbVM.isShowDel.get()
                        fbVMIsShowDelGet = fbVMIsShowDel.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(fbVMIsShowDelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !FbVM.isShowDel.get()
                    notFbVMIsShowDel = !fbVMIsShowDelGet;


                    // read FbVM.isShowDel.get() ? View.GONE : View.VISIBLE
                    fbVMIsShowDelViewGONEViewVISIBLE = ((fbVMIsShowDelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x34L) != 0) {
                    if(notFbVMIsShowDel) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !FbVM.isShowDel.get() ? View.GONE : View.VISIBLE
                    notFbVMIsShowDelViewGONEViewVISIBLE = ((notFbVMIsShowDel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Listeners do not depend on any field, so only a full refresh attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        // mboundView2 is VISIBLE while isSignChange is true and GONE otherwise, including when
        // there is no view model.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(fbVMIsSignChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the view model's text-change command to the edit box. It is re-run only
            // when the view model changes or on a full refresh.
            ViewAdapter.addTextChangedListener(this.mboundView3, fbVMOnSignTextChangeCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fbVMSingNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With isShowDel true, mboundView5 becomes GONE while mboundView6 and mboundView7
            // become VISIBLE; with false the three swap.
            this.mboundView5.setVisibility(fbVMIsShowDelViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(notFbVMIsShowDelViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(notFbVMIsShowDelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loads imgUrl into mboundView6 with placeholder resource 0 and flag false; a null URL
            // is passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, fbVMImgUrlGet, 0, false);
        }
    }
    // callback impls
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback17;
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback15;
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback16;
    private com.meldelor.catdormitory.generated.callback.OnClickListener mCallback18;
    /**
     * Ids 1 to 4 call finish, send, addImg and delImg respectively. Each case reads mViewModel
     * into a local first and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables
                // FbVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel FbVM = mFbVM;
                // FbVM != null
                boolean FbVMJavaLangObjectNull = false;



                FbVMJavaLangObjectNull = (FbVM) != (null);
                if (FbVMJavaLangObjectNull) {



                    FbVM.addImg();
                }
                break;
            }
            case 1: {
                // localize variables
                // FbVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel FbVM = mFbVM;
                // FbVM != null
                boolean FbVMJavaLangObjectNull = false;



                FbVMJavaLangObjectNull = (FbVM) != (null);
                if (FbVMJavaLangObjectNull) {


                    FbVM.finish();
                }
                break;
            }
            case 2: {
                // localize variables
                // FbVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel FbVM = mFbVM;
                // FbVM != null
                boolean FbVMJavaLangObjectNull = false;



                FbVMJavaLangObjectNull = (FbVM) != (null);
                if (FbVMJavaLangObjectNull) {


                    FbVM.send();
                }
                break;
            }
            case 4: {
                // localize variables
                // FbVM
                com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel FbVM = mFbVM;
                // FbVM != null
                boolean FbVMJavaLangObjectNull = false;



                FbVMJavaLangObjectNull = (FbVM) != (null);
                if (FbVMJavaLangObjectNull) {



                    FbVM.delImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FbVM.isSignChange
        flag 1 (0x2L): FbVM.singNum
        flag 2 (0x4L): FbVM.isShowDel
        flag 3 (0x8L): FbVM.imgUrl
        flag 4 (0x10L): FbVM
        flag 5 (0x20L): null
    */
}
