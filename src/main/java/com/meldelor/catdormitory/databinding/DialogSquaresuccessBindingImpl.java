/*
 * Concrete binding for dialog_squaresuccess with no expressions to evaluate. It keeps the root
 * LinearLayout and the three id-tagged views, and stores the view model reference without reading
 * it. Dirty flags are set on creation and cleared by executeBindings, which changes no view.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public class DialogSquaresuccessBindingImpl extends DialogSquaresuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bindings array has four slots: the root layout at 0, then img_cancel at 1, txt_vip
        // at 2 and txt_pay at 3.
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.txt_vip, 2);
        sViewsWithIds.put(R.id.txt_pay, 3);
    }
    private final LinearLayout mboundView0;

    public DialogSquaresuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSquaresuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The parent wants imgCancel, txtPay, txtVip, so bindings[1],
        // bindings[3] and bindings[2] are passed in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first frame still runs one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value; hasPendingBindings stays true until
                // the flags are cleared.
                mDirtyFlags = 0x2L;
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
        if (BR.userinfoEditVM == variableId) {
            setUserinfoEditVM((UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfoEditVM(@Nullable UserInfoEditViewModel UserinfoEditVM) {
        // Only keeps the reference; no flag or rebind follows, since nothing reads it.
        this.mUserinfoEditVM = UserinfoEditVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock; nothing else is applied, since the layout
            // binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
