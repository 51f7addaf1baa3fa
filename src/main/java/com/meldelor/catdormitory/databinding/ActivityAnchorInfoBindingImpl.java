/*
 * Binds a user-profile screen's views to an AnchorInfoViewModel. The constructor collects the
 * layout's views into fields, then executeBindings recomputes text, images, backgrounds and
 * visibility from the view model's observable mineInfo, isPlaying, timeTxt and topics, and twelve
 * click listeners route taps back to view-model actions. Setting the view model, or a whole-object
 * change in one of those observables, sets bits in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under a lock and refreshes only the view groups
 * whose bits are set. Listeners are attached only on the full pass that invalidateAll schedules,
 * and each click looks up the current view model at that moment.
 */
package com.meldelor.catdormitory.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements OnClickListener.Listener so that all twelve OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick, each carrying its own numeric id that
 * selects the action to run.
 */
public class ActivityAnchorInfoBindingImpl extends ActivityAnchorInfoBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expressions to slots 36 through 44 of the
        // bindings array, so mapBindings can place them by id. The superclass receives these views
        // (for example scroll from slot 36 and botlay from slot 44), while the bound views take
        // slots 0 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 36);
        sViewsWithIds.put(R.id.headlay, 37);
        sViewsWithIds.put(R.id.toplay, 38);
        sViewsWithIds.put(R.id.lay_tags, 39);
        sViewsWithIds.put(R.id.lay_album, 40);
        sViewsWithIds.put(R.id.txt_album, 41);
        sViewsWithIds.put(R.id.txt, 42);
        sViewsWithIds.put(R.id.lay_title, 43);
        sViewsWithIds.put(R.id.botlay, 44);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that receive values or listeners but are reached by slot rather than by id; the number
     * in each name is its slot in the bindings array, so mboundView12 comes from bindings[12].
     */
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.RelativeLayout mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback wraps this object with an id equal to the number in its name minus 74, so
     * mCallback82 carries id 8 and its click reaches case 8 of _internalCallbackOnClick. The
     * fields are final and created once, so the same listener objects serve every view model.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the view tree under root into a 45-slot array, filling slots 0 to 44 by
     * the layout's slot numbers and the id table above, then hands the array to the private
     * constructor.
     */
    public ActivityAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable fields this binding can watch,
     * matching registration slots 0 to 3 used by updateRegistration in executeBindings and by
     * onFieldChange.
     */
    private ActivityAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (com.meldelor.catdormitory.weight.GradationScrollView) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view is held in a field, so the tag no
        // longer carries anything mapBindings used to find it.
        this.back.setTag(null);
        this.imgBg.setTag(null);
        this.imgCall.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.txtName.setTag(null);
        this.txtSign.setTag(null);
        // Tags the root view with this binding so the binding can be fetched back from the root.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 5);
        mCallback82 = new OnClickListener(this, 8);
        mCallback83 = new OnClickListener(this, 9);
        mCallback77 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 6);
        mCallback78 = new OnClickListener(this, 4);
        mCallback81 = new OnClickListener(this, 7);
        mCallback86 = new OnClickListener(this, 12);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 10);
        mCallback85 = new OnClickListener(this, 11);
        // invalidateAll must run after every listener field is assigned, because the pass it
        // schedules is the one that attaches those listeners to their views; it also replaces the
        // all-ones starting masks with the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 falls inside every group mask (0x31, 0x32, 0x34 and 0x38) and is the only bit
        // the listener block tests, so the pass that follows recomputes every view and attaches
        // all listeners. The second mask is cleared at the same time.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings through the superclass rather than running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either mask still holds any bit, meaning a change has been recorded
        // that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.userinfoVM is accepted; any other id changes nothing and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.userinfoVM == variableId) {
            setUserinfoVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfoVM(com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel UserinfoVM) {
        // Bit 0x10 is inside all four group masks, so a new view model makes the next pass re-read
        // every observable from the new instance and register against its fields. Setting null is
        // allowed: every group then falls back to its empty defaults, such as placeholder text and
        // hidden lists.
        this.mUserinfoVM = UserinfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its view-model property changed before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // mineInfo, 1 for isPlaying, 2 for timeTxt, 3 for topics. Returning true tells the
        // superclass that a dirty bit was set and a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfoVMMineInfo((ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
            case 1 :
                return onChangeUserinfoVMIsPlaying((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserinfoVMTimeTxt((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserinfoVMTopics((ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
     * schedules nothing. Bit 0x1 appears only in group mask 0x31, so just the profile, album and
     * voice-row visibility views are refreshed.
     */
    private boolean onChangeUserinfoVMMineInfo(ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> UserinfoVMMineInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x2, which only group mask 0x32 tests, so only the play-state
     * background and its caption are refreshed.
     */
    private boolean onChangeUserinfoVMIsPlaying(ObservableBoolean UserinfoVMIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x4, which only group mask 0x34 tests, so only the timer text
     * view mboundView28 is refreshed.
     */
    private boolean onChangeUserinfoVMTimeTxt(ObservableField<java.lang.String> UserinfoVMTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x8, which only group mask 0x38 tests, so only the topic
     * views and their containers are refreshed.
     */
    private boolean onChangeUserinfoVMTopics(ObservableField<java.util.List<java.lang.String>> UserinfoVMTopics, int fieldId) {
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
        // Both masks are copied and zeroed inside one lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read into a local once, so every group in this pass works from the
        // same reference.
        AnchorInfoViewModel userinfoVM = mUserinfoVM;
        // Every derived value starts at a neutral default (null, false or 0); locals of groups
        // that are not dirty keep these defaults, and the view updates that would use them are
        // skipped by the same mask tests.
        MineResponseEntity userinfoVMMineInfoGet = null;
        String userinfoMineInfoCustomerName = null;
        String userinfoMineInfoHeight = null;
        String userinfoMineInfoSalary = null;
        String userinfoMineInfoRegion = null;
        String userinfoMineInfoAge = null;
        String userinfoMineInfoSpecificSign = null;
        String userinfoMineInfoDegree = null;
        int userinfoMineInfoHeadStatus = 0;
        String userinfoMineInfoGiftnum = null;
        String userinfoMineInfoVoiceUrl = null;
        ArrayList<MineResponseEntity.Album> userinfoMineInfoAlbums = null;
        String userinfoMineInfoAccent = null;
        String userinfoMineInfoSex = null;
        boolean customerNameNull = false;
        boolean heightNull = false;
        boolean salaryNull = false;
        boolean regionNull = false;
        boolean specificSignNull = false;
        boolean degreeNull = false;
        boolean headStatusNotOne = false;
        boolean voiceUrlNull = false;
        boolean accentNull = false;
        boolean usersexEq1 = false;
        boolean hasAlbums1 = false;
        boolean hasAlbums2 = false;
        boolean hasAlbums3 = false;
        boolean albumsEmpty = false;
        int voiceVisibility = 0;
        int album1Visibility = 0;
        int album2Visibility = 0;
        int album3Visibility = 0;
        int albumsVisibility = 0;
        int noAlbumsVisibility = 0;
        boolean userinfoVMIsPlayingGet = false;
        String voiceText = null;
        String userinfoVMTimeTxtGet = null;
        List<String> userinfoVMTopicsGet = null;
        boolean hasTopics1 = false;
        boolean hasTopics2 = false;
        boolean hasTopics3 = false;
        int topic1Visibility = 0;
        int topic2Visibility = 0;
        int topic3Visibility = 0;
        int topicsVisibility = 0;
        int noTopicsVisibility = 0;
        int topicsLayoutVisibility = 0;

        // 0x3f covers bits 0 to 5; when none of them is set, no group is recomputed and none of
        // the higher local bits below is set either.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Profile group: runs for a mineInfo change (0x1), a new view model (0x10) or a full
            // pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<MineResponseEntity> userinfoVMMineInfo = null;
                if (userinfoVM != null) {
                    // read userinfoVM.mineInfo
                    userinfoVMMineInfo = userinfoVM.mineInfo;
                }
                // Registering slot 0 on every pass keeps the change listener tied to whichever
                // ObservableField the current view model holds, so later changes to it arrive in
                // onFieldChange as slot 0.
                updateRegistration(0, userinfoVMMineInfo);
                if (userinfoVMMineInfo != null) {
                    // read userinfoVM.mineInfo.get()
                    userinfoVMMineInfoGet = userinfoVMMineInfo.get();
                }
                String userinfoMineInfoVoiceUrlRead = null;
                // When the entity is null, every field stays null and head status stays 0, which
                // later yields placeholder text, the fallback head image, an empty album list and
                // the woman drawables.
                if (userinfoVMMineInfoGet != null) {
                    userinfoMineInfoCustomerName = userinfoVMMineInfoGet.getCustomer_name();
                    userinfoMineInfoHeight = userinfoVMMineInfoGet.getHeight();
                    userinfoMineInfoSalary = userinfoVMMineInfoGet.getSalary();
                    userinfoMineInfoRegion = userinfoVMMineInfoGet.getRegion();
                    userinfoMineInfoAge = userinfoVMMineInfoGet.getAge();
                    userinfoMineInfoSpecificSign = userinfoVMMineInfoGet.getSpecific_sign();
                    userinfoMineInfoDegree = userinfoVMMineInfoGet.getDegree();
                    userinfoMineInfoHeadStatus = userinfoVMMineInfoGet.getHead_status();
                    userinfoMineInfoGiftnum = userinfoVMMineInfoGet.getGiftnum();
                    userinfoMineInfoVoiceUrlRead = userinfoVMMineInfoGet.getVoice_url();
                    userinfoMineInfoAlbums = userinfoVMMineInfoGet.getAlbums();
                    userinfoMineInfoAccent = userinfoVMMineInfoGet.getAccent();
                    userinfoMineInfoSex = userinfoVMMineInfoGet.getSex();
                }
                userinfoMineInfoVoiceUrl = userinfoMineInfoVoiceUrlRead;
                // Each null result here selects the placeholder text further down; for example a
                // height of "170" is shown as is, while a null height shows the fixed placeholder
                // string.
                customerNameNull = userinfoMineInfoCustomerName == null;
                heightNull = userinfoMineInfoHeight == null;
                salaryNull = userinfoMineInfoSalary == null;
                regionNull = userinfoMineInfoRegion == null;
                specificSignNull = userinfoMineInfoSpecificSign == null;
                degreeNull = userinfoMineInfoDegree == null;
                // head_status other than 1 falls back to the default head image
                headStatusNotOne = userinfoMineInfoHeadStatus != 1;
                voiceUrlNull = userinfoMineInfoVoiceUrl == null;
                accentNull = userinfoMineInfoAccent == null;

                // Each test below records which side of a condition holds as a bit in the local
                // dirtyFlags only. Bits above 0x20 never reach the fields, and later code checks
                // some of them so that a value is read only on the side where reading it is valid.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (customerNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (heightNull) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (regionNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (specificSignNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (degreeNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Bit 0x4000000 marks head status 1, the only case in which getPortrait is read
                // further down.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (headStatusNotOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (voiceUrlNull) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (accentNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // A null album list counts as size 0 and is treated as empty rather than
                // dereferenced.
                int userinfoMineInfoAlbumsSize = 0;
                if (userinfoMineInfoAlbums != null) {
                    // read userinfoVM.mineInfo.albums.size()
                    userinfoMineInfoAlbumsSize = userinfoMineInfoAlbums.size();
                }
                // Sex is compared with the string "1"; a null sex or any other value leaves
                // usersexEq1 false and selects the woman drawables.
                if (userinfoMineInfoSex != null) {
                    // read userinfoVM.mineInfo.sex.equals("1")
                    usersexEq1 = userinfoMineInfoSex.equals("1");
                }
                // Either bits 0x80000000 and 0x800000000000 (sex "1") or bits 0x40000000 and
                // 0x400000000000 (otherwise) are set, so only two of the four sex drawable load
                // methods run in a pass.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (usersexEq1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Without a voice address the voice row mboundView7 is removed from the layout
                // entirely rather than merely hidden.
                voiceVisibility = voiceUrlNull ? View.GONE : View.VISIBLE;
                // Size thresholds drive both slot visibility and which list indexes may be read.
                // With 2 albums, hasAlbums1 and hasAlbums2 are true, hasAlbums3 is false and
                // albumsEmpty is false.
                hasAlbums2 = userinfoMineInfoAlbumsSize >= 2;
                hasAlbums1 = userinfoMineInfoAlbumsSize >= 1;
                hasAlbums3 = userinfoMineInfoAlbumsSize >= 3;
                albumsEmpty = userinfoMineInfoAlbumsSize == 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    // 0x200 (two or more albums) is the bit that later allows get(1); 0x200000 and
                    // 0x20000000000000 play the same part for get(0) and get(2).
                    if (hasAlbums2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (hasAlbums1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (hasAlbums3) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (albumsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Album slots use INVISIBLE rather than GONE, so a missing photo keeps its space
                // in the row. The whole row mboundView11 goes GONE only for an empty list, and
                // mboundView15 is then shown instead.
                album2Visibility = hasAlbums2 ? View.VISIBLE : View.INVISIBLE;
                album1Visibility = hasAlbums1 ? View.VISIBLE : View.INVISIBLE;
                album3Visibility = hasAlbums3 ? View.VISIBLE : View.INVISIBLE;
                albumsVisibility = albumsEmpty ? View.GONE : View.VISIBLE;
                noAlbumsVisibility = albumsEmpty ? View.VISIBLE : View.GONE;
            }
            // Voice group: runs for an isPlaying change (0x2), a new view model (0x10) or a full
            // pass (0x20); a null view model or field reads as not playing.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean userinfoVMIsPlaying = null;
                if (userinfoVM != null) {
                    // read userinfoVM.isPlaying
                    userinfoVMIsPlaying = userinfoVM.isPlaying;
                }
                updateRegistration(1, userinfoVMIsPlaying);
                if (userinfoVMIsPlaying != null) {
                    // read userinfoVM.isPlaying.get()
                    userinfoVMIsPlayingGet = userinfoVMIsPlaying.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // 0x80 marks playing and later loads the stop drawable, while 0x40 marks idle
                    // and loads the play drawable, so only one of those two load methods runs.
                    if (userinfoVMIsPlayingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Picks one of two fixed captions by play state; the result is shown in
                // mboundView9 next to the play-state background.
                voiceText = userinfoVMIsPlayingGet ? "\u64ad\u653e\u4e2d..." : "\u58f0\u97f3\u540d\u7247";
            }
            // Timer group: runs for bits 0x4, 0x10 or 0x20; the text is passed to its view
            // unchanged and may be null.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> userinfoVMTimeTxt = null;
                if (userinfoVM != null) {
                    // read userinfoVM.timeTxt
                    userinfoVMTimeTxt = userinfoVM.timeTxt;
                }
                updateRegistration(2, userinfoVMTimeTxt);
                if (userinfoVMTimeTxt != null) {
                    // read userinfoVM.timeTxt.get()
                    userinfoVMTimeTxtGet = userinfoVMTimeTxt.get();
                }
            }
            // Topics group: runs for bits 0x8, 0x10 or 0x20; a null view model, field or list all
            // count as zero topics.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<List<String>> userinfoVMTopics = null;
                if (userinfoVM != null) {
                    // read userinfoVM.topics
                    userinfoVMTopics = userinfoVM.topics;
                }
                updateRegistration(3, userinfoVMTopics);
                if (userinfoVMTopics != null) {
                    // read userinfoVM.topics.get()
                    userinfoVMTopicsGet = userinfoVMTopics.get();
                }
                int userinfoVMTopicsSize = 0;
                if (userinfoVMTopicsGet != null) {
                    // read userinfoVM.topics.get().size()
                    userinfoVMTopicsSize = userinfoVMTopicsGet.size();
                }
                // With 2 topics: hasTopics1 and hasTopics2 are true, hasTopics3 is false,
                // topicsNotEmpty is true and topicsEmpty is false.
                hasTopics3 = userinfoVMTopicsSize >= 3;
                hasTopics1 = userinfoVMTopicsSize >= 1;
                boolean topicsNotEmpty = userinfoVMTopicsSize > 0;
                hasTopics2 = userinfoVMTopicsSize >= 2;
                boolean topicsEmpty = userinfoVMTopicsSize == 0;
                if ((dirtyFlags & 0x38L) != 0) {
                    // 0x200000000000 (three or more topics) is what later allows get(2); 0x80000
                    // (one or more) allows get(0) and 0x20000000000 (two or more) allows get(1),
                    // so each read stays within the list.
                    if (hasTopics3) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (hasTopics1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (topicsNotEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (hasTopics2) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (topicsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Topic slots use GONE, unlike album slots, so missing topics take no space.
                // topicsLayoutVisibility and topicsVisibility both show only when the list is
                // non-empty, and noTopicsVisibility is their inverse.
                topic1Visibility = hasTopics1 ? View.VISIBLE : View.GONE;
                topicsLayoutVisibility = topicsNotEmpty ? View.VISIBLE : View.GONE;
                noTopicsVisibility = topicsEmpty ? View.VISIBLE : View.GONE;
                topic3Visibility = hasTopics3 ? View.VISIBLE : View.GONE;
                topic2Visibility = hasTopics2 ? View.VISIBLE : View.GONE;
                topicsVisibility = topicsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        String album3Photo = null;
        // Index 2 is read only when bit 0x20000000000000 says the list has at least three items,
        // keeping get(2) in range. With 2 albums the opposite bit 0x10000000000000 is set instead
        // and nothing is read; a null album entry leaves the photo null.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                MineResponseEntity.Album album3 = null;
                if (userinfoMineInfoAlbums != null) {
                    album3 = userinfoMineInfoAlbums.get(2);
                }
                if (album3 != null) {
                    album3Photo = album3.getPhoto();
                }
        }
        String album1Photo = null;
        // Index 0 is read only under bit 0x200000, which is set when there is at least one album.
        if ((dirtyFlags & 0x200000L) != 0) {
                MineResponseEntity.Album album1 = null;
                if (userinfoMineInfoAlbums != null) {
                    album1 = userinfoMineInfoAlbums.get(0);
                }
                if (album1 != null) {
                    album1Photo = album1.getPhoto();
                }
        }
        String customerNameText = null;
        String heightText = null;
        String salaryText = null;
        String regionText = null;
        String specificSignText = null;
        String degreeText = null;
        String accentText = null;
        // Each profile text becomes the same fixed placeholder string when its field is null;
        // otherwise the field's value is shown as is.
        if ((dirtyFlags & 0x31L) != 0) {
                customerNameText = customerNameNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoCustomerName;
                heightText = heightNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoHeight;
                salaryText = salaryNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoSalary;
                regionText = regionNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoRegion;
                specificSignText = specificSignNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoSpecificSign;
                degreeText = degreeNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoDegree;
                accentText = accentNull ? "\u6682\u672a\u8bbe\u7f6e" : userinfoMineInfoAccent;
        }
        String userinfoVMTopicsGetInt1 = null;
        // Topic index 1 is read only under bit 0x20000000000 (two or more topics) and only from a
        // non-null list.
        if ((dirtyFlags & 0x20000000000L) != 0 && userinfoVMTopicsGet != null) {
                userinfoVMTopicsGetInt1 = userinfoVMTopicsGet.get(1);
        }
        // Each drawable is loaded from the view model only when its selector bit is set and the
        // view model exists; otherwise it stays null and is not shown.
        Drawable manDrawable = (dirtyFlags & 0x80000000L) != 0 && userinfoVM != null ? userinfoVM.loadManDrawable() : null;
        Drawable manBgDrawable = (dirtyFlags & 0x800000000000L) != 0 && userinfoVM != null ? userinfoVM.loadManBgDrawable() : null;
        Drawable playDrawable = (dirtyFlags & 0x40L) != 0 && userinfoVM != null ? userinfoVM.loadPlayDrawable() : null;
        // getPortrait is read only for head status 1; for any other status, including a null
        // entity, headImage is replaced by a fixed fallback address below.
        String headImage = (dirtyFlags & 0x4000000L) != 0 && userinfoVMMineInfoGet != null ? userinfoVMMineInfoGet.getPortrait() : null;
        String album2Photo = null;
        // Index 1 is read only under bit 0x200, which is set when there are at least two albums.
        if ((dirtyFlags & 0x200L) != 0) {
                MineResponseEntity.Album album2 = null;
                if (userinfoMineInfoAlbums != null) {
                    album2 = userinfoMineInfoAlbums.get(1);
                }
                if (album2 != null) {
                    album2Photo = album2.getPhoto();
                }
        }
        Drawable womanBgDrawable = (dirtyFlags & 0x400000000000L) != 0 && userinfoVM != null ? userinfoVM.loadWomanBgDrawable() : null;
        String userinfoVMTopicsGetInt2 = null;
        // Topic index 2 is read only under bit 0x200000000000 (three or more topics) and only from
        // a non-null list.
        if ((dirtyFlags & 0x200000000000L) != 0 && userinfoVMTopicsGet != null) {
                userinfoVMTopicsGetInt2 = userinfoVMTopicsGet.get(2);
        }
        Drawable stopDrawable = (dirtyFlags & 0x80L) != 0 && userinfoVM != null ? userinfoVM.loadStopDrawable() : null;
        String userinfoVMTopicsGetInt0 = null;
        // Topic index 0 is read only under bit 0x80000 (one or more topics) and only from a
        // non-null list.
        if ((dirtyFlags & 0x80000L) != 0 && userinfoVMTopicsGet != null) {
                userinfoVMTopicsGetInt0 = userinfoVMTopicsGet.get(0);
        }
        Drawable womanDrawable = (dirtyFlags & 0x40000000L) != 0 && userinfoVM != null ? userinfoVM.loadWomanDrawable() : null;
        Drawable playStateDrawable = null;
        // A playing state shows the stop drawable and an idle state shows the play drawable; only
        // the chosen one was loaded above.
        if ((dirtyFlags & 0x32L) != 0) {
                playStateDrawable = userinfoVMIsPlayingGet ? stopDrawable : playDrawable;
        }
        String album1Image = null;
        String album3Image = null;
        Drawable sexDrawable = null;
        Drawable sexBgDrawable = null;
        // Missing album slots receive an empty string instead of a photo; for example with one
        // album, slots two and three get "" and are INVISIBLE. The sex pair picks whichever
        // drawables were loaded above.
        if ((dirtyFlags & 0x31L) != 0) {
                if (!hasAlbums2) {
                    album2Photo = "";
                }
                album1Image = hasAlbums1 ? album1Photo : "";
                if (headStatusNotOne) {
                    headImage = "https://images.example/head.png";
                }
                album3Image = hasAlbums3 ? album3Photo : "";
                sexDrawable = usersexEq1 ? manDrawable : womanDrawable;
                sexBgDrawable = usersexEq1 ? manBgDrawable : womanBgDrawable;
        }
        else {
                // When the profile group is not dirty these values are cleared; the profile views
                // are left alone below because the same 0x31 test guards them.
                album2Photo = null;
                headImage = null;
        }
        String topic3Text = null;
        String topic1Text = null;
        String topic2Text = null;
        // Missing topic slots get an empty string; with one topic, the second and third views show
        // "" and are GONE.
        if ((dirtyFlags & 0x38L) != 0) {
                topic3Text = hasTopics3 ? userinfoVMTopicsGetInt2 : "";
                topic1Text = hasTopics1 ? userinfoVMTopicsGetInt0 : "";
                topic2Text = hasTopics2 ? userinfoVMTopicsGetInt1 : "";
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback82);
            // Listeners are attached only when bit 0x20 is set, which in this class only
            // invalidateAll sets, so the constructor's call ensures the first pass attaches them.
            // Ids run: voice row 1, imgHead 2, album slots 3 to 5, mboundView27 6, mboundView29 7,
            // back 8, more 9, mboundView33 10, mboundView34 11, imgCall 12.
            this.imgCall.setOnClickListener(mCallback86);
            this.imgHead.setOnClickListener(mCallback76);
            this.mboundView12.setOnClickListener(mCallback77);
            this.mboundView13.setOnClickListener(mCallback78);
            this.mboundView14.setOnClickListener(mCallback79);
            this.mboundView27.setOnClickListener(mCallback80);
            this.mboundView29.setOnClickListener(mCallback81);
            this.mboundView33.setOnClickListener(mCallback84);
            this.mboundView34.setOnClickListener(mCallback85);
            this.mboundView7.setOnClickListener(mCallback75);
            this.more.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.imgBg, headImage, R.mipmap.icon_default_portrait, false);
            // imgBg and imgHead both show headImage but with different placeholder resources and a
            // different final flag; the album slots below pass 0 as their placeholder resource.
            ViewAdapter.setImageUri(this.imgHead, headImage, R.mipmap.ic_launcher_round, true);
            // Visibility and image are set together for each slot, so a slot hidden by a shrinking
            // list also receives its empty address.
            this.mboundView11.setVisibility(albumsVisibility);
            this.mboundView12.setVisibility(album1Visibility);
            ViewAdapter.setImageUri(this.mboundView12, album1Image, 0, false);
            this.mboundView13.setVisibility(album2Visibility);
            ViewAdapter.setImageUri(this.mboundView13, album2Photo, 0, false);
            this.mboundView14.setVisibility(album3Visibility);
            ViewAdapter.setImageUri(this.mboundView14, album3Image, 0, false);
            this.mboundView15.setVisibility(noAlbumsVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, accentText);
            TextViewBindingAdapter.setText(this.mboundView23, regionText);
            TextViewBindingAdapter.setText(this.mboundView24, degreeText);
            TextViewBindingAdapter.setText(this.mboundView25, heightText);
            TextViewBindingAdapter.setText(this.mboundView26, salaryText);
            // Gift count and age are passed without the placeholder substitution the other profile
            // fields get, so their raw values, including null, go straight to the text views.
            TextViewBindingAdapter.setText(this.mboundView30, userinfoMineInfoGiftnum);
            // mboundView4 and mboundView5 receive the background pair chosen by sex above.
            ViewBindingAdapter.setBackground(this.mboundView4, sexBgDrawable);
            ViewBindingAdapter.setBackground(this.mboundView5, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, userinfoMineInfoAge);
            this.mboundView7.setVisibility(voiceVisibility);
            TextViewBindingAdapter.setText(this.txtName, customerNameText);
            TextViewBindingAdapter.setText(this.txtSign, specificSignText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(topicsVisibility);
            // Topic container, topic texts and the empty-state view are updated together so their
            // visibility always agrees with the same topic count.
            this.mboundView17.setVisibility(topicsLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, topic1Text);
            this.mboundView18.setVisibility(topic1Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, topic2Text);
            this.mboundView19.setVisibility(topic2Visibility);
            TextViewBindingAdapter.setText(this.mboundView20, topic3Text);
            this.mboundView20.setVisibility(topic3Visibility);
            this.mboundView21.setVisibility(noTopicsVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView28, userinfoVMTimeTxtGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView8, playStateDrawable);
            // mboundView8's background toggles between the play and stop drawables, and
            // mboundView9 shows the caption that matches the same state.
            TextViewBindingAdapter.setText(this.mboundView9, voiceText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mUserinfoVM at click time, so a view model set after the listeners were attached is
        // still reached, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 1 comes from the voice row mboundView7.
                    userinfoVM.onRecoedClick();
                }
                break;
            }
            case 12: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 12 comes from imgCall.
                    userinfoVM.startCall();
                }
                break;
            }
            case 4: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Album slot two passes index 1; slots one and three pass 0 and 2, matching
                    // the list indexes their photos were read from.
                    userinfoVM.startPhotoView(((int) 1));
                }
                break;
            }
            case 9: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 9 comes from the more view.
                    userinfoVM.showMoreDialog();
                }
                break;
            }
            case 3: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startPhotoView(((int) 0));
                }
                break;
            }
            case 5: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startPhotoView(((int) 2));
                }
                break;
            }
            case 2: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 2 comes from imgHead.
                    userinfoVM.startHeadPhotoView();
                }
                break;
            }
            case 6: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 6 comes from mboundView27.
                    userinfoVM.showAnswerInfo();
                }
                break;
            }
            case 10: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 10 comes from mboundView33.
                    userinfoVM.GiftAcGo();
                }
                break;
            }
            case 7: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 7 comes from mboundView29.
                    userinfoVM.showGiftInfo();
                }
                break;
            }
            case 8: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 8 comes from the back view.
                    userinfoVM.finish();
                }
                break;
            }
            case 11: {
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);



                if (userinfoVMJavaLangObjectNull) {
                    // Id 11 comes from mboundView34.
                    userinfoVM.startSendMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both masks start with every bit set, but the constructor's invalidateAll overwrites them
     * with 0x20 and 0 before any pass runs. Bits 0 to 5 have the meanings listed below; higher
     * bits are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfoVM.mineInfo
        flag 1 (0x2L): userinfoVM.isPlaying
        flag 2 (0x4L): userinfoVM.timeTxt
        flag 3 (0x8L): userinfoVM.topics
        flag 4 (0x10L): userinfoVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
