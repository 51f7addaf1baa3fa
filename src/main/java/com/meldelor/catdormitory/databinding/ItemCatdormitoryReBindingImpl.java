/*
 * Keeps one list row's public views in step with a MainItemViewModel by tracking what changed in
 * mDirtyFlags. setMainItemVM and the observable callbacks only add bits and request a rebind.
 * executeBindings then consumes the bits and reads just the affected view-model values, renewing
 * watches on coinTxt, isOnline and entity. It writes texts, drawables, the portrait address and
 * the online image's visibility. Root clicks go to itemClick, and clicks on play go through
 * mCallback36 to _internalCallbackOnClick, which calls onRecoedClick on the current model.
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
 * Acts as the listener behind mCallback36, so clicks return to _internalCallbackOnClick.
 */
public class ItemCatdormitoryReBindingImpl extends ItemCatdormitoryReBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 of the 12-entry array are filled by id (lay_tags, img_playgif). Slots 0
        // to 9 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tags, 10);
        sViewsWithIds.put(R.id.img_playgif, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;

    public ItemCatdormitoryReBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one array entry per slot; the private constructor then casts each
        // entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCatdormitoryReBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the three updateRegistration calls and the
        // three onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on views that were located for binding are cleared once each view is held in a
        // field.
        this.age.setTag(null);
        this.imgIsOnline.setTag(null);
        this.imgPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.price.setTag(null);
        this.sex.setTag(null);
        this.specificSign.setTag(null);
        this.tag.setTag(null);
        this.txtName.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Runs after mCallback36 exists. The 0x10 bit it sets is what makes the first pass attach
        // that listener to play.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10. Every mask in executeBindings includes 0x10, so a full
     * refresh follows, including reattaching the play listener.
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
        // Any bit not yet consumed by executeBindings counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false and changes nothing for any id other than BR.mainItemVM.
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
     * Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every value-driven
     * view and moves all three watches to its fields, while play's listener is left as is.
     */
    @Override
    public void setMainItemVM(com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel MainItemVM) {
        this.mMainItemVM = MainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the mainItemVM variable id, as noted in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 coinTxt, 1 isOnline, 2 entity; any other slot
        // yields false.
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
        // A BR._all notification sets 0x1, and only the 0x19 block reacts, so just price is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMIsOnline(android.databinding.ObservableBoolean MainItemVMIsOnline, int fieldId) {
        // 0x2 matches only mask 0x1a; only imgIsOnline's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMEntity(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MainResponseEntity.UserInfo> MainItemVMEntity, int fieldId) {
        // 0x4 matches only mask 0x1c, the block that rereads UserInfo and rewrites its six views.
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
        // Bits are taken and zeroed together under the lock, so bits added during the view updates
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mMainItemVM keeps all reads in this pass on the same model.
        MainItemViewModel mainItemVM = mMainItemVM;
        int mainItemVMIsOnlineGetViewVisibleViewGone = 0;
        BindingCommand mainItemVMItemClick = null;
        MainResponseEntity.UserInfo mainItemVMEntityGet = null;
        boolean mainItemVMEntitySexInt1 = false;
        boolean mainItemVMEntityHead_statusNot1 = false;
        String mainItemVMCoinTxtGet = null;
        String mainItemVMEntitySpecific_sign = null;
        String mainItemVMEntityCustomer_name = null;
        String mainItemVMEntityAge = null;

        // Skips every view-model read when none of bits 0x1 through 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> mainItemVMCoinTxt = null;
                if (mainItemVM != null) {
                    // read mainItemVM.coinTxt
                    mainItemVMCoinTxt = mainItemVM.coinTxt;
                }
                // Runs even for a null field, so slot 0 always follows the current model's
                // coinTxt.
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
                // A missing model or isOnline reads as false, so imgIsOnline becomes GONE.
                if(mainItemVMIsOnlineGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read mainItemVM.isOnline.get() ? View.VISIBLE : View.GONE
                mainItemVMIsOnlineGetViewVisibleViewGone = mainItemVMIsOnlineGet ? View.VISIBLE : View.GONE;
            }
            // itemClick is read directly, not observed, so only a model swap or a full
            // invalidation refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (mainItemVM != null) {
                    // read mainItemVM.itemClick
                    mainItemVMItemClick = mainItemVM.itemClick;
                }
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
                // Without a UserInfo, sex and head_status stay 0, so the row takes the non-man
                // drawables and the head_status-not-1 portrait branch, and all texts become null.
                if (mainItemVMEntityGet != null) {
                    mainItemVMEntitySex = mainItemVMEntityGet.getSex();
                    mainItemVMEntityHead_status = mainItemVMEntityGet.getHead_status();
                    mainItemVMEntitySpecific_sign = mainItemVMEntityGet.getSpecific_sign();
                    mainItemVMEntityCustomer_name = mainItemVMEntityGet.getCustomer_name();
                    mainItemVMEntityAge = mainItemVMEntityGet.getAge();
                }
                // read mainItemVM.entity.get().sex == 1
                mainItemVMEntitySexInt1 = mainItemVMEntitySex == 1;
                // read mainItemVM.entity.get().head_status != 1
                mainItemVMEntityHead_statusNot1 = mainItemVMEntityHead_status != 1;
                // Sets the bits for exactly one pair of drawables. Example: sex 1 sets 0x400 and
                // 0x1000, so only loadManDrawable and loadManBgDrawable are called below.
                if(mainItemVMEntitySexInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // 0x20, meaning the real portrait is needed, is set only when head_status equals
                // 1.
                if(mainItemVMEntityHead_statusNot1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Each drawable load needs its own bit and a non-null model. Without an entity change no
        // bit is set and each stays null.
        Drawable mainItemVMLoadManBgDrawable = (dirtyFlags & 0x1000L) != 0 && mainItemVM != null ? mainItemVM.loadManBgDrawable() : null;
        Drawable mainItemVMLoadWomanBgDrawable = (dirtyFlags & 0x800L) != 0 && mainItemVM != null ? mainItemVM.loadWomanBgDrawable() : null;
        Drawable mainItemVMLoadManDrawable = (dirtyFlags & 0x400L) != 0 && mainItemVM != null ? mainItemVM.loadManDrawable() : null;
        Drawable mainItemVMLoadWomanDrawable = (dirtyFlags & 0x200L) != 0 && mainItemVM != null ? mainItemVM.loadWomanDrawable() : null;
        // getPortrait is called only for head_status 1 with a non-null entity.
        String mainItemVMEntityPortrait = (dirtyFlags & 0x20L) != 0 && mainItemVMEntityGet != null ? mainItemVMEntityGet.getPortrait() : null;
        Drawable mainItemVMEntitySexDrawable = null;
        Drawable mainItemVMEntityTagDrawable = null;
        String mainItemVMEntityHead_statusPortrait = null;
        // Chooses icon, background and portrait from the booleans computed above; with a null
        // model both drawables are null.
        if ((dirtyFlags & 0x1cL) != 0) {
            mainItemVMEntitySexDrawable = mainItemVMEntitySexInt1 ? mainItemVMLoadManDrawable : mainItemVMLoadWomanDrawable;
            mainItemVMEntityTagDrawable = mainItemVMEntitySexInt1 ? mainItemVMLoadManBgDrawable : mainItemVMLoadWomanBgDrawable;
            // a head_status other than 1 shows the default portrait
            mainItemVMEntityHead_statusPortrait = mainItemVMEntityHead_statusNot1 ? "https://cdn.example/head.png" : mainItemVMEntityPortrait;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.age, mainItemVMEntityAge);
            // Passes the chosen address with the icon_default_portrait resource to the image
            // adapter.
            ViewAdapter.setImageUri(this.imgPortrait, mainItemVMEntityHead_statusPortrait, R.mipmap.icon_default_portrait, true);
            ViewBindingAdapter.setBackground(this.sex, mainItemVMEntitySexDrawable);
            TextViewBindingAdapter.setText(this.specificSign, mainItemVMEntitySpecific_sign);
            ViewBindingAdapter.setBackground(this.tag, mainItemVMEntityTagDrawable);
            TextViewBindingAdapter.setText(this.txtName, mainItemVMEntityCustomer_name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows or hides imgIsOnline from the VISIBLE or GONE value derived from isOnline.
            this.imgIsOnline.setVisibility(mainItemVMIsOnlineGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Points the root's click at the current model's itemClick, or at null when there is
            // no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mainItemVMItemClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation. The callback reads mMainItemVM when clicked,
            // so swapping models needs no reattachment.
            this.play.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes coinTxt's current value, or null when it cannot be read.
            TextViewBindingAdapter.setText(this.price, mainItemVMCoinTxtGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainItemVM
        com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel mainItemVM = mMainItemVM;
        // mainItemVM != null
        boolean mainItemVMJavaLangObjectNull = false;

        // The null test and the call share one copied reference; without a model the click has no
        // effect. sourceId is ignored because mCallback36 is the only callback.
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
