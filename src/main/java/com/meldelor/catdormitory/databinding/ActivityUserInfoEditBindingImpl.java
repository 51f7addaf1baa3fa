/*
 * Binds the user-info edit layout to a UserInfoEditViewModel. It reads the view model's mineInfo
 * ObservableField and writes each profile value into its row's TextView or into the portrait
 * ImageView, putting placeholder text in most rows when a value is null. The mDirtyFlags bitmask
 * records what changed: 0x1 means the mineInfo field's value changed, 0x2 means the view model was
 * replaced, and 0x4 means everything was invalidated. setUserinfoEditVM, onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings later takes and clears the
 * mask and refreshes only the views those bits cover. Ten views get click stubs whose source ids 1
 * to 10 come back through _internalCallbackOnClick, and three other rows are wired to
 * BindingCommands read from the view model.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements the generated Listener interface so that each OnClickListener stub built in the
 * constructor can call back into this binding with its own source id.
 */
public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null and creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that carry an ID but no binding
     * expression; mapBindings uses it to place those views so the constructor can hand them to the
     * base class fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 28 because slots 0 to 27 hold the views with expressions, so every
        // view in the 42-entry array has its own slot.
        sViewsWithIds.put(R.id.lay_title, 28);
        sViewsWithIds.put(R.id.img_arr1, 29);
        sViewsWithIds.put(R.id.img_arr2, 30);
        sViewsWithIds.put(R.id.img_arr3, 31);
        sViewsWithIds.put(R.id.img_arr5, 32);
        sViewsWithIds.put(R.id.img_arrs, 33);
        sViewsWithIds.put(R.id.img_arr6, 34);
        sViewsWithIds.put(R.id.img_arr7, 35);
        sViewsWithIds.put(R.id.img_arr8, 36);
        sViewsWithIds.put(R.id.img_arr9, 37);
        sViewsWithIds.put(R.id.img_arr10, 38);
        sViewsWithIds.put(R.id.img_arr11, 39);
        sViewsWithIds.put(R.id.img_arr12, 40);
        sViewsWithIds.put(R.id.img_arr13, 41);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are stored by their bindings-array index. Index 0 is the root and index 1 is a
     * clickable image. The RelativeLayouts at even indices 10 to 26 are clickable rows, and the
     * TextView at the next odd index shows that row's value. Indices 2 to 9 cover the portrait,
     * name and album rows.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.RelativeLayout mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.RelativeLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.RelativeLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Each listener field is paired with a source id in the constructor. mCallback159 gets id 1
     * and the numbers rise to mCallback168 with id 10. executeBindings attaches them to views on
     * the first full pass.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback163;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view hierarchy and fills a 42-slot array (indices 0 to 41) with
     * the views it finds, either by their binding tags or through the IDs listed in sViewsWithIds.
     */
    public ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable slot; only slot 0 is used, and
        // executeBindings registers mineInfo there. The casts hand the ID-only views from slots 28
        // to 41 to the base class fields, so those slots must keep these view types.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once the view
        // is stored in a field; each bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 10);
        // Each stub keeps this binding and one source id; when its view is clicked it calls
        // _internalCallbackOnClick with that id, which picks the view model method to call.
        mCallback164 = new OnClickListener(this, 6);
        mCallback160 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 7);
        mCallback161 = new OnClickListener(this, 3);
        mCallback166 = new OnClickListener(this, 8);
        mCallback162 = new OnClickListener(this, 4);
        mCallback159 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 9);
        mCallback163 = new OnClickListener(this, 5);
        // Replaces the initial -1 mask with 0x4 and schedules the first binding pass. That pass
        // attaches the click listeners and fills every text and image view.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. That bit alone satisfies every 0x7 and 0x6 test in
     * executeBindings, so any bits it overwrites would have added nothing. requestRebind then
     * schedules executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only bits 0x1, 0x2 and 0x4 ever reach mDirtyFlags; the higher bits exist only on the local
     * copy inside executeBindings. A true result therefore means a data or view-model change, or a
     * full invalidation, is still waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that know the variable only by its id. Only
     * BR.userinfoEditVM is accepted, and false is returned for any other id. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.userinfoEditVM == variableId) {
            setUserinfoEditVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model outside the lock, then ORs in 0x2 so the next pass re-reads the three
     * commands and re-registers mineInfo. Null is accepted: the next pass then unregisters slot 0,
     * binds null commands, and later clicks do nothing.
     */
    @Override
    public void setUserinfoEditVM(com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel UserinfoEditVM) {
        this.mUserinfoEditVM = UserinfoEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding, using the integer
        // property id 20.
        notifyPropertyChanged(20);
        // Schedules a pass instead of binding immediately, so several changes made in a row are
        // merged into one executeBindings run.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. Slot 0, holding the mineInfo field, is the only registration, so any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers mineInfo in slot 0.
                return onChangeUserinfoEditVMMineInfo((ObservableField<MineResponseEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications, which carry BR._all as ObservableField.set does, mark bit
     * 0x1. Returning true makes the base class schedule a rebind; any other field id returns false
     * and triggers nothing.
     */
    private boolean onChangeUserinfoEditVMMineInfo(ObservableField<MineResponseEntity> UserinfoEditVMMineInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first derives display strings and branch bits from
     * the view model, then writes only the groups of views whose bits are set. With a null view
     * model every intermediate value stays at its default, so the texts fall back to placeholders
     * or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // while the views are being updated sets fresh bits for the following pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against a single view model even if it is
        // replaced meanwhile.
        UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;
        ObservableField<MineResponseEntity> userinfoEditVMMineInfo = null;
        MineResponseEntity userinfoEditVMMineInfoGet = null;
        String userinfoEditVMMineInfoBirthday = null;
        String userinfoEditVMMineInfoPortrait = null;
        String userinfoEditVMMineInfoStaccount = null;
        String userinfoEditVMMineInfoSex = null;
        String userinfoEditVMMineInfoRegion = null;
        String userinfoEditVMMineInfoDegree = null;
        String userinfoEditVMMineInfoAccent = null;
        String userinfoEditVMMineInfoVoiceUrl = null;
        String userinfoEditVMMineInfoCustomerName = null;
        String userinfoEditVMMineInfoHeight = null;
        String userinfoEditVMMineInfoSpecificSign = null;
        ArrayList userinfoEditVMMineInfoAlbums = null;
        String userinfoEditVMMineInfoSalary = null;
        String userinfoEditVMMineInfoTopic = null;
        boolean userinfoEditVMMineInfoBirthdayNull = false;
        boolean userinfoEditVMMineInfoRegionNull = false;
        boolean userinfoEditVMMineInfoDegreeNull = false;
        boolean userinfoEditVMMineInfoAccentNull = false;
        boolean userinfoEditVMMineInfoVoiceUrlNotNull = false;
        boolean userinfoEditVMMineInfoCustomerNameNull = false;
        boolean userinfoEditVMMineInfoHeightNull = false;
        boolean userinfoEditVMMineInfoSpecificSignNull = false;
        boolean userinfoEditVMMineInfoAlbumsNull = false;
        boolean userinfoEditVMMineInfoSalaryNull = false;
        boolean userinfoEditVMMineInfoTopicNull = false;
        boolean userinfoEditSexQueryEquals1 = false;
        String userinfoEditVMMineInfoVoiceUrlText = null;
        String userinfoEditSexQuery = null;
        String userinfoEditVMMineInfoBirthdayText = null;
        String userinfoEditVMMineInfoRegionText = null;
        String userinfoEditVMMineInfoDegreeText = null;
        String userinfoEditVMMineInfoAccentText = null;
        String userinfoEditVMMineInfoCustomerNameText = null;
        String userinfoEditVMMineInfoHeightText = null;
        String userinfoEditVMMineInfoSpecificSignText = null;
        String userinfoEditVMMineInfoSalaryText = null;
        String userinfoEditVMMineInfoTopicText = null;
        int userinfoEditVMMineInfoAlbumsSize = 0;
        boolean userinfoEditVMMineInfoAlbumsEmpty = false;
        String userinfoEditVMMineInfoAlbumsSizeString = null;
        String userinfoEditVMMineInfoAlbumsText = null;
        BindingCommand userinfoEditVMOnNameLayClickCommand = null;
        BindingCommand userinfoEditVMOnHeadLayClickCommand = null;
        BindingCommand userinfoEditVMOnAlbumLayClickCommand = null;

        // Any of the three base bits triggers re-reading the data. A change to mineInfo alone
        // (0x1) takes this path but skips the command reads below.
        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are fields of the view model itself, so they are re-read only when the
            // view model changed (0x2) or on a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (userinfoEditVM != null) {
                        // read userinfoEditVM.onAlbumLayClickCommand
                        userinfoEditVMOnAlbumLayClickCommand = userinfoEditVM.onAlbumLayClickCommand;
                        // read userinfoEditVM.onHeadLayClickCommand
                        userinfoEditVMOnHeadLayClickCommand = userinfoEditVM.onHeadLayClickCommand;
                        // read userinfoEditVM.onNameLayClickCommand
                        userinfoEditVMOnNameLayClickCommand = userinfoEditVM.onNameLayClickCommand;
                    }
            }

                if (userinfoEditVM != null) {
                    // read userinfoEditVM.mineInfo
                    userinfoEditVMMineInfo = userinfoEditVM.mineInfo;
                }
                // Points slot 0 at the current mineInfo field. When the view model is replaced,
                // the old field's registration is dropped so that its changes no longer cause
                // rebinds. When the view model is null, null is registered and the slot listens to
                // nothing.
                updateRegistration(0, userinfoEditVMMineInfo);

                // A null view model or a field holding null leaves every profile string null,
                // which the code below turns into placeholders.
                if (userinfoEditVMMineInfo != null) {
                    // read userinfoEditVM.mineInfo.get()
                    userinfoEditVMMineInfoGet = userinfoEditVMMineInfo.get();
                }

                // All getters are read in one place so that later steps only test local values;
                // the sex value is only compared later and never shown directly.
                if (userinfoEditVMMineInfoGet != null) {
                    // read userinfoEditVM.mineInfo.birthday
                    userinfoEditVMMineInfoBirthday = userinfoEditVMMineInfoGet.getBirthday();
                    // read userinfoEditVM.mineInfo.portrait
                    userinfoEditVMMineInfoPortrait = userinfoEditVMMineInfoGet.getPortrait();
                    // read userinfoEditVM.mineInfo.staccount
                    userinfoEditVMMineInfoStaccount = userinfoEditVMMineInfoGet.getStaccount();
                    // read userinfoEditVM.mineInfo.region
                    userinfoEditVMMineInfoRegion = userinfoEditVMMineInfoGet.getRegion();
                    // read userinfoEditVM.mineInfo.degree
                    userinfoEditVMMineInfoDegree = userinfoEditVMMineInfoGet.getDegree();
                    // read userinfoEditVM.mineInfo.accent
                    userinfoEditVMMineInfoAccent = userinfoEditVMMineInfoGet.getAccent();
                    // read userinfoEditVM.mineInfo.voice_url
                    userinfoEditVMMineInfoVoiceUrl = userinfoEditVMMineInfoGet.getVoice_url();
                    // read userinfoEditVM.mineInfo.sex
                    userinfoEditVMMineInfoSex = userinfoEditVMMineInfoGet.getSex();
                    // read userinfoEditVM.mineInfo.customer_name
                    userinfoEditVMMineInfoCustomerName = userinfoEditVMMineInfoGet.getCustomer_name();
                    // read userinfoEditVM.mineInfo.height
                    userinfoEditVMMineInfoHeight = userinfoEditVMMineInfoGet.getHeight();
                    // read userinfoEditVM.mineInfo.specific_sign
                    userinfoEditVMMineInfoSpecificSign = userinfoEditVMMineInfoGet.getSpecific_sign();
                    // read userinfoEditVM.mineInfo.albums
                    userinfoEditVMMineInfoAlbums = userinfoEditVMMineInfoGet.getAlbums();
                    // read userinfoEditVM.mineInfo.salary
                    userinfoEditVMMineInfoSalary = userinfoEditVMMineInfoGet.getSalary();
                    // read userinfoEditVM.mineInfo.topic
                    userinfoEditVMMineInfoTopic = userinfoEditVMMineInfoGet.getTopic();
                }


                // read userinfoEditVM.mineInfo.birthday == null
                userinfoEditVMMineInfoBirthdayNull = (userinfoEditVMMineInfoBirthday) == (null);
                // read userinfoEditVM.mineInfo.region == null
                userinfoEditVMMineInfoRegionNull = (userinfoEditVMMineInfoRegion) == (null);
                // read userinfoEditVM.mineInfo.degree == null
                userinfoEditVMMineInfoDegreeNull = (userinfoEditVMMineInfoDegree) == (null);
                // read userinfoEditVM.mineInfo.accent == null
                userinfoEditVMMineInfoAccentNull = (userinfoEditVMMineInfoAccent) == (null);
                // read userinfoEditVM.mineInfo.voice_url != null
                userinfoEditVMMineInfoVoiceUrlNotNull = (userinfoEditVMMineInfoVoiceUrl) != (null);
                // read userinfoEditVM.mineInfo.customer_name == null
                userinfoEditVMMineInfoCustomerNameNull = (userinfoEditVMMineInfoCustomerName) == (null);
                // read userinfoEditVM.mineInfo.height == null
                userinfoEditVMMineInfoHeightNull = (userinfoEditVMMineInfoHeight) == (null);
                // read userinfoEditVM.mineInfo.specific_sign == null
                userinfoEditVMMineInfoSpecificSignNull = (userinfoEditVMMineInfoSpecificSign) == (null);
                // read userinfoEditVM.mineInfo.albums == null
                userinfoEditVMMineInfoAlbumsNull = (userinfoEditVMMineInfoAlbums) == (null);
                // read userinfoEditVM.mineInfo.salary == null
                userinfoEditVMMineInfoSalaryNull = (userinfoEditVMMineInfoSalary) == (null);
                // read userinfoEditVM.mineInfo.topic == null
                userinfoEditVMMineInfoTopicNull = (userinfoEditVMMineInfoTopic) == (null);
            // Each null test is recorded as one of two bits on the local mask, for example 0x1000
            // for a null birthday and 0x800 otherwise. These bits never reach mDirtyFlags. Of all
            // such branch bits, only 0x2000 and 0x80 are read later, and both gate the albums
            // handling.
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoBirthdayNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoRegionNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoDegreeNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoAccentNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoVoiceUrlNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoCustomerNameNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoHeightNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoSpecificSignNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x2000 is set only when the albums list exists, and it is the bit that later
                // permits calling size() on it.
                if(userinfoEditVMMineInfoAlbumsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoSalaryNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoTopicNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A null sex leaves the flag false. Example: sex "1" gives "男", while "2", any other
            // value or null gives "女".
            if (userinfoEditVMMineInfoSex != null) {
                // read userinfoEditVM.mineInfo.sex.equals("1")
                userinfoEditSexQueryEquals1 = userinfoEditVMMineInfoSex.equals("1");
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditSexQueryEquals1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // The voice URL itself is never displayed. Row 17 only shows "已设置" when a URL is
                // present and "暂未设置" when it is null.
                if (userinfoEditVMMineInfoVoiceUrlNotNull) {
                    userinfoEditVMMineInfoVoiceUrlText = "已设置";
                }
                else {
                    userinfoEditVMMineInfoVoiceUrlText = "暂未设置";
                }
                // read userinfoEditVM.mineInfo.sex.equals("1") ? "男" : "女"
                userinfoEditSexQuery = ((userinfoEditSexQueryEquals1) ? ("男") : ("女"));
        }

        // Each nullable profile string falls back to the placeholder "暂未设置"; only null triggers
        // it, and any other value is shown as it is. For example, a null height shows the
        // placeholder in mboundView25, while "170" shows "170".
        if ((dirtyFlags & 0x7L) != 0) {

                if (userinfoEditVMMineInfoTopicNull) {
                    userinfoEditVMMineInfoTopicText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoTopicText = userinfoEditVMMineInfoTopic;
                }
                if (userinfoEditVMMineInfoBirthdayNull) {
                    userinfoEditVMMineInfoBirthdayText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoBirthdayText = userinfoEditVMMineInfoBirthday;
                }
                if (userinfoEditVMMineInfoAccentNull) {
                    userinfoEditVMMineInfoAccentText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoAccentText = userinfoEditVMMineInfoAccent;
                }
                if (userinfoEditVMMineInfoRegionNull) {
                    userinfoEditVMMineInfoRegionText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoRegionText = userinfoEditVMMineInfoRegion;
                }
                if (userinfoEditVMMineInfoDegreeNull) {
                    userinfoEditVMMineInfoDegreeText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoDegreeText = userinfoEditVMMineInfoDegree;
                }
                if (userinfoEditVMMineInfoSpecificSignNull) {
                    userinfoEditVMMineInfoSpecificSignText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoSpecificSignText = userinfoEditVMMineInfoSpecificSign;
                }
                if (userinfoEditVMMineInfoCustomerNameNull) {
                    userinfoEditVMMineInfoCustomerNameText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoCustomerNameText = userinfoEditVMMineInfoCustomerName;
                }
                if (userinfoEditVMMineInfoHeightNull) {
                    userinfoEditVMMineInfoHeightText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoHeightText = userinfoEditVMMineInfoHeight;
                }
                if (userinfoEditVMMineInfoSalaryNull) {
                    userinfoEditVMMineInfoSalaryText = "暂未设置";
                } else {
                    userinfoEditVMMineInfoSalaryText = userinfoEditVMMineInfoSalary;
                }
        }

        // Runs only when the albums list is non-null (bit 0x2000), so size() is never called on
        // null. Example: three photos give a size of 3 and empty is false.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (userinfoEditVMMineInfoAlbums != null) {
                    // read userinfoEditVM.mineInfo.albums.size()
                    userinfoEditVMMineInfoAlbumsSize = userinfoEditVMMineInfoAlbums.size();
                }

                // read userinfoEditVM.mineInfo.albums.size() == 0
                userinfoEditVMMineInfoAlbumsEmpty = (userinfoEditVMMineInfoAlbumsSize) == (0);
        }

        // Combines the null case and the size case into a single empty flag, then records the
        // outcome on the local mask as 0x100 (empty) or 0x80 (has items).
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing album list counts as empty
                if (userinfoEditVMMineInfoAlbumsNull) {
                    // The size block above was skipped for a null list, so the empty flag would
                    // otherwise still be false and the count text would be used.
                    userinfoEditVMMineInfoAlbumsEmpty = true;
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(userinfoEditVMMineInfoAlbumsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The count string is built only when the list has items (bit 0x80); string concatenation
        // turns the size into text. For example, a list of 3 photos yields "3".
        if ((dirtyFlags & 0x80L) != 0) {
                userinfoEditVMMineInfoAlbumsSizeString = "" + (userinfoEditVMMineInfoAlbums != null ? userinfoEditVMMineInfoAlbums.size() : userinfoEditVMMineInfoAlbumsSize);
        }

        // A null or zero-length list shows "暂无照片"; otherwise the count string is shown. For
        // example, 5 photos show "5" in mboundView9.
        if ((dirtyFlags & 0x7L) != 0) {
                if (userinfoEditVMMineInfoAlbumsEmpty) {
                    userinfoEditVMMineInfoAlbumsText = "暂无照片";
                } else {
                    userinfoEditVMMineInfoAlbumsText = userinfoEditVMMineInfoAlbumsSizeString;
                }
        }

        // Listeners are attached only on a full invalidation, which normally means the first pass.
        // Each stub reads mUserinfoEditVM at click time, so replacing the view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback159);
            this.mboundView10.setOnClickListener(mCallback160);
            this.mboundView12.setOnClickListener(mCallback161);
            this.mboundView14.setOnClickListener(mCallback162);
            this.mboundView16.setOnClickListener(mCallback163);
            this.mboundView18.setOnClickListener(mCallback164);
            this.mboundView20.setOnClickListener(mCallback165);
            this.mboundView22.setOnClickListener(mCallback166);
            this.mboundView24.setOnClickListener(mCallback167);
            this.mboundView26.setOnClickListener(mCallback168);
        }
        // Any of the three base bits rewrites all fourteen text and image views at once, even if
        // only one profile value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, userinfoEditVMMineInfoBirthdayText);
            TextViewBindingAdapter.setText(this.mboundView13, userinfoEditVMMineInfoAccentText);
            TextViewBindingAdapter.setText(this.mboundView15, userinfoEditVMMineInfoTopicText);
            TextViewBindingAdapter.setText(this.mboundView17, userinfoEditVMMineInfoVoiceUrlText);
            TextViewBindingAdapter.setText(this.mboundView19, userinfoEditVMMineInfoSpecificSignText);
            TextViewBindingAdapter.setText(this.mboundView21, userinfoEditVMMineInfoRegionText);
            TextViewBindingAdapter.setText(this.mboundView23, userinfoEditVMMineInfoDegreeText);
            TextViewBindingAdapter.setText(this.mboundView25, userinfoEditVMMineInfoHeightText);
            TextViewBindingAdapter.setText(this.mboundView27, userinfoEditVMMineInfoSalaryText);
            // Loads the portrait URL into mboundView3 with the default portrait mipmap as the
            // fallback resource. The URL is null when there is no view model or no data.
            ViewAdapter.setImageUri(this.mboundView3, userinfoEditVMMineInfoPortrait, R.mipmap.icon_default_portrait, true);
            // The account number and the sex text get no placeholder: the account passes through
            // as null, and sex falls back to "女".
            TextViewBindingAdapter.setText(this.mboundView4, userinfoEditVMMineInfoStaccount);
            TextViewBindingAdapter.setText(this.mboundView6, userinfoEditVMMineInfoCustomerNameText);
            TextViewBindingAdapter.setText(this.mboundView7, userinfoEditSexQuery);
            TextViewBindingAdapter.setText(this.mboundView9, userinfoEditVMMineInfoAlbumsText);
        }
        // Commands are rebound only when the view model changed or everything was invalidated; a
        // null view model binds null commands to all three rows.
        if ((dirtyFlags & 0x6L) != 0) {

            // The head, name and album rows (mboundView2, 5 and 8) go through the view model's
            // BindingCommands, unlike the rows that use the click stubs. false is passed as the
            // third argument for all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, userinfoEditVMOnHeadLayClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, userinfoEditVMOnNameLayClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, userinfoEditVMOnAlbumLayClickCommand, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the stub's source id. Each case copies mUserinfoEditVM once, and a click
        // arriving while no view model is set does nothing. Rows only show the result of a
        // selection when mineInfo is set again, which marks 0x1 and triggers a rebind.
        switch(sourceId) {
            // Id 1 comes from the image in mboundView1 and calls finish on the view model.
            case 1: {
                // localize variables for thread safety
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVM.finish();
                }
                break;
            }
            // Id 10 comes from the row in mboundView26, whose value is shown in mboundView27, and
            // calls salarySelect.
            case 10: {
                // localize variables for thread safety
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVM.salarySelect();
                }
                break;
            }
            // Id 6 comes from the row in mboundView18. It asks the view model for the sign
            // screen's class and passes it to startActivity; that row's value appears in
            // mboundView19.
            case 6: {
                // localize variables for thread safety
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;
                // userinfoEditVM.getSignClass()
                java.lang.Class<?> userinfoEditVMGetSignClass = null;
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVMGetSignClass = userinfoEditVM.getSignClass();

                    userinfoEditVM.startActivity(userinfoEditVMGetSignClass);
                }
                break;
            }
            // Id 2 comes from the row in mboundView10 and calls birthdaySelect; the birthday text
            // is in mboundView11.
            case 2: {
                // localize variables for thread safety
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVM.birthdaySelect();
                }
                break;
            }
            // Id 7 comes from the row in mboundView20 and calls addressSelect; the region text is
            // in mboundView21.
            case 7: {
                // localize variables for thread safety
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVM.addressSelect();
                }
                break;
            }
            // Id 3 comes from the row in mboundView12. It starts the activity class returned by
            // getAccentClass; the accent text is in mboundView13.
            case 3: {
                // localize variables for thread safety
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;
                // userinfoEditVM.getAccentClass()
                java.lang.Class<?> userinfoEditVMGetAccentClass = null;
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVMGetAccentClass = userinfoEditVM.getAccentClass();

                    userinfoEditVM.startActivity(userinfoEditVMGetAccentClass);
                }
                break;
            }
            // Id 8 comes from the row in mboundView22 and calls degreeSelect; the degree text is
            // in mboundView23.
            case 8: {
                // localize variables for thread safety
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVM.degreeSelect();
                }
                break;
            }
            // Id 4 comes from the row in mboundView14. It starts the class returned by
            // getInterestClass; that row shows the topic value in mboundView15.
            case 4: {
                // localize variables for thread safety
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM.getInterestClass()
                java.lang.Class<?> userinfoEditVMGetInterestClass = null;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVMGetInterestClass = userinfoEditVM.getInterestClass();

                    userinfoEditVM.startActivity(userinfoEditVMGetInterestClass);
                }
                break;
            }
            // Id 9 comes from the row in mboundView24 and calls heightSelect; the height text is
            // in mboundView25.
            case 9: {
                // localize variables for thread safety
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVM.heightSelect();
                }
                break;
            }
            // Id 5 comes from the row in mboundView16. It starts the class returned by
            // getRecordClass; that row shows the voice status text in mboundView17.
            case 5: {
                // localize variables for thread safety
                // userinfoEditVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel userinfoEditVM = mUserinfoEditVM;
                // userinfoEditVM.getRecordClass()
                java.lang.Class<?> userinfoEditVMGetRecordClass = null;
                // userinfoEditVM != null
                boolean userinfoEditVMJavaLangObjectNull = false;



                userinfoEditVMJavaLangObjectNull = ((userinfoEditVM) != (null));
                if (userinfoEditVMJavaLangObjectNull) {


                    userinfoEditVMGetRecordClass = userinfoEditVM.getRecordClass();

                    userinfoEditVM.startActivity(userinfoEditVMGetRecordClass);
                }
                break;
            }
        }
    }
}
