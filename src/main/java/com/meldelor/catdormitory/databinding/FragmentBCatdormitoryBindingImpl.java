/*
 * Drives a fragment layout from a CatdormitoryOtherViewModel and a MainOtherAdapter: it sets a tip
 * text, toggles the play layout's visibility, fills a RecyclerView from the view model's
 * observable list and wires refresh and load-more commands to the refresh layout. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and re-reads only the values they cover. Three observables, playTip,
 * observableList and isShowPlayLay, are watched under local ids 0, 1 and 2 and re-registered on
 * each read. A click on the ImageView goes through mCallback195 to _internalCallbackOnClick.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.othermain.adapter.MainOtherAdapter;
import com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CatdormitoryOtherViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentBCatdormitoryBindingImpl extends FragmentBCatdormitoryBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only banner and lay_newUser are found by id (slots 6 and 7); slots 1 to 5 are found by
        // binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.lay_newUser, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback195;

    public FragmentBCatdormitoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0 root, 1 layPaly, 2 tip TextView, 3 ImageView, 4 refresh layout, 5
        // RecyclerView, 6 banner and 7 lay_newUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBCatdormitoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2 for the observables dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Tags are cleared only on views located by tag; banner and layNewUser keep theirs.
        this.layPaly.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 playTip, 0x2 observableList, 0x4 isShowPlayLay, 0x8 adapter,
                // 0x10 viewModel and 0x20 full rebind; only 0x20 also applies the click listener,
                // layout manager and line manager.
                mDirtyFlags = 0x20L;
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
        if (BR.adapter == variableId) {
            setAdapter((MainOtherAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CatdormitoryOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MainOtherAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 sends the next pass through the 0x3a branch, which re-reads the list and
            // item binding and resets the RecyclerView's adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CatdormitoryOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every branch mask (0x30, 0x31, 0x34, 0x3a), so a new view model
            // re-reads all of its fields and re-registers each observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number matches the first argument given to updateRegistration in
                // executeBindings; any other id returns false.
                return onChangeViewModelPlayTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MainItemOtherViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPlayLay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayTip(android.databinding.ObservableField<java.lang.String> ViewModelPlayTip, int fieldId) {
        // Only a whole-object notification (BR._all) marks playTip dirty; true lets the base class
        // schedule a rebind, while false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MainItemOtherViewModel> ViewModelObservableList, int fieldId) {
        // Follows the same rule as playTip: bit 0x2 is set only for BR._all notifications.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlayLay(android.databinding.ObservableBoolean ViewModelIsShowPlayLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayTipGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel> viewModelItemBinding = null;
        boolean isShowPlayLayGetValue = false;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTip = null;
        // Both variables are read once into locals, so the pass uses one adapter and one view
        // model even if a setter runs meanwhile.
        com.meldelor.catdormitory.ui.othermain.adapter.MainOtherAdapter adapter = mAdapter;
        android.databinding.ObservableList<com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel> viewModelObservableList = null;
        ObservableBoolean viewModelIsShowPlayLay = null;
        com.meldelor.catdormitory.ui.othermain.viewmodel.CatdormitoryOtherViewModel viewModel = mViewModel;
        int viewModelPlayLayViewVISIBLEViewGONE = 0;

        // 0x3f covers all six dirty bits; with none set, no value is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {



                    // A null view model leaves both commands null, and the refresh layout then
                    // receives null commands.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.playTip
                        viewModelPlayTip = viewModel.playTip;
                    }
                    // Registration runs even when viewModelPlayTip is null, so the observer at
                    // slot 0 moves off any previous view model's playTip.
                    updateRegistration(0, viewModelPlayTip);


                    // For example, if only playTip changed, the flags are 0x1: 0x31 matches, so
                    // the text is re-read and set, while the 0x30, 0x34 and 0x3a branches are
                    // skipped.
                    if (viewModelPlayTip != null) {
                        // read viewModel.playTip.get()
                        viewModelPlayTipGet = viewModelPlayTip.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowPlayLay
                        viewModelIsShowPlayLay = viewModel.isShowPlayLay;
                    }
                    updateRegistration(2, viewModelIsShowPlayLay);


                    // A missing view model or observable leaves isShowPlayLayGetValue false, which
                    // gives GONE below.
                    if (viewModelIsShowPlayLay != null) {
                        // read viewModel.isShowPlayLay.get()
                        isShowPlayLayGetValue = viewModelIsShowPlayLay.get();
                    }
                // Records the chosen branch in the local copy only, 0x80 for visible and 0x40 for
                // hidden; mDirtyFlags is not touched.
                if((dirtyFlags & 0x34L) != 0) {
                    if(isShowPlayLayGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read isShowPlayLay ? View.VISIBLE : View.GONE
                    viewModelPlayLayViewVISIBLEViewGONE = ((isShowPlayLayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3a joins the list, adapter, view model and full-rebind bits, because setAdapter
            // needs the item binding, the list and the adapter together.
            if ((dirtyFlags & 0x3aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-registering at slot 1 keeps the observer on the current observableList
                    // and drops it from any earlier one.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            this.layPaly.setVisibility(viewModelPlayLayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlayTipGet);
        }
        // Only a full invalidation reaches this branch, so the listener, linear layout manager and
        // horizontal line manager are applied once until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback195);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView5, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // No item ids or view holder factory are supplied, only the item binding, list and
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds<? super MainItemOtherViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The commands are not observed, so new commands on the same view model reach the
            // refresh layout only after another setViewModel or invalidateAll.
            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.meldelor.catdormitory.ui.othermain.viewmodel.CatdormitoryOtherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback195 is the only source; using the local copy
        // means a setViewModel(null) between check and call can't cause a null dereference, and
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideVoiceTip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
