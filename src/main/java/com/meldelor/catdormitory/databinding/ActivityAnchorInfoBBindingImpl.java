/*
 * Binds an anchor profile screen to an AnchorInfoBViewModel. The constructor fills 44 binding
 * slots with views, keeps typed references to them and wraps eleven click ids in listeners. The
 * view model arrives through setUserinfoVM or setVariable. During executeBindings four of its
 * observables (mineInfo, isPlaying, timeTxt, topics) are registered, so that later changes come
 * back through onFieldChange as dirty bits and a rebind request. executeBindings takes and clears
 * those bits, recomputes only the groups they cover and writes text, images, backgrounds and
 * visibilities. Clicks return through _internalCallbackOnClick, which reads the view model current
 * at click time.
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
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.generated.callback.OnClickListener;
import com.meldelor.catdormitory.ui.othermain.viewmodel.AnchorInfoBViewModel;
import com.meldelor.catdormitory.weight.GradationScrollView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built in the constructor
 * forward its fixed id to _internalCallbackOnClick. The bit layout of mDirtyFlags is shared by
 * invalidateAll, setUserinfoVM, the four onChange methods and executeBindings, so a bit changed in
 * one of them must be changed in all.
 */
public class ActivityAnchorInfoBBindingImpl extends ActivityAnchorInfoBBinding implements OnClickListener.Listener {

    /**
     * Null means the layout embeds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 35 to 43. These views have an id but no bound expression;
        // mapBindings finds every other slot through the view's binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 35);
        sViewsWithIds.put(R.id.headlay, 36);
        sViewsWithIds.put(R.id.toplay, 37);
        sViewsWithIds.put(R.id.lay_tags, 38);
        sViewsWithIds.put(R.id.lay_album, 39);
        sViewsWithIds.put(R.id.txt_album, 40);
        sViewsWithIds.put(R.id.txt, 41);
        sViewsWithIds.put(R.id.lay_title, 42);
        sViewsWithIds.put(R.id.botlay, 43);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The number in each name is its slot in the array from mapBindings; for example mboundView12
     * is bindings[12], the first album image.
     */
    private final LinearLayout mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final RelativeLayout mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final RelativeLayout mboundView27;
    private final TextView mboundView28;
    private final RelativeLayout mboundView29;
    private final TextView mboundView30;
    private final LinearLayout mboundView33;
    private final LinearLayout mboundView34;
    private final RelativeLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Each listener carries the id passed to it in the constructor, not the number in its name:
     * mCallback127 to mCallback137 hold ids 1 to 11. That id alone selects the action in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback131;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor ends with invalidateAll, which overwrites
     * them. Only bits written by the methods below ever matter after construction.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns an array of 44 slots. Views listed in
     * sViewsWithIds go to their mapped index; tagged views go to the index in their tag.
     */
    public ActivityAnchorInfoBBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 is the number of observables this binding can watch. It must match the local field ids
     * 0 to 3 used by updateRegistration and onFieldChange. The slots passed to the base class must
     * follow the order its constructor declares.
     */
    private ActivityAnchorInfoBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[31]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[36]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[39]
            , (LinearLayout) bindings[38]
            , (RelativeLayout) bindings[42]
            , (ImageView) bindings[32]
            , (GradationScrollView) bindings[35]
            , (RelativeLayout) bindings[37]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing each tag after lookup leaves the views without the binding tags that
        // mapBindings used to locate them.
        this.back.setTag(null);
        this.imgBg.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.txtName.setTag(null);
        this.txtSign.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 10);
        mCallback137 = new OnClickListener(this, 11);
        mCallback134 = new OnClickListener(this, 8);
        mCallback135 = new OnClickListener(this, 9);
        mCallback128 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 6);
        mCallback129 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 7);
        mCallback130 = new OnClickListener(this, 4);
        mCallback127 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 5);
        // Runs last so that every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the full-refresh bit. Every group mask tested in executeBindings (0x31,
     * 0x32, 0x34, 0x38) includes it, and click listeners are attached only when it is set.
     * mDirtyFlags1 is zeroed at the same time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set in either word. The words are read under the same lock the
     * setters use, so a bit set concurrently is not half-seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the userinfoVM id. Any other id returns false and changes nothing, which lets a
     * caller tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.userinfoVM == variableId) {
            setUserinfoVM((AnchorInfoBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to every group mask, so assigning a new view model, or null, recomputes all
     * four groups on the next pass and re-registers the observables against the new object. The
     * field is written outside the lock; executeBindings copies it once into a local.
     */
    @Override
    public void setUserinfoVM(AnchorInfoBViewModel UserinfoVM) {
        this.mUserinfoVM = UserinfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 mineInfo, 1
     * isPlaying, 2 timeTxt, 3 topics. A true result makes the base class schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfoVMMineInfo((ObservableField<MineResponseEntity>) object, fieldId);
            case 1 :
                return onChangeUserinfoVMIsPlaying((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserinfoVMTimeTxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeUserinfoVMTopics((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable changed (BR._all). Any other field id returns
     * false and causes no rebind. The next three methods follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeUserinfoVMMineInfo(ObservableField<MineResponseEntity> UserinfoVMMineInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the play-state group (mask 0x32) on the next pass.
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
     * Bit 0x4 selects only the time-text group (mask 0x34).
     */
    private boolean onChangeUserinfoVMTimeTxt(ObservableField<String> UserinfoVMTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the topics group (mask 0x38).
     */
    private boolean onChangeUserinfoVMTopics(ObservableField<List<String>> UserinfoVMTopics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work. A change that arrives
     * mid-pass therefore sets fresh bits and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Reading the view model once keeps the whole pass on one object even if setUserinfoVM
        // runs meanwhile.
        AnchorInfoBViewModel userinfoVM = mUserinfoVM;
        // These defaults stand in for groups that are not recomputed. Each write to a view is
        // guarded by the same mask as the code that computed its value, so a default never reaches
        // a view.
        MineResponseEntity userinfoVMMineInfoGet = null;
        int headStatus = 0;
        String customerName = null;
        String height = null;
        String salary = null;
        String region = null;
        String age = null;
        String specificSign = null;
        String degree = null;
        String giftnum = null;
        String accent = null;
        ArrayList<MineResponseEntity.Album> albums = null;
        boolean customerNameIsNull = false;
        boolean heightIsNull = false;
        boolean salaryIsNull = false;
        boolean regionIsNull = false;
        boolean specificSignIsNull = false;
        boolean degreeIsNull = false;
        boolean accentIsNull = false;
        boolean useDefaultHead = false;
        boolean isMan = false;
        boolean hasAlbum1 = false;
        boolean hasAlbum2 = false;
        boolean hasAlbum3 = false;
        int recordVisibility = 0;
        int album1Visibility = 0;
        int album2Visibility = 0;
        int album3Visibility = 0;
        int albumListVisibility = 0;
        int noAlbumVisibility = 0;
        boolean isPlaying = false;
        String playText = null;
        String timeTxt = null;
        List<String> topics = null;
        boolean hasTopic1 = false;
        boolean hasTopic2 = false;
        boolean hasTopic3 = false;
        int topic1Visibility = 0;
        int topic2Visibility = 0;
        int topic3Visibility = 0;
        int topicListVisibility = 0;
        int noTopicVisibility = 0;
        int topicLayoutVisibility = 0;

        // 0x3f covers the four observable bits plus 0x10 and 0x20. If none of them is set, none of
        // the four groups runs.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Profile group. It runs when mineInfo changed (0x1), the view model was replaced
                // (0x10) or a full refresh was requested (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<MineResponseEntity> userinfoVMMineInfo = null;
                        if (userinfoVM != null) {
                            // read userinfoVM.mineInfo
                            userinfoVMMineInfo = userinfoVM.mineInfo;
                        }
                        // Re-points watch slot 0 at the current observable, so later set() calls
                        // on it arrive in onFieldChange as local field 0.
                        updateRegistration(0, userinfoVMMineInfo);

                        if (userinfoVMMineInfo != null) {
                            // read userinfoVM.mineInfo.get()
                            userinfoVMMineInfoGet = userinfoVMMineInfo.get();
                        }

                        String voiceUrl = null;
                        String sex = null;
                        // With no view model, no mineInfo or an empty value, every field stays
                        // null and headStatus stays 0. Every text then falls back to the
                        // placeholder, the default head image is used, no album shows, and the
                        // non-male drawables are chosen.
                        if (userinfoVMMineInfoGet != null) {
                            customerName = userinfoVMMineInfoGet.getCustomer_name();
                            height = userinfoVMMineInfoGet.getHeight();
                            salary = userinfoVMMineInfoGet.getSalary();
                            region = userinfoVMMineInfoGet.getRegion();
                            age = userinfoVMMineInfoGet.getAge();
                            specificSign = userinfoVMMineInfoGet.getSpecific_sign();
                            degree = userinfoVMMineInfoGet.getDegree();
                            headStatus = userinfoVMMineInfoGet.getHead_status();
                            giftnum = userinfoVMMineInfoGet.getGiftnum();
                            voiceUrl = userinfoVMMineInfoGet.getVoice_url();
                            albums = userinfoVMMineInfoGet.getAlbums();
                            accent = userinfoVMMineInfoGet.getAccent();
                            sex = userinfoVMMineInfoGet.getSex();
                        }

                        customerNameIsNull = customerName == null;
                        heightIsNull = height == null;
                        salaryIsNull = salary == null;
                        regionIsNull = region == null;
                        specificSignIsNull = specificSign == null;
                        degreeIsNull = degree == null;
                        // only a reviewed head photo (status 1) is shown, otherwise the default one
                        useDefaultHead = headStatus != 1;
                        boolean voiceUrlIsNull = voiceUrl == null;
                        accentIsNull = accent == null;

                        // Each of these lines records, as a bit in the local dirtyFlags, which
                        // branch a later conditional will take. The blocks after the group test
                        // those bits so they fetch only the values that branch needs. The repeated
                        // mask test is always true here because the code already sits inside the
                        // same condition.
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= customerNameIsNull ? 0x20000L : 0x10000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= heightIsNull ? 0x200000000000000L : 0x100000000000000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= regionIsNull ? 0x800L : 0x400L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= specificSignIsNull ? 0x800000000L : 0x400000000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= degreeIsNull ? 0x2000000000000L : 0x1000000000000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= useDefaultHead ? 0x8000000L : 0x4000000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= voiceUrlIsNull ? 0x2000000000000000L : 0x1000000000000000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= accentIsNull ? 0x200000000L : 0x100000000L;
                        }

                        int albumCount = 0;
                        if (albums != null) {
                            albumCount = albums.size();
                        }
                        // A null sex leaves isMan false, so the non-male drawables are used.
                        if (sex != null) {
                            // "1" is male
                            isMan = sex.equals("1");
                        }
                        // Bits 0x80000000 and 0x800000000000 ask later code to load the male icon
                        // and background. 0x40000000 and 0x400000000000 ask for the other pair
                        // instead.
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(isMan) {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                        // The voice row is GONE when there is no voice URL, so click id 1 cannot
                        // fire for a profile without a recording.
                        recordVisibility = voiceUrlIsNull ? View.GONE : View.VISIBLE;
                        // The thresholds are cumulative. With albumCount 2, hasAlbum1 and
                        // hasAlbum2 are true and hasAlbum3 is false.
                        hasAlbum2 = albumCount >= 2;
                        hasAlbum1 = albumCount >= 1;
                        hasAlbum3 = albumCount >= 3;
                        boolean noAlbum = albumCount == 0;
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(hasAlbum2) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(hasAlbum1) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            // 0x20000000000000 is the only bit that lets albums.get(2) run, so
                            // index 2 is read only when the list holds at least three entries.
                            // 0x200000 guards get(0) and 0x200 guards get(1) in the same way.
                            if(hasAlbum3) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(noAlbum) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                        // Album slots use INVISIBLE, so an empty slot keeps its space in the row.
                        // With 2 albums, slots one and two are VISIBLE, slot three is INVISIBLE,
                        // the list is VISIBLE and the no-album view is GONE. With 0 albums, the
                        // list is GONE and the no-album view is VISIBLE.
                        album2Visibility = hasAlbum2 ? View.VISIBLE : View.INVISIBLE;
                        album1Visibility = hasAlbum1 ? View.VISIBLE : View.INVISIBLE;
                        album3Visibility = hasAlbum3 ? View.VISIBLE : View.INVISIBLE;
                        albumListVisibility = noAlbum ? View.GONE : View.VISIBLE;
                        noAlbumVisibility = noAlbum ? View.VISIBLE : View.GONE;
                }

                // Play-state group. It runs for bits 0x2, 0x10 or 0x20 and registers watch slot 1.
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableBoolean userinfoVMIsPlaying = null;
                        if (userinfoVM != null) {
                            // read userinfoVM.isPlaying
                            userinfoVMIsPlaying = userinfoVM.isPlaying;
                        }
                        updateRegistration(1, userinfoVMIsPlaying);

                        if (userinfoVMIsPlaying != null) {
                            // read userinfoVM.isPlaying.get()
                            isPlaying = userinfoVMIsPlaying.get();
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            // 0x80 requests the stop drawable and 0x40 the play drawable, so the
                            // view model loads only one of the two per pass.
                            if(isPlaying) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }
                        // The label is one of two fixed strings, chosen by isPlaying alone.
                        playText = isPlaying ? "\u64ad\u653e\u4e2d..." : "\u58f0\u97f3\u540d\u7247";
                }

                // Time group. It registers watch slot 2 and only reads the string; nothing is
                // derived from it.
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> userinfoVMTimeTxt = null;
                        if (userinfoVM != null) {
                            // read userinfoVM.timeTxt
                            userinfoVMTimeTxt = userinfoVM.timeTxt;
                        }
                        updateRegistration(2, userinfoVMTimeTxt);

                        if (userinfoVMTimeTxt != null) {
                            // read userinfoVM.timeTxt.get()
                            timeTxt = userinfoVMTimeTxt.get();
                        }
                }

                // Topics group. It registers watch slot 3; a null view model, observable or list
                // counts as zero topics.
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<List<String>> userinfoVMTopics = null;
                        if (userinfoVM != null) {
                            // read userinfoVM.topics
                            userinfoVMTopics = userinfoVM.topics;
                        }
                        updateRegistration(3, userinfoVMTopics);

                        if (userinfoVMTopics != null) {
                            // read userinfoVM.topics.get()
                            topics = userinfoVMTopics.get();
                        }
                        int topicCount = 0;
                        if (topics != null) {
                            topicCount = topics.size();
                        }
                        // Example with topicCount 1: hasTopic1 and hasTopics are true, while
                        // hasTopic2, hasTopic3 and noTopic are false.
                        hasTopic3 = topicCount >= 3;
                        hasTopic1 = topicCount >= 1;
                        boolean hasTopics = topicCount > 0;
                        hasTopic2 = topicCount >= 2;
                        boolean noTopic = topicCount == 0;
                        if ((dirtyFlags & 0x38L) != 0) {
                            // Only hasTopic3 sets 0x200000000000, the bit that allows
                            // topics.get(2). Likewise 0x80000 guards get(0) and 0x20000000000
                            // guards get(1), so no index beyond the list size is read.
                            if(hasTopic3) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(hasTopic1) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            dirtyFlags |= hasTopics ? 0x80000000000L : 0x40000000000L;
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(hasTopic2) {
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(noTopic) {
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }
                        // Topic views use GONE, so missing topic labels collapse, unlike album
                        // slots. topicListVisibility and topicLayoutVisibility always agree,
                        // because hasTopics equals the negation of noTopic, and noTopicVisibility
                        // is their opposite.
                        topic1Visibility = hasTopic1 ? View.VISIBLE : View.GONE;
                        topicListVisibility = hasTopics ? View.VISIBLE : View.GONE;
                        noTopicVisibility = noTopic ? View.VISIBLE : View.GONE;
                        topic3Visibility = hasTopic3 ? View.VISIBLE : View.GONE;
                        topic2Visibility = hasTopic2 ? View.VISIBLE : View.GONE;
                        topicLayoutVisibility = noTopic ? View.GONE : View.VISIBLE;
                }
        }

        String album3Photo = null;
        // This bit is set only earlier in this pass, inside the profile group, so albums was
        // filled in the same pass. After invalidateAll no caller ever sets it in mDirtyFlags.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            MineResponseEntity.Album album = null;
            if (albums != null) {
                album = albums.get(2);
            }
            if (album != null) {
                album3Photo = album.getPhoto();
            }
        }
        String album1Photo = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            MineResponseEntity.Album album = null;
            if (albums != null) {
                album = albums.get(0);
            }
            if (album != null) {
                album1Photo = album.getPhoto();
            }
        }
        String customerNameText = null;
        String heightText = null;
        String salaryText = null;
        String regionText = null;
        String specificSignText = null;
        String degreeText = null;
        String accentText = null;
        // Each missing profile text becomes one fixed placeholder string. Age and giftnum have no
        // fallback and reach setText as they are, null included.
        if ((dirtyFlags & 0x31L) != 0) {
            customerNameText = customerNameIsNull ? "\u6682\u672a\u8bbe\u7f6e" : customerName;
            heightText = heightIsNull ? "\u6682\u672a\u8bbe\u7f6e" : height;
            salaryText = salaryIsNull ? "\u6682\u672a\u8bbe\u7f6e" : salary;
            regionText = regionIsNull ? "\u6682\u672a\u8bbe\u7f6e" : region;
            specificSignText = specificSignIsNull ? "\u6682\u672a\u8bbe\u7f6e" : specificSign;
            degreeText = degreeIsNull ? "\u6682\u672a\u8bbe\u7f6e" : degree;
            accentText = accentIsNull ? "\u6682\u672a\u8bbe\u7f6e" : accent;
        }
        String topic2 = null;
        // topics.get(1) runs only with at least two topics, because bit 0x20000000000 comes from
        // hasTopic2.
        if ((dirtyFlags & 0x20000000000L) != 0 && topics != null) {
            topic2 = topics.get(1);
        }
        Drawable manDrawable = null;
        // The drawable loaders on the view model run only for the branch recorded earlier, so a
        // male profile never loads the other icon in the same pass.
        if ((dirtyFlags & 0x80000000L) != 0 && userinfoVM != null) {
            manDrawable = userinfoVM.loadManDrawable();
        }
        Drawable manBgDrawable = null;
        if ((dirtyFlags & 0x800000000000L) != 0 && userinfoVM != null) {
            manBgDrawable = userinfoVM.loadManBgDrawable();
        }
        Drawable playDrawable = null;
        if ((dirtyFlags & 0x40L) != 0 && userinfoVM != null) {
            playDrawable = userinfoVM.loadPlayDrawable();
        }
        String portrait = null;
        // Bit 0x4000000 is set only when useDefaultHead is false. Example: headStatus 1 reads the
        // portrait, while headStatus 0 skips it and uses the fixed default address below.
        if ((dirtyFlags & 0x4000000L) != 0 && userinfoVMMineInfoGet != null) {
            portrait = userinfoVMMineInfoGet.getPortrait();
        }
        String album2Photo = null;
        if ((dirtyFlags & 0x200L) != 0) {
            MineResponseEntity.Album album = null;
            if (albums != null) {
                album = albums.get(1);
            }
            if (album != null) {
                album2Photo = album.getPhoto();
            }
        }
        Drawable womanBgDrawable = null;
        if ((dirtyFlags & 0x400000000000L) != 0 && userinfoVM != null) {
            womanBgDrawable = userinfoVM.loadWomanBgDrawable();
        }
        String topic3 = null;
        if ((dirtyFlags & 0x200000000000L) != 0 && topics != null) {
            topic3 = topics.get(2);
        }
        Drawable stopDrawable = null;
        if ((dirtyFlags & 0x80L) != 0 && userinfoVM != null) {
            stopDrawable = userinfoVM.loadStopDrawable();
        }
        String topic1 = null;
        if ((dirtyFlags & 0x80000L) != 0 && topics != null) {
            topic1 = topics.get(0);
        }
        Drawable womanDrawable = null;
        if ((dirtyFlags & 0x40000000L) != 0 && userinfoVM != null) {
            womanDrawable = userinfoVM.loadWomanDrawable();
        }
        Drawable playStateDrawable = null;
        // Shows the stop drawable while playing and the play drawable otherwise. Both come from
        // the branch bits set in the play group.
        if ((dirtyFlags & 0x32L) != 0) {
            playStateDrawable = isPlaying ? stopDrawable : playDrawable;
        }
        String headUrl = null;
        String album1Url = null;
        String album2Url = null;
        String album3Url = null;
        Drawable sexDrawable = null;
        Drawable sexBgDrawable = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // An empty album slot gets an empty string rather than null, and the slot is also
            // INVISIBLE. A present slot uses the photo read above, which may itself be null.
            album2Url = hasAlbum2 ? album2Photo : "";
            album1Url = hasAlbum1 ? album1Photo : "";
            // With headStatus 1 but no portrait, headUrl is null and the image placeholder
            // applies.
            headUrl = useDefaultHead ? "https://images.example/head.png" : portrait;
            album3Url = hasAlbum3 ? album3Photo : "";
            sexDrawable = isMan ? manDrawable : womanDrawable;
            sexBgDrawable = isMan ? manBgDrawable : womanBgDrawable;
        }
        String topic1Text = null;
        String topic2Text = null;
        String topic3Text = null;
        if ((dirtyFlags & 0x38L) != 0) {
            // A missing topic gets an empty string while its view is GONE, so stale text from an
            // earlier longer list is replaced.
            topic3Text = hasTopic3 ? topic3 : "";
            topic1Text = hasTopic1 ? topic1 : "";
            topic2Text = hasTopic2 ? topic2 : "";
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh. They still work after setUserinfoVM
            // because _internalCallbackOnClick reads mUserinfoVM at click time rather than
            // capturing it here.
            this.back.setOnClickListener(mCallback134);
            this.imgHead.setOnClickListener(mCallback128);
            this.mboundView12.setOnClickListener(mCallback129);
            this.mboundView13.setOnClickListener(mCallback130);
            this.mboundView14.setOnClickListener(mCallback131);
            this.mboundView27.setOnClickListener(mCallback132);
            this.mboundView29.setOnClickListener(mCallback133);
            this.mboundView33.setOnClickListener(mCallback136);
            this.mboundView34.setOnClickListener(mCallback137);
            this.mboundView7.setOnClickListener(mCallback127);
            this.more.setOnClickListener(mCallback135);
        }
        // Both the background and the round head image load the same headUrl; they differ in
        // placeholder resource and last argument.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.setImageUri(this.imgBg, headUrl, R.mipmap.icon_default_portrait, false);
            ViewAdapter.setImageUri(this.imgHead, headUrl, R.mipmap.ic_launcher_round, true);
            this.mboundView11.setVisibility(albumListVisibility);
            this.mboundView12.setVisibility(album1Visibility);
            ViewAdapter.setImageUri(this.mboundView12, album1Url, 0, false);
            this.mboundView13.setVisibility(album2Visibility);
            ViewAdapter.setImageUri(this.mboundView13, album2Url, 0, false);
            this.mboundView14.setVisibility(album3Visibility);
            ViewAdapter.setImageUri(this.mboundView14, album3Url, 0, false);
            this.mboundView15.setVisibility(noAlbumVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, accentText);
            TextViewBindingAdapter.setText(this.mboundView23, regionText);
            TextViewBindingAdapter.setText(this.mboundView24, degreeText);
            TextViewBindingAdapter.setText(this.mboundView25, heightText);
            TextViewBindingAdapter.setText(this.mboundView26, salaryText);
            TextViewBindingAdapter.setText(this.mboundView30, giftnum);
            // The background and icon for the sex badge come from the pair chosen by isMan, so
            // they always match each other.
            ViewBindingAdapter.setBackground(this.mboundView4, sexBgDrawable);
            ViewBindingAdapter.setBackground(this.mboundView5, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, age);
            this.mboundView7.setVisibility(recordVisibility);
            TextViewBindingAdapter.setText(this.txtName, customerNameText);
            TextViewBindingAdapter.setText(this.txtSign, specificSignText);
        }
        // Writes each label's text and visibility together, so a hidden topic never shows old
        // text.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView16.setVisibility(topicLayoutVisibility);
            this.mboundView17.setVisibility(topicListVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, topic1Text);
            this.mboundView18.setVisibility(topic1Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, topic2Text);
            this.mboundView19.setVisibility(topic2Visibility);
            TextViewBindingAdapter.setText(this.mboundView20, topic3Text);
            this.mboundView20.setVisibility(topic3Visibility);
            this.mboundView21.setVisibility(noTopicVisibility);
        }
        // Only the time view depends on watch slot 2; a null string is passed straight to setText.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, timeTxt);
        }
        // The play button background and label change together from one isPlaying read.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, playStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, playText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AnchorInfoBViewModel userinfoVM = mUserinfoVM;
        // userinfoVM != null
        boolean userinfoVMJavaLangObjectNull = false;

        // Ids map to the views the listeners were attached to: 1 voice row (mboundView7), 2 head
        // image, 3 to 5 album slots, 6 mboundView27, 7 mboundView29, 8 back, 9 more, 10
        // mboundView33, 11 mboundView34. Each case does nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startHeadPhotoView();
                }
                break;
            }
            case 6: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.showAnswerInfo();
                }
                break;
            }
            // The three album slots pass 0, 1 and 2, the same indexes used to read their photos
            // from albums.
            case 3: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startPhotoView(0);
                }
                break;
            }
            case 7: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.showGiftInfo();
                }
                break;
            }
            case 4: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startPhotoView(1);
                }
                break;
            }
            // Reached only while the voice row is visible, which requires a non-null voice URL.
            case 1: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.onRecoedClick();
                }
                break;
            }
            case 5: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startPhotoView(2);
                }
                break;
            }
            // Wired to the back image; the view model decides how the screen closes.
            case 8: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.finish();
                }
                break;
            }
            case 9: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.showMoreDialog();
                }
                break;
            }
            case 10: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startCall();
                }
                break;
            }
            case 11: {
                userinfoVMJavaLangObjectNull = (userinfoVM) != (null);
                if (userinfoVMJavaLangObjectNull) {
                    userinfoVM.startSendMsg();
                }
                break;
            }
        }
    }
}
