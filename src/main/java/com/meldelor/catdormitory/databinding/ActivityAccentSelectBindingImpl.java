/*
 * Carries out the accent selection binding: it pushes the edit view model's accent string, profile
 * entity and accent command into the radio buttons and radio group, and routes clicks on the image
 * back to the view model. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs are marked. Two observable fields are tracked as local fields 0 and
 * 1, which onFieldChange maps to bits 0x1 and 0x2.
 */
package com.meldelor.catdormitory.databinding;

import com.meldelor.catdormitory.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;

/**
 * Implements the generated click listener interface, so the single click callback reports back
 * through _internalCallbackOnClick with its source id.
 */
public class ActivityAccentSelectBindingImpl extends ActivityAccentSelectBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views are registered, so mapBindings collects
        // only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image whose click runs the close callback; its listener is attached only on a full
     * invalidate.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Radio buttons 3, 4 and 5 take their checked state from the profile entity's accent and their
     * text colour from the accentStr branch.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    /**
     * Maps the six tagged views of the inflated layout into an array indexed 0 to 5, which the
     * private constructor unpacks.
     */
    public ActivityAccentSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccentSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable fields, matching registration slots 0 (accentStr) and 1
        // (mineInfo); index 2 of the view array is the radio group handed to the base class.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field; setRootTag then marks the
        // root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rgAccent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8 set, which every mask used in executeBindings contains, so the first
        // pass evaluates every expression and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every branch and
                // any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the userinfoEditVM variable is known; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        boolean variableSet = true;
        if (BR.userinfoEditVM == variableId) {
            setUserinfoEditVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfoEditVM(@Nullable com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel UserinfoEditVM) {
        // Bit 0x4 marks every expression that starts from the view model, since masks 0xd, 0xe and
        // 0xc all include it.
        this.mUserinfoEditVM = UserinfoEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers, then schedules the rebind instead of updating views here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for accentStr and
        // 1 for mineInfo; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfoEditVMAccentStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserinfoEditVMMineInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfoEditVMAccentStr(android.databinding.ObservableField<java.lang.String> UserinfoEditVMAccentStr, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and leaves the bindings untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfoEditVMMineInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> UserinfoEditVMMineInfo, int fieldId) {
        // Same rule for mineInfo, marking bit 0x2.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoEditVMAccentStrGet = null;
        com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;
        boolean userinfoEditVMAccentStrJavaLangStringDongBeiKouYin = false;
        boolean userinfoEditVMAccentStrJavaLangStringPuTongHua = false;
        java.lang.String userinfoEditVMMineInfoGetAccent = null;
        boolean userinfoEditVMAccentStrJavaLangStringDongBeiKouYin1 = false;
        int userinfoEditVMAccentStrMboundView5AndroidColorColorWhiteMboundView5AndroidColorColorWhite = 0;
        com.meldelor.catdormitory.entity.response.MineResponseEntity userinfoEditVMMineInfoGet = null;
        boolean userinfoEditVMAccentStrJavaLangStringNanFangKouYin = false;
        int userinfoEditVMAccentStrMboundView3AndroidColorColorWhiteMboundView3AndroidColorColorWhite = 0;
        boolean userinfoEditVMAccentStrJavaLangStringPuTongHua1 = false;
        int userinfoEditVMAccentStrMboundView4AndroidColorColorWhiteMboundView4AndroidColorColorWhite = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userinfoEditVMAccentCheckCommand = null;
        android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> userinfoEditVMMineInfo = null;
        android.databinding.ObservableField<java.lang.String> userinfoEditVMAccentStr = null;
        boolean userinfoEditVMMineInfoGetAccentJavaLangStringNanFangKouYin = false;

        // Masks: 0xd covers accentStr, view model or full reset; 0xe covers mineInfo, view model
        // or full reset; 0xc covers view model or full reset. For example, if only accentStr fired
        // (flags 0x1), 0xd matches but 0xe and 0xc do not, so only the text colours are reapplied
        // and the checked states stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (userinfoEditVM != null) {
                        // read userinfoEditVM.accentStr
                        userinfoEditVMAccentStr = userinfoEditVM.accentStr;
                    }
                    // Re-registering slot 0 on each pass moves the change listener to whichever
                    // accentStr field the current view model holds.
                    updateRegistration(0, userinfoEditVMAccentStr);


                    if (userinfoEditVMAccentStr != null) {
                        // read userinfoEditVM.accentStr.get()
                        userinfoEditVMAccentStrGet = userinfoEditVMAccentStr.get();
                    }


                    // A null view model, field or value leaves all three comparisons false.
                    if (userinfoEditVMAccentStrGet != null) {
                        // read userinfoEditVM.accentStr.get().equals("东北口音")
                        userinfoEditVMAccentStrJavaLangStringDongBeiKouYin = userinfoEditVMAccentStrGet.equals("东北口音");
                        // read userinfoEditVM.accentStr.get().equals("普通话")
                        userinfoEditVMAccentStrJavaLangStringPuTongHua = userinfoEditVMAccentStrGet.equals("普通话");
                        // read userinfoEditVM.accentStr.get().equals("南方口音")
                        userinfoEditVMAccentStrJavaLangStringNanFangKouYin = userinfoEditVMAccentStrGet.equals("南方口音");
                    }
                // Each comparison result is recorded in the local copy as the true or false bit
                // from the flag mapping; these bits live only in the local dirtyFlags and are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(userinfoEditVMAccentStrJavaLangStringDongBeiKouYin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(userinfoEditVMAccentStrJavaLangStringPuTongHua) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(userinfoEditVMAccentStrJavaLangStringNanFangKouYin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // every accent option is drawn in white
                    userinfoEditVMAccentStrMboundView3AndroidColorColorWhiteMboundView3AndroidColorColorWhite = Color.parseColor("#ffffff");
                    userinfoEditVMAccentStrMboundView5AndroidColorColorWhiteMboundView5AndroidColorColorWhite = Color.parseColor("#ffffff");
                    userinfoEditVMAccentStrMboundView4AndroidColorColorWhiteMboundView4AndroidColorColorWhite = Color.parseColor("#ffffff");
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (userinfoEditVM != null) {
                        // read userinfoEditVM.mineInfo
                        userinfoEditVMMineInfo = userinfoEditVM.mineInfo;
                    }
                    // Slot 1 follows the mineInfo field of the current view model in the same way.
                    updateRegistration(1, userinfoEditVMMineInfo);


                    if (userinfoEditVMMineInfo != null) {
                        // read userinfoEditVM.mineInfo.get()
                        userinfoEditVMMineInfoGet = userinfoEditVMMineInfo.get();
                    }


                    if (userinfoEditVMMineInfoGet != null) {
                        // read userinfoEditVM.mineInfo.get().getAccent()
                        userinfoEditVMMineInfoGetAccent = userinfoEditVMMineInfoGet.getAccent();
                    }


                    // The checked states come from the profile entity's accent, not from
                    // accentStr; if the entity or its accent is null, all three buttons are set
                    // unchecked.
                    if (userinfoEditVMMineInfoGetAccent != null) {
                        // read userinfoEditVM.mineInfo.get().getAccent().equals("南方口音")
                        userinfoEditVMMineInfoGetAccentJavaLangStringNanFangKouYin = userinfoEditVMMineInfoGetAccent.equals("南方口音");
                        // read userinfoEditVM.mineInfo.get().getAccent().equals("东北口音")
                        userinfoEditVMAccentStrJavaLangStringDongBeiKouYin1 = userinfoEditVMMineInfoGetAccent.equals("东北口音");
                        // read userinfoEditVM.mineInfo.get().getAccent().equals("普通话")
                        userinfoEditVMAccentStrJavaLangStringPuTongHua1 = userinfoEditVMMineInfoGetAccent.equals("普通话");
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // The command is read straight off the view model and not registered for
                    // changes, so it is refreshed only when the view model reference changes or on
                    // a full reset.
                    if (userinfoEditVM != null) {
                        // read userinfoEditVM.accentCheckCommand
                        userinfoEditVMAccentCheckCommand = userinfoEditVM.accentCheckCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener object never changes, so it is attached only on a full invalidate
            // (bit 0x8) and not on later view model changes.
            this.mboundView1.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Buttons 3, 4 and 5 each get one of the three accent comparisons; an accent matching
            // none of them leaves every button unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, userinfoEditVMAccentStrJavaLangStringPuTongHua1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, userinfoEditVMAccentStrJavaLangStringDongBeiKouYin1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, userinfoEditVMMineInfoGetAccentJavaLangStringNanFangKouYin);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setTextColor(userinfoEditVMAccentStrMboundView3AndroidColorColorWhiteMboundView3AndroidColorColorWhite);
            this.mboundView4.setTextColor(userinfoEditVMAccentStrMboundView5AndroidColorColorWhiteMboundView5AndroidColorColorWhite);
            this.mboundView5.setTextColor(userinfoEditVMAccentStrMboundView4AndroidColorColorWhiteMboundView4AndroidColorColorWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the view model's command to the mvvmhabit radio group adapter, which reacts to
            // checked changes; a null view model passes a null command.
            ViewAdapter.onCheckedChangedCommand(this.rgAccent, userinfoEditVMAccentCheckCommand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userinfoEditVM != null
        boolean userinfoEditVMJavaLangObjectNull = false;
        // userinfoEditVM
        com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;


        // The view model is read once into a local, so a concurrent setUserinfoEditVM cannot
        // change it between the check and the call; sourceId is not consulted because this binding
        // has one callback.
        userinfoEditVMJavaLangObjectNull = (userinfoEditVM) != (null);
        if (userinfoEditVMJavaLangObjectNull) {


            // Closing is left to the view model; with no view model set, the click does nothing.
            userinfoEditVM.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): userinfoEditVM.accentStr
        flag 1 (0x2L): userinfoEditVM.mineInfo
        flag 2 (0x4L): userinfoEditVM
        flag 3 (0x8L): null
        flag 4 (0x10L): userinfoEditVM.accentStr.get().equals("东北口音") is false
        flag 5 (0x20L): userinfoEditVM.accentStr.get().equals("东北口音") is true
        flag 6 (0x40L): userinfoEditVM.accentStr.get().equals("南方口音") is false
        flag 7 (0x80L): userinfoEditVM.accentStr.get().equals("南方口音") is true
        flag 8 (0x100L): userinfoEditVM.accentStr.get().equals("普通话") is false
        flag 9 (0x200L): userinfoEditVM.accentStr.get().equals("普通话") is true
      flag mapping end*/
}
