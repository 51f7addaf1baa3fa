/*
 * Connects one InterestSelectViewModel to the views of an interest-selection layout. Nine text
 * views switch their background between two drawables and their text color between two color
 * literals, each following its own ObservableBoolean. One image view is shown or hidden by
 * isChange, and eleven click listeners forward clicks to the model. setInterestVM, invalidateAll
 * and the onChange handlers record what changed as bits in mDirtyFlags. executeBindings later
 * takes those bits, recomputes only the affected values and writes them to the views. Every access
 * to mDirtyFlags outside its initializer is synchronized on this binding.
 */
package com.meldelor.catdormitory.databinding;

import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

/**
 * Implementing the Listener interface lets each of the eleven OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, passing the numeric id it was created with.
 */
public class ActivityInterestSelectBindingImpl extends ActivityInterestSelectBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included sub-layouts to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array. Slot 0 is the root, slots 1 to 11 are the bound views, and slots 12 and 13 hold
        // these two views, which are handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 12);
        sViewsWithIds.put(R.id.rg_accent, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two image views. mboundViewN for N from 3 to 11 is the
     * text view driven by interest field N−2, so mboundView3 follows interest1 and mboundView11
     * follows interest9.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is created with id N−96, so mCallback97 carries id 1 and mCallback107
     * carries id 11. That id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root view and fills an array of 14 slots, indices 0 to 13, matching
     * the largest slot in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityInterestSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInterestSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding uses, matching updateRegistration
        // ids 0 through 9. Slots 12 and 13 are cast to the types the superclass expects, so a
        // layout whose views differ would fail here with ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view is pulled out of its fixed slot, and its tag is then cleared. That tag
        // is what mapBindings used to place the view in the array, so no binding tag stays on the
        // view afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 8);
        mCallback100 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 11);
        mCallback103 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Sets the 0x800 bit and schedules the first binding pass. Until that pass runs, the views
        // show their layout defaults and have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 instead of OR-ing it in. This replaces any earlier bits, including the
        // all-ones initial value of the field. Because 0x800 appears in every per-field mask
        // (0xc01 through 0xe00) and in the listener check, one pass recomputes all ten observable
        // values and attaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example the 0x400 set by setInterestVM before the
            // scheduled pass clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // interestVM is the only variable this layout accepts. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.interestVM == variableId) {
            setInterestVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestVM(com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel InterestVM) {
        // The field is assigned before the bit is set, so a pass that sees 0x400 reads the new
        // model. 0x400 is part of every per-field mask, so all ten observables are read again and
        // re-registered against the new model's fields. Passing null makes every observable read
        // as null and registers nothing.
        this.mInterestVM = InterestVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports that property id 5 of this binding has changed to anyone observing the binding
        // itself.
        notifyPropertyChanged(5);
        // Schedules a pass that will consume the 0x400 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 interest3, 1
        // interest1, 2 interest9, 3 interest7, 4 interest5, 5 isChange, 6 interest2, 7 interest8,
        // 8 interest6, 9 interest4. Each handler sets the bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeInterestVMInterest3((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInterestVMInterest1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInterestVMInterest9((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInterestVMInterest7((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInterestVMInterest5((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInterestVMIsChange((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInterestVMInterest2((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeInterestVMInterest8((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeInterestVMInterest6((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeInterestVMInterest4((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeInterestVMInterest3(android.databinding.ObservableBoolean InterestVMInterest3, int fieldId) {
        // An ObservableBoolean reports a set with the field id BR._all. Any other id is ignored,
        // and false means nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is slot 0. Only masks that include it, here 0xc01, recompute interest3
                    // and restyle mboundView5.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass the binding is now dirty and must be rebound.
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest1(android.databinding.ObservableBoolean InterestVMInterest1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is slot 1, tested by mask 0xc02, and drives mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest9(android.databinding.ObservableBoolean InterestVMInterest9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is slot 2, tested by mask 0xc04, and drives mboundView11.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest7(android.databinding.ObservableBoolean InterestVMInterest7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is slot 3, tested by mask 0xc08, and drives mboundView9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest5(android.databinding.ObservableBoolean InterestVMInterest5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is slot 4, tested by mask 0xc10, and drives mboundView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMIsChange(android.databinding.ObservableBoolean InterestVMIsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is slot 5, tested by mask 0xc20, and controls the visibility of
                    // mboundView2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest2(android.databinding.ObservableBoolean InterestVMInterest2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is slot 6, tested by mask 0xc40, and drives mboundView4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest8(android.databinding.ObservableBoolean InterestVMInterest8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 is slot 7, tested by mask 0xc80, and drives mboundView10.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest6(android.databinding.ObservableBoolean InterestVMInterest6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is slot 8, tested by mask 0xd00, and drives mboundView8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestVMInterest4(android.databinding.ObservableBoolean InterestVMInterest4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 is slot 9, tested by mask 0xe00, and drives mboundView6.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // this pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what a view receives when the model or one of its
        // observables is null. An unselected state with null drawables follows from that.
        boolean interestVMInterest3Get = false;
        // Reads the model once into a local, so the whole pass uses a single model even if
        // setInterestVM runs at the same time.
        com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;
        boolean interestVMInterest1Get = false;
        android.graphics.drawable.Drawable interestVMInterest5UseSelectDrawableInterestVMUseNormalDrawable = null;
        boolean interestVMInterest9Get = false;
        android.graphics.drawable.Drawable interestVMInterest3UseSelectDrawableInterestVMUseNormalDrawable = null;
        android.graphics.drawable.Drawable interestVMUseNormalDrawableInterestVMInterest2UseSelectDrawable = null;
        android.graphics.drawable.Drawable interestVMInterest7UseSelectDrawableInterestVMUseNormalDrawable = null;
        android.graphics.drawable.Drawable interestVMInterest6UseSelectDrawableInterestVMUseNormalDrawable = null;
        boolean interestVMInterest7Get = false;
        boolean interestVMInterest8Get = false;
        boolean interestVMInterest6Get = false;
        boolean interestVMInterest5Get = false;
        android.graphics.drawable.Drawable interestVMInterest8UseSelectDrawableInterestVMUseNormalDrawable = null;
        android.graphics.drawable.Drawable interestVMInterest1UseSelectDrawableInterestVMUseNormalDrawable = null;
        int interestVMInterest5GetColor = 0;
        int interestVMInterest2GetColor = 0;
        int interestVMInterest6GetColor = 0;
        int interestVMInterest9GetColor = 0;
        int interestVMIsChangeGetVISIBLEGONE = 0;
        int interestVMInterest4GetColor = 0;
        boolean interestVMInterest4Get = false;
        android.graphics.drawable.Drawable interestVMSelectDrawable = null;
        int interestVMInterest1GetColor = 0;
        android.graphics.drawable.Drawable interestVMInterest9UseSelectDrawableInterestVMUseNormalDrawable = null;
        boolean interestVMInterest2Get = false;
        android.graphics.drawable.Drawable interestVMInterest4UseSelectDrawableInterestVMUseNormalDrawable = null;
        int interestVMInterest7GetColor = 0;
        int interestVMInterest3GetColor1 = 0;
        int interestVMInterest8GetColor = 0;
        android.graphics.drawable.Drawable interestVMNormalDrawable = null;
        boolean interestVMIsChangeGet = false;
        android.databinding.ObservableBoolean interestVMInterest3 = null;
        android.databinding.ObservableBoolean interestVMInterest1 = null;
        android.databinding.ObservableBoolean interestVMInterest9 = null;
        android.databinding.ObservableBoolean interestVMInterest7 = null;
        android.databinding.ObservableBoolean interestVMInterest5 = null;
        android.databinding.ObservableBoolean interestVMIsChange = null;
        android.databinding.ObservableBoolean interestVMInterest2 = null;
        android.databinding.ObservableBoolean interestVMInterest8 = null;
        android.databinding.ObservableBoolean interestVMInterest6 = null;
        android.databinding.ObservableBoolean interestVMInterest4 = null;

        // 0xfff covers the twelve low bits: ten field slots, 0x400 for a new model and 0x800 for a
        // full invalidation. Bits above 0xfff are only added to the local copy later in this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. interest3 is recomputed on a full pass, on a new
            // model, or when interest3 itself fired.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest3
                        interestVMInterest3 = interestVM.interest3;
                    }
                    // Moves listener slot 0 to the current observable, or drops it when that
                    // observable is null, so later sets on interest3 reach
                    // onChangeInterestVMInterest3.
                    updateRegistration(0, interestVMInterest3);

                    if (interestVMInterest3 != null) {
                        // read interestVM.interest3.get()
                        interestVMInterest3Get = interestVMInterest3.get();
                    }
                // Records which branch this value took in bits above 0xfff of the local dirtyFlags
                // only. The loader masks further down read these bits to decide which drawables
                // must be fetched.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(interestVMInterest3Get) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read interestVMInterest3Get ? #FA7E7E : #FFFFFF
                    interestVMInterest3GetColor1 = android.graphics.Color.parseColor(((interestVMInterest3Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xc02 = 0x800 | 0x400 | 0x2, covering interest1.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest1
                        interestVMInterest1 = interestVM.interest1;
                    }
                    // Slot 1 now tracks interest1, matching case 1 of onFieldChange.
                    updateRegistration(1, interestVMInterest1);

                    if (interestVMInterest1 != null) {
                        // read interestVM.interest1.get()
                        interestVMInterest1Get = interestVMInterest1.get();
                    }
                // A true value adds 0x20000000000, which is in the select-drawable mask. A false
                // value adds 0x10000000000, which is in the normal-drawable mask.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(interestVMInterest1Get) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read interestVMInterest1Get ? #FA7E7E : #FFFFFF
                    interestVMInterest1GetColor = android.graphics.Color.parseColor(((interestVMInterest1Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xc04 = 0x800 | 0x400 | 0x4, covering interest9, which is tracked in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest9
                        interestVMInterest9 = interestVM.interest9;
                    }
                    updateRegistration(2, interestVMInterest9);

                    if (interestVMInterest9 != null) {
                        // read interestVM.interest9.get()
                        interestVMInterest9Get = interestVMInterest9.get();
                    }
                // A true value adds 0x20000, which is in the select mask. A false value adds
                // 0x10000, which is in the normal mask.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(interestVMInterest9Get) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read interestVMInterest9Get ? #FA7E7E : #FFFFFF
                    interestVMInterest9GetColor = android.graphics.Color.parseColor(((interestVMInterest9Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xc08 = 0x800 | 0x400 | 0x8, covering interest7, which is tracked in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest7
                        interestVMInterest7 = interestVM.interest7;
                    }
                    updateRegistration(3, interestVMInterest7);

                    if (interestVMInterest7 != null) {
                        // read interestVM.interest7.get()
                        interestVMInterest7Get = interestVMInterest7.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(interestVMInterest7Get) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read interestVMInterest7Get ? #FA7E7E : #FFFFFF
                    interestVMInterest7GetColor = android.graphics.Color.parseColor(((interestVMInterest7Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xc10 = 0x800 | 0x400 | 0x10, covering interest5, which is tracked in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest5
                        interestVMInterest5 = interestVM.interest5;
                    }
                    updateRegistration(4, interestVMInterest5);

                    if (interestVMInterest5 != null) {
                        // read interestVM.interest5.get()
                        interestVMInterest5Get = interestVMInterest5.get();
                    }
                // A true value adds 0x8000, the lowest bit of the select mask 0x202a202a8000. A
                // false value adds 0x4000, the lowest bit of the normal mask.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(interestVMInterest5Get) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read interestVMInterest5Get ? #FA7E7E : #FFFFFF
                    interestVMInterest5GetColor = android.graphics.Color.parseColor(((interestVMInterest5Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xc20 = 0x800 | 0x400 | 0x20, covering isChange, which is tracked in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.isChange
                        interestVMIsChange = interestVM.isChange;
                    }
                    updateRegistration(5, interestVMIsChange);

                    if (interestVMIsChange != null) {
                        // read interestVM.isChange.get()
                        interestVMIsChangeGet = interestVMIsChange.get();
                    }
                // Neither branch bit, 0x8000000000 or 0x4000000000, belongs to either drawable
                // mask. A change to isChange alone therefore loads no drawables.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(interestVMIsChangeGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read interestVM.isChange ? View.VISIBLE : View.GONE
                    interestVMIsChangeGetVISIBLEGONE = ((interestVMIsChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc40 = 0x800 | 0x400 | 0x40, covering interest2, which is tracked in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest2
                        interestVMInterest2 = interestVM.interest2;
                    }
                    updateRegistration(6, interestVMInterest2);

                    if (interestVMInterest2 != null) {
                        // read interestVM.interest2.get()
                        interestVMInterest2Get = interestVMInterest2.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(interestVMInterest2Get) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read interestVMInterest2Get ? #FA7E7E : #FFFFFF
                    interestVMInterest2GetColor = android.graphics.Color.parseColor(((interestVMInterest2Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xc80 = 0x800 | 0x400 | 0x80, covering interest8, which is tracked in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest8
                        interestVMInterest8 = interestVM.interest8;
                    }
                    updateRegistration(7, interestVMInterest8);

                    if (interestVMInterest8 != null) {
                        // read interestVM.interest8.get()
                        interestVMInterest8Get = interestVMInterest8.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(interestVMInterest8Get) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read interestVMInterest8Get ? #FA7E7E : #FFFFFF
                    interestVMInterest8GetColor = android.graphics.Color.parseColor(((interestVMInterest8Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, covering interest6, which is tracked in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest6
                        interestVMInterest6 = interestVM.interest6;
                    }
                    updateRegistration(8, interestVMInterest6);

                    if (interestVMInterest6 != null) {
                        // read interestVM.interest6.get()
                        interestVMInterest6Get = interestVMInterest6.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(interestVMInterest6Get) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read interestVMInterest6Get ? #FA7E7E : #FFFFFF
                    interestVMInterest6GetColor = android.graphics.Color.parseColor(((interestVMInterest6Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, covering interest4, which is tracked in slot 9. For
            // example, if only interest4 became true, dirtyFlags is 0x200. This block runs, the
            // value reads true, and 0x2000000 and 0x2000000000 are added. Of all the per-view
            // blocks, only mboundView6 is then updated.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (interestVM != null) {
                        // read interestVM.interest4
                        interestVMInterest4 = interestVM.interest4;
                    }
                    updateRegistration(9, interestVMInterest4);

                    if (interestVMInterest4 != null) {
                        // read interestVM.interest4.get()
                        interestVMInterest4Get = interestVMInterest4.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(interestVMInterest4Get) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read interestVMInterest4Get ? #FA7E7E : #FFFFFF
                    interestVMInterest4GetColor = android.graphics.Color.parseColor(((interestVMInterest4Get) ? ("#FA7E7E") : ("#FFFFFF")));
            }

            // This mask holds one true-branch bit per interest: 0x8000, 0x20000, 0x80000,
            // 0x200000, 0x20000000, 0x200000000, 0x800000000, 0x2000000000 and 0x20000000000. The
            // select drawable is loaded only when some interest recomputed in this pass reads
            // true. In the interest4 example, 0x2000000 matches, so loadSelectDrawable runs.
            if ((dirtyFlags & 0x202a202a8000L) != 0) {

                        if (interestVM != null) {
                            // read interestVM.loadSelectDrawable()
                            interestVMSelectDrawable = interestVM.loadSelectDrawable();
                        }
            }
            // This is the false-branch counterpart, from 0x4000 up to 0x10000000000. In the
            // interest4 example none of its bits are set, so loadNormalDrawable is skipped and
            // interestVMNormalDrawable stays null. That null is never used, because only the true
            // branch is picked.
            if ((dirtyFlags & 0x101510154000L) != 0) {

                        if (interestVM != null) {
                            // read interestVM.loadNormalDrawable()
                            interestVMNormalDrawable = interestVM.loadNormalDrawable();
                        }
            }

                // A selected interest gets the select drawable and an unselected one the normal
                // drawable. Each drawable needed here was loaded above, because that interest's
                // branch bit matched the loader mask.
                if ((dirtyFlags & 0xc10L) != 0) {
                    interestVMInterest5UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest5Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                    interestVMInterest9UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest9Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xc01L) != 0) {
                    // When the model is null, both loaders are skipped and the result is null, so
                    // the view's background is cleared.
                    interestVMInterest3UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest3Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    interestVMUseNormalDrawableInterestVMInterest2UseSelectDrawable = interestVMInterest2Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    interestVMInterest7UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest7Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xd00L) != 0) {
                    interestVMInterest6UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest6Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    interestVMInterest8UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest8Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xe00L) != 0) {
                    interestVMInterest4UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest4Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                    // Each of these nine choices runs under the same mask as its observable block,
                    // so an unchanged interest keeps its previous background.
                    interestVMInterest1UseSelectDrawableInterestVMUseNormalDrawable = interestVMInterest1Get ? interestVMSelectDrawable : interestVMNormalDrawable;
                }
        }
        // Listeners are attached only on a full pass. setInterestVM sets 0x400 but not 0x800, and
        // it needs no reattachment because each click reads mInterestVM when it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView10.setOnClickListener(mCallback106);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback99);
            this.mboundView4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView10 follows interest8: its background is the chosen drawable and its text
            // color the parsed color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, interestVMInterest8UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView10.setTextColor(interestVMInterest8GetColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView11 follows interest9.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, interestVMInterest9UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView11.setTextColor(interestVMInterest9GetColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Only the visibility of mboundView2 depends on the model. Its click still goes to
            // save.
            this.mboundView2.setVisibility(interestVMIsChangeGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView3 follows interest1.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, interestVMInterest1UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView3.setTextColor(interestVMInterest1GetColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView4 follows interest2.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, interestVMUseNormalDrawableInterestVMInterest2UseSelectDrawable);
            this.mboundView4.setTextColor(interestVMInterest2GetColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView5 follows interest3.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, interestVMInterest3UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView5.setTextColor(interestVMInterest3GetColor1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView6 follows interest4.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, interestVMInterest4UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView6.setTextColor(interestVMInterest4GetColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView7 follows interest5.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, interestVMInterest5UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView7.setTextColor(interestVMInterest5GetColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView8 follows interest6.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, interestVMInterest6UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView8.setTextColor(interestVMInterest6GetColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView9 follows interest7.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, interestVMInterest7UseSelectDrawableInterestVMUseNormalDrawable);
            this.mboundView9.setTextColor(interestVMInterest7GetColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                // The model is checked through the local copy, so a concurrent setInterestVM(null)
                // cannot empty it between the check and the call.
                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Id 1 comes from mCallback97 on mboundView1 and calls finish. A click is
                    // ignored while no model is set.
                    interestVM.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Id 2 comes from mCallback98 on mboundView2 and calls save.
                    interestVM.save();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Ids 3 to 11 call click with index sourceId − 2 and a fixed label. That index
                    // is the number of the interest field whose view was tapped; here mboundView3
                    // and interest1.
                    interestVM.click(1, "情感电台");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 2 is mboundView4, which shows interest2.
                    interestVM.click(2, "职场倾诉");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 3 is mboundView5, which shows interest3.
                    interestVM.click(3, "明星八卦");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 4 is mboundView6, which shows interest4.
                    interestVM.click(4, "K歌达人");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 5 is mboundView7, which shows interest5.
                    interestVM.click(5, "心灵鸡汤");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 6 is mboundView8, which shows interest6.
                    interestVM.click(6, "两性话题");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 7 is mboundView9, which shows interest7.
                    interestVM.click(7, "星座运势");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 8 is mboundView10, which shows interest8.
                    interestVM.click(8, "搞笑幽默");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // interestVM != null
                boolean interestVMJavaLangObjectNull = false;
                // interestVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel interestVM = mInterestVM;

                interestVMJavaLangObjectNull = (interestVM) != (null);
                if (interestVMJavaLangObjectNull) {

                    // Index 9 is mboundView11, which shows interest9. The view updates only if the
                    // model then sets interest9, which fires slot 2.
                    interestVM.click(9, "奇闻轶事");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
