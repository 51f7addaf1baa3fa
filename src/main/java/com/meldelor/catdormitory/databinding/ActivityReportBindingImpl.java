/*
 * Keeps a report screen's views in step with a ReportViewModel. Six ObservableBoolean type flags
 * each pick the view model's select or normal drawable as the background of one ImageView, the
 * singNum string fills a TextView, and an EditText passes text changes to the view model's
 * command. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and touches only the views they
 * cover. Eight click listeners carry numeric source ids back into _internalCallbackOnClick, which
 * turns each id into finish, selectType(0..5) or report on whatever view model is current at click
 * time.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

/**
 * Implements the click Listener so that each OnClickListener stub created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; lay_title is stored at slot 17 of the
     * bindings array and handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The numbers in these names do not match the source ids: mCallback151 is built with id 1 and
     * mCallback158 with id 8, and that id alone decides what _internalCallbackOnClick does.
     */
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root and fills an 18-slot array: slots 0 to 16 hold the views with
     * binding expressions, and slot 17 holds lay_title from sViewsWithIds.
     */
    public ActivityReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, which matches slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view while mapping, so later code reading the tag does
        // not see it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback158 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 8);
        mCallback156 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback154 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback152 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback155 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings sees bit
        // 0x100 and attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every group mask in executeBindings contains 0x100, so
                // all groups run. For example, 0x100 & 0x182 is nonzero, so type0 is read and its
                // background set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to check, so any nonzero dirty bit is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the variable is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.userinfo.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask (0x180, 0x181, 0x182 and so on), so a new view model causes
     * all its fields to be reread. Bit 0x100 is not set, so the click listeners are not attached
     * again.
     */
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.userinfo.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is singNum, 1 is
     * type0, 2 is type2, 3 is type1, 4 is type4, 5 is type3 and 6 is type5. The order of type1 and
     * type2 is swapped relative to their bits, so the mapping must stay aligned with those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType0((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelType2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelType1((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelType4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelType3((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelType5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true to schedule a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelSingNum(android.databinding.ObservableField<java.lang.String> ViewModelSingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as singNum, marking bit 0x2 for type0; each handler below owns one of bits 0x4
     * through 0x40.
     */
    private boolean onChangeViewModelType0(android.databinding.ObservableBoolean ViewModelType0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType2(android.databinding.ObservableBoolean ViewModelType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType1(android.databinding.ObservableBoolean ViewModelType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType4(android.databinding.ObservableBoolean ViewModelType4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType3(android.databinding.ObservableBoolean ViewModelType3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType5(android.databinding.ObservableBoolean ViewModelType5, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSingNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSingNum = null;
        boolean viewModelType0Get = false;
        android.databinding.ObservableBoolean viewModelType0 = null;
        boolean viewModelType2Get = false;
        android.databinding.ObservableBoolean viewModelType2 = null;
        android.graphics.drawable.Drawable viewModelType4BoolView11DrawableViewModelSelectDrawableViewModelNormalDrawable = null;
        android.graphics.drawable.Drawable viewModelType3BoolView9DrawableViewModelSelectDrawableViewModelNormalDrawable = null;
        android.graphics.drawable.Drawable viewModelType1BoolView5DrawableViewModelSelectDrawableViewModelNormalDrawable = null;
        android.graphics.drawable.Drawable viewModelType0BoolView3DrawableViewModelSelectDrawableViewModelNormalDrawable = null;
        android.graphics.drawable.Drawable viewModelType2BoolView7DrawableViewModelSelectDrawableViewModelNormalDrawable = null;
        android.graphics.drawable.Drawable viewModelType5BoolView13DrawableViewModelSelectDrawableViewModelNormalDrawable = null;
        boolean viewModelType1Get = false;
        android.databinding.ObservableBoolean viewModelType1 = null;
        boolean viewModelType4Get = false;
        android.databinding.ObservableBoolean viewModelType4 = null;
        boolean viewModelType3Get = false;
        android.databinding.ObservableBoolean viewModelType3 = null;
        com.meldelor.catdormitory.ui.userinfo.viewmodel.ReportViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectDrawable = null;
        android.graphics.drawable.Drawable viewModelNormalDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSignTextChangeCommand = null;
        boolean viewModelType5Get = false;
        android.databinding.ObservableBoolean viewModelType5 = null;

        // 0x1ff covers bits 0 to 8, so a pass with none of them set skips every view model read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The text-change command depends only on the view model itself, so it is reread just
            // on a new view model or on the initial binding (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSignTextChangeCommand
                    viewModelOnSignTextChangeCommand = viewModel.onSignTextChangeCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.singNum
                    viewModelSingNum = viewModel.singNum;
                }
                // Called even when viewModelSingNum is null, so the listener on a previous view
                // model's field is dropped. A null view model therefore leaves the TextView text
                // null.
                updateRegistration(0, viewModelSingNum);

                if (viewModelSingNum != null) {
                    // read viewModel.singNum.get()
                    viewModelSingNumGet = viewModelSingNum.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type0
                        viewModelType0 = viewModel.type0;
                    }
                    updateRegistration(1, viewModelType0);


                    if (viewModelType0 != null) {
                        // read viewModel.type0.get()
                        viewModelType0Get = viewModelType0.get();
                    }
                // Repeats the outer test, then records in bits above 8 which drawable the choice
                // below needs: 0x100000 for select, 0x80000 for normal. These high bits live only
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelType0Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type2
                        viewModelType2 = viewModel.type2;
                    }
                    updateRegistration(2, viewModelType2);


                    if (viewModelType2 != null) {
                        // read viewModel.type2.get()
                        viewModelType2Get = viewModelType2.get();
                    }
                // Same as type0, with 0x1000 meaning select and 0x800 meaning normal for type2.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelType2Get) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type1
                        viewModelType1 = viewModel.type1;
                    }
                    updateRegistration(3, viewModelType1);


                    if (viewModelType1 != null) {
                        // read viewModel.type1.get()
                        viewModelType1Get = viewModelType1.get();
                    }
                // For type1, 0x40000 marks select and 0x20000 marks normal.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelType1Get) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type4
                        viewModelType4 = viewModel.type4;
                    }
                    updateRegistration(4, viewModelType4);


                    if (viewModelType4 != null) {
                        // read viewModel.type4.get()
                        viewModelType4Get = viewModelType4.get();
                    }
                // For type4, 0x10000 marks select and 0x8000 marks normal.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelType4Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type3
                        viewModelType3 = viewModel.type3;
                    }
                    updateRegistration(5, viewModelType3);


                    if (viewModelType3 != null) {
                        // read viewModel.type3.get()
                        viewModelType3Get = viewModelType3.get();
                    }
                // For type3, 0x400 marks select and 0x200 marks normal.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelType3Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type5
                        viewModelType5 = viewModel.type5;
                    }
                    updateRegistration(6, viewModelType5);


                    if (viewModelType5 != null) {
                        // read viewModel.type5.get()
                        viewModelType5Get = viewModelType5.get();
                    }
                // For type5, 0x4000 marks select and 0x2000 marks normal.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelType5Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // 0x155400 is the union of the six select bits (0x400, 0x1000, 0x4000, 0x10000, 0x40000,
        // 0x100000), so loadSelectDrawable is called at most once per pass and only when some
        // updated flag is true. On a full pass where only type0 is true, each loader runs once.
        if ((dirtyFlags & 0x155400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadSelectDrawable()
                    viewModelSelectDrawable = viewModel.loadSelectDrawable();
                }
        }
        // 0xaaa00 is the union of the six normal bits (0x200, 0x800, 0x2000, 0x8000, 0x20000,
        // 0x80000), so loadNormalDrawable runs only if some updated flag is false.
        if ((dirtyFlags & 0xaaa00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNormalDrawable()
                    viewModelNormalDrawable = viewModel.loadNormalDrawable();
                }
        }
        // With no view model, both drawables stay null and the background is cleared.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.type0.get() ? viewModel.loadSelectDrawable() : viewModel.loadNormalDrawable()
                viewModelType0BoolView3DrawableViewModelSelectDrawableViewModelNormalDrawable = ((viewModelType0Get) ? (viewModelSelectDrawable) : (viewModelNormalDrawable));
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.type2.get() ? viewModel.loadSelectDrawable() : viewModel.loadNormalDrawable()
                viewModelType2BoolView7DrawableViewModelSelectDrawableViewModelNormalDrawable = ((viewModelType2Get) ? (viewModelSelectDrawable) : (viewModelNormalDrawable));
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.type1.get() ? viewModel.loadSelectDrawable() : viewModel.loadNormalDrawable()
                viewModelType1BoolView5DrawableViewModelSelectDrawableViewModelNormalDrawable = ((viewModelType1Get) ? (viewModelSelectDrawable) : (viewModelNormalDrawable));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.type4.get() ? viewModel.loadSelectDrawable() : viewModel.loadNormalDrawable()
                viewModelType4BoolView11DrawableViewModelSelectDrawableViewModelNormalDrawable = ((viewModelType4Get) ? (viewModelSelectDrawable) : (viewModelNormalDrawable));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.type3.get() ? viewModel.loadSelectDrawable() : viewModel.loadNormalDrawable()
                viewModelType3BoolView9DrawableViewModelSelectDrawableViewModelNormalDrawable = ((viewModelType3Get) ? (viewModelSelectDrawable) : (viewModelNormalDrawable));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.type5.get() ? viewModel.loadSelectDrawable() : viewModel.loadNormalDrawable()
                viewModelType5BoolView13DrawableViewModelSelectDrawableViewModelNormalDrawable = ((viewModelType5Get) ? (viewModelSelectDrawable) : (viewModelNormalDrawable));
        }
        // Listeners are attached only on the initial binding. They read mViewModel when a click
        // happens, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback151);
            this.mboundView10.setOnClickListener(mCallback156);
            this.mboundView12.setOnClickListener(mCallback157);
            this.mboundView16.setOnClickListener(mCallback158);
            this.mboundView2.setOnClickListener(mCallback152);
            this.mboundView4.setOnClickListener(mCallback153);
            this.mboundView6.setOnClickListener(mCallback154);
            this.mboundView8.setOnClickListener(mCallback155);
        }
        // Pairs each flag with its ImageView: type0 with view 3, type1 with 5, type2 with 7, type3
        // with 9, type4 with 11 and type5 with 13. The containers 2, 4, 6, 8, 10 and 12 carry the
        // clicks that select types 0 to 5.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelType4BoolView11DrawableViewModelSelectDrawableViewModelNormalDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelType5BoolView13DrawableViewModelSelectDrawableViewModelNormalDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs again on each new view model, handing the EditText that view model's
            // onSignTextChangeCommand, which is null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView14, viewModelOnSignTextChangeCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSingNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelType0BoolView3DrawableViewModelSelectDrawableViewModelNormalDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelType1BoolView5DrawableViewModelSelectDrawableViewModelNormalDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelType2BoolView7DrawableViewModelSelectDrawableViewModelNormalDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelType3BoolView9DrawableViewModelSelectDrawableViewModelNormalDrawable);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time. When it is null, every click is ignored rather than
        // failing.
        boolean viewModelTmp = false;
        com.meldelor.catdormitory.ui.userinfo.viewmodel.ReportViewModel viewModel = mViewModel;
        // Id 1 finishes, ids 2 to 7 select types 0 to 5, and id 8 reports. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.finish();
                }
                break;
            }
            case 2: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.selectType(0);
                }
                break;
            }
            case 3: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.selectType(1);
                }
                break;
            }
            case 4: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.selectType(2);
                }
                break;
            }
            case 5: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.selectType(3);
                }
                break;
            }
            case 6: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.selectType(4);
                }
                break;
            }
            case 7: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.selectType(5);
                }
                break;
            }
            case 8: {
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {


                    viewModel.report();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-6 observable fields, bit 7 viewModel, bit 8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
