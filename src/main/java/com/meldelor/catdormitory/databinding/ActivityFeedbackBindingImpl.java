/*
 * Binds the feedback screen to a FeedbackViewModel. Two image views get click listeners that call
 * finish() and saveFeedback(). An EditText gets the view model's text-change command, a TextView
 * shows singNum, and the second image view is visible only while isSignChange is true. Two
 * observables inside the view model are watched through slots 0 (isSignChange) and 1 (singNum),
 * and their changes set dirty bits 0x1 and 0x2; setFbVM sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, reads only the values those bits
 * affect, re-registers the observables it read, and then writes only the matching views.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title layout is found by id, into slot 5. Slots 0 to 4 are the root and the
        // four views bound below.
        sViewsWithIds.put(R.id.lay_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, matching slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for isSignChange and one for singNum, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every read mask: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe are all
                // nonzero. So a full invalidation refreshes visibility, the command and the text,
                // and also attaches both click listeners.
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
        if (BR.fbVM == variableId) {
            setFbVM((com.meldelor.catdormitory.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFbVM(@Nullable com.meldelor.catdormitory.ui.feedback.FeedbackViewModel FbVM) {
        this.mFbVM = FbVM;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes all three bound
            // values but leaves the click listeners alone, because those depend only on 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is correct because slot 0 is only ever registered with isSignChange, as
                // set in executeBindings.
                return onChangeFbVMIsSignChange((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFbVMSingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbVMIsSignChange(android.databinding.ObservableBoolean FbVMIsSignChange, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableBoolean reports on set. Other
            // ids return false, and the binding is left unmarked.
            case 0: {
                synchronized(this) {
                        // 0x1 lies only in mask 0xd, so a toggle of isSignChange recomputes just
                        // the second image's visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbVMSingNum(android.databinding.ObservableField<java.lang.String> FbVMSingNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 lies only in mask 0xe, so a new singNum value rewrites just the
                        // TextView.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbVMSingNumGet = null;
        int fbVMIsSignChangeViewVISIBLEViewGONE = 0;
        boolean fbVMIsSignChangeGet = false;
        com.meldelor.catdormitory.ui.feedback.FeedbackViewModel fbVM = mFbVM;
        android.databinding.ObservableField<java.lang.String> fbVMSingNum = null;
        android.databinding.ObservableBoolean fbVMIsSignChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fbVMOnSignTextChangeCommand = null;

        // 0xf covers all four input bits. If none is set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isSignChange (0x1), the view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fbVM != null) {
                        // read fbVM.isSignChange
                        fbVMIsSignChange = fbVM.isSignChange;
                    }
                    // Re-points slot 0 at the observable just read, so an isSignChange belonging
                    // to a replaced view model no longer marks this binding dirty.
                    updateRegistration(0, fbVMIsSignChange);


                    if (fbVMIsSignChange != null) {
                        // read fbVM.isSignChange.get()
                        fbVMIsSignChangeGet = fbVMIsSignChange.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(fbVMIsSignChangeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read fbVMIsSignChange.get() ? View.VISIBLE : View.GONE
                    fbVMIsSignChangeViewVISIBLEViewGONE = ((fbVMIsSignChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is the view model (0x4) and full invalidation (0x8). The command is a plain
            // field, not an observable, so a change inside it alone triggers no re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fbVM != null) {
                        // read fbVM.onSignTextChangeCommand
                        fbVMOnSignTextChangeCommand = fbVM.onSignTextChangeCommand;
                    }
            }
            // 0xe is singNum (0x2), the view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fbVM != null) {
                        // read fbVM.singNum
                        fbVMSingNum = fbVM.singNum;
                    }
                    // Slot 1 follows singNum the same way slot 0 follows isSignChange, so only the
                    // current view model's field marks this binding dirty.
                    updateRegistration(1, fbVMSingNum);


                    if (fbVMSingNum != null) {
                        // read fbVM.singNum.get()
                        fbVMSingNumGet = fbVMSingNum.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView2.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mask test matches the one the visibility was computed under, so a stale default
            // value is never written.
            this.mboundView2.setVisibility(fbVMIsSignChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no view model is set, a null command is passed through to the adapter.
            ViewAdapter.addTextChangedListener(this.mboundView3, fbVMOnSignTextChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // fbVMSingNumGet is null when the view model, singNum or its value is missing, and
            // that null is what the TextView receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fbVMSingNumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fbVM != null
                boolean fbVMJavaLangObjectNull = false;
                com.meldelor.catdormitory.ui.feedback.FeedbackViewModel fbVM = mFbVM;



                // The field is read into a local once, so the null check and the call use the same
                // instance. With no view model set, a click does nothing.
                fbVMJavaLangObjectNull = (fbVM) != (null);
                if (fbVMJavaLangObjectNull) {



                    fbVM.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fbVM != null
                boolean fbVMJavaLangObjectNull = false;
                com.meldelor.catdormitory.ui.feedback.FeedbackViewModel fbVM = mFbVM;



                // Save is skipped when no view model is set. The check is the same as in the
                // finish branch.
                fbVMJavaLangObjectNull = (fbVM) != (null);
                if (fbVMJavaLangObjectNull) {



                    fbVM.saveFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbVM.isSignChange
        flag 1 (0x2L): fbVM.singNum
        flag 2 (0x4L): fbVM
        flag 3 (0x8L): null
        flag 4 (0x10L): fbVM.isSignChange.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): fbVM.isSignChange.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
