/*
 * Connects the city tab layout to a CityViewModel and a CityAdapter. It drives the list in the
 * RecyclerView, the refresh and load-more commands of the refresh layout, and a back image whose
 * click calls the view model's skip. Setters and the list observer only record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears them and updates only the views those
 * bits reach. One observable, the view model's list, is watched under local field id 0.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;

public class FragmentTabBarCityBindingImpl extends FragmentTabBarCityBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, all four views from mapBindings are found by tag: root at 0,
        // back image at 1, refresh layout at 2 and list at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Pending-change bits: 0x1 list, 0x2 adapter, 0x4 view model and 0x8 full rebind. The -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabBarCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; only local id 0, the list, is used.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.recyclerview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings, so this bit alone
                // triggers every step.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.main.adapter.CityAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.meldelor.catdormitory.ui.main.adapter.CityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 lies only in mask 0xf, so a new adapter re-reads the list and item binding and
            // resets the RecyclerView adapter. The refresh commands are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids return false.
        if (fieldId == com.meldelor.catdormitory.BR._all) {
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
        // Snapshots and clears under the lock, so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.main.adapter.CityAdapter adapter = mAdapter;
        ObservableList<CityItemViewModel> viewModelObservableList = null;
        com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CityItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0xf covers every bit, so any change re-reads the list and item binding. For example, a
        // list change alone gives 0x1, which passes here but fails the 0xc and 0x8 tests, so only
        // the RecyclerView adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                // Registers the current list for change callbacks and drops any previous
                // registration; a null view model leaves it null and unregisters.
                updateRegistration(0, viewModelObservableList);
        }
        // The mask 0xc is view model or full rebind, so the commands are read only when the view
        // model itself may have changed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener never changes, so it is attached only on a full rebind.
            this.backImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel viewModel = mViewModel;


        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object. With no view model the click is ignored. sourceId is unused, as only mCallback1
        // calls in.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.skip();
        }
    }
}
