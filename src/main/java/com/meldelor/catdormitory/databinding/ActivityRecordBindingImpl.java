/*
 * Keeps the record screen and a RecordViewModel in step in both directions. Seven observable
 * members (two strings, five booleans) each own one dirty bit and one registration slot, and
 * onFieldChange turns their notifications into those bits. executeBindings re-reads only the
 * members whose bit, the view-model bit 0x80 or the full-rebind bit 0x100 is set, then writes text
 * and VISIBLE/GONE into the views. Two inverse listeners copy user edits of the two text views
 * back into the string fields. Seven click listeners share _internalCallbackOnClick, which
 * dispatches on source id to a view model action.
 */
package com.meldelor.catdormitory.databinding;

import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;

public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lay_title and lay_time carry no binding tag, so they are mapped by id into slots 10 and
        // 11, after the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.lay_title, 10);
        sViewsWithIds.put(R.id.lay_time, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes once setTextWatcher has attached this listener, and
        // writes that text into RecordVM.second.
        @Override
        public void onChange() {
            // Inverse of RecordVM.second.get()
            //         is RecordVM.second.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // RecordVM
            com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel RecordVM = mRecordVM;
            // RecordVM != null
            boolean RecordVMJavaLangObjectNull = false;
            // RecordVM.second
            android.databinding.ObservableField<java.lang.String> RecordVMSecond = null;
            // RecordVM.second != null
            boolean RecordVMSecondJavaLangObjectNull = false;



            // A missing view model or missing second field drops the edit silently; the text view
            // keeps what the user typed.
            RecordVMJavaLangObjectNull = ((RecordVM) != (null));
            if (RecordVMJavaLangObjectNull) {


                RecordVMSecond = RecordVM.second;

                RecordVMSecondJavaLangObjectNull = ((RecordVMSecond) != (null));
                if (RecordVMSecondJavaLangObjectNull) {




                    // When the value changes, observers fire onChangeRecordVMSecond, which sets
                    // bit 0x1 and leads to a pass that feeds this text back to mboundView2.
                    RecordVMSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for mboundView3 and RecordVM.msecond, whose bit is 0x8.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecordVM.msecond.get()
            //         is RecordVM.msecond.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // RecordVM
            com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel RecordVM = mRecordVM;
            // RecordVM != null
            boolean RecordVMJavaLangObjectNull = false;
            // RecordVM.msecond
            android.databinding.ObservableField<java.lang.String> RecordVMMsecond = null;
            // RecordVM.msecond != null
            boolean RecordVMMsecondJavaLangObjectNull = false;



            RecordVMJavaLangObjectNull = ((RecordVM) != (null));
            if (RecordVMJavaLangObjectNull) {


                RecordVMMsecond = RecordVM.msecond;

                RecordVMMsecondJavaLangObjectNull = ((RecordVMMsecond) != (null));
                if (RecordVMMsecondJavaLangObjectNull) {




                    RecordVMMsecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 to 9 come from tagged views, and 10 and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match registration slots 0 to 6 used by updateRegistration and
        // onFieldChange. Slots 4, 5, 6 and 7 become imgStart, imgStop, imgPlay and imgPlayStop.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // The superclass already holds these four image views, so only their tags are cleared
        // here.
        this.imgPlay.setTag(null);
        this.imgPlayStop.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback94 = new OnClickListener(this, 6);
        mCallback92 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 7);
        mCallback93 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view and attaches all listeners and text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a member bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only recordVM is accepted; any other id returns false, telling the caller this layout
        // does not use that variable.
        if (BR.recordVM == variableId) {
            setRecordVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordVM(com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel RecordVM) {
        // The reference is stored before the bit is raised, so a pass started by requestRebind
        // reads the new view model.
        this.mRecordVM = RecordVM;
        synchronized(this) {
            // 0x80 is in every member mask, so swapping view models re-reads all seven members and
            // re-registers their observers. For example, 0x80 & 0x188 = 0x80 selects the msecond
            // block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 second, 1 isShowReRecord, 2
        // isShowStopRecord, 3 msecond, 4 isShowPlayRecord, 5 isShowBeginRecord, 6
        // isShowPlayStopRecord. Each handler sets bit 1 shifted left by its slot, 0x1 through
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordVMSecond((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecordVMIsShowReRecord((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRecordVMIsShowStopRecord((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRecordVMMsecond((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecordVMIsShowPlayRecord((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRecordVMIsShowBeginRecord((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRecordVMIsShowPlayStopRecord((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeRecordVMSecond(android.databinding.ObservableField<java.lang.String> RecordVMSecond, int fieldId) {
        // Only BR._all notifications count; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVMIsShowReRecord(android.databinding.ObservableBoolean RecordVMIsShowReRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVMIsShowStopRecord(android.databinding.ObservableBoolean RecordVMIsShowStopRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVMMsecond(android.databinding.ObservableField<java.lang.String> RecordVMMsecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVMIsShowPlayRecord(android.databinding.ObservableBoolean RecordVMIsShowPlayRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVMIsShowBeginRecord(android.databinding.ObservableBoolean RecordVMIsShowBeginRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVMIsShowPlayStopRecord(android.databinding.ObservableBoolean RecordVMIsShowPlayStopRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so notifications arriving while views update set new
            // bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordVMSecondGet = null;
        int recordVMIsShowReRecordViewVISIBLEViewGONE = 0;
        java.lang.String recordVMMsecondGet = null;
        int recordVMIsShowPlayRecordViewVISIBLEViewGONE = 0;
        int recordVMIsShowBeginRecordViewVISIBLEViewGONE = 0;
        int recordVMIsShowStopRecordViewVISIBLEViewGONE = 0;
        int recordVMIsShowPlayStopRecordViewVISIBLEViewGONE = 0;
        boolean recordVMIsShowReRecordGet = false;
        // Read once, so every member below comes from the same view model even if setRecordVM runs
        // meanwhile.
        com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel recordVM = mRecordVM;
        android.databinding.ObservableField<java.lang.String> recordVMSecond = null;
        android.databinding.ObservableBoolean recordVMIsShowReRecord = null;
        boolean recordVMIsShowStopRecordGet = false;
        android.databinding.ObservableField<java.lang.String> recordVMMsecond = null;
        boolean recordVMIsShowPlayRecordGet = false;
        boolean recordVMIsShowBeginRecordGet = false;
        android.databinding.ObservableBoolean recordVMIsShowStopRecord = null;
        android.databinding.ObservableBoolean recordVMIsShowPlayRecord = null;
        android.databinding.ObservableBoolean recordVMIsShowBeginRecord = null;
        android.databinding.ObservableBoolean recordVMIsShowPlayStopRecord = null;
        boolean recordVMIsShowPlayStopRecordGet = false;

        // 0x1ff covers the seven member bits, the view-model bit and the full-rebind bit; when
        // none is set the read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is second (0x1), view model (0x80) and full rebind (0x100), so a change to
            // msecond alone (0x8) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.second
                        recordVMSecond = recordVM.second;
                    }
                    // Registering slot 0 with the current field, or with null, replaces the
                    // previous pass's observer, so a field no longer held by the view model stops
                    // driving this binding.
                    updateRegistration(0, recordVMSecond);


                    // A null view model or null field leaves the text null.
                    if (recordVMSecond != null) {
                        // read RecordVM.second.get()
                        recordVMSecondGet = recordVMSecond.get();
                    }
            }
            // The same pattern for isShowReRecord (bit 0x2); its result sets the visibility of
            // both mboundView8 and mboundView9.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.isShowReRecord
                        recordVMIsShowReRecord = recordVM.isShowReRecord;
                    }
                    updateRegistration(1, recordVMIsShowReRecord);


                    if (recordVMIsShowReRecord != null) {
                        // read RecordVM.isShowReRecord.get()
                        recordVMIsShowReRecordGet = recordVMIsShowReRecord.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(recordVMIsShowReRecordGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read RecordVM.isShowReRecord.get() ? View.VISIBLE : View.GONE
                    recordVMIsShowReRecordViewVISIBLEViewGONE = ((recordVMIsShowReRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowStopRecord (bit 0x4) decides imgStop's visibility.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.isShowStopRecord
                        recordVMIsShowStopRecord = recordVM.isShowStopRecord;
                    }
                    updateRegistration(2, recordVMIsShowStopRecord);


                    if (recordVMIsShowStopRecord != null) {
                        // read RecordVM.isShowStopRecord.get()
                        recordVMIsShowStopRecordGet = recordVMIsShowStopRecord.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(recordVMIsShowStopRecordGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read RecordVM.isShowStopRecord.get() ? View.VISIBLE : View.GONE
                    recordVMIsShowStopRecordViewVISIBLEViewGONE = ((recordVMIsShowStopRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // msecond (bit 0x8) supplies mboundView3's text, null when the view model or field is
            // missing.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.msecond
                        recordVMMsecond = recordVM.msecond;
                    }
                    updateRegistration(3, recordVMMsecond);


                    if (recordVMMsecond != null) {
                        // read RecordVM.msecond.get()
                        recordVMMsecondGet = recordVMMsecond.get();
                    }
            }
            // isShowPlayRecord (bit 0x10): true gives VISIBLE, while false, a null field or a null
            // view model all give GONE because the boolean starts false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.isShowPlayRecord
                        recordVMIsShowPlayRecord = recordVM.isShowPlayRecord;
                    }
                    updateRegistration(4, recordVMIsShowPlayRecord);


                    if (recordVMIsShowPlayRecord != null) {
                        // read RecordVM.isShowPlayRecord.get()
                        recordVMIsShowPlayRecordGet = recordVMIsShowPlayRecord.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(recordVMIsShowPlayRecordGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read RecordVM.isShowPlayRecord.get() ? View.VISIBLE : View.GONE
                    recordVMIsShowPlayRecordViewVISIBLEViewGONE = ((recordVMIsShowPlayRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowBeginRecord (bit 0x20) decides imgStart's visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.isShowBeginRecord
                        recordVMIsShowBeginRecord = recordVM.isShowBeginRecord;
                    }
                    updateRegistration(5, recordVMIsShowBeginRecord);


                    if (recordVMIsShowBeginRecord != null) {
                        // read RecordVM.isShowBeginRecord.get()
                        recordVMIsShowBeginRecordGet = recordVMIsShowBeginRecord.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(recordVMIsShowBeginRecordGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read RecordVM.isShowBeginRecord.get() ? View.VISIBLE : View.GONE
                    recordVMIsShowBeginRecordViewVISIBLEViewGONE = ((recordVMIsShowBeginRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowPlayStopRecord (bit 0x40) decides imgPlayStop's visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (recordVM != null) {
                        // read RecordVM.isShowPlayStopRecord
                        recordVMIsShowPlayStopRecord = recordVM.isShowPlayStopRecord;
                    }
                    updateRegistration(6, recordVMIsShowPlayStopRecord);


                    if (recordVMIsShowPlayStopRecord != null) {
                        // read RecordVM.isShowPlayStopRecord.get()
                        recordVMIsShowPlayStopRecordGet = recordVMIsShowPlayStopRecord.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(recordVMIsShowPlayStopRecordGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read RecordVM.isShowPlayStopRecord.get() ? View.VISIBLE : View.GONE
                    recordVMIsShowPlayStopRecordViewVISIBLEViewGONE = ((recordVMIsShowPlayStopRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value, so no view receives a
        // default its member was not read for this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.imgPlay.setVisibility(recordVMIsShowPlayRecordViewVISIBLEViewGONE);
        }
        // Listeners and watchers are attached only on a full rebind. They look up mRecordVM when
        // they fire, so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgPlay.setOnClickListener(mCallback92);
            this.imgPlayStop.setOnClickListener(mCallback93);
            this.imgStart.setOnClickListener(mCallback90);
            this.imgStop.setOnClickListener(mCallback91);
            this.mboundView1.setOnClickListener(mCallback89);
            // This watcher is what lets edits in mboundView2 reach RecordVM.second; the next line
            // does the same for mboundView3 and msecond.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgPlayStop.setVisibility(recordVMIsShowPlayStopRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.imgStart.setVisibility(recordVMIsShowBeginRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.imgStop.setVisibility(recordVMIsShowStopRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: if only msecond changed, dirtyFlags is 0x8, so this block is skipped and
            // only the block below rewrites mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordVMSecondGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordVMMsecondGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both views follow isShowReRecord, so they show and hide together.
            this.mboundView8.setVisibility(recordVMIsShowReRecordViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(recordVMIsShowReRecordViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RecordVM
        com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel recordVM = mRecordVM;
        // RecordVM != null
        boolean recordVMJavaLangObjectNull = false;



        // Each case re-reads mRecordVM and skips the action when it is null, so a click before a
        // view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 1, mboundView1.
                    recordVM.finish();
                }
                break;
            }
            case 6: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 6, mboundView8, which is shown only while isShowReRecord is true.
                    recordVM.uploadRecordFile();
                }
                break;
            }
            case 4: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 4, imgPlay.
                    recordVM.playRecord();
                }
                break;
            }
            case 2: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 2, imgStart.
                    recordVM.recordStart();
                }
                break;
            }
            case 7: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 7, mboundView9, which shares mboundView8's visibility.
                    recordVM.reRecord();
                }
                break;
            }
            case 5: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 5, imgPlayStop.
                    recordVM.playRecordStop();
                }
                break;
            }
            case 3: {
                // RecordVM
                recordVM = mRecordVM;
                // RecordVM != null
                recordVMJavaLangObjectNull = (recordVM) != (null);
                if (recordVMJavaLangObjectNull) {




                    // Source 3, imgStop.
                    recordVM.recordStop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecordVM.second
        flag 1 (0x2L): RecordVM.isShowReRecord
        flag 2 (0x4L): RecordVM.isShowStopRecord
        flag 3 (0x8L): RecordVM.msecond
        flag 4 (0x10L): RecordVM.isShowPlayRecord
        flag 5 (0x20L): RecordVM.isShowBeginRecord
        flag 6 (0x40L): RecordVM.isShowPlayStopRecord
        flag 7 (0x80L): RecordVM
        flag 8 (0x100L): null
        flag 9 (0x200L): RecordVM.isShowPlayStopRecord.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): RecordVM.isShowPlayStopRecord.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): RecordVM.isShowReRecord.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): RecordVM.isShowReRecord.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): RecordVM.isShowStopRecord.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): RecordVM.isShowStopRecord.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): RecordVM.isShowBeginRecord.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): RecordVM.isShowBeginRecord.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): RecordVM.isShowPlayRecord.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): RecordVM.isShowPlayRecord.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
