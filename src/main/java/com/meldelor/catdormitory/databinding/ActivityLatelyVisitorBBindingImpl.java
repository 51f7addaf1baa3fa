/*
 * Concrete binding for activity_lately_visitor_b that keeps the views in step with a
 * LatelyViewModel through dirty bits. Setting the model, or a change notice from its observable
 * list or num field, sets a bit and requests a rebind. executeBindings later takes and clears the
 * bits and refreshes only the views those bits cover. The back icon's listener routes its click by
 * source id into _internalCallbackOnClick.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.visitor.viewModel.LatelyViewModel;
import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel;

/**
 * Binds activity_lately_visitor_b: the back icon, the visitor count and the list of recent visitors,
 * shown through the list's default adapter.
 */
public class ActivityLatelyVisitorBBindingImpl extends ActivityLatelyVisitorBBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings collects only the tagged views and the id
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lay_title has an id but no expression, so it gets slot 4, after the tagged views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.lay_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public ActivityLatelyVisitorBBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: slots 0 to 3 hold the tagged views and slot 4 holds lay_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLatelyVisitorBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches viewModel.observableList and 1 watches viewModel.num.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackBack = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // The back listener created just above has source id 1, the only case in
        // _internalCallbackOnClick. This call then replaces the all-ones start value of
        // mDirtyFlags with the initial bit only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is part of both masks used below, so the next pass redoes
                // everything.
                mDirtyFlags = 0x10L;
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
        // This layout has no adapter variable, so BR.adapter, like any unknown id, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LatelyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LatelyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new model refreshes both the list and the
            // count.
            mDirtyFlags |= 0x8L;
        }
        // 23 equals BR.viewModel; observers hear of the change before the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices, id 0 (BR._all), mark anything dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Slot 0 is the list. With dirty 0x1, 0x1 & 0x1d is non-zero and 0x1 &
                        // 0x1a is 0, so only the list is rebound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
            // Taking and clearing the bits inside the lock means a change arriving during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LatelyViewModel viewModel = mViewModel;
        android.databinding.ObservableList<VisitorLatelyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<VisitorLatelyItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;

        // 0x1d covers the list (0x1), the view model (0x8) and the initial pass (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0's listener to the current list, or drops it when the model is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelNum = viewModel.num;
                }
                updateRegistration(1, viewModelNum);
                // With no model or no num field, the text is set to null.
                if (viewModelNum != null) {
                    viewModelNumGet = viewModelNum.get();
                }
        }
        // The listener and the linear layout manager are set on the first pass only and stay in
        // place for later models.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNumGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The item layout and the list are reread and passed together, both taken from the
            // same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; while it is null, the clicks do nothing.
        LatelyViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.finish();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.num
        flag 2 (0x4L): unused
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
