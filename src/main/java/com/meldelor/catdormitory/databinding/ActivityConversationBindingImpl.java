/*
 * Binds the conversation screen's root RelativeLayout and one ImageView to a
 * ConversationViewModel; six views with ids are passed to the parent class. A click on the image
 * view goes through a shared OnClickListener with source id 1 to _internalCallbackOnClick, which
 * calls finish() on the current view model when one is set. Pending work is a bitmask:
 * setConversationVM sets 0x1 and invalidateAll replaces the mask with 0x2. executeBindings copies
 * and clears the mask under the object's lock and attaches the click listener only when 0x2 was
 * set. Nothing in the view model is shown in any view, so setting it only schedules a pass.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 of the bindings array come from these ids. Slots 0 and 1 are the root and
        // the image view, which this class keeps for itself.
        sViewsWithIds.put(R.id.lay_title, 2);
        sViewsWithIds.put(R.id.txt_isVip, 3);
        sViewsWithIds.put(R.id.call, 4);
        sViewsWithIds.put(R.id.img_call, 5);
        sViewsWithIds.put(R.id.yl, 6);
        sViewsWithIds.put(R.id.gift, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public ActivityConversationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, matching the slot indexes 0 through 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no observable inside the view model is watched, which is why
        // onFieldChange accepts no field id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view is held
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, because 0x2 is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, including a 0x1 from setConversationVM, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other variable id the binding stays unchanged and false is returned, so the
        // caller can tell the variable was not accepted.
        if (BR.conversationVM == variableId) {
            setConversationVM((com.meldelor.catdormitory.ui.call.viewmodel.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversationVM(@Nullable com.meldelor.catdormitory.ui.call.viewmodel.ConversationViewModel ConversationVM) {
        this.mConversationVM = ConversationVM;
        synchronized(this) {
            // Bit 0x1 records the new view model. executeBindings tests only 0x2, so this bit by
            // itself updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules the pass even if one is already pending. Because the flags are ORed under the
        // lock, several quick sets still need only one pass.
        super.requestRebind();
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
        // Copying and clearing the mask together means a flag set by another thread during the
        // binding pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.call.viewmodel.ConversationViewModel conversationVM = mConversationVM;
        // Example: after setConversationVM alone the mask is 0x1, and 0x1 & 0x2 is 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldelor.catdormitory.ui.call.viewmodel.ConversationViewModel conversationVM = mConversationVM;
        // ConversationVM != null
        boolean conversationVMJavaLangObjectNull = false;



        // A click that arrives before a view model is set, or after it is set to null, does
        // nothing.
        conversationVMJavaLangObjectNull = (conversationVM) != (null);
        if (conversationVMJavaLangObjectNull) {



            conversationVM.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
