/*
 * Keeps the recharge screen's views in step with a RechargeViewModel and a RechargeAdapter. The
 * setters and the observable callbacks OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes those bits, reads only the values that changed, re-registers
 * observers and writes text, visibility, backgrounds and the list adapter to the views. Bits
 * 0x1–0x100 track the nine observable fields by local slot, 0x200 the adapter, 0x400 the view
 * model and 0x800 a full refresh; higher bits are set during a pass to record which branch a
 * boolean took. Clicks on five views come back through _internalCallbackOnClick, which forwards
 * each one to the view model by its source id.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.ui.recharge.RechargeAdapter;
import com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel;
import com.meldelor.catdormitory.ui.recharge.RechargeViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the generated click Listener so that each OnClickListener built in the constructor
 * can call back into this binding with its own source id.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of four views to slots 12–15 of the array that mapBindings fills, so the
     * constructor can pass those views to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 12);
        sViewsWithIds.put(R.id.img_al, 13);
        sViewsWithIds.put(R.id.img_wx, 14);
        sViewsWithIds.put(R.id.img_bank, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this image arrive as source id 1, which calls finish() on the view model.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the pay price wrapped in a fixed prefix and suffix, built in executeBindings.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Clicks on this text arrive as source id 5, which calls gotoPay().
     */
    private final android.widget.TextView mboundView11;
    /**
     * Shows currBanlance as it is, with no formatting.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows isAliPayShow, and clicks call selectPayType(1); mboundView6/7 and
     * mboundView8/9 repeat this pattern for the WX and Bank flags with 2 and 3.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Its background switches between the select and normal drawables according to isAliPaySelect.
     */
    private final android.widget.ImageView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree into a 16-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local slots this binding can watch, which matches
        // cases 0–8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears the tag on each bound view once the view has been captured in its slot.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick; the field
        // numbers do not follow it, e.g. mCallback53 carries id 1 and mCallback57 carries id 5.
        mCallback56 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass (bit 0x800) attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the field's all-ones initial
                // value. 0x800 alone passes every dependency mask in executeBindings, because each
                // mask includes it, so every value is re-read and the one-time list and click
                // setup runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one recorded by onFieldChange, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the value was not taken.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.meldelor.catdormitory.ui.recharge.RechargeAdapter) variable);
        }
        else if (BR.rechargeVM == variableId) {
            setRechargeVM((com.meldelor.catdormitory.ui.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.meldelor.catdormitory.ui.recharge.RechargeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x200 appears only in the 0xe20 mask, so a new adapter redoes just the RecyclerView
            // adapter step and leaves the other views alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRechargeVM(com.meldelor.catdormitory.ui.recharge.RechargeViewModel RechargeVM) {
        this.mRechargeVM = RechargeVM;
        synchronized(this) {
            // 0x400 appears in every per-field mask, so a new view model re-reads all of its
            // observables and moves each registration from the old model's fields to the new ones.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; slot n maps to dirty bit 1 << n, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeVMIsBankShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRechargeVMCurrPayPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRechargeVMCurrBanlance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRechargeVMIsAliPayShow((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRechargeVMIsBankSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRechargeVMObservableList((android.databinding.ObservableList<com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel>) object, fieldId);
            case 6 :
                return onChangeRechargeVMIsWXSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRechargeVMIsWXShow((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRechargeVMIsAliPaySelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeVMIsBankShow(android.databinding.ObservableBoolean RechargeVMIsBankShow, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other field id
        // returns false and causes no rebind. The eight handlers below follow the same rule for
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMCurrPayPrice(android.databinding.ObservableField<java.lang.String> RechargeVMCurrPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMCurrBanlance(android.databinding.ObservableField<java.lang.String> RechargeVMCurrBanlance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMIsAliPayShow(android.databinding.ObservableBoolean RechargeVMIsAliPayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMIsBankSelect(android.databinding.ObservableBoolean RechargeVMIsBankSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is watched like the other fields: only a BR._all notification sets 0x20, which
     * sends the list and its item binding back to the RecyclerView.
     */
    private boolean onChangeRechargeVMObservableList(android.databinding.ObservableList<com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel> RechargeVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMIsWXSelect(android.databinding.ObservableBoolean RechargeVMIsWXSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMIsWXShow(android.databinding.ObservableBoolean RechargeVMIsWXShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMIsAliPaySelect(android.databinding.ObservableBoolean RechargeVMIsAliPaySelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeAdapter adapter = mAdapter;
        RechargeViewModel rechargeVM = mRechargeVM;
        // Locals start as null, false or 0. With no view model every boolean reads false, so every
        // row goes GONE and every background gets a null drawable.
        ObservableBoolean rechargeVMIsBankShow = null;
        boolean rechargeVMIsBankShowGet = false;
        int rechargeVMIsBankShowVisibilityView8 = 0;
        ObservableField rechargeVMCurrPayPrice = null;
        String rechargeVMCurrPayPriceText = null;
        ObservableField<String> rechargeVMCurrBanlance = null;
        String rechargeVMCurrBanlanceGet = null;
        ObservableBoolean rechargeVMIsAliPayShow = null;
        boolean rechargeVMIsAliPayShowGet = false;
        int rechargeVMIsAliPayShowVisibilityView4 = 0;
        ObservableBoolean rechargeVMIsBankSelect = null;
        boolean rechargeVMIsBankSelectGet = false;
        ObservableList<RechargeItemViewModel> rechargeVMObservableList = null;
        ItemBinding rechargeVMItemBinding = null;
        ObservableBoolean rechargeVMIsWXSelect = null;
        boolean rechargeVMIsWXSelectGet = false;
        ObservableBoolean rechargeVMIsWXShow = null;
        boolean rechargeVMIsWXShowGet = false;
        int rechargeVMIsWXShowVisibilityView6 = 0;
        ObservableBoolean rechargeVMIsAliPaySelect = null;
        boolean rechargeVMIsAliPaySelectGet = false;
        Drawable rechargeVMLoadSelectDrawable = null;
        Drawable rechargeVMLoadNormalDrawable = null;
        Drawable rechargeVMIsBankSelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable = null;
        Drawable rechargeVMIsAliPaySelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable = null;
        Drawable rechargeVMIsWXSelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable = null;

        // 0xfff covers every dependency bit; the higher branch bits are only added during the
        // blocks below.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.isBankShow
                        rechargeVMIsBankShow = rechargeVM.isBankShow;
                    }
                    // Points listener slot 0 at the current isBankShow, or clears the slot when it
                    // is null, so that later set() calls on the field reach onFieldChange.
                    updateRegistration(0, rechargeVMIsBankShow);


                    if (rechargeVMIsBankShow != null) {
                        // read RechargeVM.isBankShow.get()
                        rechargeVMIsBankShowGet = rechargeVMIsBankShow.get();
                    }
                // The branch bits recorded here and in the other visibility blocks
                // (0x100000/0x200000, 0x1000/0x2000, 0x400000/0x800000) are not read later in this
                // method.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(rechargeVMIsBankShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read RechargeVM.isBankShow.get() ? View.VISIBLE : View.GONE
                    rechargeVMIsBankShowVisibilityView8 = ((rechargeVMIsBankShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The price text is built by string concatenation, so a null model or a null value is
            // appended as the text "null" between the fixed prefix and suffix.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.currPayPrice
                        rechargeVMCurrPayPrice = rechargeVM.currPayPrice;
                    }
                    updateRegistration(1, rechargeVMCurrPayPrice);


                    // read (("金额：") + (RechargeVM.currPayPrice.get())) + ("元")
                    rechargeVMCurrPayPriceText = (("金额：") + (rechargeVMCurrPayPrice != null ? (String) rechargeVMCurrPayPrice.get() : null)) + ("元");
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.currBanlance
                        rechargeVMCurrBanlance = rechargeVM.currBanlance;
                    }
                    updateRegistration(2, rechargeVMCurrBanlance);


                    // Unlike the price, the balance is passed on unformatted, null included.
                    if (rechargeVMCurrBanlance != null) {
                        // read RechargeVM.currBanlance.get()
                        rechargeVMCurrBanlanceGet = rechargeVMCurrBanlance.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.isAliPayShow
                        rechargeVMIsAliPayShow = rechargeVM.isAliPayShow;
                    }
                    updateRegistration(3, rechargeVMIsAliPayShow);


                    if (rechargeVMIsAliPayShow != null) {
                        // read RechargeVM.isAliPayShow.get()
                        rechargeVMIsAliPayShowGet = rechargeVMIsAliPayShow.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(rechargeVMIsAliPayShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read RechargeVM.isAliPayShow.get() ? View.VISIBLE : View.GONE
                    rechargeVMIsAliPayShowVisibilityView4 = ((rechargeVMIsAliPayShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.isBankSelect
                        rechargeVMIsBankSelect = rechargeVM.isBankSelect;
                    }
                    updateRegistration(4, rechargeVMIsBankSelect);


                    if (rechargeVMIsBankSelect != null) {
                        // read RechargeVM.isBankSelect.get()
                        rechargeVMIsBankSelectGet = rechargeVMIsBankSelect.get();
                    }
                // Stores the branch as 0x8000 (selected) or 0x4000 (not selected); below, these
                // bits decide which of the two drawables has to be loaded.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(rechargeVMIsBankSelectGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The 0xe20 mask includes the adapter bit, so swapping only the adapter re-reads
            // observableList and itemBinding as well. itemBinding gets no registration of its own.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.observableList
                        rechargeVMObservableList = rechargeVM.observableList;
                        // read RechargeVM.itemBinding
                        rechargeVMItemBinding = rechargeVM.itemBinding;
                    }
                    updateRegistration(5, rechargeVMObservableList);


            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.isWXSelect
                        rechargeVMIsWXSelect = rechargeVM.isWXSelect;
                    }
                    updateRegistration(6, rechargeVMIsWXSelect);


                    if (rechargeVMIsWXSelect != null) {
                        // read RechargeVM.isWXSelect.get()
                        rechargeVMIsWXSelectGet = rechargeVMIsWXSelect.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(rechargeVMIsWXSelectGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.isWXShow
                        rechargeVMIsWXShow = rechargeVM.isWXShow;
                    }
                    updateRegistration(7, rechargeVMIsWXShow);


                    if (rechargeVMIsWXShow != null) {
                        // read RechargeVM.isWXShow.get()
                        rechargeVMIsWXShowGet = rechargeVMIsWXShow.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(rechargeVMIsWXShowGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read RechargeVM.isWXShow.get() ? View.VISIBLE : View.GONE
                    rechargeVMIsWXShowVisibilityView6 = ((rechargeVMIsWXShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (rechargeVM != null) {
                        // read RechargeVM.isAliPaySelect
                        rechargeVMIsAliPaySelect = rechargeVM.isAliPaySelect;
                    }
                    updateRegistration(8, rechargeVMIsAliPaySelect);


                    if (rechargeVMIsAliPaySelect != null) {
                        // read RechargeVM.isAliPaySelect.get()
                        rechargeVMIsAliPaySelectGet = rechargeVMIsAliPaySelect.get();
                    }
                // Records 0x20000 (selected) or 0x10000 (not selected), which feed the two
                // drawable masks below in the same way as the other selection flags.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(rechargeVMIsAliPaySelectGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // the drawables are only loaded when some selection flag needs them
        if ((dirtyFlags & 0xa8000L) != 0) {

                // 0xa8000 is the union of the three "selected" bits 0x8000, 0x20000 and 0x80000.
                // Example: isWXSelect becomes true → 0x40 → the 0xc40 block reads true → 0x80000 →
                // the select drawable is loaded once and shared by every ternary below that needs
                // it.
                if (rechargeVM != null) {
                    // read RechargeVM.loadSelectDrawable()
                    rechargeVMLoadSelectDrawable = rechargeVM.loadSelectDrawable();
                }
        }
        // 0x54000 is the union of the "not selected" bits 0x4000, 0x10000 and 0x40000, so the
        // normal drawable is loaded only when at least one row reads as unselected.
        if ((dirtyFlags & 0x54000L) != 0) {

                if (rechargeVM != null) {
                    // read RechargeVM.loadNormalDrawable()
                    rechargeVMLoadNormalDrawable = rechargeVM.loadNormalDrawable();
                }
        }

        // The ternary always picks the drawable whose branch bit caused its load, so it gets null
        // only when the view model itself is null.
        if ((dirtyFlags & 0xc10L) != 0) {

                // read RechargeVM.isBankSelect.get() ? RechargeVM.loadSelectDrawable() : RechargeVM.loadNormalDrawable()
                rechargeVMIsBankSelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable = ((rechargeVMIsBankSelectGet) ? (rechargeVMLoadSelectDrawable) : (rechargeVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // read RechargeVM.isAliPaySelect.get() ? RechargeVM.loadSelectDrawable() : RechargeVM.loadNormalDrawable()
                rechargeVMIsAliPaySelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable = ((rechargeVMIsAliPaySelectGet) ? (rechargeVMLoadSelectDrawable) : (rechargeVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // read RechargeVM.isWXSelect.get() ? RechargeVM.loadSelectDrawable() : RechargeVM.loadNormalDrawable()
                rechargeVMIsWXSelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable = ((rechargeVMIsWXSelectGet) ? (rechargeVMLoadSelectDrawable) : (rechargeVMLoadNormalDrawable));
        }
        // Runs only after invalidateAll. The layout manager, the horizontal divider and the five
        // click listeners do not depend on any field, so they are set once and not on every pass.
        if ((dirtyFlags & 0x800L) != 0) {

            LayoutManagers.LayoutManagerFactory layoutManagerFactory3 = LayoutManagers.linear();
            BindingRecyclerViewAdapters.setLayoutManager(this.list, layoutManagerFactory3);
            ViewAdapter.setLineManager(this.list, LineManagers.horizontal());
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView11.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            // Rebinds the RecyclerView with the model's item binding, its items and the supplied
            // adapter, passing no item-id source or view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.list, rechargeVMItemBinding, rechargeVMObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, rechargeVMCurrPayPriceText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, rechargeVMCurrBanlanceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Each visibility is set on the row itself; the background changes below go to the
            // image views inside the rows.
            this.mboundView4.setVisibility(rechargeVMIsAliPayShowVisibilityView4);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, rechargeVMIsAliPaySelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView6.setVisibility(rechargeVMIsWXShowVisibilityView6);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, rechargeVMIsWXSelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView8.setVisibility(rechargeVMIsBankShowVisibilityView8);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView9, rechargeVMIsBankSelectGetRechargeVMLoadNormalDrawableRechargeVMLoadSelectDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean rechargeVMGetNull = false;
        com.meldelor.catdormitory.ui.recharge.RechargeViewModel rechargeVM = mRechargeVM;
        // pay type rows: 1 = Alipay row, 2 = WeChat row, 3 = bank row
        switch(sourceId) {
            // Source 1 comes from mboundView1 and calls finish().
            case 1: {
                rechargeVMGetNull = (rechargeVM) != (null);
                if (rechargeVMGetNull) {


                    rechargeVM.finish();
                }
                break;
            }
            // Sources 2–4 come from the rows at mboundView4, mboundView6 and mboundView8, in that
            // order, and pass 1, 2 and 3 to selectPayType.
            case 2: {
                rechargeVMGetNull = (rechargeVM) != (null);
                if (rechargeVMGetNull) {


                    rechargeVM.selectPayType(1);
                }
                break;
            }
            case 3: {
                rechargeVMGetNull = (rechargeVM) != (null);
                if (rechargeVMGetNull) {


                    rechargeVM.selectPayType(2);
                }
                break;
            }
            case 4: {
                rechargeVMGetNull = (rechargeVM) != (null);
                if (rechargeVMGetNull) {


                    rechargeVM.selectPayType(3);
                }
                break;
            }
            // Source 5 comes from mboundView11 and calls gotoPay().
            case 5: {
                rechargeVMGetNull = (rechargeVM) != (null);
                if (rechargeVMGetNull) {


                    rechargeVM.gotoPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
