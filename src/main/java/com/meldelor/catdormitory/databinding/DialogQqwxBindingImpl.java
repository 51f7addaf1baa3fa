/*
 * Concrete binding for dialog_qqwx that only locates views. It maps the root LinearLayout plus the
 * cancel image and two text views, and stores the view model it is given. Every rebind just clears
 * the dirty flags, because the layout binds no expressions.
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

public class DialogQqwxBindingImpl extends DialogQqwxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four slots in all: 0 is the root layout, then img_cancel at 1, txt_vip at 2 and txt_pay
        // at 3.
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.txt_vip, 2);
        sViewsWithIds.put(R.id.txt_pay, 3);
    }
    private final LinearLayout mboundView0;

    public DialogQqwxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQqwxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes imgCancel, txtPay and txtVip in that order, so the slots are passed as
        // 1, 3 and 2; swapping the last two would put the VIP view in txtPay.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit is enough to make hasPendingBindings report true until the next
                // executeBindings.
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
        // Any other id returns false and leaves the binding unchanged.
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
        // Stores the value only, with no dirty bit or rebind, because no expression here depends
        // on it.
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
            // The snapshot is not used; zeroing the flags is the whole effect of a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
