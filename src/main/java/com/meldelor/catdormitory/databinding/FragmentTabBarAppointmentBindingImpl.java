/*
 * Binds an AppointmentSquareViewModel and AppointmentAdapter to a layout with a refreshable
 * RecyclerView, a view whose visibility follows isVip, a play-tip bar and two clickable views. The
 * setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * members the set bits cover, re-registers observers on them, and pushes values into the views.
 * The two click listeners report back through _internalCallbackOnClick, which uses the source id
 * to choose a view-model action.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;

public class FragmentTabBarAppointmentBindingImpl extends FragmentTabBarAppointmentBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with R.id.img is located by id, into slot 8; mapBindings fills the other
        // slots of the 9 by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field on the superclass. mboundView2 and mboundView5 get the
     * click listeners, and mboundView4 gets the play-tip text.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are built once in the constructor. Their ids, 1 and 2, are the sourceId
     * values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTabBarAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of view slots, indices 0 to 8, in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.mxy.fpshadowlayout.FpShadowLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Clears the tags on each mapped view once it has been found; setRootTag then marks the
        // root for this binding.
        this.lay.setTag(null);
        this.layPaly.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings contains it. For
                // example, 0x40 & 0x61 and 0x40 & 0x74 are both nonzero, so one full pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the low bits raised by observers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than adapter or viewModel returns false and changes nothing.
        boolean variableSet = true;
        // 13: adapter, 23: viewModel
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.main.adapter.AppointmentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.meldelor.catdormitory.ui.main.adapter.AppointmentAdapter Adapter) {
        // The field is assigned before the bit is set. executeBindings reads mAdapter only after
        // it has taken the flags, so it sees this value.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is covered only by mask 0x74, so a new adapter re-runs just the RecyclerView
            // setAdapter call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40 test. A new view model therefore
            // refreshes the list, commands, text and both visibilities, but it does not repeat the
            // one-time layout manager and listener setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is playTip, 1 is isVip, 2 is
        // observableList and 3 is isShowPlayLay. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPlayLay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayTip(android.databinding.ObservableField<java.lang.String> ViewModelPlayTip, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(android.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlayLay(android.databinding.ObservableBoolean ViewModelIsShowPlayLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVipGetViewModelIsVipViewBooleanViewGONEVISIBLE = 0;
        boolean viewModelIsShowPlayLayGet = false;
        com.meldelor.catdormitory.ui.main.adapter.AppointmentAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingAdapterR3LayoutTabAppointmentItem = null;
        java.lang.String viewModelPlayTipGet = null;
        int viewModelIsShowPlayLayGetViewModelIsShowPlayLayViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTip = null;
        android.databinding.ObservableBoolean viewModelIsVip = null;
        com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel viewModel = mViewModel;
        android.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsVipGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableBoolean viewModelIsShowPlayLay = null;

        // 0x7f covers bits 0 to 6, which are all the input bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x74 covers a list change, a new adapter, a new view model or a full invalidate.
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBindingAdapterR3LayoutTabAppointmentItem = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points observer slot 2 at the current list, so a list replaced on a new view
                // model is watched instead of the old one. With no view model the slot gets null.
                updateRegistration(2, viewModelObservableList);
            }
            // 0x60 is only a new view model or a full invalidate. The commands are plain fields
            // with no observer, so nothing else re-reads them.
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playTip
                    viewModelPlayTip = viewModel.playTip;
                }
                // Registers before reading, so later changes to playTip raise bit 0x1 through
                // onFieldChange.
                updateRegistration(0, viewModelPlayTip);


                if (viewModelPlayTip != null) {
                    // read viewModel.playTip.get()
                    viewModelPlayTipGet = viewModelPlayTip.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                // With a null view model, viewModelIsVipGet stays false and the view below becomes
                // VISIBLE.
                updateRegistration(1, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    viewModelIsVipGet = viewModelIsVip.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsVipGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isVip.get() ? View.GONE : View.VISIBLE
                viewModelIsVipGetViewModelIsVipViewBooleanViewGONEVISIBLE = ((viewModelIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowPlayLay
                    viewModelIsShowPlayLay = viewModel.isShowPlayLay;
                }
                // Registers slot 3 before reading. With no view model the flag stays false and
                // layPaly is set to GONE.
                updateRegistration(3, viewModelIsShowPlayLay);


                if (viewModelIsShowPlayLay != null) {
                    // read viewModel.isShowPlayLay.get()
                    viewModelIsShowPlayLayGet = viewModelIsShowPlayLay.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowPlayLayGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isShowPlayLay.get() ? View.VISIBLE : View.GONE
                viewModelIsShowPlayLayGetViewModelIsShowPlayLayViewVISIBLEViewGONE = ((viewModelIsShowPlayLayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isShowPlayLay.get() true gives View.VISIBLE for layPaly, and false gives
        // View.GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layPaly.setVisibility(viewModelIsShowPlayLayGetViewModelIsShowPlayLayViewVISIBLEViewGONE);
        }
        // Example: isVip true hides lay with View.GONE; isVip false, or no view model, shows it
        // with View.VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.lay.setVisibility(viewModelIsVipGetViewModelIsVipViewBooleanViewGONEVISIBLE);
        }
        // Runs only when 0x40 is set, which happens on construction and invalidateAll. The layout
        // manager, the divider style and both click listeners are applied once per full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.list, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontalNoline());
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Passes null for ItemIds and ViewHolderFactory. With no view model, the item binding
            // and list are also null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBindingAdapterR3LayoutTabAppointmentItem, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model, viewModelPlayTipGet stays null and the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayTipGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Refresh and load-more are wired together in one call, and both are null when no view
            // model is set.
            com.meldelor.catdormitory.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback2 on mboundView5 and calls hideVoiceTip. Source id 1
        // comes from mCallback1 on mboundView2 and calls gotoVip.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideVoiceTip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playTip
        flag 1 (0x2L): viewModel.isVip
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.isShowPlayLay
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isVip.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isVip.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isShowPlayLay.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowPlayLay.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
