/*
 * Binds the cat dormitory tab layout to a CatdormitoryViewModel and a MainAdapter. It keeps a
 * play-tip text, a play layout's visibility and a recycler list in step with observable fields of
 * the view model. Setters and observable-field callbacks only record change bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes just the
 * affected values into the views. Three observables are watched under local field ids 0 to 2, and
 * the voice image's click is routed back through _internalCallbackOnClick to the view model.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click-listener callback interface so that mCallback5 can forward clicks to
 * _internalCallbackOnClick.
 */
public class FragmentTabBarCatdormitoryBindingImpl extends FragmentTabBarCatdormitoryBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 6 to 11 are looked up by resource id. Indices 0 to 5 are the views the
        // layout binds and are found by tag instead, which is why mapBindings is asked for 12
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_1, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.lay_banner_guide_content, 9);
        sViewsWithIds.put(R.id.banner_guide_content, 10);
        sViewsWithIds.put(R.id.lay_newUser, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView playTipText;
    @NonNull
    private final android.widget.ImageView voiceImage;
    @NonNull
    private final RecyclerView recyclerView;
    // listeners
    private final View.OnClickListener mCallback5;

    /**
     * Bit set of pending changes: 0x1 play tip, 0x2 list, 0x4 play-layout flag, 0x8 adapter, 0x10
     * view model and 0x20 full rebind. It starts at -1 so hasPendingBindings reports true even
     * before the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabBarCatdormitoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarCatdormitoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange. The array slots cast here must match the indices in sViewsWithIds
        // and the layout's tags.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[8]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Clears the tags the bound views were found by, so they no longer carry binding markers.
        this.layPaly.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playTipText = (android.widget.TextView) bindings[2];
        this.playTipText.setTag(null);
        this.voiceImage = (android.widget.ImageView) bindings[3];
        this.voiceImage.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is included in every mask tested in
                // executeBindings, so this one bit alone makes every view update run.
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
        // Returns false for any variable id other than adapter and viewModel. A value of the wrong
        // type fails with a ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.main.adapter.MainAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a rebind triggered by the bit sees the new
     * adapter. Bit 0x8 reaches only the RecyclerView adapter step.
     */
    public void setAdapter(@Nullable com.meldelor.catdormitory.ui.main.adapter.MainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every mask in executeBindings except the full-rebind-only one. A new view
     * model therefore re-reads all its fields and moves the field registrations to the new
     * observables.
     */
    public void setViewModel(@Nullable com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used in updateRegistration back to the changed observable: 0 is
        // the play tip, 1 the list and 2 the play-layout flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPlayLay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayTip(android.databinding.ObservableField<java.lang.String> ViewModelPlayTip, int fieldId) {
        // Only a whole-object notification (BR._all) marks the play tip dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlayLay(android.databinding.ObservableBoolean ViewModelIsShowPlayLay, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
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
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldelor.catdormitory.ui.main.adapter.MainAdapter adapter = mAdapter;
        ItemBinding<MainItemViewModel> viewModelItemBinding = null;
        com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsShowPlayLay = null;
        android.databinding.ObservableList<MainItemViewModel> viewModelObservableList = null;
        int viewModelIsShowPlayLayBooleanGoneViewVISIBLE = 0;
        java.lang.String viewModelPlayTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsShowPlayLayGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTip = null;

        // The mask 0x3a is full rebind, view model, adapter or list. For example, a play-tip-only
        // change leaves dirtyFlags at 0x1, which fails this test and the 0x30 test. The list
        // adapter and refresh commands are then left alone and only the text is reset.
        if (((dirtyFlags & 0x3aL) != 0)) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }


                // Moves the list listener from the previous list to the current one. With a null
                // view model the list is null and the listener is dropped.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // The mask 0x31 is full rebind, view model or play tip.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playTip
                    viewModelPlayTip = viewModel.playTip;
                }
                updateRegistration(0, viewModelPlayTip);


                // A null view model or null field leaves viewModelPlayTipGet null, and that null
                // is what setText receives.
                if (viewModelPlayTip != null) {
                    // read viewModel.playTip.get()
                    viewModelPlayTipGet = viewModelPlayTip.get();
                }
        }
        // The mask 0x34 is full rebind, view model or play-layout flag.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowPlayLay
                    viewModelIsShowPlayLay = viewModel.isShowPlayLay;
                }
                updateRegistration(2, viewModelIsShowPlayLay);


                // When the view model or its flag is null the value stays false, so the play
                // layout gets GONE rather than staying visible.
                if (viewModelIsShowPlayLay != null) {
                    // read viewModel.isShowPlayLay.get()
                    viewModelIsShowPlayLayGet = viewModelIsShowPlayLay.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsShowPlayLayGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isShowPlayLay.get() ? View.VISIBLE : View.GONE
                viewModelIsShowPlayLayBooleanGoneViewVISIBLE = ((viewModelIsShowPlayLayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only under the same masks used above to read their inputs, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layPaly.setVisibility(viewModelIsShowPlayLayBooleanGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.playTipText, viewModelPlayTipGet);
        }
        // These settings depend on no variable, so they run only on a full rebind: the voice
        // image's click listener, a linear layout manager and a horizontal divider for the list.
        if ((dirtyFlags & 0x20L) != 0) {

            this.voiceImage.setOnClickListener(mCallback5);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, layoutManagerFactory1);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // No item ids or view holder factory are supplied. Items and their layout come from
            // the view model's list and itemBinding, and they are used with the given adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands go to the refresh layout together; with a null view model both are
            // null.
            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel viewModel = mViewModel;


        // The view model is read once into a local, so a concurrent setViewModel(null) cannot slip
        // between the null check and the call. A click with no view model does nothing. sourceId
        // is not consulted, since mCallback5 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideVoiceTip();
        }
    }
}
