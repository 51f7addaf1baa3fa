/*
 * Keeps the login screen's views in step with a LoginViewModel. It pushes the view model's phone
 * text, clear-button visibility and four click or focus commands onto the views, and copies text
 * typed into the phone field back into userPhone. Setting the view model, a change in either of
 * its two observed fields, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to them, so the phone field is bound both ways.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 0 to 4 hold the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.lay, 6);
        sViewsWithIds.put(R.id.lay_phone, 7);
        sViewsWithIds.put(R.id.lay_login, 8);
        sViewsWithIds.put(R.id.web1, 9);
        sViewsWithIds.put(R.id.web2, 10);
        sViewsWithIds.put(R.id.version, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.CheckBox mboundView4;
    // listeners
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.userPhone.get()
            //         is LoginVM.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            com.meldelor.catdormitory.ui.login.LoginViewModel loginVM = mLoginVM;
            // loginVM.userPhone != null
            boolean loginVMUserPhoneJavaLangObjectNull = false;
            // loginVM.userPhone
            ObservableField<java.lang.String> loginVMUserPhone = null;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMUserPhone = loginVM.userPhone;

                loginVMUserPhoneJavaLangObjectNull = (loginVMUserPhone) != (null);
                if (loginVMUserPhoneJavaLangObjectNull) {




                    loginVMUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the twelve views of the inflated layout, by tag for the bound ones and through
        // sViewsWithIds for the rest, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches: clearBtnVisibility in slot
        // 0 and userPhone in slot 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.mxy.fpshadowlayout.FpShadowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask in executeBindings, so this
                // bit alone rebinds every view and also attaches the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the loginVM id is handled here. Any other id returns false so the caller can tell
        // the value was not applied, and a value of another type fails the cast.
        boolean variableSet = true;
        // variable id of loginVM
        if (BR.loginVM == variableId) {
            setLoginVM((com.meldelor.catdormitory.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(com.meldelor.catdormitory.ui.login.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view model refreshes
            // visibility, commands and text. The text watcher is not reattached; it stays from the
            // full bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMClearBtnVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginVMUserPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMClearBtnVisibility(ObservableInt LoginVMClearBtnVisibility, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMUserPhone(ObservableField<java.lang.String> LoginVMUserPhone, int fieldId) {
        // field id 0 means the whole observable changed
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginVMClearBtnVisibilityGet = 0;
        java.lang.String loginVMUserPhoneGet = null;
        com.meldelor.catdormitory.ui.login.LoginViewModel loginVM = mLoginVM;
        ObservableInt loginVMClearBtnVisibility = null;
        BindingCommand loginVMClearUserNameOnClickCommand = null;
        BindingCommand loginVMLoginOnClickCommand = null;
        BindingCommand<Boolean> loginVMOnFocusChangeCommand = null;
        BindingCommand loginVMCbOnClickCommand = null;
        ObservableField<java.lang.String> loginVMUserPhone = null;

        // 0xd covers bits 0x1, 0x4 and 0x8. Example: if only clearBtnVisibility changed,
        // dirtyFlags is 0x1, so this block and the final setVisibility run while the command and
        // text blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (loginVM != null) {
                    // read loginVM.clearBtnVisibility
                    loginVMClearBtnVisibility = loginVM.clearBtnVisibility;
                }
                // Moves the slot-0 listener to the current observable, or drops it when there is
                // none, so changes to a replaced view model's field no longer mark this binding.
                updateRegistration(0, loginVMClearBtnVisibility);


                // With no view model or field the value stays 0, which is View.VISIBLE.
                if (loginVMClearBtnVisibility != null) {
                    // read loginVM.clearBtnVisibility.get()
                    loginVMClearBtnVisibilityGet = loginVMClearBtnVisibility.get();
                }
        }
        // 0xc covers bits 0x4 and 0x8. The commands are plain fields with no observer, so they are
        // reread only when the view model is replaced or on a full bind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (loginVM != null) {
                    // read loginVM.cbOnClickCommand
                    loginVMCbOnClickCommand = loginVM.cbOnClickCommand;
                    // read loginVM.loginOnClickCommand
                    loginVMLoginOnClickCommand = loginVM.loginOnClickCommand;
                    // read loginVM.onFocusChangeCommand
                    loginVMOnFocusChangeCommand = loginVM.onFocusChangeCommand;
                    // read loginVM.clearUserNameOnClickCommand
                    loginVMClearUserNameOnClickCommand = loginVM.clearUserNameOnClickCommand;
                }
        }
        // 0xe adds bit 0x2, so a userPhone change alone refreshes only the phone text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (loginVM != null) {
                    // read loginVM.userPhone
                    loginVMUserPhone = loginVM.userPhone;
                }
                updateRegistration(1, loginVMUserPhone);


                if (loginVMUserPhone != null) {
                    // read loginVM.userPhone.get()
                    loginVMUserPhoneGet = loginVMUserPhone.get();
                }
        }
        if ((0xcL & dirtyFlags) != 0) {
            ViewAdapter.onFocusChangeCommand(this.edtPhone, loginVMOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView2, loginVMClearUserNameOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, loginVMLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, loginVMCbOnClickCommand, false);
        }
        if ((0xeL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, loginVMUserPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full bind, this hooks edtPhoneandroidTextAttrChanged to text
            // edits so typing reaches userPhone.
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(loginVMClearBtnVisibilityGet);
        }
    }
}
