/*
 * Maps a ScrollView root and four id-tagged TextViews into DialogXieyiBinding's fields and stores
 * a UserInfoEditViewModel, but binds no expression to any view. Construction runs mapBindings,
 * hands the views to the superclass, tags the root and calls invalidateAll. Later rebinds only
 * zero mDirtyFlags under a lock on this binding.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

public class DialogXieyiBindingImpl extends DialogXieyiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 of the five-slot array holds the root ScrollView.
        sViewsWithIds.put(R.id.txt_headimg, 1);
        sViewsWithIds.put(R.id.report, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.txt2, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogXieyiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogXieyiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (report, txt1, txt2, txtHeadimg), so the
        // slots run 2, 3, 4, 1 rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; a second invalidateAll before the
                // pending pass just rewrites the same value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userinfoEditVM == variableId) {
            // A null value is stored as is; any other type than UserInfoEditViewModel throws
            // ClassCastException here.
            setUserinfoEditVM((UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfoEditVM(@Nullable UserInfoEditViewModel UserinfoEditVM) {
        // No flag is set and no rebind is requested, because no view depends on the model.
        this.mUserinfoEditVM = UserinfoEditVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock is the entire pass; no view is touched afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
