/*
 * Binds an AnswerInfoViewModel to the activity_answer_info layout. It fills seven text views from
 * the seven answer-period strings of the model's observed mineInfo entity, putting a fixed
 * fallback text in place of any null period, and it sends clicks on one image to the model's
 * finish method. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the values
 * to the views. Bit 0x1 marks a mineInfo change, 0x2 a new view model and 0x4 a full invalidation,
 * which is the only case that also attaches the click listener.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;

public class ActivityAnswerInfoBindingImpl extends ActivityAnswerInfoBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only referenced and have no expressions to slots 9 to 16 of
     * the bindings array. Slots 0 to 8 belong to views that mapBindings finds through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 9);
        sViewsWithIds.put(R.id.img_arr1, 10);
        sViewsWithIds.put(R.id.img_arr2, 11);
        sViewsWithIds.put(R.id.img_arr3, 12);
        sViewsWithIds.put(R.id.img_arr4, 13);
        sViewsWithIds.put(R.id.img_arr5, 14);
        sViewsWithIds.put(R.id.img_arr6, 15);
        sViewsWithIds.put(R.id.img_arr7, 16);
    }
    /**
     * Views that carry expressions are kept private. mboundView1 gets the click callback, and
     * mboundView2 to mboundView8 show periods 7 down to 1, in reverse order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only listener, created with source id 1; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivityAnswerInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-slot array, one slot per view of
        // interest, using the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only slot 0, the model's mineInfo field, is observed.
        // The id-only views are passed in the order the base constructor declares, so bindings[9]
        // (lay_title) goes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping removes the marker used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it under bit
        // 0x4.
        mCallback117 = new OnClickListener(this, 1);
        // Forces a first full pass so every view is filled even before a model is set. With no
        // model, all seven texts show the fallback text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. 0x4 alone
                // is enough because every test in executeBindings checks either 0x4 or the mask
                // 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a setter or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the answerSettingVM id is accepted; any other id returns false, so the caller
        // learns that this binding has no such variable.
        if (BR.answerSettingVM == variableId) {
            setAnswerSettingVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerSettingVM(@Nullable com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerInfoViewModel AnswerSettingVM) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // model. Bit 0x2 passes the 0x7 test but fails the 0x4 test: a new model refreshes the
        // texts without re-attaching the listener.
        this.mAnswerSettingVM = AnswerSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Posts a property-change notification for this bindable before scheduling the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the mineInfo field registered in
        // executeBindings; any other slot returns false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerSettingVMMineInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerSettingVMMineInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> AnswerSettingVMMineInfo, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField sends from set(), marks
        // bit 0x1. Any other field id returns false and is ignored.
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
        // Copies and clears the bits inside the lock. A change that arrives during the pass sets
        // fresh bits and schedules another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerSettingVMMineInfoAnswerPeriod2 = null;
        java.lang.String answerSettingVMMineInfoAnswerPeriod1 = null;
        boolean answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNull = false;
        java.lang.String answerSettingVMMineInfoAnswerPeriod4 = null;
        java.lang.String answerSettingVMMineInfoAnswerPeriod3 = null;
        boolean answerSettingVMMineInfoAnswerPeriod6JavaLangObjectNull = false;
        java.lang.String answerSettingVMMineInfoAnswerPeriod6 = null;
        java.lang.String answerSettingVMMineInfoAnswerPeriod5 = null;
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerInfoViewModel answerSettingVM = mAnswerSettingVM;
        java.lang.String answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod1Joint2 = null;
        boolean answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNull = false;
        boolean answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNull = false;
        java.lang.String answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod3Joint2 = null;
        boolean answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNull = false;
        java.lang.String answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod2Joint2 = null;
        com.meldelor.catdormitory.entity.response.MineResponseEntity answerSettingVMMineInfo = null;
        boolean answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNull = false;
        java.lang.String answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod4Joint2 = null;
        boolean answerSettingVMMineInfoAnswerPeriod7JavaLangObjectNull = false;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> answerSettingVMMineInfo1 = null;
        java.lang.String answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod5Joint2 = null;
        java.lang.String answerSettingVMMineInfoAnswerPeriod7Joint = null;
        java.lang.String answerSettingVMMineInfoAnswerPeriod7 = null;

        // Any of the three bits reruns all the reads, since every text depends on both the model
        // and its current mineInfo value.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read answerSettingVM.mineInfo
                    answerSettingVMMineInfo1 = (answerSettingVM != null) ? answerSettingVM.mineInfo : null;
                    // Re-registering slot 0 on every pass moves the observer to the current
                    // model's mineInfo, or drops it when the model or the field is null. A
                    // replaced model therefore stops triggering rebinds.
                    updateRegistration(0, answerSettingVMMineInfo1);
                    // read answerSettingVM.mineInfo.get()
                    answerSettingVMMineInfo = (answerSettingVMMineInfo1 != null) ? answerSettingVMMineInfo1.get() : null;


                    // If the model, its field or the entity is null, all seven periods stay null
                    // and each text resolves to the fallback text.
                    if (answerSettingVMMineInfo != null) {
                        // read AnswerSettingVM.mineInfo.answerPeriod2
                        answerSettingVMMineInfoAnswerPeriod2 = answerSettingVMMineInfo.getAnswer_period2();
                        // read AnswerSettingVM.mineInfo.answerPeriod1
                        answerSettingVMMineInfoAnswerPeriod1 = answerSettingVMMineInfo.getAnswer_period1();
                        // read AnswerSettingVM.mineInfo.answerPeriod4
                        answerSettingVMMineInfoAnswerPeriod4 = answerSettingVMMineInfo.getAnswer_period4();
                        // read AnswerSettingVM.mineInfo.answerPeriod3
                        answerSettingVMMineInfoAnswerPeriod3 = answerSettingVMMineInfo.getAnswer_period3();
                        // read AnswerSettingVM.mineInfo.answerPeriod6
                        answerSettingVMMineInfoAnswerPeriod6 = answerSettingVMMineInfo.getAnswer_period6();
                        // read AnswerSettingVM.mineInfo.answerPeriod5
                        answerSettingVMMineInfoAnswerPeriod5 = answerSettingVMMineInfo.getAnswer_period5();
                        // read AnswerSettingVM.mineInfo.answerPeriod7
                        answerSettingVMMineInfoAnswerPeriod7 = answerSettingVMMineInfo.getAnswer_period7();
                    }


                    // read AnswerSettingVM.mineInfo.answerPeriod2 == null
                    answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod2) == (null);
                    // read AnswerSettingVM.mineInfo.answerPeriod1 == null
                    answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod1) == (null);
                    // read AnswerSettingVM.mineInfo.answerPeriod4 == null
                    answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod4) == (null);
                    // read AnswerSettingVM.mineInfo.answerPeriod3 == null
                    answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod3) == (null);
                    // read AnswerSettingVM.mineInfo.answerPeriod6 == null
                    answerSettingVMMineInfoAnswerPeriod6JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod6) == (null);
                    // read AnswerSettingVM.mineInfo.answerPeriod5 == null
                    answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod5) == (null);
                    // read AnswerSettingVM.mineInfo.answerPeriod7 == null
                    answerSettingVMMineInfoAnswerPeriod7JavaLangObjectNull = (answerSettingVMMineInfoAnswerPeriod7) == (null);
                // For each period, sets one of a pair of bits in the local copy depending on null.
                // For example, a null period 2 sets 0x1000 and a non-null one sets 0x800. Only the
                // local copy changes; mDirtyFlags is untouched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if(answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(answerSettingVMMineInfoAnswerPeriod6JavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(answerSettingVMMineInfoAnswerPeriod7JavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Each period resolves to its own string if it is non-null, and to the same fixed
                // fallback text if it is null.
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod2 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod2
                    answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod2Joint2 = ((answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod2));
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod1 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod1
                    answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod1Joint2 = ((answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod1));
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod4 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod4
                    answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod4Joint2 = ((answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod4));
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod3 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod3
                    answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod3Joint2 = ((answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod3));
                }
                // Reuses the period 6 local to hold its resolved text, so from this point on it is
                // never null.
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod6 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod6
                    answerSettingVMMineInfoAnswerPeriod6 = ((answerSettingVMMineInfoAnswerPeriod6JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod6));
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod5 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod5
                    answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod5Joint2 = ((answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod5));
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // read AnswerSettingVM.mineInfo.answerPeriod7 == null ? "全天可接" : AnswerSettingVM.mineInfo.answerPeriod7
                    answerSettingVMMineInfoAnswerPeriod7Joint = ((answerSettingVMMineInfoAnswerPeriod7JavaLangObjectNull) ? ("全天可接") : (answerSettingVMMineInfoAnswerPeriod7));
                }
        }
        // Attached only on a full invalidation. The callback reads the model when the click
        // happens, so the listener need not change when the model does.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback117);
        }
        // Texts are written in reverse period order: mboundView2 shows period 7 and mboundView8
        // shows period 1.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answerSettingVMMineInfoAnswerPeriod7Joint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, answerSettingVMMineInfoAnswerPeriod6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, answerSettingVMMineInfoAnswerPeriod5JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod5Joint2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, answerSettingVMMineInfoAnswerPeriod4JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod4Joint2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, answerSettingVMMineInfoAnswerPeriod3JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod3Joint2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, answerSettingVMMineInfoAnswerPeriod2JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod2Joint2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, answerSettingVMMineInfoAnswerPeriod1JavaLangObjectNullAnswerSettingVMMineInfoAnswerPeriod1Joint2);
        }
    }
    /**
     * Copies the model into a local and checks it for null before calling finish(). A click before
     * any model is set, or after it is cleared, does nothing. sourceId is not read, because 1 is
     * the only callback id here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AnswerSettingVM != null
        boolean answerSettingVMJavaLangObjectNull = false;
        // AnswerSettingVM
        com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerInfoViewModel answerSettingVM = mAnswerSettingVM;



        answerSettingVMJavaLangObjectNull = (answerSettingVM) != (null);
        if (answerSettingVMJavaLangObjectNull) {


            answerSettingVM.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
