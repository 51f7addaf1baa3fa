/*
 * Keeps the gift record screen in step with a GiftRecordViewModel and an optional
 * GiftRecordAdapter. It fills a RecyclerView from the model's observableList and itemBinding, and
 * passes the model's refresh and load-more commands to the TwinklingRefreshLayout. A tap on the
 * view in slot 1 calls finish on the model. Setters and list notifications set bits in mDirtyFlags
 * and request a rebind; executeBindings takes the bits and runs only the blocks whose masks they
 * hit.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityGiftRecordBindingImpl extends ActivityGiftRecordBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lay_title_out is found by id, at slot 4; slots 0 to 3 are the views the bindings
        // use, hence 5 slots in mapBindings.
        sViewsWithIds.put(R.id.lay_title_out, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback109;

    public ActivityGiftRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiftRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for observableList; slot 2 is the refresh layout and slot 3
        // the RecyclerView kept as mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit and lies in both the 0xf and 0xc masks, so the first pass
                // runs every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the adapter variable, 23 of the viewModel variable
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.gift.record.GiftRecordAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.gift.record.GiftRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.meldelor.catdormitory.ui.gift.record.GiftRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, setAdapter alone sets 0x2, which hits 0xf, so the adapter call is
            // re-run; it misses 0xc and 0x8, so the commands and layout manager are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.gift.record.GiftRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits 0xf and 0xc, so a new model re-registers its list, re-runs the adapter call
            // and replaces both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<GiftRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<GiftRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means all properties changed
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
        // Copying and clearing under the lock lets a change made during the pass schedule its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<GiftRecordItemViewModel> viewModelObservableList = null;
        com.meldelor.catdormitory.ui.gift.record.GiftRecordViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        com.meldelor.catdormitory.ui.gift.record.GiftRecordAdapter adapter = mAdapter;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);

            // The commands are read only when the model changed or on setup, because bits 0x1 and
            // 0x2 cannot change them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // The click listener, linear layout manager and horizontal line manager depend on no
        // variable, so they are applied once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView3, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Null ItemIds and ViewHolderFactory leave those choices to
            // BindingRecyclerViewAdapters; list and item binding are null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meldelor.catdormitory.ui.gift.record.GiftRecordViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // One click id exists, so sourceId is not checked; the model is read once into a local,
        // and with none set the tap does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
