/*
 * Binds the withdraw screen to a WithdrawViewModel. Two EditTexts forward text changes to the
 * model's commands, txtM shows banlanceTxt, isShowSuccess switches between two LinearLayouts, and
 * four clickable views call back into the model. Setting the model, or a change in either watched
 * observable, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings
 * snapshots and clears the bits, reads only the values whose masks match, re-registers the
 * observables and then writes to the views. Clicks arrive in _internalCallbackOnClick with a
 * source id that selects the model method.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lay_title lands at index 10, after the ten tagged views at indices 0 to 9, and index 3
        // is txtM, which is passed up to the base class.
        sViewsWithIds.put(R.id.lay_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots, indices 0 to 10, cover every view read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for banlanceTxt and 1 for isShowSuccess, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // txtM is held by the base class, but its tag is cleared here like the tags of the other
        // mapped views.
        this.txtM.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Runs after all views and callbacks are assigned, so the first executeBindings sets
        // listeners on non-null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept. Because 0x8 is part of the 0xc, 0xd and 0xe masks, the
                // next pass reloads the commands, the balance and the visibility as well as
                // attaching the click listeners.
                mDirtyFlags = 0x8L;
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
        // variable id of withdrawVM
        if (BR.withdrawVM == variableId) {
            setWithdrawVM((com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawVM(@Nullable com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel WithdrawVM) {
        this.mWithdrawVM = WithdrawVM;
        synchronized(this) {
            // For example, after setWithdrawVM the flags are 0x4, which meets 0xc, 0xd and 0xe, so
            // the commands, balance text and visibility are all re-read from the new model. 0x4 &
            // 0x8 is zero, so the click listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings, and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawVMBanlanceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawVMIsShowSuccess((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawVMBanlanceTxt(android.databinding.ObservableField<java.lang.String> WithdrawVMBanlanceTxt, int fieldId) {
        // Only a BR._all notification marks 0x1, and a true result lets the base class schedule a
        // rebind that refreshes txtM.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMIsShowSuccess(android.databinding.ObservableBoolean WithdrawVMIsShowSuccess, int fieldId) {
        // Marks 0x2 so the next pass recomputes both LinearLayout visibilities from the new
        // boolean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change that arrives during binding
            // sets fresh bits for another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawVMOnNameTextChangeCommand = null;
        com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel withdrawVM = mWithdrawVM;
        java.lang.String withdrawVMBanlanceTxtGet = null;
        int withdrawVMIsShowSuccessIntGone = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawVMOnBankCodeTextChangeCommand = null;
        android.databinding.ObservableField<java.lang.String> withdrawVMBanlanceTxt = null;
        android.databinding.ObservableBoolean withdrawVMIsShowSuccess = null;
        int withdrawVMIsShowSuccessInt0Visible = 0;
        boolean withdrawVMIsShowSuccessGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the model bit 0x4 plus the initial bit 0x8, because the two commands only
                // change when the model itself is replaced.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (withdrawVM != null) {
                            // read withdrawVM.onNameTextChangeCommand
                            withdrawVMOnNameTextChangeCommand = withdrawVM.onNameTextChangeCommand;
                            // read withdrawVM.onBankCodeTextChangeCommand
                            withdrawVMOnBankCodeTextChangeCommand = withdrawVM.onBankCodeTextChangeCommand;
                        }
                }
                // 0xd adds the balance bit 0x1, so either a new model or a change in banlanceTxt
                // re-reads the text.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (withdrawVM != null) {
                            // read withdrawVM.banlanceTxt
                            withdrawVMBanlanceTxt = withdrawVM.banlanceTxt;
                        }
                        // Registering even a null field releases whatever slot 0 held before, so
                        // an old model's balance no longer triggers rebinds.
                        updateRegistration(0, withdrawVMBanlanceTxt);


                        // With no model or no field the string stays null, and txtM is then given
                        // null text.
                        if (withdrawVMBanlanceTxt != null) {
                            // read withdrawVM.banlanceTxt.get()
                            withdrawVMBanlanceTxtGet = withdrawVMBanlanceTxt.get();
                        }
                }
                // 0xe adds the isShowSuccess bit 0x2 to the model and initial bits.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (withdrawVM != null) {
                            // read withdrawVM.isShowSuccess
                            withdrawVMIsShowSuccess = withdrawVM.isShowSuccess;
                        }
                        updateRegistration(1, withdrawVMIsShowSuccess);


                        // A missing model or field leaves the boolean false, which shows
                        // mboundView2 and hides mboundView7.
                        if (withdrawVMIsShowSuccess != null) {
                            // read withdrawVM.isShowSuccess.get()
                            withdrawVMIsShowSuccessGet = withdrawVMIsShowSuccess.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(withdrawVMIsShowSuccessGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read withdrawVM.isShowSuccess.get() ? View.GONE : View.VISIBLE
                    withdrawVMIsShowSuccessInt0Visible = ((withdrawVMIsShowSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read withdrawVM.isShowSuccess.get() ? View.VISIBLE : View.GONE
                    withdrawVMIsShowSuccessIntGone = ((withdrawVMIsShowSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are attached only on the initial pass. The handlers read mWithdrawVM
            // at click time, so a later model change needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two layouts are always opposites: isShowSuccess true gives mboundView2 GONE and
            // mboundView7 VISIBLE, and false gives the reverse.
            this.mboundView2.setVisibility(withdrawVMIsShowSuccessInt0Visible);
            this.mboundView7.setVisibility(withdrawVMIsShowSuccessIntGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the model is set or on the initial pass. It passes each EditText and its
            // matching command, which may be null, to the mvvmhabit text change adapter.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, withdrawVMOnNameTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, withdrawVMOnBankCodeTextChangeCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // txtM gets the balance string read in the 0xd branch above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtM, withdrawVMBanlanceTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the handler. Each case reads mWithdrawVM fresh and does nothing when it
        // is null, and an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // withdrawVM
                com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel withdrawVM = mWithdrawVM;
                // withdrawVM != null
                boolean withdrawVMJavaLangObjectNull = false;



                withdrawVMJavaLangObjectNull = (withdrawVM) != (null);
                if (withdrawVMJavaLangObjectNull) {



                    withdrawVM.finish();
                }
                break;
            }
            case 2: {
                // withdrawVM != null
                boolean withdrawVMJavaLangObjectNull = false;
                // withdrawVM
                com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel withdrawVM = mWithdrawVM;



                withdrawVMJavaLangObjectNull = (withdrawVM) != (null);
                if (withdrawVMJavaLangObjectNull) {




                    withdrawVM.withDraw();
                }
                break;
            }
            case 3: {
                // withdrawVM != null
                boolean withdrawVMJavaLangObjectNull = false;
                // withdrawVM
                com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel withdrawVM = mWithdrawVM;



                withdrawVMJavaLangObjectNull = (withdrawVM) != (null);
                if (withdrawVMJavaLangObjectNull) {




                    withdrawVM.gotoMain();
                }
                break;
            }
            case 4: {
                // withdrawVM
                com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawViewModel withdrawVM = mWithdrawVM;
                // withdrawVM != null
                boolean withdrawVMJavaLangObjectNull = false;



                withdrawVMJavaLangObjectNull = (withdrawVM) != (null);
                if (withdrawVMJavaLangObjectNull) {



                    withdrawVM.showRecordList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawVM.banlanceTxt
        flag 1 (0x2L): withdrawVM.isShowSuccess
        flag 2 (0x4L): withdrawVM
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L-0x80L): branches of withdrawVM.isShowSuccess.get()
    flag mapping end*/
}
