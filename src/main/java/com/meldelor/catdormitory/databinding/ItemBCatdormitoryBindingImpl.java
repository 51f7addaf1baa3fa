/*
 * Binds one list-item view to a MainItemOtherViewModel. The model's entity, online flag and coin
 * text fill the portrait, backgrounds, age, signature, name, online marker and coin views, and
 * click handlers go on the root and on one inner layout. Setting the model, or a change in one of
 * its three observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits, re-reads only the affected values and pushes them into the views. Bits
 * 0x1, 0x2 and 0x4 stand for coinTxt, isOnline and entity, 0x8 for the model itself and 0x10 for a
 * full refresh.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBCatdormitoryBindingImpl extends ItemBCatdormitoryBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lay_tags and img_playgif carry no binding expressions, so mapBindings finds them by id
        // and stores them in slots 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tags, 10);
        sViewsWithIds.put(R.id.img_playgif, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views that only this class writes to, each cached from its fixed slot in the bindings array.
     */
    private final ImageView mboundView2;
    private final RelativeLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback96;

    public ItemBCatdormitoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per bound or
        // id-mapped view; the private constructor relies on those exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBCatdormitoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields the binding can watch, matching registration
        // slots 0 to 2 used in executeBindings; the views in slots 11, 1, 10 and 3 go to the base
        // class.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            );
        // Each view's lookup tag is cleared once the view is cached.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass fill every view and attach the mboundView8
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every guard in executeBindings, because each guard mask
                // includes it; the higher bits 0x20 to 0x1000 are worked out afresh during that
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched; an object of the wrong type
        // fails at the cast.
        if (BR.mainItemVM == variableId) {
            setMainItemVM((MainItemOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainItemVM(MainItemOtherViewModel MainItemVM) {
        // A null model is accepted: executeBindings then binds null texts and drawables, hides
        // mboundView2 and shows the default portrait.
        this.mMainItemVM = MainItemVM;
        synchronized(this) {
            // 0x8 forces every group of values to be re-read, because each guard mask includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 coinTxt, 1 isOnline, 2 entity);
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainItemVMCoinTxt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMainItemVMIsOnline((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMainItemVMEntity((ObservableField<MainResponseEntity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItemVMCoinTxt(ObservableField<String> MainItemVMCoinTxt, int fieldId) {
        // Only a whole-value change (BR._all) marks the coin text dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMIsOnline(ObservableBoolean MainItemVMIsOnline, int fieldId) {
        // Marks bit 0x2, which drives the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemVMEntity(ObservableField<MainResponseEntity.UserInfo> MainItemVMEntity, int fieldId) {
        // Marks bit 0x4, which re-reads every entity-derived value, the drawables included.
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
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // set leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mainItemVMCoinTxtGet = null;
        boolean mainItemVMIsOnlineGet = false;
        int mainItemVMIsOnlineViewVISIBLEViewGONE = 0;
        Drawable mainItemVMLoadWomanBgDrawable = null;
        MainResponseEntity.UserInfo mainItemVMEntityGet = null;
        Drawable mainItemVMLoadManDrawable = null;
        String mainItemVMEntityCustomerName = null;
        Drawable mainItemVMLoadWomanDrawable = null;
        String mainItemVMEntityAge = null;
        Drawable mainItemVMLoadManBgDrawable = null;
        boolean mainItemVMEntitySex1 = false;
        boolean mainItemVMEntityHeadStatus1 = false;
        String mainItemVMEntityPortrait = null;
        // Reads the model once, so a setMainItemVM on another thread cannot switch models partway
        // through this pass.
        MainItemOtherViewModel MainItemVM = mMainItemVM;
        String mainItemVMEntitySpecificSign = null;
        int mainItemVMEntitySex = 0;
        int mainItemVMEntityHeadStatus = 0;
        ObservableField<String> mainItemVMCoinTxt = null;
        ObservableBoolean mainItemVMIsOnline = null;
        ObservableField<MainResponseEntity.UserInfo> mainItemVMEntity = null;
        BindingCommand mainItemVMItemClick = null;
        Drawable mainItemVMEntitySex1Drawable = null;
        Drawable mainItemVMEntitySex1BgDrawable = null;
        String mainItemVMEntityHeadStatus1Portrait = null;

        // itemClick is re-read only when the model is replaced or on a full refresh; field changes
        // never touch it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.itemClick
                    mainItemVMItemClick = MainItemVM.itemClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.coinTxt
                    mainItemVMCoinTxt = MainItemVM.coinTxt;
                }
                // Moves the slot-0 listener onto the current coinTxt field, or drops it when that
                // field is null, so a replaced field stops triggering rebinds.
                updateRegistration(0, mainItemVMCoinTxt);

                if (mainItemVMCoinTxt != null) {
                    // read mainItemVM.coinTxt.get()
                    mainItemVMCoinTxtGet = mainItemVMCoinTxt.get();
                }
        }
        // If the model or its isOnline field is null, mainItemVMIsOnlineGet stays false and
        // mboundView2 ends up GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.isOnline
                    mainItemVMIsOnline = MainItemVM.isOnline;
                }
                updateRegistration(1, mainItemVMIsOnline);

                if (mainItemVMIsOnline != null) {
                    // read mainItemVM.isOnline.get()
                    mainItemVMIsOnlineGet = mainItemVMIsOnline.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(mainItemVMIsOnlineGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read mainItemVM.isOnline.get() ? View.VISIBLE : View.GONE
                mainItemVMIsOnlineViewVISIBLEViewGONE = ((mainItemVMIsOnlineGet) ? (View.VISIBLE) : (View.GONE));
        }
        // With no entity, sex and head_status stay 0, so the woman drawables and the default head
        // image are chosen and every text is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.entity
                    mainItemVMEntity = MainItemVM.entity;
                }
                updateRegistration(2, mainItemVMEntity);

                if (mainItemVMEntity != null) {
                    // read mainItemVM.entity.get()
                    mainItemVMEntityGet = mainItemVMEntity.get();
                }

                if (mainItemVMEntityGet != null) {
                    // read mainItemVM.entity.get().specific_sign
                    mainItemVMEntitySpecificSign = mainItemVMEntityGet.getSpecific_sign();
                    // read mainItemVM.entity.get().sex
                    mainItemVMEntitySex = mainItemVMEntityGet.getSex();
                    // read mainItemVM.entity.get().head_status
                    mainItemVMEntityHeadStatus = mainItemVMEntityGet.getHead_status();
                    // read mainItemVM.entity.get().customer_name
                    mainItemVMEntityCustomerName = mainItemVMEntityGet.getCustomer_name();
                    // read mainItemVM.entity.get().age
                    mainItemVMEntityAge = mainItemVMEntityGet.getAge();
                }

                // read mainItemVM.entity.get().sex == 1
                mainItemVMEntitySex1 = (mainItemVMEntitySex) == (1);
                // read mainItemVM.entity.get().head_status != 1
                mainItemVMEntityHeadStatus1 = (mainItemVMEntityHeadStatus) != (1);
            // sex == 1 sets 0x400 and 0x1000, anything else sets 0x200 and 0x800, so only two of
            // the four drawable loaders run below; for example, sex 2 leads to loadWomanDrawable
            // and loadWomanBgDrawable only.
            if((dirtyFlags & 0x1cL) != 0) {
                if(mainItemVMEntitySex1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // head_status 1 sets 0x20, so the portrait URL is read below; any other value sets
            // 0x40, and the fixed default image is used without reading the portrait.
            if((dirtyFlags & 0x1cL) != 0) {
                if(mainItemVMEntityHeadStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Each loader runs only when its bit is set and a model exists; otherwise its drawable
        // stays null and the view gets a null background.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.loadManBgDrawable()
                    mainItemVMLoadManBgDrawable = MainItemVM.loadManBgDrawable();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.loadWomanBgDrawable()
                    mainItemVMLoadWomanBgDrawable = MainItemVM.loadWomanBgDrawable();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.loadManDrawable()
                    mainItemVMLoadManDrawable = MainItemVM.loadManDrawable();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (MainItemVM != null) {
                    // read mainItemVM.loadWomanDrawable()
                    mainItemVMLoadWomanDrawable = MainItemVM.loadWomanDrawable();
                }
        }
        // The portrait is read only when head_status is 1, the one case in which it is shown.
        if ((dirtyFlags & 0x20L) != 0) {

                if (mainItemVMEntityGet != null) {
                    // read mainItemVM.entity.get().portrait
                    mainItemVMEntityPortrait = mainItemVMEntityGet.getPortrait();
                }
        }

        // Picks one image and one background from the sex test; the unpicked loaders were never
        // called, so their locals are still null.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read mainItemVM.entity.get().sex == 1 ? mainItemVM.loadManDrawable() : mainItemVM.loadWomanDrawable()
                mainItemVMEntitySex1Drawable = ((mainItemVMEntitySex1) ? (mainItemVMLoadManDrawable) : (mainItemVMLoadWomanDrawable));
                // read mainItemVM.entity.get().sex == 1 ? mainItemVM.loadManBgDrawable() : mainItemVM.loadWomanBgDrawable()
                mainItemVMEntitySex1BgDrawable = ((mainItemVMEntitySex1) ? (mainItemVMLoadManBgDrawable) : (mainItemVMLoadWomanBgDrawable));
                // the default head image is shown unless head_status is 1
                mainItemVMEntityHeadStatus1Portrait = ((mainItemVMEntityHeadStatus1) ? ("https://images.example/head.png") : (mainItemVMEntityPortrait));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon_default_portrait resource is passed as the fallback image along with the
            // chosen URL.
            ViewAdapter.setImageUri(this.imgPortrait, mainItemVMEntityHeadStatus1Portrait, R.mipmap.icon_default_portrait, true);
            ViewBindingAdapter.setBackground(this.mboundView4, mainItemVMEntitySex1BgDrawable);
            ViewBindingAdapter.setBackground(this.mboundView5, mainItemVMEntitySex1Drawable);
            TextViewBindingAdapter.setText(this.mboundView6, mainItemVMEntityAge);
            TextViewBindingAdapter.setText(this.mboundView9, mainItemVMEntitySpecificSign);
            TextViewBindingAdapter.setText(this.txtName, mainItemVMEntityCustomerName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole item row runs itemClick; the command is rebound only when the model
            // changes or on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mainItemVMItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(mainItemVMIsOnlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mainItemVMCoinTxtGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the callback reads mMainItemVM at click time, so
            // swapping models needs no reattach.
            this.mboundView8.setOnClickListener(mCallback96);
        }
    }

    //Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainItemOtherViewModel MainItemVM = mMainItemVM;
        // Clicks before a model is set are ignored; sourceId is not checked because only one
        // callback (id 1) exists.
        if (MainItemVM != null) {
            MainItemVM.onRecoedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
