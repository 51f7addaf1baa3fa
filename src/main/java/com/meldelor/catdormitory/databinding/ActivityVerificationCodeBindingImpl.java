/*
 * Keeps the verification-code views in step with a LoginViewModel in both directions.
 * executeBindings reads the model's editContent field and two click commands, pushes the text into
 * the SecurityCodeView and the commands onto the login row and back image. The inverse listener
 * copies text typed in the view back into editContent. A bitmask in mDirtyFlags, changed only
 * while synchronized on this, records what changed: 0x1 for editContent, 0x2 for a new model and
 * 0x4 for a full invalidation. Each pass takes and clears the mask, then redoes only the groups
 * whose bits are set.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.login.LoginViewModel;
import com.meldelor.catdormitory.weight.SecurityCodeView;
import com.mxy.fpshadowlayout.FpShadowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 0 to 3 come from tagged views and 4
        // to 7 from these ids, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.lay, 6);
        sViewsWithIds.put(R.id.txt_tip, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The back image; it receives backOnClickCommand in executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSecurityCodecontentAttrChanged = new InverseBindingListener() {
        // Runs when the SecurityCodeView reports new content, and writes it into editContent. If
        // the model or its field is null, the typed text is silently dropped. Setting the field
        // notifies the callback registered in slot 0, so a rebind follows that pushes the same
        // text back into the view.
        @Override
        public void onChange() {
            // Inverse of LoginVM.editContent.get()
            //         is LoginVM.editContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = SecurityCodeView.contentChanged(editSecurityCode);
            // localize variables for thread safety
            // LoginVM.editContent
            ObservableField<String> loginVMEditContent = null;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.editContent != null
            boolean loginVMEditContentJavaLangObjectNull = false;
            // LoginVM
            LoginViewModel loginVM = mLoginVM;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMEditContent = loginVM.editContent;

                loginVMEditContentJavaLangObjectNull = (loginVMEditContent) != (null);
                if (loginVMEditContentJavaLangObjectNull) {




                    loginVMEditContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array described by
        // sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used by updateRegistration(0, ...) for editContent.
        super(bindingComponent, root, 1
            , (SecurityCodeView) bindings[2]
            , (FpShadowLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.editSecurityCode.setTag(null);
        this.layLogin.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass sets the text, installs the content listener
        // and applies both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x4 lies in every group mask tested (0x7, 0x4
                // and 0x6) and alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginVM variable is recognised; any other id returns false so the caller knows
        // it was not taken.
        if (BR.loginVM == variableId) {
            setLoginVM((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 and 0x6 masks, so the text and both click commands are
            // reread, but the content listener (0x4 only) is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeLoginVMEditContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMEditContent(ObservableField<String> LoginVMEditContent, int fieldId) {
        // Reacts only to a whole-object notification, which is what ObservableField sends when its
        // value is set.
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
            // Taking and clearing the mask under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginVMEditContentGet = null;
        LoginViewModel loginVM = mLoginVM;
        BindingCommand loginVMVcOnClickCommand = null;
        ObservableField<String> loginVMEditContent = null;
        BindingCommand loginVMBackOnClickCommand = null;

        // Runs on any of the three bits, so a new model, a changed field or a full invalidation
        // all reread the model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (loginVM != null) {
                    // read LoginVM.editContent
                    loginVMEditContent = loginVM.editContent;
                    // read LoginVM.vcOnClickCommand
                    loginVMVcOnClickCommand = loginVM.vcOnClickCommand;
                    // read LoginVM.backOnClickCommand
                    loginVMBackOnClickCommand = loginVM.backOnClickCommand;
                }
                // Moves the slot-0 listener to the current editContent, or drops it when that is
                // null, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, loginVMEditContent);


                if (loginVMEditContent != null) {
                    // read LoginVM.editContent.get()
                    loginVMEditContentGet = loginVMEditContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no editContent, null is passed as the text.
            SecurityCodeView.setVcEditContent(this.editSecurityCode, loginVMEditContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, because the listener object never changes.
            SecurityCodeView.setChangeListener(this.editSecurityCode, editSecurityCodecontentAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied on bits 0x2 or 0x4 only: a change in editContent (0x1) cannot change which
            // commands the model holds.
            ViewAdapter.onClickCommand(this.layLogin, loginVMVcOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, loginVMBackOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.editContent
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): null
    flag mapping end*/
}
