/*
 * Binds the settings screen layout to a SettingViewModel: a text view shows the view model's
 * observable verStr, and six clickable views pass taps to view-model actions. Pending work is kept
 * as bits in mDirtyFlags: 0x1 when verStr's contents change, 0x2 when a new view model is set, and
 * 0x4 for a full invalidation. Setters and the field-change callback set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits affect. Each click listener carries a source id, and _internalCallbackOnClick maps
 * that id to one view-model method, reading mSettingVM at click time.
 */
package com.meldelor.catdormitory.databinding;

import com.meldelor.catdormitory.BR;
import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids, lay_title and version, go to binding slots 8 and 9, after the eight
        // tagged views in slots 0–7, and the private constructor hands those two slots to the
        // superclass.
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.lay_title, 8);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.version, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 10-slot array, matching the two id slots above
        // plus eight tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which
        // executeBindings registers for verStr.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]

            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first binding pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, but 0x4 falls inside the 0x7 mask, so a full pass
                // still refreshes the verStr text as well as the listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the settingVM variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.settingVM == variableId) {
            setSettingVM((com.meldelor.catdormitory.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(com.meldelor.catdormitory.ui.setting.SettingViewModel SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but is not 0x4, so a new view model re-reads and
            // re-registers verStr without re-attaching click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeSettingVMVerStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMVerStr(android.databinding.ObservableField<java.lang.String> SettingVMVerStr, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other field id returns false and
        // triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.setting.SettingViewModel settingVM = mSettingVM;
        java.lang.String settingVMVerStr = null;
        android.databinding.ObservableField<java.lang.String> settingVMVerStr1 = null;

        // 0x7 matches any of the three bits. For example, calling verStr.set(...) sets only 0x1,
        // so the text is re-read here while the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (settingVM != null) {
                    // read settingVM.verStr
                    settingVMVerStr1 = settingVM.verStr;
                }
                // The registration is redone on every view-model change, so later set calls on the
                // current verStr reach onFieldChange.
                updateRegistration(0, settingVMVerStr1);


                if (settingVMVerStr1 != null) {
                    // read settingVM.verStr.get()
                    settingVMVerStr = settingVMVerStr1.get();
                }
        }
        // Listeners are attached only on a full invalidation; they read mSettingVM when clicked,
        // so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when there is no view model or no verStr field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settingVMVerStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingVM != null
        boolean settingVmJavaLangObjectNull = false;
        // settingVM
        com.meldelor.catdormitory.ui.setting.SettingViewModel settingVM = mSettingVM;



        // Source ids map to views as follows: 1 is mboundView1 and calls finish, 2–5 are
        // mboundView2–5 and call startOneWeb, startTwoWeb, startThreeWeb and startAboutUs, and 6
        // is mboundView7 and calls showLogoutDialog. Every case checks for null first, so clicks
        // before a view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // settingVM != null
                settingVmJavaLangObjectNull = (settingVM) != (null);
                if (settingVmJavaLangObjectNull) {


                    settingVM.finish();
                }
                break;
            }
            case 6: {
                // settingVM != null
                settingVmJavaLangObjectNull = (settingVM) != (null);
                if (settingVmJavaLangObjectNull) {


                    settingVM.showLogoutDialog();
                }
                break;
            }
            case 4: {
                // settingVM != null
                settingVmJavaLangObjectNull = (settingVM) != (null);
                if (settingVmJavaLangObjectNull) {


                    settingVM.startThreeWeb();
                }
                break;
            }
            case 5: {
                // settingVM != null
                settingVmJavaLangObjectNull = (settingVM) != (null);
                if (settingVmJavaLangObjectNull) {


                    settingVM.startAboutUs();
                }
                break;
            }
            case 2: {
                // settingVM != null
                settingVmJavaLangObjectNull = (settingVM) != (null);
                if (settingVmJavaLangObjectNull) {


                    settingVM.startOneWeb();
                }
                break;
            }
            case 3: {
                // settingVM != null
                settingVmJavaLangObjectNull = (settingVM) != (null);
                if (settingVmJavaLangObjectNull) {


                    settingVM.startTwoWeb();
                }
                break;
            }
        }
    }
}
