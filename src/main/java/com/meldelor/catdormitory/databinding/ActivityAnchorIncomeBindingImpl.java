/*
 * Keeps the anchor income screen in step with an AnchorIncomeViewModel: it maps the layout's views
 * once, tracks nine observable fields of the view model through bits in mDirtyFlags, and routes
 * nine click callbacks back to view model methods. setAaVM, invalidateAll and onFieldChange only
 * set bits and request a rebind. Later, executeBindings takes and clears the bits in one
 * synchronized step, rereads and re-registers only the fields whose bits are set, and pushes text,
 * text colors and backgrounds into the views. Bits 0x1 to 0x100 stand for the nine fields, 0x200
 * for a new view model and 0x400 for a full refresh, and higher bits live only inside one
 * executeBindings pass.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.anchor.AnchorIncomeViewModel;

/**
 * Each OnClickListener created here targets this binding, so every click arrives in
 * _internalCallbackOnClick with the source id fixed at construction.
 */
public class ActivityAnchorIncomeBindingImpl extends ActivityAnchorIncomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with layout ids go to fixed slots of the 15-slot bindings array: lay_title to 13 and
     * switch_allday to 14. There are no included layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 13);
        sViewsWithIds.put(R.id.switch_allday, 14);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * These views are reached only through their bindings-array slots, and each one's tag is reset
     * to null in the constructor.
     */
    private final ImageView imageView1;
    private final TextView textView10;
    private final TextView textView11;
    private final TextView textView12;
    private final TextView textView2;
    private final TextView textView4;
    private final TextView textView5;
    private final TextView textView6;
    private final TextView textView7;
    private final TextView textView8;
    private final TextView textView9;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each callback's source id is its suffix minus 5, so mCallback6 has id 1, mCallback11 has id
     * 6 and mCallback14 has id 9.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    public ActivityAnchorIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 15-slot array; slots 13 and 14 come from
        // sViewsWithIds, and the rest are the views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one for each view model field registered in
        // executeBindings under ids 0 to 8; slot 3 of the array becomes txtM.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[13]
            , (Switch) bindings[14]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        this.txtM.setTag(null);
        // Once the views are captured their tags are nulled, and setRootTag ties the root view to
        // this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first full bind, so nothing from the view model appears until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending field bits and replaces the
                // all-ones starting value. That is harmless because every block in executeBindings
                // also tests 0x400, so a full refresh rereads everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone field bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the aaVM variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.aaVM == variableId) {
            setAaVM((AnchorIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAaVM(AnchorIncomeViewModel AaVM) {
        // The field is written outside the lock, and the lock guards only mDirtyFlags.
        this.mAaVM = AaVM;
        synchronized(this) {
            // Bit 0x200 is in every field mask from 0x601 to 0x700. A new view model therefore
            // makes executeBindings reread all nine fields and move their registrations to the new
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // darenSwitchTxt, 1 ob3, 2 ob5, 3 balanceTxt, 4 ob1, 5 ob4, 6 ob6, 7 priceSetTxt, 8 ob2.
        // Each slot maps to dirty bit 1 << id, for example slot 8 to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeAaVMDarenSwitchTxt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAaVMOb3((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAaVMOb5((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAaVMBalanceTxt((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAaVMOb1((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAaVMOb4((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAaVMOb6((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAaVMPriceSetTxt((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAaVMOb2((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeAaVMDarenSwitchTxt(ObservableField<String> AaVMDarenSwitchTxt, int fieldId) {
        // Only BR._all is acted on; a notification carrying any other property id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that the change matters, so a rebind is
            // requested.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which the 0x602 mask in executeBindings picks up for ob3.
     */
    private boolean onChangeAaVMOb3(ObservableBoolean AaVMOb3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb5(ObservableBoolean AaVMOb5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which the 0x608 mask picks up to refresh txtM.
     */
    private boolean onChangeAaVMBalanceTxt(ObservableField<String> AaVMBalanceTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb1(ObservableBoolean AaVMOb1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb4(ObservableBoolean AaVMOb4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMOb6(ObservableBoolean AaVMOb6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaVMPriceSetTxt(ObservableField<String> AaVMPriceSetTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets the highest field bit, 0x100, which the 0x700 mask picks up for ob2.
     */
    private boolean onChangeAaVMOb2(ObservableBoolean AaVMOb2, int fieldId) {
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
        // The bits are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String aaVMDarenSwitchTxtGet = null;
        String aaVMBalanceTxtGet = null;
        String aaVMPriceSetTxtGet = null;
        ObservableField<String> aaVMDarenSwitchTxt = null;
        ObservableField<String> aaVMBalanceTxt = null;
        ObservableField<String> aaVMPriceSetTxt = null;
        ObservableBoolean aaVMOb1 = null;
        ObservableBoolean aaVMOb2 = null;
        ObservableBoolean aaVMOb3 = null;
        ObservableBoolean aaVMOb4 = null;
        ObservableBoolean aaVMOb5 = null;
        ObservableBoolean aaVMOb6 = null;
        boolean aaVMOb1IsSelected = false;
        boolean aaVMOb2IsSelected = false;
        boolean aaVMOb3IsSelected = false;
        boolean aaVMOb4IsSelected = false;
        boolean aaVMOb5IsSelected = false;
        boolean aaVMOb6IsSelected = false;
        int aaVMOb1IsSelectedColor = 0;
        int aaVMOb2IsSelectedColor = 0;
        int aaVMOb3IsSelectedColor = 0;
        int aaVMOb4IsSelectedColor = 0;
        int aaVMOb5IsSelectedColor = 0;
        int aaVMOb6IsSelectedColor = 0;
        Drawable aaVMLoadSelectDrawable = null;
        Drawable aaVMLoadNormalDrawable = null;
        Drawable aaVMOb1IsSelectedDrawable = null;
        Drawable aaVMOb2IsSelectedDrawable = null;
        Drawable aaVMOb3IsSelectedDrawable = null;
        Drawable aaVMOb4IsSelectedDrawable = null;
        Drawable aaVMOb5IsSelectedDrawable = null;
        Drawable aaVMOb6IsSelectedDrawable = null;
        // The view model is read once, so the whole pass uses one instance even if setAaVM runs
        // meanwhile.
        AnchorIncomeViewModel aaVM = mAaVM;

        // 0x7ff covers bits 0x1 to 0x400; with none of them set there is no view model value to
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x601 is field bit 0x1, plus new view model 0x200, plus full refresh 0x400;
            // each later mask follows the same pattern for its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (aaVM != null) {
                        // read AaVM.darenSwitchTxt
                        aaVMDarenSwitchTxt = aaVM.darenSwitchTxt;
                    }
                    // Registering even a null value drops the listener on the old observable in
                    // slot 0, so a replaced view model stops driving this view.
                    updateRegistration(0, aaVMDarenSwitchTxt);

                    if (aaVMDarenSwitchTxt != null) {
                        // read AaVM.darenSwitchTxt.get()
                        aaVMDarenSwitchTxtGet = aaVMDarenSwitchTxt.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        if (aaVM != null) {
                            // read AaVM.ob3
                            aaVMOb3 = aaVM.ob3;
                        }
                        updateRegistration(1, aaVMOb3);

                        if (aaVMOb3 != null) {
                            // read AaVM.ob3.get()
                            aaVMOb3IsSelected = aaVMOb3.get();
                        }
                    // The branch taken is recorded in high bits, 0x1000 and 0x100000 when selected
                    // and 0x800 and 0x80000 otherwise, so the drawable step below knows which
                    // drawable to load.
                    if(aaVMOb3IsSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                        // The color is the first string when selected and the second otherwise.
                        // With no view model or no ob3 the flag stays false, so the second color
                        // is used.
                        aaVMOb3IsSelectedColor = Color.parseColor(aaVMOb3IsSelected ? "#ffffff" : "#585858");
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        if (aaVM != null) {
                            // read AaVM.ob5
                            aaVMOb5 = aaVM.ob5;
                        }
                        updateRegistration(2, aaVMOb5);

                        if (aaVMOb5 != null) {
                            // read AaVM.ob5.get()
                            aaVMOb5IsSelected = aaVMOb5.get();
                        }
                    // ob5 records 0x4000 and 0x100000000 when selected, 0x2000 and 0x80000000
                    // otherwise; the shifts reach past 32 bits, which is why the flags are a long.
                    if(aaVMOb5IsSelected) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                        aaVMOb5IsSelectedColor = Color.parseColor(aaVMOb5IsSelected ? "#ffffff" : "#585858");
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (aaVM != null) {
                        // read AaVM.balanceTxt
                        aaVMBalanceTxt = aaVM.balanceTxt;
                    }
                    updateRegistration(3, aaVMBalanceTxt);

                    // If balanceTxt or its value is null, the text stays null and txtM is set to
                    // null text below.
                    if (aaVMBalanceTxt != null) {
                        // read AaVM.balanceTxt.get()
                        aaVMBalanceTxtGet = aaVMBalanceTxt.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        if (aaVM != null) {
                            // read AaVM.ob1
                            aaVMOb1 = aaVM.ob1;
                        }
                        updateRegistration(4, aaVMOb1);

                        if (aaVMOb1 != null) {
                            // read AaVM.ob1.get()
                            aaVMOb1IsSelected = aaVMOb1.get();
                        }
                    // ob1 records 0x10000000 and 0x40000000 when selected, 0x8000000 and
                    // 0x20000000 otherwise.
                    if(aaVMOb1IsSelected) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                        aaVMOb1IsSelectedColor = Color.parseColor(aaVMOb1IsSelected ? "#ffffff" : "#585858");
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        if (aaVM != null) {
                            // read AaVM.ob4
                            aaVMOb4 = aaVM.ob4;
                        }
                        updateRegistration(5, aaVMOb4);

                        if (aaVMOb4 != null) {
                            // read AaVM.ob4.get()
                            aaVMOb4IsSelected = aaVMOb4.get();
                        }
                    if(aaVMOb4IsSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                        aaVMOb4IsSelectedColor = Color.parseColor(aaVMOb4IsSelected ? "#ffffff" : "#585858");
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        if (aaVM != null) {
                            // read AaVM.ob6
                            aaVMOb6 = aaVM.ob6;
                        }
                        updateRegistration(6, aaVMOb6);

                        if (aaVMOb6 != null) {
                            // read AaVM.ob6.get()
                            aaVMOb6IsSelected = aaVMOb6.get();
                        }
                    if(aaVMOb6IsSelected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                        aaVMOb6IsSelectedColor = Color.parseColor(aaVMOb6IsSelected ? "#ffffff" : "#585858");
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (aaVM != null) {
                        // read AaVM.priceSetTxt
                        aaVMPriceSetTxt = aaVM.priceSetTxt;
                    }
                    updateRegistration(7, aaVMPriceSetTxt);

                    if (aaVMPriceSetTxt != null) {
                        // read AaVM.priceSetTxt.get()
                        aaVMPriceSetTxtGet = aaVMPriceSetTxt.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        if (aaVM != null) {
                            // read AaVM.ob2
                            aaVMOb2 = aaVM.ob2;
                        }
                        updateRegistration(8, aaVMOb2);

                        if (aaVMOb2 != null) {
                            // read AaVM.ob2.get()
                            aaVMOb2IsSelected = aaVMOb2.get();
                        }
                    if(aaVMOb2IsSelected) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                        aaVMOb2IsSelectedColor = Color.parseColor(aaVMOb2IsSelected ? "#ffffff" : "#585858");
            }
        }
        // the drawables are only loaded when a selected / unselected flag was set above
        if ((dirtyFlags & 0x541011000L) != 0 && aaVM != null) {
                // read AaVM.loadSelectDrawable()
                aaVMLoadSelectDrawable = aaVM.loadSelectDrawable();
        }
        // 0x2a0808800 gathers one unselected bit per option (0x800, 0x8000, 0x800000, 0x20000000,
        // 0x80000000, 0x200000000), just as 0x541011000 gathers one selected bit each, so each
        // drawable is loaded only when some option needs it. For example, after setAaVM with only
        // ob3 true, loadSelectDrawable and loadNormalDrawable each run once, and the normal
        // drawable is shared by the other five options.
        if ((dirtyFlags & 0x2a0808800L) != 0 && aaVM != null) {
                // read AaVM.loadNormalDrawable()
                aaVMLoadNormalDrawable = aaVM.loadNormalDrawable();
        }
        // Each option picks its background from the two drawables loaded above. Without a view
        // model both are null and the background is cleared.
        if ((dirtyFlags & 0x602L) != 0) {
                aaVMOb3IsSelectedDrawable = ((aaVMOb3IsSelected) ? (aaVMLoadSelectDrawable) : (aaVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x620L) != 0) {
                aaVMOb4IsSelectedDrawable = ((aaVMOb4IsSelected) ? (aaVMLoadSelectDrawable) : (aaVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x700L) != 0) {
                aaVMOb2IsSelectedDrawable = ((aaVMOb2IsSelected) ? (aaVMLoadSelectDrawable) : (aaVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x610L) != 0) {
                aaVMOb1IsSelectedDrawable = ((aaVMOb1IsSelected) ? (aaVMLoadSelectDrawable) : (aaVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x604L) != 0) {
                aaVMOb5IsSelectedDrawable = ((aaVMOb5IsSelected) ? (aaVMLoadSelectDrawable) : (aaVMLoadNormalDrawable));
        }
        if ((dirtyFlags & 0x640L) != 0) {
                aaVMOb6IsSelectedDrawable = ((aaVMOb6IsSelected) ? (aaVMLoadSelectDrawable) : (aaVMLoadNormalDrawable));
        }
        // Listeners are attached only on a full refresh. Each click reads mAaVM at click time, so
        // swapping the view model needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imageView1.setOnClickListener(mCallback6);
            this.textView10.setOnClickListener(mCallback12);
            this.textView11.setOnClickListener(mCallback13);
            this.textView12.setOnClickListener(mCallback14);
            this.textView2.setOnClickListener(mCallback7);
            this.textView6.setOnClickListener(mCallback8);
            this.textView7.setOnClickListener(mCallback9);
            this.textView8.setOnClickListener(mCallback10);
            this.textView9.setOnClickListener(mCallback11);
        }
        // Each option view takes its color and background from one flag: textView6 from ob1,
        // textView7 ob2, textView8 ob3, textView9 ob4, textView10 ob5 and textView11 ob6, matching
        // the fees 150 to 400 that their clicks pass.
        if ((dirtyFlags & 0x604L) != 0) {
            this.textView10.setTextColor(aaVMOb5IsSelectedColor);
            ViewBindingAdapter.setBackground(this.textView10, aaVMOb5IsSelectedDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.textView11.setTextColor(aaVMOb6IsSelectedColor);
            ViewBindingAdapter.setBackground(this.textView11, aaVMOb6IsSelectedDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // textView4 and textView5 show darenSwitchTxt and priceSetTxt, and a null observable
            // or value leaves them with null text.
            TextViewBindingAdapter.setText(this.textView4, aaVMDarenSwitchTxtGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, aaVMPriceSetTxtGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.textView6.setTextColor(aaVMOb1IsSelectedColor);
            ViewBindingAdapter.setBackground(this.textView6, aaVMOb1IsSelectedDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.textView7.setTextColor(aaVMOb2IsSelectedColor);
            ViewBindingAdapter.setBackground(this.textView7, aaVMOb2IsSelectedDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.textView8.setTextColor(aaVMOb3IsSelectedColor);
            ViewBindingAdapter.setBackground(this.textView8, aaVMOb3IsSelectedDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.textView9.setTextColor(aaVMOb4IsSelectedColor);
            ViewBindingAdapter.setBackground(this.textView9, aaVMOb4IsSelectedDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.txtM, aaVMBalanceTxtGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AnchorIncomeViewModel aaVM = mAaVM;
        // mAaVM is read once into a local, so a concurrent setAaVM cannot null it between the
        // check and the call. A click with no view model does nothing.
        switch(sourceId) {
            // Source ids follow the views: 1 is imageView1, 2 is textView2, 3 to 8 are textView6
            // to textView11 with fees from 150 to 400 in steps of 50, and 9 is textView12. Id 6 is
            // therefore textView9 with 300.
            case 6: {
                // aaVM.switchDarenFee(300)
                boolean aaVMNotNull1 = (aaVM) != (null);
                if (aaVMNotNull1) {
                    aaVM.switchDarenFee(300);
                }
                break;
            }
            case 1: {
                // aaVM.finish()
                boolean aaVMNotNull2 = (aaVM) != (null);
                if (aaVMNotNull2) {
                    aaVM.finish();
                }
                break;
            }
            case 7: {
                // aaVM.switchDarenFee(350)
                boolean aaVMNotNull3 = (aaVM) != (null);
                if (aaVMNotNull3) {
                    aaVM.switchDarenFee(350);
                }
                break;
            }
            case 4: {
                // aaVM.switchDarenFee(200)
                boolean aaVMNotNull4 = (aaVM) != (null);
                if (aaVMNotNull4) {
                    aaVM.switchDarenFee(200);
                }
                break;
            }
            case 8: {
                // aaVM.switchDarenFee(400)
                boolean aaVMNotNull5 = (aaVM) != (null);
                if (aaVMNotNull5) {
                    aaVM.switchDarenFee(400);
                }
                break;
            }
            case 3: {
                // aaVM.switchDarenFee(150)
                boolean aaVMNotNull6 = (aaVM) != (null);
                if (aaVMNotNull6) {
                    aaVM.switchDarenFee(150);
                }
                break;
            }
            // Id 9 comes from textView12, the only view whose click reaches witdraw.
            case 9: {
                // aaVM.witdraw()
                boolean aaVMNotNull7 = (aaVM) != (null);
                if (aaVMNotNull7) {
                    aaVM.witdraw();
                }
                break;
            }
            case 5: {
                // aaVM.switchDarenFee(250)
                boolean aaVMNotNull8 = (aaVM) != (null);
                if (aaVMNotNull8) {
                    aaVM.switchDarenFee(250);
                }
                break;
            }
            case 2: {
                // aaVM.startRecordAc()
                boolean aaVMNotNull9 = (aaVM) != (null);
                if (aaVMNotNull9) {
                    aaVM.startRecordAc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
