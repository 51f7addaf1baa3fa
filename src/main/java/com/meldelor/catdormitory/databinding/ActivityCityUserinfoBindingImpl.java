/*
 * Binds the user profile screen's views to an AnchorInfoViewModel and keeps them in step with it.
 * The constructor maps 31 view slots from the inflated layout and creates eleven click listeners.
 * The view model exposes three observables that drive the views. One dirty-flag word holds the
 * shared state: setters and observable callbacks raise low bits under the object's lock, and
 * requestRebind schedules executeBindings. That pass snapshots and clears the word, adds local
 * bits for the branches it picks, and touches only the view groups whose bits are set. Clicks
 * return through _internalCallbackOnClick, where a numeric source id selects the view-model method
 * to call.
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
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implementing the listener interface itself lets every listener object route back here with its
 * source id; the views exposed as fields, such as back, imgHead, more and txtName, are held by the
 * superclass.
 */
public class ActivityCityUserinfoBindingImpl extends ActivityCityUserinfoBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 23 to 30 carry no bound expressions and are found by resource id; each slot
     * number here must match the index the constructor reads from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.scroll, 23);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.headlay, 24);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.toplay, 25);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.lay_tags, 26);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.lay_album, 27);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.txt_album, 28);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.lay_title, 29);
        sViewsWithIds.put(com.meldelor.catdormitory.R.id.botlay, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private views named by their slot number in the bindings array; each is cast once in the
     * constructor and only this class touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener is created once in the constructor and never replaced; its source id is the
     * field's numeric suffix minus 180, so mCallback181 carries id 1 and mCallback191 carries id
     * 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Public entry point for inflation: the root view is walked once and its views are collected
     * before any data is bound.
     */
    public ActivityCityUserinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 31 slots, indices 0 through 30, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCityUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observables this binding can register, matching local
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (com.meldelor.catdormitory.weight.GradationScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once each view has been located; the root instead receives this binding
        // through setRootTag below.
        this.back.setTag(null);
        this.imgCall.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 8);
        mCallback189 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 9);
        mCallback181 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback187 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback191 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 11);
        mCallback190 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 10);
        mCallback184 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        // Raises the full-refresh bit and schedules the first pass, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x10 alone refreshes everything, because it is part of the 0x19, 0x1a and 0x1c section
     * masks and by itself gates listener wiring; assigning instead of OR-ing drops other pending
     * bits, which 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits; the field starts with all bits set, so a fresh binding reports
     * pending work until its first executeBindings zeroes the word.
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
     * Only BR.userinfoVM is accepted; for any other id nothing is stored and false tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userinfoVM == variableId) {
            setUserinfoVM((com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x8 is raised so the coming pass reads it; 0x8 is in all
     * three section masks, so a new view model re-reads mineInfo, qqwxTxt and isLock and moves
     * each observable registration to the new instance.
     */
    @Override
    public void setUserinfoVM(@Nullable com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel UserinfoVM) {
        this.mUserinfoVM = UserinfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings: 0 mineInfo, 1 qqwxTxt, 2 isLock; true means a dirty bit was raised and a
     * rebind is wanted, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfoVMMineInfo((android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity>) object, fieldId);
            case 1 :
                return onChangeUserinfoVMQqwxTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserinfoVMIsLock((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfoVMMineInfo(android.databinding.ObservableField<com.meldelor.catdormitory.entity.response.MineResponseEntity> UserinfoVMMineInfo, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1; a change reported for a specific
        // property id returns false and causes no rebind.
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfoVMQqwxTxt(android.databinding.ObservableField<java.lang.String> UserinfoVMQqwxTxt, int fieldId) {
        // Same rule as mineInfo, with bit 0x2, which reaches only the mboundView13 text through
        // mask 0x1a.
        if (fieldId == com.meldelor.catdormitory.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfoVMIsLock(android.databinding.ObservableBoolean UserinfoVMIsLock, int fieldId) {
        // Same rule again, with bit 0x4, which reaches only the mboundView12 background through
        // mask 0x1c.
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
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a change arriving
            // while views update raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass works against the same view model, even if it is
        // replaced meanwhile.
        AnchorInfoViewModel userinfoVM = mUserinfoVM;
        MineResponseEntity mineInfo = null;
        String customerName = null;
        String height = null;
        String region = null;
        String degree = null;
        String age = null;
        String sex = null;
        int headStatus = 0;
        ArrayList<MineResponseEntity.Album> albums = null;
        boolean customerNameNull = false;
        boolean heightNull = false;
        boolean regionNull = false;
        boolean degreeNull = false;
        boolean noCustomHead = false;
        boolean sexIsMan = false;
        boolean hasOneAlbum = false;
        boolean hasTwoAlbums = false;
        boolean hasThreeAlbums = false;
        boolean noAlbums = false;
        int firstAlbumVisibility = 0;
        int secondAlbumVisibility = 0;
        int thirdAlbumVisibility = 0;
        int emptyAlbumVisibility = 0;
        int albumListVisibility = 0;
        String qqwxText = null;
        boolean lockState = false;

        // 0x1f is the union of the five input bits; the higher bits OR-ed into the local copy
        // below only choose which lazy reads run later in this pass and never reach mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 means mineInfo changed (0x1), the view model changed (0x8) or everything
            // was invalidated (0x10); it gates all profile fields, the head image and the albums.
            if ((dirtyFlags & 0x19L) != 0) {
                // read userinfoVM.mineInfo
                ObservableField<MineResponseEntity> userinfoVMMineInfo = null;
                if (userinfoVM != null) {
                    userinfoVMMineInfo = userinfoVM.mineInfo;
                }
                // Registering under local id 0, even with null, detaches any listener left on a
                // previous view model's mineInfo, so stale objects stop triggering rebinds.
                updateRegistration(0, userinfoVMMineInfo);
                if (userinfoVMMineInfo != null) {
                    mineInfo = userinfoVMMineInfo.get();
                }
                // With no profile entity every string stays null, headStatus stays 0 and albums
                // stays null, so the screen shows the placeholders, the default head, the woman
                // drawables and the empty-album text.
                if (mineInfo != null) {
                    customerName = mineInfo.getCustomer_name();
                    height = mineInfo.getHeight();
                    region = mineInfo.getRegion();
                    age = mineInfo.getAge();
                    degree = mineInfo.getDegree();
                    headStatus = mineInfo.getHead_status();
                    albums = mineInfo.getAlbums();
                    sex = mineInfo.getSex();
                }
                // Null checks become branch bits here, for example a null region adds 0x100 and a
                // present one 0x80; the text itself is picked later under the same mask.
                customerNameNull = customerName == null;
                heightNull = height == null;
                regionNull = region == null;
                degreeNull = degree == null;
                // Any head status other than 1, including the default 0, counts as having no
                // custom head; bit 0x200000, set only for status 1, is what later allows
                // getPortrait to be read.
                noCustomHead = headStatus != 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= customerNameNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= heightNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= regionNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= degreeNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= noCustomHead ? 0x400000L : 0x200000L;
                }
                int albumCount = 0;
                if (albums != null) {
                    albumCount = albums.size();
                }
                // Only the exact string "1" selects the man drawables (bits 0x1000000 and
                // 0x10000000); null or any other value selects the woman pair (0x800000 and
                // 0x8000000).
                if (sex != null) {
                    sexIsMan = sex.equals("1");
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (sexIsMan) {
                        dirtyFlags |= 0x1000000L | 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                }
                // The thresholds stack: with 2 albums hasOneAlbum and hasTwoAlbums are true and
                // the other two false, so 0x40000 and 0x40 request photos 0 and 1 while 0x80000
                // leaves position 2 unread.
                hasTwoAlbums = albumCount >= 2;
                hasOneAlbum = albumCount >= 1;
                hasThreeAlbums = albumCount >= 3;
                noAlbums = albumCount == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasTwoAlbums) {
                        dirtyFlags |= 0x40L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasOneAlbum) {
                        dirtyFlags |= 0x40000L | 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasThreeAlbums) {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (noAlbums) {
                        dirtyFlags |= 0x400L | 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x2000000L;
                    }
                }
                // Unfilled thumbnails are INVISIBLE, so the three keep their places in the row;
                // the whole row (mboundView6) goes GONE only at zero albums, when mboundView10
                // becomes VISIBLE.
                secondAlbumVisibility = hasTwoAlbums ? View.VISIBLE : View.INVISIBLE;
                firstAlbumVisibility = hasOneAlbum ? View.VISIBLE : View.INVISIBLE;
                thirdAlbumVisibility = hasThreeAlbums ? View.VISIBLE : View.INVISIBLE;
                albumListVisibility = noAlbums ? View.GONE : View.VISIBLE;
                emptyAlbumVisibility = noAlbums ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a re-reads qqwxTxt when it changed (0x2), the view model changed or all was
            // invalidated; it is registered under local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read userinfoVM.qqwxTxt
                ObservableField<String> userinfoVMQqwxTxt = null;
                if (userinfoVM != null) {
                    userinfoVMQqwxTxt = userinfoVM.qqwxTxt;
                }
                updateRegistration(1, userinfoVMQqwxTxt);
                if (userinfoVMQqwxTxt != null) {
                    qqwxText = userinfoVMQqwxTxt.get();
                }
            }
            // Mask 0x1c handles isLock under local id 2; a locked state adds 0x10000 so only
            // loadLockDrawable runs, an unlocked one adds 0x8000 for loadUnLockDrawable.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read userinfoVM.isLock
                ObservableBoolean userinfoVMIsLock = null;
                if (userinfoVM != null) {
                    userinfoVMIsLock = userinfoVM.isLock;
                }
                updateRegistration(2, userinfoVMIsLock);
                if (userinfoVMIsLock != null) {
                    lockState = userinfoVMIsLock.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (lockState) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        String thirdAlbumPhoto = null;
        // Bit 0x100000000 is only set with three or more albums, which keeps get(2) inside the
        // list; likewise 0x40000 guards get(0) and 0x40 guards get(1).
        if ((dirtyFlags & 0x100000000L) != 0) {
            MineResponseEntity.Album thirdAlbum = null;
            if (albums != null) {
                thirdAlbum = albums.get(2);
            }
            if (thirdAlbum != null) {
                thirdAlbumPhoto = thirdAlbum.getPhoto();
            }
        }
        String firstAlbumPhoto = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            MineResponseEntity.Album firstAlbum = null;
            if (albums != null) {
                firstAlbum = albums.get(0);
            }
            if (firstAlbum != null) {
                firstAlbumPhoto = firstAlbum.getPhoto();
            }
        }
        // Assigned only under mask 0x19, so on a pass caused only by qqwxTxt or isLock these stay
        // null and the label setters that use them are skipped as well.
        String heightText = null;
        String regionText = null;
        String degreeText = null;
        String txtNameString = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // missing values show a "not set" placeholder
            heightText = heightNull ? "暂未设置" : height;
            // Region, degree and name get the same placeholder as height when missing; age has no
            // placeholder and is shown as read, even when null.
            regionText = regionNull ? "暂未设置" : region;
            degreeText = degreeNull ? "暂未设置" : degree;
            txtNameString = customerNameNull ? "暂未设置" : customerName;
        }
        Drawable manDrawable = null;
        // Each drawable loader runs only on the branch its bit picked, so one pass loads one of
        // the man or woman pair per slot and one lock drawable; with no view model all stay null.
        if ((dirtyFlags & 0x1000000L) != 0 && userinfoVM != null) {
            manDrawable = userinfoVM.loadManDrawable();
        }
        Drawable manBgDrawable = null;
        if ((dirtyFlags & 0x10000000L) != 0 && userinfoVM != null) {
            manBgDrawable = userinfoVM.loadManBgDrawable();
        }
        String portrait = null;
        // Bit 0x200000 implies headStatus was 1, which can only have come from a non-null entity,
        // so the portrait is read only for a profile with a custom head.
        if ((dirtyFlags & 0x200000L) != 0 && mineInfo != null) {
            portrait = mineInfo.getPortrait();
        }
        Drawable lockDrawable = null;
        if ((dirtyFlags & 0x10000L) != 0 && userinfoVM != null) {
            lockDrawable = userinfoVM.loadLockDrawable();
        }
        String secondAlbumPhoto = null;
        if ((dirtyFlags & 0x40L) != 0) {
            MineResponseEntity.Album secondAlbum = null;
            if (albums != null) {
                secondAlbum = albums.get(1);
            }
            if (secondAlbum != null) {
                secondAlbumPhoto = secondAlbum.getPhoto();
            }
        }
        Drawable womanBgDrawable = null;
        if ((dirtyFlags & 0x8000000L) != 0 && userinfoVM != null) {
            womanBgDrawable = userinfoVM.loadWomanBgDrawable();
        }
        Drawable unLockDrawable = null;
        if ((dirtyFlags & 0x8000L) != 0 && userinfoVM != null) {
            unLockDrawable = userinfoVM.loadUnLockDrawable();
        }
        Drawable womanDrawable = null;
        if ((dirtyFlags & 0x800000L) != 0 && userinfoVM != null) {
            womanDrawable = userinfoVM.loadWomanDrawable();
        }
        String headUrl = null;
        String firstPhotoUri = null;
        String secondPhotoUri = null;
        String thirdPhotoUri = null;
        Drawable sexDrawable = null;
        Drawable sexBgDrawable = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // Positions beyond the album count receive an empty string instead of a photo; with
            // one album, firstPhotoUri holds photo 0 and the other two uris are empty strings.
            secondPhotoUri = hasTwoAlbums ? secondAlbumPhoto : "";
            firstPhotoUri = hasOneAlbum ? firstAlbumPhoto : "";
            // without an approved head image the default one is shown
            headUrl = noCustomHead ? "https://assets.example/head.png" : portrait;
            // Selects from drawables loaded on the same sex branch, so the pair not chosen was
            // never loaded in this pass.
            sexDrawable = sexIsMan ? manDrawable : womanDrawable;
            sexBgDrawable = sexIsMan ? manBgDrawable : womanBgDrawable;
            thirdPhotoUri = hasThreeAlbums ? thirdAlbumPhoto : "";
        }
        Drawable lockStateDrawable = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Exactly one of the two lock drawables was requested under mask 0x1c, and this picks
            // that one.
            lockStateDrawable = lockState ? lockDrawable : unLockDrawable;
        }
        // Only the full-refresh bit attaches listeners, so this runs on the first pass; listeners
        // read mUserinfoVM at click time, so a later setUserinfoVM needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.back.setOnClickListener(mCallback186);
            this.imgCall.setOnClickListener(mCallback191);
            this.imgHead.setOnClickListener(mCallback181);
            this.mboundView11.setOnClickListener(mCallback185);
            this.mboundView19.setOnClickListener(mCallback188);
            this.mboundView20.setOnClickListener(mCallback189);
            this.mboundView21.setOnClickListener(mCallback190);
            this.mboundView7.setOnClickListener(mCallback182);
            this.mboundView8.setOnClickListener(mCallback183);
            this.mboundView9.setOnClickListener(mCallback184);
            this.more.setOnClickListener(mCallback187);
        }
        // The profile block writes every view that depends on mineInfo; a thumbnail gets its
        // visibility before its uri, so a hidden position still receives its empty-string uri in
        // the same pass.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.setImageUri(this.imgHead, headUrl, R.mipmap.ic_launcher_round, true);
            this.mboundView10.setVisibility(emptyAlbumVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, regionText);
            TextViewBindingAdapter.setText(this.mboundView15, degreeText);
            TextViewBindingAdapter.setText(this.mboundView16, heightText);
            ViewBindingAdapter.setBackground(this.mboundView2, sexBgDrawable);
            ViewBindingAdapter.setBackground(this.mboundView3, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, age);
            this.mboundView6.setVisibility(albumListVisibility);
            this.mboundView7.setVisibility(firstAlbumVisibility);
            ViewAdapter.setImageUri(this.mboundView7, firstPhotoUri, 0, false);
            this.mboundView8.setVisibility(secondAlbumVisibility);
            ViewAdapter.setImageUri(this.mboundView8, secondPhotoUri, 0, false);
            this.mboundView9.setVisibility(thirdAlbumVisibility);
            ViewAdapter.setImageUri(this.mboundView9, thirdPhotoUri, 0, false);
            TextViewBindingAdapter.setText(this.txtName, txtNameString);
        }
        // The lock background and the mboundView13 text each have their own mask, so a change to
        // isLock or qqwxTxt alone leaves the profile views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, lockStateDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, qqwxText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 head image, 2 to 4 the three thumbnails passing index 0 to
        // 2, 5 and 10 lockClick, 6 back to finish, 7 more to showMoreDialog, 8 GiftAcGo, 9
        // startSendMsg, 11 imgCall to startCall; every case does nothing when no view model is
        // set.
        switch(sourceId) {
            case 1: {
                // userinfoVM.startHeadPhotoView()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.startHeadPhotoView();
                }
                break;
            }
            // Thumbnail indices line up with album positions: mboundView7 passes 0 just as its
            // photo came from albums.get(0), and mboundView8 and mboundView9 follow with 1 and 2.
            case 2: {
                // userinfoVM.startPhotoView(0)
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.startPhotoView(0);
                }
                break;
            }
            case 3: {
                // userinfoVM.startPhotoView(1)
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.startPhotoView(1);
                }
                break;
            }
            case 4: {
                // userinfoVM.startPhotoView(2)
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.startPhotoView(2);
                }
                break;
            }
            // Ids 5 and 10 call the same lockClick, from mboundView11 and mboundView21
            // respectively.
            case 5: {
                // userinfoVM.lockClick()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.lockClick();
                }
                break;
            }
            // The back view closes the screen through the view model's finish, so this class holds
            // no reference to the hosting screen.
            case 6: {
                // userinfoVM.finish()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.finish();
                }
                break;
            }
            case 7: {
                // userinfoVM.showMoreDialog()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.showMoreDialog();
                }
                break;
            }
            case 8: {
                // userinfoVM.GiftAcGo()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.GiftAcGo();
                }
                break;
            }
            case 9: {
                // userinfoVM.startSendMsg()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.startSendMsg();
                }
                break;
            }
            case 10: {
                // userinfoVM.lockClick()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.lockClick();
                }
                break;
            }
            // Highest id in use; a source id outside 1 to 11 matches no case and the click is
            // ignored.
            case 11: {
                // userinfoVM.startCall()
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel userinfoVM = mUserinfoVM;
                // userinfoVM != null
                boolean userinfoVMJavaLangObjectNull = false;
                // userinfoVM != null
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {


                    userinfoVM.startCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
