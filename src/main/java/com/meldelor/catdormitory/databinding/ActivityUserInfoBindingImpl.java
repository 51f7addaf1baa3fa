/*
 * Binds a UserInfoViewModel to the views of the bound layout. The views are looked up once,
 * view-model data is copied into them, and their clicks are routed back to view-model methods.
 * Changes are tracked in the mDirtyFlags bit set: setUserinfoVM, invalidateAll and the change
 * handlers for the four observed fields (mineInfo, isPlaying, timeTxt, topics) each set a bit and
 * request a rebind. executeBindings then takes and clears those bits, reads only the sources whose
 * bits are set, and moves its listener registrations to the current observables. It then writes
 * text, images, backgrounds and visibility to the affected views. Clicks on nine views arrive at
 * _internalCallbackOnClick with a source id, which picks the view-model method to call.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 32 to 38 of the bindings array,
     * after slots 0 to 31 that the bound views occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title_out, 32);
        sViewsWithIds.put(R.id.headlay, 33);
        sViewsWithIds.put(R.id.lay_title, 34);
        sViewsWithIds.put(R.id.lay_tags, 35);
        sViewsWithIds.put(R.id.lay_album, 36);
        sViewsWithIds.put(R.id.txt_album, 37);
        sViewsWithIds.put(R.id.txt, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Bit set of pending work. Bits 0x1, 0x2, 0x4 and 0x8 mark a change in mineInfo, isPlaying,
     * timeTxt and topics, 0x10 marks a new view model, and 0x20 marks a full pass, which alone
     * also attaches the click listeners. It starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 0x20. After construction each read and write happens under
     * synchronized(this), since change handlers write it and executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 39 views (slots 0 to 38) from the root in one pass; the private constructor
        // then casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable registration slots 0 to 3 that updateRegistration and
        // onFieldChange use. Slots 4, 5 and 11 are not held here as mboundView fields; they reach
        // the superclass, whose imgHead, txtName and txtSign fields are used below.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been located, leaving the tag free
        // for other use.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        this.txtSign.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 9 that _internalCallbackOnClick switches on.
        // The numbers in the field names do not match these ids: mCallback169 carries 1 and
        // mCallback177 carries 9.
        mCallback177 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 9);
        mCallback174 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback172 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback169 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass, so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than adding to them. Every mask tested in
     * executeBindings includes 0x20, so this forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, checked under the same lock the writers use.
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
     * Accepts only the BR.userinfoVM id and returns false for any other id, so the caller can tell
     * the variable was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userinfoVM == variableId) {
            setUserinfoVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x10 and notifies property observers, then schedules a
     * rebind instead of binding at once. Null is accepted: the next pass drops the registrations
     * and shows the empty-state values.
     */
    @Override
    public void setUserinfoVM(@Nullable com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoViewModel UserinfoVM) {
        this.mUserinfoVM = UserinfoVM;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x30 through 0x38, so every section that reads from
            // the view model reruns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration (0 mineInfo, 1 isPlaying, 2 timeTxt, 3 topics). Returns true only when a
     * dirty bit was set; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfoVMMineInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
            case 1 :
                return onChangeUserinfoVMIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserinfoVMTimeTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserinfoVMTopics((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField sends when its value is
     * set, marks bit 0x1. Notifications for other property ids are ignored and return false.
     */
    private boolean onChangeUserinfoVMMineInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> UserinfoVMMineInfo, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isPlaying, marking bit 0x2 so only the play-state views are rewritten.
     */
    private boolean onChangeUserinfoVMIsPlaying(android.databinding.ObservableBoolean UserinfoVMIsPlaying, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a whole-object change; only the mboundView29 text depends on it.
     */
    private boolean onChangeUserinfoVMTimeTxt(android.databinding.ObservableField<java.lang.String> UserinfoVMTimeTxt, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 on a whole-object change; the topic section then recomputes all topic texts
     * and visibilities from the list size.
     */
    private boolean onChangeUserinfoVMTopics(android.databinding.ObservableField<java.util.List<java.lang.String>> UserinfoVMTopics, int fieldId) {
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read each dirty source and derive flags and visibility codes, fetch
     * only the list items and drawables that the chosen branches need, then write to the views.
     * Mask 0x31 guards the profile data, 0x32 the play state, 0x34 timeTxt, 0x38 topics and 0x30
     * the edit command. Bits above 0x20 are set only in the local dirtyFlags copy, to record which
     * branch of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so every section of this pass works on the same view model, even
        // if setUserinfoVM runs meanwhile.
        UserInfoViewModel userinfoVM = mUserinfoVM;
        java.lang.String userinfoVMMineInfoCustomerName = null;
        java.lang.String userinfoVMMineInfoHeight = null;
        java.lang.String userinfoVMMineInfoSalary = null;
        java.lang.String userinfoVMMineInfoRegion = null;
        java.lang.String userinfoVMMineInfoAge = null;
        java.lang.String userinfoVMMineInfoSpecificSign = null;
        java.lang.String userinfoVMMineInfoDegree = null;
        java.lang.String userinfoVMMineInfoPortrait = null;
        java.lang.String userinfoVMMineInfoGiftnum = null;
        java.lang.String userinfoVMMineInfoAccent = null;
        ArrayList<MineResponseEntity.Album> userinfoVMMineInfoAlbums = null;
        boolean userinfoVMMineInfoCustomerNameNull = false;
        boolean userinfoVMMineInfoHeightNull = false;
        boolean userinfoVMMineInfoSalaryNull = false;
        boolean userinfoVMMineInfoRegionNull = false;
        boolean userinfoVMMineInfoSpecificSignNull = false;
        boolean userinfoVMMineInfoDegreeNull = false;
        boolean userinfoVMMineInfoAccentNull = false;
        boolean userinfoVMMineInfoSexEquals1 = false;
        boolean userinfoVMMineInfoAlbumsSizeInt1 = false;
        boolean userinfoVMMineInfoAlbumsSizeInt2 = false;
        boolean userinfoVMMineInfoAlbumsSizeInt3 = false;
        int userinfoVMMineInfoVoiceUrlNullView8View0 = 0;
        int userinfoVMMineInfoAlbumsSizeInt1View0View4 = 0;
        int userinfoVMMineInfoAlbumsSizeInt2View0View4 = 0;
        int userinfoVMMineInfoAlbumsSizeInt3View0View4 = 0;
        int userinfoVMMineInfoAlbumsSizeInt0View8View0 = 0;
        int userinfoVMMineInfoAlbumsSizeInt0View0View8 = 0;
        BindingCommand userinfoVMGoEditOnClickCommand = null;
        boolean userinfoVMIsPlayingGet = false;
        java.lang.String userinfoVMIsPlayingText = null;
        java.lang.String userinfoVMTimeTxtGet = null;
        List userinfoVMTopicsGet = null;
        boolean userinfoVMTopicsSizeInt1 = false;
        boolean userinfoVMTopicsSizeInt2 = false;
        boolean userinfoVMTopicsSizeInt3 = false;
        int userinfoVMTopicsSizeInt1View0View8 = 0;
        int userinfoVMTopicsSizeInt2View0View8 = 0;
        int userinfoVMTopicsSizeInt3View0View8 = 0;
        int userinfoVMTopicsSizeInt0View0View8 = 0;
        int userinfoVMTopicsSizeInt0View0View8Empty = 0;
        int userinfoVMTopicsSizeInt0View8View0 = 0;

        // Skips all reads when none of the six source bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Profile section, entered for a mineInfo change, a new view model or a full pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read userinfoVM.mineInfo
                    ObservableField<MineResponseEntity> userinfoVMMineInfo = null;
                    if (userinfoVM != null) {
                        userinfoVMMineInfo = userinfoVM.mineInfo;
                    }
                    // Moves the slot-0 listener to the current mineInfo field, or removes it when
                    // the view model or field is null. A replaced field therefore no longer marks
                    // this binding dirty.
                    updateRegistration(0, userinfoVMMineInfo);
                    MineResponseEntity userinfoVMMineInfoGet = null;
                    if (userinfoVMMineInfo != null) {
                        userinfoVMMineInfoGet = userinfoVMMineInfo.get();
                    }
                    java.lang.String userinfoVMMineInfoVoiceUrl = null;
                    java.lang.String userinfoVMMineInfoSex = null;
                    // With no profile object every value stays null and the albums list stays
                    // null. The code below turns that into placeholder text, an album size of 0
                    // and hidden views.
                    if (userinfoVMMineInfoGet != null) {
                        userinfoVMMineInfoCustomerName = userinfoVMMineInfoGet.getCustomer_name();
                        userinfoVMMineInfoHeight = userinfoVMMineInfoGet.getHeight();
                        userinfoVMMineInfoSalary = userinfoVMMineInfoGet.getSalary();
                        userinfoVMMineInfoRegion = userinfoVMMineInfoGet.getRegion();
                        userinfoVMMineInfoAge = userinfoVMMineInfoGet.getAge();
                        userinfoVMMineInfoSpecificSign = userinfoVMMineInfoGet.getSpecific_sign();
                        userinfoVMMineInfoDegree = userinfoVMMineInfoGet.getDegree();
                        userinfoVMMineInfoPortrait = userinfoVMMineInfoGet.getPortrait();
                        userinfoVMMineInfoGiftnum = userinfoVMMineInfoGet.getGiftnum();
                        userinfoVMMineInfoVoiceUrl = userinfoVMMineInfoGet.getVoice_url();
                        userinfoVMMineInfoAlbums = userinfoVMMineInfoGet.getAlbums();
                        userinfoVMMineInfoAccent = userinfoVMMineInfoGet.getAccent();
                        userinfoVMMineInfoSex = userinfoVMMineInfoGet.getSex();
                    }

                    // These null tests drive both the placeholder choice and the branch bits
                    // below.
                    userinfoVMMineInfoCustomerNameNull = userinfoVMMineInfoCustomerName == null;
                    userinfoVMMineInfoHeightNull = userinfoVMMineInfoHeight == null;
                    userinfoVMMineInfoSalaryNull = userinfoVMMineInfoSalary == null;
                    userinfoVMMineInfoRegionNull = userinfoVMMineInfoRegion == null;
                    userinfoVMMineInfoSpecificSignNull = userinfoVMMineInfoSpecificSign == null;
                    userinfoVMMineInfoDegreeNull = userinfoVMMineInfoDegree == null;
                    boolean userinfoVMMineInfoVoiceUrlNull = userinfoVMMineInfoVoiceUrl == null;
                    userinfoVMMineInfoAccentNull = userinfoVMMineInfoAccent == null;

                // Each pair of bits records the outcome of one condition in the local dirtyFlags,
                // here 0x20000 for a null name and 0x10000 otherwise. Later steps test such bits
                // to decide what else to read.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoCustomerNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoHeightNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoSalaryNull) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoRegionNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoSpecificSignNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoDegreeNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoVoiceUrlNull) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoAccentNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read userinfoVM.mineInfo.albums.size()
                    int userinfoVMMineInfoAlbumsSize = 0;
                    // A null list counts as size 0, so every album slot is handled as empty.
                    if (userinfoVMMineInfoAlbums != null) {
                        userinfoVMMineInfoAlbumsSize = userinfoVMMineInfoAlbums.size();
                    }
                    // read userinfoVM.mineInfo.sex.equals("1")
                    if (userinfoVMMineInfoSex != null) {
                        // Calling equals on the stored value avoids a null dereference when sex is
                        // missing. A null sex leaves the flag false.
                        userinfoVMMineInfoSexEquals1 = userinfoVMMineInfoSex.equals("1");
                    }
                // Bit 0x20000000 requests loadManDrawable and 0x10000000 loadWomanDrawable, so
                // only the drawable that will be shown is created.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoSexEquals1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read userinfoVM.mineInfo.voice_url == null ? 8 : 0
                userinfoVMMineInfoVoiceUrlNullView8View0 = (userinfoVMMineInfoVoiceUrlNull) ? (8) : (0);
                // These thresholds decide which album slots get a photo: a list of 2 gives true
                // for 1 and 2 and false for 3.
                userinfoVMMineInfoAlbumsSizeInt2 = userinfoVMMineInfoAlbumsSize >= 2;
                userinfoVMMineInfoAlbumsSizeInt1 = userinfoVMMineInfoAlbumsSize >= 1;
                userinfoVMMineInfoAlbumsSizeInt3 = userinfoVMMineInfoAlbumsSize >= 3;
                // Empty albums get a separate flag because two views switch on it in opposite
                // directions.
                boolean userinfoVMMineInfoAlbumsSizeInt0 = userinfoVMMineInfoAlbumsSize == 0;

                // For a size of 2 or more, bit 0x200 later allows the albums.get(1) read;
                // otherwise that read is skipped and the second slot gets an empty string.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoAlbumsSizeInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For a size of 1 or more, bit 0x200000 allows the albums.get(0) read.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoAlbumsSizeInt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // For a size of 3 or more, bit 0x2000000000000 allows the albums.get(2) read, so a
                // shorter list never reaches index 2.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoAlbumsSizeInt3) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userinfoVMMineInfoAlbumsSizeInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an album slot without a photo is
                // hidden but keeps its layout space. With 2 albums the third slot gets 4.
                userinfoVMMineInfoAlbumsSizeInt2View0View4 = (userinfoVMMineInfoAlbumsSizeInt2) ? (0) : (4);
                userinfoVMMineInfoAlbumsSizeInt1View0View4 = (userinfoVMMineInfoAlbumsSizeInt1) ? (0) : (4);
                userinfoVMMineInfoAlbumsSizeInt3View0View4 = (userinfoVMMineInfoAlbumsSizeInt3) ? (0) : (4);
                // 8 is View.GONE. With no albums the container mboundView12 leaves the layout and
                // mboundView16 is shown with code 0; this reverses once any album exists.
                userinfoVMMineInfoAlbumsSizeInt0View8View0 = (userinfoVMMineInfoAlbumsSizeInt0) ? (8) : (0);
                userinfoVMMineInfoAlbumsSizeInt0View0View8 = (userinfoVMMineInfoAlbumsSizeInt0) ? (0) : (8);
            }
            // goEditOnClickCommand is a plain field, not an observable, so it is read again only
            // when the view model changes or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {
                if (userinfoVM != null) {
                    // read userinfoVM.goEditOnClickCommand
                    userinfoVMGoEditOnClickCommand = userinfoVM.goEditOnClickCommand;
                }
            }
            // Play-state section. The 0x40 or 0x80 bit chosen here decides which of the two
            // drawables is loaded later.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read userinfoVM.isPlaying
                    ObservableBoolean userinfoVMIsPlaying = null;
                    if (userinfoVM != null) {
                        userinfoVMIsPlaying = userinfoVM.isPlaying;
                    }
                    // The slot-1 registration follows the current isPlaying object, as the slot-0
                    // one does for mineInfo.
                    updateRegistration(1, userinfoVMIsPlaying);
                    if (userinfoVMIsPlaying != null) {
                        userinfoVMIsPlayingGet = userinfoVMIsPlaying.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(userinfoVMIsPlayingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // The label switches between two fixed text literals by play state. A null
                // isPlaying counts as not playing and takes the second literal.
                userinfoVMIsPlayingText = (userinfoVMIsPlayingGet) ? ("\u64ad\u653e\u4e2d...") : ("\u58f0\u97f3\u540d\u7247");
            }
            // The time text is copied through unchanged, null included.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read userinfoVM.timeTxt
                    ObservableField<java.lang.String> userinfoVMTimeTxt = null;
                    if (userinfoVM != null) {
                        userinfoVMTimeTxt = userinfoVM.timeTxt;
                    }
                    updateRegistration(2, userinfoVMTimeTxt);
                    if (userinfoVMTimeTxt != null) {
                        userinfoVMTimeTxtGet = userinfoVMTimeTxt.get();
                    }
            }
            // Topics appear in at most three fixed text views, so this section needs only the list
            // size and the first three items.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read userinfoVM.topics
                    ObservableField<List<java.lang.String>> userinfoVMTopics = null;
                    if (userinfoVM != null) {
                        userinfoVMTopics = userinfoVM.topics;
                    }
                    // Slot-3 registration follows the current topics field; a null view model
                    // removes it.
                    updateRegistration(3, userinfoVMTopics);
                    if (userinfoVMTopics != null) {
                        userinfoVMTopicsGet = userinfoVMTopics.get();
                    }
                    // read userinfoVM.topics.size()
                    int userinfoVMTopicsSize = 0;
                    if (userinfoVMTopicsGet != null) {
                        userinfoVMTopicsSize = userinfoVMTopicsGet.size();
                    }

                userinfoVMTopicsSizeInt3 = userinfoVMTopicsSize >= 3;
                userinfoVMTopicsSizeInt1 = userinfoVMTopicsSize >= 1;
                // Greater-than-zero and equal-to-zero are kept as two flags because each drives
                // different views.
                boolean userinfoVMTopicsSizeInt0 = userinfoVMTopicsSize > 0;
                userinfoVMTopicsSizeInt2 = userinfoVMTopicsSize >= 2;
                boolean userinfoVMTopicsEmpty = userinfoVMTopicsSize == 0;

                // A size of 3 or more sets 0x80000000000, which allows the topics.get(2) read. In
                // the same way, size 2 or more gates get(1) and size 1 or more gates get(0), so no
                // index past the end is read.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(userinfoVMTopicsSizeInt3) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(userinfoVMTopicsSizeInt1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(userinfoVMTopicsSizeInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(userinfoVMTopicsSizeInt2) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(userinfoVMTopicsEmpty) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // 0 and 8 are VISIBLE and GONE, so topic views without an item leave the layout. A
                // list of 1 shows only mboundView19.
                userinfoVMTopicsSizeInt3View0View8 = (userinfoVMTopicsSizeInt3) ? (0) : (8);
                userinfoVMTopicsSizeInt1View0View8 = (userinfoVMTopicsSizeInt1) ? (0) : (8);
                userinfoVMTopicsSizeInt0View0View8Empty = (userinfoVMTopicsEmpty) ? (0) : (8);
                userinfoVMTopicsSizeInt0View0View8 = (userinfoVMTopicsSizeInt0) ? (0) : (8);
                userinfoVMTopicsSizeInt2View0View8 = (userinfoVMTopicsSizeInt2) ? (0) : (8);
                // With an empty list mboundView17 and mboundView18 are gone and mboundView22 is
                // visible. With any item the three flip.
                userinfoVMTopicsSizeInt0View8View0 = (userinfoVMTopicsEmpty) ? (8) : (0);
            }
        }
        // read userinfoVM.mineInfo.albums.get(2).photo
        java.lang.String userinfoVMMineInfoAlbumsGet2Photo = null;
        // Reads the third album only when the size check set bit 0x2000000000000. A null album
        // entry yields a null photo.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            MineResponseEntity.Album userinfoVMMineInfoAlbumsGet2 = null;
            if (userinfoVMMineInfoAlbums != null) {
                userinfoVMMineInfoAlbumsGet2 = userinfoVMMineInfoAlbums.get(2);
            }
            if (userinfoVMMineInfoAlbumsGet2 != null) {
                userinfoVMMineInfoAlbumsGet2Photo = userinfoVMMineInfoAlbumsGet2.getPhoto();
            }
        }
        // read userinfoVM.mineInfo.albums.get(0).photo
        java.lang.String userinfoVMMineInfoAlbumsGet0Photo = null;
        // Same guard for the first album, through bit 0x200000.
        if ((dirtyFlags & 0x200000L) != 0) {
            MineResponseEntity.Album userinfoVMMineInfoAlbumsGet0 = null;
            if (userinfoVMMineInfoAlbums != null) {
                userinfoVMMineInfoAlbumsGet0 = userinfoVMMineInfoAlbums.get(0);
            }
            if (userinfoVMMineInfoAlbumsGet0 != null) {
                userinfoVMMineInfoAlbumsGet0Photo = userinfoVMMineInfoAlbumsGet0.getPhoto();
            }
        }
        // unset values are shown as the "not set" placeholder
        java.lang.String customerNameText = null;
        java.lang.String heightText = null;
        java.lang.String salaryText = null;
        java.lang.String regionText = null;
        java.lang.String specificSignText = null;
        java.lang.String degreeText = null;
        java.lang.String accentText = null;
        // All seven profile texts are derived together because they share the mineInfo mask.
        if ((dirtyFlags & 0x31L) != 0) {
            customerNameText = (userinfoVMMineInfoCustomerNameNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoCustomerName);
            heightText = (userinfoVMMineInfoHeightNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoHeight);
            salaryText = (userinfoVMMineInfoSalaryNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoSalary);
            regionText = (userinfoVMMineInfoRegionNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoRegion);
            specificSignText = (userinfoVMMineInfoSpecificSignNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoSpecificSign);
            degreeText = (userinfoVMMineInfoDegreeNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoDegree);
            accentText = (userinfoVMMineInfoAccentNull) ? ("\u6682\u672a\u8bbe\u7f6e") : (userinfoVMMineInfoAccent);
        }
        java.lang.String userinfoVMTopicsGet1 = null;
        // The second topic is read only after the size-2 bit was set. The cast expects the list to
        // hold strings.
        if ((dirtyFlags & 0x8000000000L) != 0 && userinfoVMTopicsGet != null) {
            userinfoVMTopicsGet1 = (java.lang.String) userinfoVMTopicsGet.get(1);
        }
        Drawable userinfoVMLoadManDrawable = null;
        // Loads the man drawable only when the sex branch chose it; with a null view model it
        // stays null.
        if ((dirtyFlags & 0x20000000L) != 0 && userinfoVM != null) {
            userinfoVMLoadManDrawable = userinfoVM.loadManDrawable();
        }
        Drawable userinfoVMLoadPlayDrawable = null;
        // The play drawable is created only for the not-playing branch (bit 0x40), and the stop
        // drawable below only for the playing branch (bit 0x80).
        if ((dirtyFlags & 0x40L) != 0 && userinfoVM != null) {
            userinfoVMLoadPlayDrawable = userinfoVM.loadPlayDrawable();
        }
        // read userinfoVM.mineInfo.albums.get(1).photo
        java.lang.String userinfoVMMineInfoAlbumsGet1Photo = null;
        // Second album photo, guarded by the size-2 bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            MineResponseEntity.Album userinfoVMMineInfoAlbumsGet1 = null;
            if (userinfoVMMineInfoAlbums != null) {
                userinfoVMMineInfoAlbumsGet1 = userinfoVMMineInfoAlbums.get(1);
            }
            if (userinfoVMMineInfoAlbumsGet1 != null) {
                userinfoVMMineInfoAlbumsGet1Photo = userinfoVMMineInfoAlbumsGet1.getPhoto();
            }
        }
        java.lang.String userinfoVMTopicsGet2 = null;
        // Third topic, read only after the size-3 bit was set.
        if ((dirtyFlags & 0x80000000000L) != 0 && userinfoVMTopicsGet != null) {
            userinfoVMTopicsGet2 = (java.lang.String) userinfoVMTopicsGet.get(2);
        }
        Drawable userinfoVMLoadStopDrawable = null;
        if ((dirtyFlags & 0x80L) != 0 && userinfoVM != null) {
            userinfoVMLoadStopDrawable = userinfoVM.loadStopDrawable();
        }
        java.lang.String userinfoVMTopicsGet0 = null;
        // First topic, read only when the list has at least one item.
        if ((dirtyFlags & 0x80000L) != 0 && userinfoVMTopicsGet != null) {
            userinfoVMTopicsGet0 = (java.lang.String) userinfoVMTopicsGet.get(0);
        }
        Drawable userinfoVMLoadWomanDrawable = null;
        if ((dirtyFlags & 0x10000000L) != 0 && userinfoVM != null) {
            userinfoVMLoadWomanDrawable = userinfoVM.loadWomanDrawable();
        }
        Drawable userinfoVMIsPlayingDrawable = null;
        if ((dirtyFlags & 0x32L) != 0) {
            // Picks the stop drawable while playing and the play drawable otherwise. The drawable
            // not chosen was never loaded and is null.
            userinfoVMIsPlayingDrawable = (userinfoVMIsPlayingGet) ? (userinfoVMLoadStopDrawable) : (userinfoVMLoadPlayDrawable);
        }
        java.lang.String album3Photo = null;
        java.lang.String album1Photo = null;
        Drawable userinfoVMMineInfoSexDrawable = null;
        java.lang.String album2Photo = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // Slots beyond the list size get an empty string rather than null; with one album only
            // album1Photo comes from the list.
            album3Photo = (userinfoVMMineInfoAlbumsSizeInt3) ? (userinfoVMMineInfoAlbumsGet2Photo) : ("");
            album1Photo = (userinfoVMMineInfoAlbumsSizeInt1) ? (userinfoVMMineInfoAlbumsGet0Photo) : ("");
            // A sex value of "1" selects the man drawable; any other value, or null, selects the
            // woman drawable.
            userinfoVMMineInfoSexDrawable = (userinfoVMMineInfoSexEquals1) ? (userinfoVMLoadManDrawable) : (userinfoVMLoadWomanDrawable);
            album2Photo = (userinfoVMMineInfoAlbumsSizeInt2) ? (userinfoVMMineInfoAlbumsGet1Photo) : ("");
        }
        java.lang.String topic3Text = null;
        java.lang.String topic1Text = null;
        java.lang.String topic2Text = null;
        if ((dirtyFlags & 0x38L) != 0) {
            // Topic texts follow the same rule: item i, or an empty string when the list is
            // shorter.
            topic3Text = (userinfoVMTopicsSizeInt3) ? (userinfoVMTopicsGet2) : ("");
            topic1Text = (userinfoVMTopicsSizeInt1) ? (userinfoVMTopicsGet0) : ("");
            topic2Text = (userinfoVMTopicsSizeInt2) ? (userinfoVMTopicsGet1) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full pass. The listener objects are fixed and read
            // mUserinfoVM at click time, so a view model change needs no reattachment.
            this.imgHead.setOnClickListener(mCallback172);
            this.mboundView1.setOnClickListener(mCallback169);
            this.mboundView13.setOnClickListener(mCallback173);
            this.mboundView14.setOnClickListener(mCallback174);
            this.mboundView15.setOnClickListener(mCallback175);
            this.mboundView2.setOnClickListener(mCallback170);
            this.mboundView28.setOnClickListener(mCallback176);
            this.mboundView30.setOnClickListener(mCallback177);
            this.mboundView8.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The portrait loads into imgHead with the default portrait resource; the album slots
            // below pass 0 in that position instead.
            ViewAdapter.setImageUri(this.imgHead, userinfoVMMineInfoPortrait, R.mipmap.icon_default_portrait, true);
            this.mboundView12.setVisibility(userinfoVMMineInfoAlbumsSizeInt0View8View0);
            this.mboundView13.setVisibility(userinfoVMMineInfoAlbumsSizeInt1View0View4);
            ViewAdapter.setImageUri(this.mboundView13, album1Photo, 0, false);
            this.mboundView14.setVisibility(userinfoVMMineInfoAlbumsSizeInt2View0View4);
            ViewAdapter.setImageUri(this.mboundView14, album2Photo, 0, false);
            this.mboundView15.setVisibility(userinfoVMMineInfoAlbumsSizeInt3View0View4);
            ViewAdapter.setImageUri(this.mboundView15, album3Photo, 0, false);
            this.mboundView16.setVisibility(userinfoVMMineInfoAlbumsSizeInt0View0View8);
            TextViewBindingAdapter.setText(this.mboundView23, accentText);
            TextViewBindingAdapter.setText(this.mboundView24, regionText);
            TextViewBindingAdapter.setText(this.mboundView25, degreeText);
            TextViewBindingAdapter.setText(this.mboundView26, heightText);
            TextViewBindingAdapter.setText(this.mboundView27, salaryText);
            // Gift count and age are written as they are, without the placeholder substitution
            // used for the other fields.
            TextViewBindingAdapter.setText(this.mboundView31, userinfoVMMineInfoGiftnum);
            // The sex drawable is applied as the view's background, not as its image content.
            ViewBindingAdapter.setBackground(this.mboundView6, userinfoVMMineInfoSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, userinfoVMMineInfoAge);
            // Gets 8 when voice_url is null, so mboundView8, which also carries the source-3 click
            // listener, leaves the layout when there is no voice URL.
            this.mboundView8.setVisibility(userinfoVMMineInfoVoiceUrlNullView8View0);
            TextViewBindingAdapter.setText(this.txtName, customerNameText);
            TextViewBindingAdapter.setText(this.txtSign, specificSignText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Play-state views update under 0x32 only, independent of the profile data.
            TextViewBindingAdapter.setText(this.mboundView10, userinfoVMIsPlayingText);
            ViewBindingAdapter.setBackground(this.mboundView9, userinfoVMIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility codes from the topic section, worked out earlier from the list size.
            this.mboundView17.setVisibility(userinfoVMTopicsSizeInt0View8View0);
            this.mboundView18.setVisibility(userinfoVMTopicsSizeInt0View0View8);
            TextViewBindingAdapter.setText(this.mboundView19, topic1Text);
            this.mboundView19.setVisibility(userinfoVMTopicsSizeInt1View0View8);
            TextViewBindingAdapter.setText(this.mboundView20, topic2Text);
            this.mboundView20.setVisibility(userinfoVMTopicsSizeInt2View0View8);
            TextViewBindingAdapter.setText(this.mboundView21, topic3Text);
            this.mboundView21.setVisibility(userinfoVMTopicsSizeInt3View0View8);
            this.mboundView22.setVisibility(userinfoVMTopicsSizeInt0View0View8Empty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Bit 0x34 covers timeTxt changes, a new view model and full passes.
            TextViewBindingAdapter.setText(this.mboundView29, userinfoVMTimeTxtGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The edit command is bound to mboundView3 through the mvvmhabit onClickCommand
            // adapter rather than a fixed listener, so it is rebound whenever the view model
            // changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, userinfoVMGoEditOnClickCommand, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case rereads
        // mUserinfoVM and does nothing when it is null, so clicks made before a view model is set
        // are dropped.
        switch(sourceId) {
            // Ids 1 and 2 (mboundView1 and mboundView2) both call finish.
            case 1: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.finish();
                }
                break;
            }
            case 2: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.finish();
                }
                break;
            }
            // Id 3 comes from the voice row mboundView8.
            case 3: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.onRecoedClick();
                }
                break;
            }
            // Id 4 comes from imgHead.
            case 4: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.startHeadPhotoView();
                }
                break;
            }
            // Ids 5 to 7 come from the album slots mboundView13 to mboundView15 and pass photo
            // index 0, 1 or 2 in that order.
            case 5: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.startPhotoView(0);
                }
                break;
            }
            case 6: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.startPhotoView(1);
                }
                break;
            }
            case 7: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.startPhotoView(2);
                }
                break;
            }
            // Id 8 comes from mboundView28, and id 9 below from mboundView30.
            case 8: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.startAnswerSettingAc();
                }
                break;
            }
            case 9: {
                UserInfoViewModel userinfoVM = mUserinfoVM;
                if (userinfoVM != null) {
                    userinfoVM.startGiftRecordList();
                }
                break;
            }
        }
    }
}
