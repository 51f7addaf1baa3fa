/*
 * Binds an answer-setting screen to an AnswerSettingViewModel: it shows seven answer-period
 * strings from the view model's mineInfo and sends nine clicks back into the view model. Setting
 * the view model, or changing the value inside mineInfo, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the parts they
 * cover. Bit 0x1 means the mineInfo content changed, 0x2 that a new view model was set, and 0x4 a
 * full invalidation, which is the only case that also attaches the click listeners. Each click
 * listener carries a numeric source id, and _internalCallbackOnClick switches on it to choose the
 * view-model call.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;

public class ActivityAnswerSettingBindingImpl extends ActivityAnswerSettingBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve beyond this
     * layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. The ids take slots 17 to 26,
        // after the 17 bound views in slots 0 to 16, so the constructor's total of 27 covers slots
        // 0 through 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 17);
        sViewsWithIds.put(R.id.viplay, 18);
        sViewsWithIds.put(R.id.lay_top, 19);
        sViewsWithIds.put(R.id.img_arr1, 20);
        sViewsWithIds.put(R.id.img_arr2, 21);
        sViewsWithIds.put(R.id.img_arr3, 22);
        sViewsWithIds.put(R.id.img_arr4, 23);
        sViewsWithIds.put(R.id.img_arr5, 24);
        sViewsWithIds.put(R.id.img_arr6, 25);
        sViewsWithIds.put(R.id.img_arr7, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor. The number in the field name is not that id: for example, mCallback23 carries
     * id 2.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAnswerSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array that mapBindings fills, one slot per view from
        // index 0 to 26. It must stay one more than the highest slot used, or indexing the array
        // below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only mineInfo at local id 0. The id'd
        // views are passed in the parent's parameter order, not in slot order: slots 20 to 26
        // first, then 17, 19 and 18.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Slots 0 to 16 hold the views that carry bindings. Each one is cast to the type the
        // layout declares, and its tag is reset to null once the view has been located.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so that a later lookup starting from the view finds
        // this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches all listeners and
        // fills all texts even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever was pending, including the all-ones
                // starting value, with bit 0x4 alone. That is enough, because 0x4 already makes
                // both the listener block and the text block run.
                mDirtyFlags = 0x4L;
        }
        // This only requests the rebind; the views change when executeBindings runs later, so
        // several changes in a row merge into one pass.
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
        if (BR.answerSettingVM == variableId) {
            setAnswerSettingVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerSettingVM(@Nullable com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel AnswerSettingVM) {
        this.mAnswerSettingVM = AnswerSettingVM;
        synchronized(this) {
            // OR keeps any bits already pending, so a mineInfo change and a new view model that
            // both arrive before the next pass are handled by one pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that property id 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerSettingVMMineInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent when the ObservableField's value is set, marks
     * bit 0x1. Returning true lets the caller schedule a rebind; any narrower field id is ignored.
     */
    private boolean onChangeAnswerSettingVMMineInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> AnswerSettingVMMineInfo, int fieldId) {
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
        // Copies the dirty bits and clears the shared field inside the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5 = null;
        com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4 = null;
        ObservableField<MineResponseEntity> answerSettingVMMineInfo = null;
        MineResponseEntity answerSettingVMMineInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4EqualsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6EqualsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2EqualsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5EqualsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1EqualsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7EqualsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3EqualsNull = false;

        // Runs when any of the bits 0x1, 0x2 or 0x4 is set. For example, after only a mineInfo
        // change the value is 0x1, so the texts are recomputed here while the listener block below
        // is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is guarded, so a null view model, a null mineInfo or a null value
                // inside it leaves the period strings null instead of throwing.
                if (answerSettingVM != null) {
                    // read answerSettingVM.mineInfo
                    answerSettingVMMineInfo = answerSettingVM.mineInfo;
                }
                // Re-points local field 0 at the current mineInfo on each pass. When the view
                // model is replaced, observation moves to the new ObservableField, and its later
                // set() calls reach onFieldChange case 0.
                updateRegistration(0, answerSettingVMMineInfo);


                if (answerSettingVMMineInfo != null) {
                    // read answerSettingVM.mineInfo.get()
                    answerSettingVMMineInfoGet = answerSettingVMMineInfo.get();
                }


                // The period getters are read only when an entity is present. With no entity, all
                // seven strings stay null and are later shown as the fallback text.
                if (answerSettingVMMineInfoGet != null) {
                    // read answerSettingVM.mineInfo.get().answerPeriod6
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6 = answerSettingVMMineInfoGet.getAnswer_period6();
                    // read answerSettingVM.mineInfo.get().answerPeriod1
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1 = answerSettingVMMineInfoGet.getAnswer_period1();
                    // read answerSettingVM.mineInfo.get().answerPeriod3
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3 = answerSettingVMMineInfoGet.getAnswer_period3();
                    // read answerSettingVM.mineInfo.get().answerPeriod5
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5 = answerSettingVMMineInfoGet.getAnswer_period5();
                    // read answerSettingVM.mineInfo.get().answerPeriod7
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7 = answerSettingVMMineInfoGet.getAnswer_period7();
                    // read answerSettingVM.mineInfo.get().answerPeriod2
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2 = answerSettingVMMineInfoGet.getAnswer_period2();
                    // read answerSettingVM.mineInfo.get().answerPeriod4
                    androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4 = answerSettingVMMineInfoGet.getAnswer_period4();
                }


                // read (answerSettingVM.mineInfo.get().answerPeriod1) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1) == (null);
                // read (answerSettingVM.mineInfo.get().answerPeriod3) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3) == (null);
                // read (answerSettingVM.mineInfo.get().answerPeriod5) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5) == (null);
                // read (answerSettingVM.mineInfo.get().answerPeriod7) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7) == (null);
                // read (answerSettingVM.mineInfo.get().answerPeriod2) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2) == (null);
                // read (answerSettingVM.mineInfo.get().answerPeriod4) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4) == (null);
                // read (answerSettingVM.mineInfo.get().answerPeriod6) == (null)
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6EqualsNull = (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6) == (null);
                // These branches record each period's null test as a pair of bits on the local
                // copy only. The bits never reach mDirtyFlags, so they do not affect
                // hasPendingBindings. For example, a null period1 adds 0x400 and a non-null one
                // adds 0x200.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1EqualsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3EqualsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5EqualsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7EqualsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2EqualsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4EqualsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6EqualsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // a missing period is shown as "全天可接"
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7));
                // The same null fallback applies to every period. Only null is replaced, so any
                // string the entity returns is shown as it is.
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5));
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3));
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1));
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6));
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2));
                androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4 = ((androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4EqualsNull) ? ("全天可接") : (androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4));
        }
        // Listeners are attached only on full invalidation, which the constructor requests, so
        // setting a new view model does not reattach them. The callbacks read mAnswerSettingVM at
        // click time, so they still follow the current view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The first two views call finish and startVipAc. The other seven each open a period
            // dialog: the row at slot 3 opens dialog 7, and each later odd slot counts down by
            // one, ending with slot 15 opening dialog 1.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback27);
        }
        // Texts are set on every pass that has any of the three bits, including 0x2 alone after a
        // new view model is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Text slots pair with the period numbers in reverse: slot 4 shows period 7 and slot 6
            // shows period 6, down to slot 16 showing period 1. This matches the dialog numbers
            // opened from slots 3 to 15, each one slot before its text.
            TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod4);
            TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod3);
            TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod2);
            TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod1);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod7);
            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod6);
            TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxAnswerSettingVMMineInfoGetAnswerPeriod5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 9 come from the listeners built in the constructor. An id not listed
        // here falls through the switch, and the click is ignored.
        switch(sourceId) {
            // Id 1 is attached to slot 1 and finishes through the view model; with no view model
            // set, the click has no effect.
            case 1: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                // The null test uses the local copy, so the view model that was checked is the one
                // that receives the call, even if the field is replaced in the meantime.
                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.finish();
                }
                break;
            }
            // Id 6 is attached to slot 9 and asks for dialog 4.
            case 6: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(4);
                }
                break;
            }
            // Id 2 is attached to slot 2. Besides id 1, it is the only case that does not open a
            // period dialog.
            case 2: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.startVipAc();
                }
                break;
            }
            // Id 9, on slot 15, opens dialog 1, the lowest number.
            case 9: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(1);
                }
                break;
            }
            // Id 7, on slot 11, opens dialog 3.
            case 7: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(3);
                }
                break;
            }
            // Id 3, on slot 3, opens dialog 7, the highest number.
            case 3: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(7);
                }
                break;
            }
            // Id 4, on slot 5, opens dialog 6.
            case 4: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(6);
                }
                break;
            }
            // Id 8, on slot 13, opens dialog 2.
            case 8: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(2);
                }
                break;
            }
            // Id 5, on slot 7, opens dialog 5; this is the only case where the source id and the
            // dialog number match.
            case 5: {
                // localize variables for thread safety
                // answerSettingVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel answerSettingVM = mAnswerSettingVM;
                // answerSettingVM != null
                boolean answerSettingVMJavaLangObjectNull = false;



                answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
                if (answerSettingVMJavaLangObjectNull) {


                    answerSettingVM.showDialog(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
