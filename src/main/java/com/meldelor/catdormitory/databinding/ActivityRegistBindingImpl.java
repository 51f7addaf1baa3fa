/*
 * Keeps the phone EditText, the back image, the go-to-app text and the sex RadioGroup in step with
 * a LoginViewModel. Pending work is tracked in the bit set mDirtyFlags: 0x1 for loginVM.userName,
 * 0x2 for a new loginVM and 0x4 for a full invalidate. setLoginVM, invalidateAll and onFieldChange
 * set bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and refreshes only the views those bits affect. userName is two-way: executeBindings observes it
 * and writes it into the EditText, and edtPhoneandroidTextAttrChanged copies typed text back into
 * it.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.login.LoginViewModel;
import com.mxy.fpshadowlayout.FpShadowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegistBindingImpl extends ActivityRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 12-entry array filled by mapBindings; slots 5 to 11 hold
        // views reached by id only, while slots 0 to 4 hold the bound views cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.lay, 7);
        sViewsWithIds.put(R.id.lay_phone, 8);
        sViewsWithIds.put(R.id.txt_sexset, 9);
        sViewsWithIds.put(R.id.rg_sex_txt, 10);
        sViewsWithIds.put(R.id.lay_login, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers

    // Two-way binding: copies the EditText text back into loginVM.userName
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText text; if mLoginVM or its userName field is null, the
            // typed text is discarded rather than stored.
            String mobileValue = TextViewBindingAdapter.getTextString(edtPhone);
            LoginViewModel viewModel = mLoginVM;
            // loginVM != null
            boolean loginVMMobile = (viewModel != null);
            if(loginVMMobile){
                ObservableField<String> loginVMUsername = viewModel.userName;
                // loginVM.userName != null
                boolean loginVMUserNameGet = (loginVMUsername != null);
                if (loginVMUserNameGet) {
                    loginVMUsername.set(mobileValue);
                }
            }
        }
    };



    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout has no included layouts, so mapBindings fills the
        // array only from tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because only loginVM.userName is observed, in registration
        // slot 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (FpShadowLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clearing the tags used to find views during mapping, then calling setRootTag, leaves the
        // root as the marker that ties the view tree to this binding.
        this.edtPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rgSex.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so views get their values and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside the 0x7, 0x6 and 0x4 masks
                // and so triggers every branch of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.loginVM == variableId) {
            setLoginVM((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        // Setting 0x2 refreshes the text and the three commands, but not 0x4, so the text watcher
        // is not installed again.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, userName, is registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMUserName(ObservableField<String> LoginVMUserName, int fieldId) {
        // Only a change reported as BR._all marks 0x1; other field ids return false, so no rebind
        // is requested.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginVMMobileJavaLangStringNull = null;
        BindingCommand<String> loginVMSexCheckCommand = null;
        LoginViewModel loginVM = mLoginVM;
        BindingCommand loginVMGotoAppClickCommand = null;
        BindingCommand loginVMBackOnClickCommand = null;
        long dirtyFlagsAndLong7 = dirtyFlags & 0x7L;
        if (dirtyFlagsAndLong7 != 0) {


                ObservableField<String> loginVMMobile = null;
                if (loginVM != null) {
                    // read loginVM.userName
                    loginVMMobile = loginVM.userName;
                }
                // Points observer slot 0 at the current userName field and drops the previous one
                // when the view model changes; with a null view model it passes null.
                updateRegistration(0, loginVMMobile);


                if (loginVMMobile != null) {
                    // read loginVM.userName.get()
                    loginVMMobileJavaLangStringNull = loginVMMobile.get();
                }


                // Commands are read only for a new view model or a full invalidate; for example,
                // dirty 0x1 gives 0x1 & 0x6 = 0, so they stay null here and the block at the end
                // that uses them is skipped as well.
                if (((dirtyFlags & 0x6L) != 0) && (loginVM != null)) {
                    // read loginVM.sexCheckCommand
                    loginVMSexCheckCommand = loginVM.sexCheckCommand;
                    // read loginVM.gotoAppClickCommand
                    loginVMGotoAppClickCommand = loginVM.gotoAppClickCommand;
                    // read loginVM.backOnClickCommand
                    loginVMBackOnClickCommand = loginVM.backOnClickCommand;
                }
        }
        // batch finished
        if (dirtyFlagsAndLong7 != 0) {

            // Runs for any of the three bits, for example 0x1 & 0x7 = 1 after userName changes,
            // and writes null text when loginVM or userName is null.
            TextViewBindingAdapter.setText(this.edtPhone, loginVMMobileJavaLangStringNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate, so the inverse listener is attached once per
            // invalidateAll and not on every text or view model change.
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the click and checked-change commands whenever the view model is replaced or
            // everything is invalidated.
            ViewAdapter.onClickCommand(this.mboundView1, loginVMBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, loginVMGotoAppClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgSex, loginVMSexCheckCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.userName
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): null
    flag mapping end*/
}
