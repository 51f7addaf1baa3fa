/*
 * Binds the withdraw-record screen to a WithdrawRecordViewModel and a WithdrawRecordAdapter. It
 * fills a RecyclerView from the view model's observable list and item binding, and wires a refresh
 * layout's refresh and load-more to the view model's commands. Setters and list-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and reapplies only the view work whose bits are set. A click on the bound image
 * goes through the callback with id 1 to _internalCallbackOnClick, which finishes the view model.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordAdapter;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordItemViewModel;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_title, 4);
    }
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final RecyclerView mboundView3;
    private final View.OnClickListener mOnClickCallback;

    public ActivityWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled by mapBindings: the root at 0, the image at 1, the refresh layout
        // at 2, the list at 3 and lay_title at 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds viewModel.observableList once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        mOnClickCallback = new OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with the one-time bit, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks tested in executeBindings (0xf, 0xc and
                // 0x8), so this single bit forces a full rebind.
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
        // An unknown variable id changes nothing and returns false; a value of the wrong type for
        // a known id fails the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((WithdrawRecordAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WithdrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable WithdrawRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xf, so a new adapter redoes the RecyclerView adapter
            // setup but not the refresh commands or the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithdrawRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xf and 0xc, so a new view model re-reads its list, item
            // binding and both refresh commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<WithdrawRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WithdrawRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all change marks the list dirty; returning true tells the base class to
        // schedule a rebind, while any other field id is ignored.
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
            // The bits are read and zeroed in one locked step, so a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawRecordAdapter adapter = mAdapter;
        WithdrawRecordViewModel viewModel = mViewModel;
        ObservableList<WithdrawRecordItemViewModel> viewModelObservableList = null;
        ItemBinding<WithdrawRecordItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener onto the current list; when the view model is null
                // this passes null and only drops the old listener.
                updateRegistration(0, viewModelObservableList);


                // Example: after setAdapter alone (0x2) the commands stay null, but they are not
                // applied either, because the apply block checks the same 0xc mask.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the one-time bit, so the click listener, linear layout manager and
            // horizontal divider are set on the first pass and after invalidateAll.
            this.mboundView1.setOnClickListener(mOnClickCallback);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, (LayoutManagers.LayoutManagerFactory) (LayoutManagers.linear()));
            ViewAdapter.setLineManager(this.mboundView3, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WithdrawRecordViewModel viewModel = mViewModel;


        // sourceId is not checked because only the callback with id 1 exists; with no view model
        // set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
