/*
 * Binds an AnchorApplyViewModel to the anchor-application screen: six option labels take a
 * selected or normal background and text colour, a profile row shows complete or incomplete text
 * and arrow visibility, and an apply button shows the model's text and a status-dependent
 * background. Observable changes and variable swaps set bits in mDirtyFlags through onFieldChange
 * and setAaVM; executeBindings later snapshots and clears those bits, re-registers the nine
 * observables, reads their values, loads only the drawables the current branches need, and pushes
 * the results into the views. Clicks go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to select(1..6), finish, apply or
 * startUserinfoEditAc on the current model.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.anchor.AnchorApplyViewModel;

/**
 * Holds the layout's views and the single aaVM variable; as OnClickListener.Listener it receives
 * every click from the nine callbacks created in the constructor, identified by the integer each
 * was built with.
 */
public class ActivityAnchorApplyBindingImpl extends ActivityAnchorApplyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need separate bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, for views that have an id but no binding
     * expression; these two land in slots 13 and 14 and go to the superclass as its title layout
     * and first text view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size of 15 passed to mapBindings, and must match
        // the indices read in the private constructor.
        sViewsWithIds.put(R.id.lay_title, 13);
        sViewsWithIds.put(R.id.txt1, 14);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    /**
     * Tapping it calls finish on the model through callback id 1.
     */
    private final ImageView backImage;
    /**
     * The six selectXText views correspond to model fields ob1..ob6 and to select(1)..select(6);
     * each option's colour and background come only from its own observable.
     */
    private final TextView selectFiveText;
    private final TextView selectSixText;
    /**
     * Text comes from applyTxt and background from applyStatus; a tap calls apply through callback
     * id 9.
     */
    private final TextView applyButton;
    private final RelativeLayout userInfoLayout;
    /**
     * Shows one of two fixed labels chosen by isUserInfoComplete; it never reads applyStatus.
     */
    private final TextView statusText;
    private final TextView selectOneText;
    private final TextView selectTwoText;
    private final TextView selectThreeText;
    private final TextView selectFourText;
    // variables
    private final View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding and a source id, and a click is routed to
     * _internalCallbackOnClick with that id; the field number and the id differ (mCallback3
     * carries id 1), so the id, not the field name, picks the case.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 15-slot array with the
     * tagged views plus the two id-only views listed in sViewsWithIds.
     */
    public ActivityAnchorApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a layout change that moves a view to another slot
     * makes these casts fail at construction.
     */
    private ActivityAnchorApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can track, matching local field
        // ids 0 to 8 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // carry no leftover tag objects.
        this.imgArr.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.selectFiveText = (TextView) bindings[10];
        this.selectFiveText.setTag(null);
        this.selectSixText = (TextView) bindings[11];
        this.selectSixText.setTag(null);
        this.applyButton = (TextView) bindings[12];
        this.applyButton.setTag(null);
        this.userInfoLayout = (RelativeLayout) bindings[2];
        this.userInfoLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.selectOneText = (TextView) bindings[6];
        this.selectOneText.setTag(null);
        this.selectTwoText = (TextView) bindings[7];
        this.selectTwoText.setTag(null);
        this.selectThreeText = (TextView) bindings[8];
        this.selectThreeText.setTag(null);
        this.selectFourText = (TextView) bindings[9];
        this.selectFourText.setTag(null);
        this.txt2.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 7);
        // Ids 1 to 9 are the cases handled in _internalCallbackOnClick; the listeners are attached
        // to views in executeBindings, not here.
        mCallback5 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Must run last, after every view and callback field is assigned, because the bind pass it
        // schedules reads them all.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x400 instead of setting every bit; this still refreshes
     * everything, since every block mask in executeBindings contains 0x400, and 0x400 alone is
     * what attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, which is harmless
                // because 0x400 already makes every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a field change, a new model or
     * invalidateAll, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the aaVM variable id and returns false for any other id, leaving state
     * untouched; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.aaVM == variableId) {
            setAaVM((AnchorApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAaVM(AnchorApplyViewModel aaVM) {
        // The field is written before the flag is set, so the next bind pass reads the new model;
        // a null model is allowed and makes every view fall back to defaults.
        this.mAaVM = aaVM;
        synchronized(this) {
            // Bit 0x200 appears in every block mask, so a new model refreshes every value view and
            // re-registers all nine observables, but does not re-attach listeners because 0x400
            // stays clear.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the aaVM property changed, using the id passed
        // here, then schedules a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 0 is ob3, 1 is ob5, 2 isUserInfoComplete, 3
     * ob1, 4 applyTxt, 5 ob4, 6 ob6, 7 applyStatus and 8 ob2, and the casts rely on that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; an unknown slot returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAaVMOb3((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAaVMOb5((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAaVMIsUserInfoComplete((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAaVMOb1((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAaVMApplyTxt((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAaVMOb4((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAaVMOb6((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAaVMApplyStatus((ObservableInt) object, fieldId);
            case 8 :
                return onChangeAaVMOb2((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets one bit, equal to 1 shifted left by its slot number (slot 0
     * gives 0x1, slot 8 gives 0x100), and only for a BR._all notification; any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeAaVMOb3(ObservableBoolean AaVMOb3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb5(ObservableBoolean AaVMOb5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMIsUserInfoComplete(ObservableBoolean AaVMIsUserInfoComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb1(ObservableBoolean AaVMOb1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMApplyTxt(ObservableField<String> AaVMApplyTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb4(ObservableBoolean AaVMOb4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb6(ObservableBoolean AaVMOb6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt case sets bit 0x80, which later decides between the applying and the
     * normal apply drawables.
     */
    private boolean onChangeAaVMApplyStatus(ObservableInt AaVMApplyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb2(ObservableBoolean AaVMOb2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in three stages: read observable values and pick branch bits, load
     * the drawables those branches need, then write to views only for the parts whose bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setAaVM runs at the same
        // time.
        AnchorApplyViewModel aaVM = mAaVM;
        boolean aaVMOb3Get = false;
        Drawable aaVMApplyingGetLoadApplyingDrawable = null;
        int colorAaVMOb3GetColor2165105 = 0;
        boolean aaVMOb5Get = false;
        Drawable aaVMSelectGetLoadSelectDrawable = null;
        Drawable aaVMNormalApplyGetLoadNormalApplyDrawable = null;
        Drawable aaVMNormalGetLoadNormalDrawable = null;
        boolean aaVMOb1Get = false;
        int colorAaVMOb5GetColor2165105 = 0;
        String aaVMIsUserInfoCompleteDescTxt = null;
        Drawable aaVMOb1GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = null;
        String aaVMApplyTxtGet = null;
        Drawable aaVMOb4GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = null;
        boolean aaVMOb4Get = false;
        Drawable aaVMOb6GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = null;
        int aaVMOb4GetColor2165105 = 0;
        boolean aaVMOb6Get = false;
        int aaVMIsUserInfoCompleteViewINVISIBLEViewVISIBLE = 0;
        boolean aaVMIsUserInfoCompleteGet = false;
        Drawable aaVMOb3GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = null;
        String aaVMIsUserInfoCompleteStatusTxt = null;
        int colorAaVMOb6GetColor2165105 = 0;
        Drawable aaVMOb2GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = null;
        boolean aaVMApplyStatusInt0 = false;
        boolean aaVMOb2Get = false;
        Drawable aaVMApplyStatusInt0AaVMApplyingGetLoadApplyingDrawableAaVMNormalApplyGetLoadNormalApplyDrawable = null;
        int colorAaVMOb1GetColor2165105 = 0;
        int colorAaVMOb2GetColor2165105 = 0;
        Drawable aaVMOb5GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = null;

        // 0x7ff covers bits 0x1 through 0x400, that is, the nine field bits plus the model and
        // invalidate bits; the higher bits are only ever set inside this method as branch markers.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask is its field bit plus 0x600, so it runs when that observable
            // changed, when the model changed, or on invalidateAll; for example 0x601 is ob3's bit
            // 0x1 plus 0x200 plus 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean aaVMOb3 = null;
                    if (aaVM != null) {
                        // read aaVM.ob3
                        aaVMOb3 = aaVM.ob3;
                    }
                    // Moves the listener in slot 0 to the current ob3, or removes it when the
                    // model or field is null, so a replaced model's old observable stops
                    // triggering rebinds.
                    updateRegistration(0, aaVMOb3);
                    if (aaVMOb3 != null) {
                        aaVMOb3Get = aaVMOb3.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    // True marks bit 0x1000, part of the select-drawable mask below, and false
                    // marks 0x800, part of the normal-drawable mask; the other five options do the
                    // same with their own bits, so the drawable loads happen only for branches
                    // actually taken.
                    if(aaVMOb3Get) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read Color.parseColor(aaVM.ob3.get() ? "#ffffff" : "#585858")
                    colorAaVMOb3GetColor2165105 = Color.parseColor(aaVMOb3Get ?"#ffffff" :"#585858");
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableBoolean aaVMOb5 = null;
                    if (aaVM != null) {
                        // read aaVM.ob5
                        aaVMOb5 = aaVM.ob5;
                    }
                    updateRegistration(1, aaVMOb5);
                    if (aaVMOb5 != null) {
                        aaVMOb5Get = aaVMOb5.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(aaVMOb5Get) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read Color.parseColor(aaVM.ob5.get() ? "#ffffff" : "#585858")
                    colorAaVMOb5GetColor2165105 = Color.parseColor(aaVMOb5Get ?"#ffffff" :"#585858");
            }

            // With no model or a null field the value stays false, so the profile row shows the
            // incomplete label and the arrow stays visible.
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableBoolean aaVMIsUserInfoComplete = null;
                    if (aaVM != null) {
                        // read aaVM.isUserInfoComplete
                        aaVMIsUserInfoComplete = aaVM.isUserInfoComplete;
                    }
                    updateRegistration(2, aaVMIsUserInfoComplete);
                    if (aaVMIsUserInfoComplete != null) {
                        aaVMIsUserInfoCompleteGet = aaVMIsUserInfoComplete.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(aaVMIsUserInfoCompleteGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read aaVM.isUserInfoComplete.get() ? View.INVISIBLE : View.VISIBLE
                    aaVMIsUserInfoCompleteViewINVISIBLEViewVISIBLE = ((aaVMIsUserInfoCompleteGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read aaVM.isUserInfoComplete.get() ? "已完成" : "去完成"
                    aaVMIsUserInfoCompleteStatusTxt = ((aaVMIsUserInfoCompleteGet) ? ("已完成") : ("去完成"));
                    // read aaVM.isUserInfoComplete.get() ? "当前资料已全部完成,可以申请" : "当前资料未全部完成"
                    aaVMIsUserInfoCompleteDescTxt = ((aaVMIsUserInfoCompleteGet) ? ("当前资料已全部完成,可以申请") : ("当前资料未全部完成"));
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean aaVMOb1 = null;
                    if (aaVM != null) {
                        // read aaVM.ob1
                        aaVMOb1 = aaVM.ob1;
                    }
                    updateRegistration(3, aaVMOb1);
                    if (aaVMOb1 != null) {
                        aaVMOb1Get = aaVMOb1.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(aaVMOb1Get) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read Color.parseColor(aaVM.ob1.get() ? "#ffffff" : "#585858")
                    colorAaVMOb1GetColor2165105 = Color.parseColor(aaVMOb1Get ?"#ffffff" :"#585858");
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> aaVMApplyTxt = null;
                    if (aaVM != null) {
                        // read aaVM.applyTxt
                        aaVMApplyTxt = aaVM.applyTxt;
                    }
                    // With a null field or model the text stays null and the apply button is given
                    // null text.
                    updateRegistration(4, aaVMApplyTxt);
                    if (aaVMApplyTxt != null) {
                        aaVMApplyTxtGet = aaVMApplyTxt.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean aaVMOb4 = null;
                    if (aaVM != null) {
                        // read aaVM.ob4
                        aaVMOb4 = aaVM.ob4;
                    }
                    updateRegistration(5, aaVMOb4);
                    if (aaVMOb4 != null) {
                        aaVMOb4Get = aaVMOb4.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(aaVMOb4Get) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read Color.parseColor(aaVM.ob4.get() ? "#ffffff" : "#585858")
                    aaVMOb4GetColor2165105 = Color.parseColor(aaVMOb4Get ?"#ffffff" :"#585858");
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean aaVMOb6 = null;
                    if (aaVM != null) {
                        // read aaVM.ob6
                        aaVMOb6 = aaVM.ob6;
                    }
                    updateRegistration(6, aaVMOb6);
                    if (aaVMOb6 != null) {
                        aaVMOb6Get = aaVMOb6.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(aaVMOb6Get) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read Color.parseColor(aaVM.ob6.get() ? "#ffffff" : "#585858")
                    colorAaVMOb6GetColor2165105 = Color.parseColor(aaVMOb6Get ?"#ffffff" :"#585858");
            }

            // A missing model or field gives a status of 0, which counts as the first branch and
            // selects the applying drawable.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableInt aaVMApplyStatus = null;
                    if (aaVM != null) {
                        // read aaVM.applyStatus
                        aaVMApplyStatus = aaVM.applyStatus;
                    }
                    updateRegistration(7, aaVMApplyStatus);
                    int aaVMApplyStatusGet = 0;
                    if (aaVMApplyStatus != null) {
                        aaVMApplyStatusGet = aaVMApplyStatus.get();
                    }
                    // read aaVM.applyStatus.get() == 0
                    aaVMApplyStatusInt0 = aaVMApplyStatusGet == 0;
                // Status 0 marks 0x10000000000 for loadApplyingDrawable; any other value, say 2,
                // marks 0x8000000000 for loadNormalApplyDrawable, so exactly one of the two is
                // loaded.
                if((dirtyFlags & 0x680L) != 0) {
                    if(aaVMApplyStatusInt0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableBoolean aaVMOb2 = null;
                    if (aaVM != null) {
                        // read aaVM.ob2
                        aaVMOb2 = aaVM.ob2;
                    }
                    updateRegistration(8, aaVMOb2);
                    if (aaVMOb2 != null) {
                        aaVMOb2Get = aaVMOb2.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(aaVMOb2Get) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read Color.parseColor(aaVM.ob2.get() ? "#ffffff" : "#585858")
                    colorAaVMOb2GetColor2165105 = Color.parseColor(aaVMOb2Get ?"#ffffff" :"#585858");
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000000000L) != 0) {

                // Skipped when no model is present, leaving the apply button background null.
                if (aaVM != null) {
                    // read aaVM.loadApplyingDrawable()
                    aaVMApplyingGetLoadApplyingDrawable = aaVM.loadApplyingDrawable();
                }
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (aaVM != null) {
                    // read aaVM.loadNormalApplyDrawable()
                    aaVMNormalApplyGetLoadNormalApplyDrawable = aaVM.loadNormalApplyDrawable();
                }
        }
        // This mask is the union of the six options' selected-branch bits (0x1000, 0x40000,
        // 0x10000000, 0x1000000000, 0x4000000000 and 0x40000000000), so loadSelectDrawable runs at
        // most once per pass and the result is shared by every selected option.
        if ((dirtyFlags & 0x45010041000L) != 0) {

                if (aaVM != null) {
                    // read aaVM.loadSelectDrawable()
                    aaVMSelectGetLoadSelectDrawable = aaVM.loadSelectDrawable();
                }
        }
        // Union of the six unselected-branch bits; e.g. if ob1 is true and ob2 false and both are
        // dirty, each loader runs once, ob1's label gets the select drawable and ob2's the normal
        // one.
        if ((dirtyFlags & 0x22808020800L) != 0) {

                if (aaVM != null) {
                    // read aaVM.loadNormalDrawable()
                    aaVMNormalGetLoadNormalDrawable = aaVM.loadNormalDrawable();
                }
        }

        // pick the selected or normal background for each option
        if ((dirtyFlags & 0x601L) != 0) {
                // Only the drawable belonging to the taken branch was loaded, so the unused one is
                // null; the choice here always picks the loaded one.
                aaVMOb3GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = ((aaVMOb3Get) ? (aaVMSelectGetLoadSelectDrawable) : (aaVMNormalGetLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x620L) != 0) {
                aaVMOb4GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = ((aaVMOb4Get) ? (aaVMSelectGetLoadSelectDrawable) : (aaVMNormalGetLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x700L) != 0) {
                aaVMOb2GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = ((aaVMOb2Get) ? (aaVMSelectGetLoadSelectDrawable) : (aaVMNormalGetLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x608L) != 0) {
                aaVMOb1GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = ((aaVMOb1Get) ? (aaVMSelectGetLoadSelectDrawable) : (aaVMNormalGetLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x602L) != 0) {
                aaVMOb5GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = ((aaVMOb5Get) ? (aaVMSelectGetLoadSelectDrawable) : (aaVMNormalGetLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // Both drawables come from the model loaders above; with no model the result is
                // null.
                aaVMApplyStatusInt0AaVMApplyingGetLoadApplyingDrawableAaVMNormalApplyGetLoadNormalApplyDrawable = ((aaVMApplyStatusInt0) ? (aaVMApplyingGetLoadApplyingDrawable) : (aaVMNormalApplyGetLoadNormalApplyDrawable));
        }
        if ((dirtyFlags & 0x640L) != 0) {
                aaVMOb6GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable = ((aaVMOb6Get) ? (aaVMSelectGetLoadSelectDrawable) : (aaVMNormalGetLoadNormalDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Invisible when the profile is complete and visible otherwise, so the arrow stays in
            // the layout without changing its size.
            this.imgArr.setVisibility(aaVMIsUserInfoCompleteViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.statusText, aaVMIsUserInfoCompleteStatusTxt);
            TextViewBindingAdapter.setText(this.txt2, aaVMIsUserInfoCompleteDescTxt);
        }
        // Only invalidateAll sets 0x400, so listeners are attached once at construction and kept
        // across model swaps; the callbacks read mAaVM when clicked, so they always act on the
        // current model.
        if ((dirtyFlags & 0x400L) != 0) {

            // Listener-to-id pairs: back 1, profile row 2, options one to six ids 3 to 8, apply
            // button 9.
            this.backImage.setOnClickListener(mCallback3);
            this.selectFiveText.setOnClickListener(mCallback8);
            this.selectSixText.setOnClickListener(mCallback9);
            this.applyButton.setOnClickListener(mCallback1);
            this.userInfoLayout.setOnClickListener(mCallback2);
            this.selectOneText.setOnClickListener(mCallback5);
            this.selectTwoText.setOnClickListener(mCallback6);
            this.selectThreeText.setOnClickListener(mCallback7);
            this.selectFourText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Text colour and background are written together from the same flag so each option
            // label never shows mismatched selected and unselected styling.
            this.selectFiveText.setTextColor(colorAaVMOb5GetColor2165105);
            ViewBindingAdapter.setBackground(this.selectFiveText, aaVMOb5GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.selectSixText.setTextColor(colorAaVMOb6GetColor2165105);
            ViewBindingAdapter.setBackground(this.selectSixText, aaVMOb6GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.applyButton, aaVMApplyTxtGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Separate from the text write above because text and background depend on different
            // observables with different bits, 0x10 and 0x80.
            ViewBindingAdapter.setBackground(this.applyButton, aaVMApplyStatusInt0AaVMApplyingGetLoadApplyingDrawableAaVMNormalApplyGetLoadNormalApplyDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.selectOneText.setTextColor(colorAaVMOb1GetColor2165105);
            ViewBindingAdapter.setBackground(this.selectOneText, aaVMOb1GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.selectTwoText.setTextColor(colorAaVMOb2GetColor2165105);
            ViewBindingAdapter.setBackground(this.selectTwoText, aaVMOb2GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.selectThreeText.setTextColor(colorAaVMOb3GetColor2165105);
            ViewBindingAdapter.setBackground(this.selectThreeText, aaVMOb3GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Options one to six are written in the same way, each guarded by its own observable's
            // bit, so changing one option re-styles only that label.
            this.selectFourText.setTextColor(aaVMOb4GetColor2165105);
            ViewBindingAdapter.setBackground(this.selectFourText, aaVMOb4GetAaVMSelectGetLoadSelectDrawableAaVMNormalGetLoadNormalDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click whose model is null is ignored in every case; an id outside 1 to 9 does nothing.
        switch(sourceId) {
            // Id 7 comes from the fifth option label.
            case 7: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    // Options pass their position 1 to 6 to select, which is expected to update
                    // ob1..ob6 and so re-style the labels through the observable path.
                    aaVM.select(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.select(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.select(6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.select(2);
                }
                break;
            }
            // Id 1 belongs to the back image.
            case 1: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.finish();
                }
                break;
            }
            // Id 9 belongs to the apply button.
            case 9: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.apply();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.select(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.select(4);
                }
                break;
            }
            // Id 2 belongs to the profile row, which opens profile editing through the model.
            case 2: {
                // localize variables for thread safety
                // aaVM
                AnchorApplyViewModel aaVM = mAaVM;
                // aaVM != null
                boolean aaVMJavaLangObjectNull = false;



                aaVMJavaLangObjectNull = (aaVM) != (null);
                if (aaVMJavaLangObjectNull) {



                    aaVM.startUserinfoEditAc();
                }
                break;
            }
        }
    }
}
