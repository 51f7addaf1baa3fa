/*
 * Keeps one list row's views in step with a MainItemViewModel. setMainItemVM and the three
 * onChange handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. It then re-reads just the view-model values whose
 * bits are set, renews the watches on coinTxt, isOnline and entity, and writes the results into
 * the views. Clicks on the row root go to the view model's itemClick command, while clicks on one
 * inner layout go through mCallback5 to _internalCallbackOnClick. Each change to mDirtyFlags is
 * made inside synchronized(this), because setters, observable callbacks and executeBindings all
 * share it.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * call back into this binding.
 */
public class ItemCatdormitoryBindingImpl extends ItemCatdormitoryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the 12-entry bindings array:
        // lay_tags at 10 and img_playgif at 11. Slots 0 to 9 hold the views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tags, 10);
        sViewsWithIds.put(R.id.img_playgif, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Status image whose visibility follows isOnline; it is kept only as a private field here.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Inner layout that receives the mCallback5 click listener on a full invalidation.
     */
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback5;

    public ItemCatdormitoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array, and the private
        // constructor below casts those slots into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCatdormitoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once. Slot 0 is coinTxt,
        // slot 1 is isOnline and slot 2 is entity, matching the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.age.setTag(null);
        this.imgPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.sex.setTag(null);
        this.specificSign.setTag(null);
        this.tag.setTag(null);
        this.txtName.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Must come after mCallback5 is assigned. It sets bit 0x10, and the first executeBindings
        // uses that bit to attach mCallback5 to mboundView8 and to fill every view.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x10 instead of OR-ing, so any pending bits are replaced. Every mask tested
     * in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so this one bit refreshes all
     * views and also reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or observable callback has not yet been consumed by
        // executeBindings, which zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.mainItemVM is recognised. Any other id leaves the binding untouched and returns
        // false, and a non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1: variable id of mainItemVM
        if (BR.mainItemVM == variableId) {
            setMainItemVM((com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 stands for the view-model reference itself and is part of masks 0x18, 0x19, 0x1a and
     * 0x1c. A new view model therefore re-reads every value and moves all three watches to its
     * fields, but the 0x10-only listener step is skipped.
     */
    @Override
    public void setMainItemVM(com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel MainItemVM) {
        this.mMainItemVM = MainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the mainItemVM variable id noted in setVariable, so observers of this binding's
        // bindable property are told the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0, 1 and 2
        // select coinTxt, isOnline and entity. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMainItemVMCoinTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainItemVMIsOnline((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMainItemVMEntity((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MainResponseEntity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItemVMCoinTxt(android.databinding.ObservableField<java.lang.String> MainItemVMCoinTxt, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1, and the return value tells the
        // caller whether a rebind is needed. Example: coinTxt changes, 0x1 is set, and in
        // executeBindings only the 0x19 test matches, so only the price text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMIsOnline(android.databinding.ObservableBoolean MainItemVMIsOnline, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so an isOnline change touches nothing but mboundView2's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MainResponseEntity.UserInfo> MainItemVMEntity, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, which rereads the whole UserInfo and rewrites name, age,
        // sign, portrait and both sex-based backgrounds.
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
        // Reads and clears the pending bits in one locked step. A change that arrives while the
        // views are being written sets fresh bits for a later pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one reference even
        // if setMainItemVM runs meanwhile.
        MainItemViewModel mainItemVM = mMainItemVM;
        MainResponseEntity.UserInfo mainItemVMEntityGet = null;
        String mainItemVMEntitySpecific_sign = null;
        String mainItemVMEntityCustomer_name = null;
        String mainItemVMEntityAge = null;
        String mainItemVMCoinTxtGet = null;
        BindingCommand mainItemVMItemClick = null;
        boolean mainItemVMEntitySexInt1 = false;
        boolean mainItemVMEntityHead_statusNot1 = false;
        int mainItemVMIsOnlineGetViewVisibleViewGone = 0;

        // 0x1f covers the five source bits (0x1, 0x2, 0x4, 0x8, 0x10); with none of them set, no
        // view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // itemClick is a plain field, not an observable, so it is read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (mainItemVM != null) {
                    // read mainItemVM.itemClick
                    mainItemVMItemClick = mainItemVM.itemClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> mainItemVMCoinTxt = null;
                if (mainItemVM != null) {
                    // read mainItemVM.coinTxt
                    mainItemVMCoinTxt = mainItemVM.coinTxt;
                }
                // Called even when the value is null, so slot 0 always tracks the current view
                // model's coinTxt and stops tracking a replaced one.
                updateRegistration(0, mainItemVMCoinTxt);
                if (mainItemVMCoinTxt != null) {
                    // read mainItemVM.coinTxt.get()
                    mainItemVMCoinTxtGet = mainItemVMCoinTxt.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean mainItemVMIsOnline = null;
                boolean mainItemVMIsOnlineGet = false;
                if (mainItemVM != null) {
                    // read mainItemVM.isOnline
                    mainItemVMIsOnline = mainItemVM.isOnline;
                }
                updateRegistration(1, mainItemVMIsOnline);
                if (mainItemVMIsOnline != null) {
                    // read mainItemVM.isOnline.get()
                    mainItemVMIsOnlineGet = mainItemVMIsOnline.get();
                }
                // A null view model or null isOnline leaves the value false, which gives View.GONE
                // for the status image.
                if(mainItemVMIsOnlineGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read mainItemVM.isOnline.get() ? View.VISIBLE : View.GONE
                mainItemVMIsOnlineGetViewVisibleViewGone = mainItemVMIsOnlineGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<MainResponseEntity.UserInfo> mainItemVMEntity = null;
                int mainItemVMEntitySex = 0;
                int mainItemVMEntityHead_status = 0;
                if (mainItemVM != null) {
                    // read mainItemVM.entity
                    mainItemVMEntity = mainItemVM.entity;
                }
                updateRegistration(2, mainItemVMEntity);
                if (mainItemVMEntity != null) {
                    // read mainItemVM.entity.get()
                    mainItemVMEntityGet = mainItemVMEntity.get();
                }
                // With no view model, no entity field or a null UserInfo, sex and head_status stay
                // 0 and all texts stay null. The row then shows empty texts, takes the non-man
                // branch and the head_status-not-1 branch.
                if (mainItemVMEntityGet != null) {
                    mainItemVMEntitySpecific_sign = mainItemVMEntityGet.getSpecific_sign();
                    mainItemVMEntitySex = mainItemVMEntityGet.getSex();
                    mainItemVMEntityHead_status = mainItemVMEntityGet.getHead_status();
                    mainItemVMEntityCustomer_name = mainItemVMEntityGet.getCustomer_name();
                    mainItemVMEntityAge = mainItemVMEntityGet.getAge();
                }
                // read mainItemVM.entity.get().sex == 1
                mainItemVMEntitySexInt1 = mainItemVMEntitySex == 1;
                // read mainItemVM.entity.get().head_status != 1
                mainItemVMEntityHead_statusNot1 = mainItemVMEntityHead_status != 1;
                // Bits 0x400 and 0x1000 (sex == 1), or 0x200 and 0x800 (any other sex), choose
                // which pair of drawables is loaded below, so only the two that will be shown are
                // created. Example: sex 2 sets 0x200 and 0x800, so only loadWomanDrawable and
                // loadWomanBgDrawable run.
                if(mainItemVMEntitySexInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // 0x20 is set only when head_status is exactly 1, the one case in which
                // getPortrait is needed.
                if(mainItemVMEntityHead_statusNot1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Each load is guarded by its own bit and a non-null view model. On a pass without an
        // entity change these bits are never set, so all four stay null.
        Drawable mainItemVMLoadManBgDrawable = (dirtyFlags & 0x1000L) != 0 && mainItemVM != null ? mainItemVM.loadManBgDrawable() : null;
        Drawable mainItemVMLoadWomanBgDrawable = (dirtyFlags & 0x800L) != 0 && mainItemVM != null ? mainItemVM.loadWomanBgDrawable() : null;
        Drawable mainItemVMLoadManDrawable = (dirtyFlags & 0x400L) != 0 && mainItemVM != null ? mainItemVM.loadManDrawable() : null;
        Drawable mainItemVMLoadWomanDrawable = (dirtyFlags & 0x200L) != 0 && mainItemVM != null ? mainItemVM.loadWomanDrawable() : null;
        // The portrait address is read only for head_status 1 (bit 0x20) and a non-null entity.
        String mainItemVMEntityPortrait = (dirtyFlags & 0x20L) != 0 && mainItemVMEntityGet != null ? mainItemVMEntityGet.getPortrait() : null;
        Drawable mainItemVMEntitySexDrawable = null;
        Drawable mainItemVMEntityTagDrawable = null;
        String mainItemVMEntityHead_statusPortrait = null;
        // Combines the booleans with the loaded drawables. When mainItemVM is null, every drawable
        // is null, so sex and tag get null backgrounds.
        if ((dirtyFlags & 0x1cL) != 0) {
            mainItemVMEntitySexDrawable = mainItemVMEntitySexInt1 ? mainItemVMLoadManDrawable : mainItemVMLoadWomanDrawable;
            mainItemVMEntityTagDrawable = mainItemVMEntitySexInt1 ? mainItemVMLoadManBgDrawable : mainItemVMLoadWomanBgDrawable;
            // a head_status other than 1 shows the default portrait
            mainItemVMEntityHead_statusPortrait = mainItemVMEntityHead_statusNot1 ? "https://cdn.example/head.png" : mainItemVMEntityPortrait;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.age, mainItemVMEntityAge);
            // Passes the chosen address together with the icon_default_portrait resource to the
            // image adapter.
            ViewAdapter.setImageUri(this.imgPortrait, mainItemVMEntityHead_statusPortrait, R.mipmap.icon_default_portrait, true);
            ViewBindingAdapter.setBackground(this.sex, mainItemVMEntitySexDrawable);
            TextViewBindingAdapter.setText(this.specificSign, mainItemVMEntitySpecific_sign);
            ViewBindingAdapter.setBackground(this.tag, mainItemVMEntityTagDrawable);
            TextViewBindingAdapter.setText(this.txtName, mainItemVMEntityCustomer_name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Re-binds the root's click to itemClick whenever the view model changes; with no view
            // model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mainItemVMItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(mainItemVMIsOnlineGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation attaches mCallback5. The callback reads mMainItemVM at
            // click time, so a later setMainItemVM needs no reattachment.
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows coinTxt's current string, or null when there is no view model or no coinTxt
            // field.
            TextViewBindingAdapter.setText(this.price, mainItemVMCoinTxtGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainItemVM != null
        boolean mainItemVMJavaLangObjectNull = false;
        // mainItemVM
        com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel mainItemVM = mMainItemVM;

        // mMainItemVM is copied once so the null test and the call use the same reference; with no
        // view model the click does nothing. sourceId is not checked since mCallback5, id 1, is
        // the only callback.
        mainItemVMJavaLangObjectNull = (mainItemVM) != (null);
        if (mainItemVMJavaLangObjectNull) {
            mainItemVM.onRecoedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItemVM.coinTxt
        flag 1 (0x2L): mainItemVM.isOnline
        flag 2 (0x4L): mainItemVM.entity
        flag 3 (0x8L): mainItemVM
        flag 4 (0x10L): null
        flag 5 (0x20L): mainItemVM.entity.get().head_status != 1 ? default portrait : mainItemVM.entity.get().portrait
        flag 6 (0x40L): mainItemVM.entity.get().head_status != 1 ? default portrait : mainItemVM.entity.get().portrait
        flag 7 (0x80L): mainItemVM.isOnline.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mainItemVM.isOnline.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mainItemVM.entity.get().sex == 1 ? mainItemVM.loadManDrawable() : mainItemVM.loadWomanDrawable()
        flag 10 (0x400L): mainItemVM.entity.get().sex == 1 ? mainItemVM.loadManDrawable() : mainItemVM.loadWomanDrawable()
        flag 11 (0x800L): mainItemVM.entity.get().sex == 1 ? mainItemVM.loadManBgDrawable() : mainItemVM.loadWomanBgDrawable()
        flag 12 (0x1000L): mainItemVM.entity.get().sex == 1 ? mainItemVM.loadManBgDrawable() : mainItemVM.loadWomanBgDrawable()
    flag mapping end*/
}
