/*
 * Binds an album-manager screen's views to an AlbumManagerViewModel. The screen has three album
 * photo slots, each with a tap target and a delete icon, plus an empty-state image and text, two
 * text buttons and a control that calls finish. Setters and observable-field callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the changed view-model state, and pushes visibility, text,
 * image paths and click handlers onto the views. Each click listener calls
 * _internalCallbackOnClick with a fixed id, which reads the view model present at click time and
 * forwards the click to it.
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
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements the click Listener so that every OnClickListener built in the constructor routes its
 * clicks through _internalCallbackOnClick, together with its own id.
 */
public class ActivityAlbumManagerBindingImpl extends ActivityAlbumManagerBinding implements com.meldelor.catdormitory.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16, 17 and 18 in the
        // array that mapBindings fills, and the super constructor receives them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 16);
        sViewsWithIds.put(R.id.lay_album, 17);
        sViewsWithIds.put(R.id.txt, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The suffix of each mboundViewN field is the index of that view in the bindings array, not a
     * resource id.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in each mCallback name does not match its click id: mCallback58 carries id 1 and
     * mCallback64 carries id 7, as the constructor sets them.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlbumManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps 19 views, so mapBindings fills an array of that size, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots this binding can watch, matching slots 0 to 3
        // used by updateRegistration and onFieldChange. The views at indices 13, 17, 16 and 18 go
        // to the base class, and imgEmpty is the one at 13.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the bound view.
        this.imgEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.meldelor.catdormitory.generated.callback.OnClickListener(this, 4);
        // Starts the binding with only bit 0x20 set, so the first executeBindings takes every
        // branch, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in. 0x20 lies inside every mask that
                // executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so this one bit
                // forces every branch and makes any older bits redundant.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id other than albumManagerVM, telling the caller that this
        // layout has no such variable. For that one id, a value that is not an
        // AlbumManagerViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 17: variable id of albumManagerVM
        if (BR.albumManagerVM == variableId) {
            setAlbumManagerVM((AlbumManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumManagerVM(AlbumManagerViewModel AlbumManagerVM) {
        this.mAlbumManagerVM = AlbumManagerVM;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every mask in executeBindings includes this bit, so
            // swapping the view model re-reads all of its fields and moves every field listener to
            // it.
            mDirtyFlags |= 0x10L;
        }
        // Reports property 17, the albumManagerVM variable, as changed to observers of this
        // binding, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // imgDelIsVis0, 1 is imgDelIsVis2, 2 is mineInfo and 3 is imgDelIsVis1. Returning true
        // means the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumManagerVMImgDelIsVis0((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeAlbumManagerVMImgDelIsVis2((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeAlbumManagerVMMineInfo((ObservableField<MineResponseEntity>) object, fieldId);
            case 3 :
                return onChangeAlbumManagerVMImgDelIsVis1((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbumManagerVMImgDelIsVis0(ObservableField<Integer> AlbumManagerVMImgDelIsVis0, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Notifications for any other property
        // id are ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumManagerVMImgDelIsVis2(ObservableField<Integer> AlbumManagerVMImgDelIsVis2, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumManagerVMMineInfo(ObservableField<MineResponseEntity> AlbumManagerVMMineInfo, int fieldId) {
        // Same rule for slot 2, which sets bit 0x4 and makes the whole album section re-evaluate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumManagerVMImgDelIsVis1(ObservableField<Integer> AlbumManagerVMImgDelIsVis1, int fieldId) {
        // Same rule for slot 3, which sets bit 0x8.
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once for the whole pass. A view model swapped during the pass sets 0x10
        // again and is picked up by the next pass.
        AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;
        // These defaults stand whenever a branch is skipped or a value is missing: 0 for ints,
        // false for booleans and null for objects and strings.
        ObservableField<Integer> albumManagerVMImgDelIsVis0 = null;
        ObservableField<Integer> albumManagerVMImgDelIsVis1 = null;
        ObservableField<Integer> albumManagerVMImgDelIsVis2 = null;
        ObservableField<MineResponseEntity> albumManagerVMMineInfo = null;
        MineResponseEntity albumManagerVMMineInfoGet = null;
        ArrayList<MineResponseEntity.Album> albumManagerVMMineInfoGetAlbums = null;
        ArrayList<MineResponseEntity.Album> albumManagerVMMineInfoGetAlbums1 = null;
        int albumManagerVMImgDelIsVis0GetViewVISIBLEViewGONE = 0;
        int albumManagerVMImgDelIsVis1GetViewVISIBLEViewGONE = 0;
        int albumManagerVMImgDelIsVis2GetViewVISIBLEViewGONE = 0;
        int albumManagerVMMineInfoGetAlbumsSize = 0;
        int albumManagerVMMineInfoGetAlbumsSize1 = 0;
        boolean albumManagerVMMineInfoGetAlbumsSizeInt3 = false;
        boolean albumManagerVMMineInfoGetAlbumsSizeInt2 = false;
        boolean albumManagerVMMineInfoGetAlbumsSizeInt0 = false;
        boolean albumManagerVMMineInfoGetAlbumsSizeInt1 = false;
        boolean albumManagerVMMineInfoGetAlbums1SizeInt3 = false;
        boolean albumManagerVMMineInfoGetAlbums1SizeInt1 = false;
        int albumManagerVMMineInfoGetAlbumsSizeInt3ViewVISIBLEViewINVISIBLE = 0;
        int albumManagerVMMineInfoGetAlbumsSizeInt2ViewVISIBLEViewINVISIBLE = 0;
        int albumManagerVMMineInfoGetAlbumsSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int albumManagerVMMineInfoGetAlbumsSizeInt0ViewGONEViewVISIBLE = 0;
        int albumManagerVMMineInfoGetAlbumsSizeInt0ViewVISIBLEViewGONE = 0;
        String albumManagerVMMineInfoGetAlbums1SizeInt3String = null;
        String albumManagerVMMineInfoGetAlbums1SizeInt1String = null;
        MineResponseEntity.Album albumManagerVMMineInfoGetAlbumsGetPos0 = null;
        MineResponseEntity.Album albumManagerVMMineInfoGetAlbumsGetPos1 = null;
        MineResponseEntity.Album albumManagerVMMineInfoGetAlbumsGetPos2 = null;
        String albumManagerVMMineInfoGetAlbumsGetPos0Photo = null;
        String albumManagerVMMineInfoGetAlbumsGetPos1Photo = null;
        String albumManagerVMMineInfoGetAlbumsGetPos2Photo = null;
        String albumManagerVMMineInfoGetAlbumsGetPos0PhotoEmpty = null;
        String albumManagerVMMineInfoGetAlbumsGetPos1PhotoEmpty = null;
        String albumManagerVMMineInfoGetAlbumsGetPos2PhotoEmpty = null;
        BindingCommand albumManagerVMDelmgOnClickCommand = null;
        BindingCommand albumManagerVMAddImgOnClickCommand = null;

        // The low bits mean: 0x1 imgDelIsVis0, 0x2 imgDelIsVis2, 0x4 mineInfo, 0x8 imgDelIsVis1,
        // 0x10 a new view model and 0x20 a full invalidate. Each block below runs when its own
        // field bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is slot 0's bit plus 0x10 and 0x20. safeUnbox turns a null field or a
                // null value into 0, which equals View.VISIBLE, so the first delete icon shows
                // when nothing is set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (albumManagerVM != null) {
                            // read albumManagerVM.imgDelIsVis0
                            albumManagerVMImgDelIsVis0 = albumManagerVM.imgDelIsVis0;
                        }
                        // Moves slot 0's change listener to the field of the current view model.
                        // With no view model the field stays null and the slot watches nothing.
                        updateRegistration(0, albumManagerVMImgDelIsVis0);


                        // read ViewDataBinding.safeUnbox(albumManagerVM.imgDelIsVis0.get())
                        albumManagerVMImgDelIsVis0GetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(albumManagerVMImgDelIsVis0 != null ? albumManagerVMImgDelIsVis0.get() : null);
                }
                // Same steps for imgDelIsVis2 in slot 1, with bit 0x2; its result drives
                // mboundView12.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (albumManagerVM != null) {
                            // read albumManagerVM.imgDelIsVis2
                            albumManagerVMImgDelIsVis2 = albumManagerVM.imgDelIsVis2;
                        }
                        updateRegistration(1, albumManagerVMImgDelIsVis2);


                        // read ViewDataBinding.safeUnbox(albumManagerVM.imgDelIsVis2.get())
                        albumManagerVMImgDelIsVis2GetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(albumManagerVMImgDelIsVis2 != null ? albumManagerVMImgDelIsVis2.get() : null);
                }
                // If any step is missing (the view model, the mineInfo field, its value or the
                // albums list), the size stays 0, and the rest of the pass treats that as an empty
                // album.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (albumManagerVM != null) {
                            // read albumManagerVM.mineInfo
                            albumManagerVMMineInfo = albumManagerVM.mineInfo;
                        }
                        updateRegistration(2, albumManagerVMMineInfo);


                        if (albumManagerVMMineInfo != null) {
                            // read albumManagerVM.mineInfo.get()
                            albumManagerVMMineInfoGet = albumManagerVMMineInfo.get();
                        }
                        if (albumManagerVMMineInfoGet != null) {
                            // read albumManagerVM.mineInfo.get().albums
                            albumManagerVMMineInfoGetAlbums = albumManagerVMMineInfoGet.getAlbums();
                            // Both locals come from the same getter and feed separate size checks,
                            // which are tested against different thresholds below.
                            albumManagerVMMineInfoGetAlbums1 = albumManagerVMMineInfoGet.getAlbums();
                        }


                        if (albumManagerVMMineInfoGetAlbums != null) {
                            // read albumManagerVM.mineInfo.get().albums.size()
                            albumManagerVMMineInfoGetAlbumsSize = albumManagerVMMineInfoGetAlbums.size();
                        }
                        if (albumManagerVMMineInfoGetAlbums1 != null) {
                            // read albumManagerVM.mineInfo.get().albums.size()
                            albumManagerVMMineInfoGetAlbumsSize1 = albumManagerVMMineInfoGetAlbums1.size();
                        }
                        // Size >= 1, >= 2 and >= 3 show slots 0, 1 and 2, and size == 0 switches
                        // the screen to its empty state.
                        albumManagerVMMineInfoGetAlbumsSizeInt3 = albumManagerVMMineInfoGetAlbumsSize >= 3;
                        albumManagerVMMineInfoGetAlbumsSizeInt2 = albumManagerVMMineInfoGetAlbumsSize >= 2;
                        albumManagerVMMineInfoGetAlbumsSizeInt0 = albumManagerVMMineInfoGetAlbumsSize == 0;
                        albumManagerVMMineInfoGetAlbumsSizeInt1 = albumManagerVMMineInfoGetAlbumsSize >= 1;
                        albumManagerVMMineInfoGetAlbums1SizeInt3 = albumManagerVMMineInfoGetAlbumsSize1 >= 3;
                        albumManagerVMMineInfoGetAlbums1SizeInt1 = albumManagerVMMineInfoGetAlbumsSize1 >= 1;

                        // The bits above 0x3f exist only in this local copy and are never stored
                        // in mDirtyFlags. They record which side of each condition was taken, and
                        // the get(index) blocks test them. Example with 2 albums: >= 3 is false
                        // and sets 0x40000 and 0x1000000; >= 2 is true and sets 0x20000 and
                        // 0x200000; == 0 is false and sets 0x40 and 0x4000; >= 1 is true and sets
                        // 0x800 and 0x2000. Albums 0 and 1 are read and index 2 never is.
                        if((dirtyFlags & 0x34L) != 0) {
                                if(albumManagerVMMineInfoGetAlbumsSizeInt3) {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                                if(albumManagerVMMineInfoGetAlbumsSizeInt2) {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                                if(albumManagerVMMineInfoGetAlbumsSizeInt0) {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                                if(albumManagerVMMineInfoGetAlbumsSizeInt1) {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                        // The second size picks the labels. mboundView15 shows one literal at
                        // three or more albums and the other below three. mboundView2 shows a
                        // literal from one album up and the empty string at zero.
                        if((dirtyFlags & 0x34L) != 0) {
                                if(albumManagerVMMineInfoGetAlbums1SizeInt3) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                                if(albumManagerVMMineInfoGetAlbums1SizeInt1) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }


                        // read albumManagerVM.mineInfo.get().albums.size() >= 3 ? View.VISIBLE : View.INVISIBLE
                        albumManagerVMMineInfoGetAlbumsSizeInt3ViewVISIBLEViewINVISIBLE = ((albumManagerVMMineInfoGetAlbumsSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read albumManagerVM.mineInfo.get().albums.size() >= 2 ? View.VISIBLE : View.INVISIBLE
                        albumManagerVMMineInfoGetAlbumsSizeInt2ViewVISIBLEViewINVISIBLE = ((albumManagerVMMineInfoGetAlbumsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read albumManagerVM.mineInfo.get().albums.size() == 0 ? View.GONE : View.VISIBLE
                        albumManagerVMMineInfoGetAlbumsSizeInt0ViewGONEViewVISIBLE = ((albumManagerVMMineInfoGetAlbumsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read albumManagerVM.mineInfo.get().albums.size() == 0 ? View.VISIBLE : View.GONE
                        albumManagerVMMineInfoGetAlbumsSizeInt0ViewVISIBLEViewGONE = ((albumManagerVMMineInfoGetAlbumsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read albumManagerVM.mineInfo.get().albums.size() >= 1 ? View.VISIBLE : View.INVISIBLE
                        albumManagerVMMineInfoGetAlbumsSizeInt1ViewVISIBLEViewINVISIBLE = ((albumManagerVMMineInfoGetAlbumsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read albumManagerVM.mineInfo.get().albums.size() >= 3 ? 删除照片 : 添加照片
                        albumManagerVMMineInfoGetAlbums1SizeInt3String = ((albumManagerVMMineInfoGetAlbums1SizeInt3) ? ("删除照片") : ("添加照片"));
                        // read albumManagerVM.mineInfo.get().albums.size() >= 1 ? 删除照片 : ""
                        albumManagerVMMineInfoGetAlbums1SizeInt1String = ((albumManagerVMMineInfoGetAlbums1SizeInt1) ? ("删除照片") : (""));
                }
                // Mask 0x30: the two commands are plain fields with no change listener, so they
                // are re-read only on a view-model swap or a full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (albumManagerVM != null) {
                            // read albumManagerVM.delmgOnClickCommand
                            albumManagerVMDelmgOnClickCommand = albumManagerVM.delmgOnClickCommand;
                            // read albumManagerVM.addImgOnClickCommand
                            albumManagerVMAddImgOnClickCommand = albumManagerVM.addImgOnClickCommand;
                        }
                }
                // Same steps for imgDelIsVis1 in slot 3, with bit 0x8; its result drives
                // mboundView9.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (albumManagerVM != null) {
                            // read albumManagerVM.imgDelIsVis1
                            albumManagerVMImgDelIsVis1 = albumManagerVM.imgDelIsVis1;
                        }
                        updateRegistration(3, albumManagerVMImgDelIsVis1);


                        // read ViewDataBinding.safeUnbox(albumManagerVM.imgDelIsVis1.get())
                        albumManagerVMImgDelIsVis1GetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(albumManagerVMImgDelIsVis1 != null ? albumManagerVMImgDelIsVis1.get() : null);
                }
        }
        // 0x2000000 is set only when size >= 3, so get(2) never runs on a shorter list. A null
        // album or a null photo leaves the path null.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (albumManagerVMMineInfoGetAlbums != null) {
                    // read albumManagerVM.mineInfo.get().albums.get(2)
                    albumManagerVMMineInfoGetAlbumsGetPos2 = albumManagerVMMineInfoGetAlbums.get(2);
                }
                if (albumManagerVMMineInfoGetAlbumsGetPos2 != null) {
                    // read albumManagerVM.mineInfo.get().albums.get(2).photo
                    albumManagerVMMineInfoGetAlbumsGetPos2Photo = albumManagerVMMineInfoGetAlbumsGetPos2.getPhoto();
                }
        }
        // 0x800 is set only when size >= 1, which guards get(0).
        if ((dirtyFlags & 0x800L) != 0) {

                if (albumManagerVMMineInfoGetAlbums != null) {
                    // read albumManagerVM.mineInfo.get().albums.get(0)
                    albumManagerVMMineInfoGetAlbumsGetPos0 = albumManagerVMMineInfoGetAlbums.get(0);
                }
                if (albumManagerVMMineInfoGetAlbumsGetPos0 != null) {
                    // read albumManagerVM.mineInfo.get().albums.get(0).photo
                    albumManagerVMMineInfoGetAlbumsGetPos0Photo = albumManagerVMMineInfoGetAlbumsGetPos0.getPhoto();
                }
        }
        // 0x20000 is set only when size >= 2, which guards get(1).
        if ((dirtyFlags & 0x20000L) != 0) {

                if (albumManagerVMMineInfoGetAlbums != null) {
                    // read albumManagerVM.mineInfo.get().albums.get(1)
                    albumManagerVMMineInfoGetAlbumsGetPos1 = albumManagerVMMineInfoGetAlbums.get(1);
                }
                if (albumManagerVMMineInfoGetAlbumsGetPos1 != null) {
                    // read albumManagerVM.mineInfo.get().albums.get(1).photo
                    albumManagerVMMineInfoGetAlbumsGetPos1Photo = albumManagerVMMineInfoGetAlbumsGetPos1.getPhoto();
                }
        }
        // A slot beyond the list size gets an empty path instead of the unread null. With 2
        // albums, slot 2 receives "" while slots 0 and 1 receive their photos.
        if ((dirtyFlags & 0x34L) != 0) {

                // read albumManagerVM.mineInfo.get().albums.size() >= 3 ? albums.get(2).photo : ""
                albumManagerVMMineInfoGetAlbumsGetPos2PhotoEmpty = ((albumManagerVMMineInfoGetAlbumsSizeInt3) ? (albumManagerVMMineInfoGetAlbumsGetPos2Photo) : (""));
                // read albumManagerVM.mineInfo.get().albums.size() >= 2 ? albums.get(1).photo : ""
                albumManagerVMMineInfoGetAlbumsGetPos1PhotoEmpty = ((albumManagerVMMineInfoGetAlbumsSizeInt2) ? (albumManagerVMMineInfoGetAlbumsGetPos1Photo) : (""));
                // read albumManagerVM.mineInfo.get().albums.size() >= 1 ? albums.get(0).photo : ""
                albumManagerVMMineInfoGetAlbumsGetPos0PhotoEmpty = ((albumManagerVMMineInfoGetAlbumsSizeInt1) ? (albumManagerVMMineInfoGetAlbumsGetPos0Photo) : (""));
        }
        // The listener objects never change and look up the view model at click time, so they are
        // attached only on a full invalidate (0x20), not on every view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView1.setOnClickListener(mCallback58);
                this.mboundView10.setOnClickListener(mCallback63);
                this.mboundView12.setOnClickListener(mCallback64);
                this.mboundView4.setOnClickListener(mCallback59);
                this.mboundView6.setOnClickListener(mCallback60);
                this.mboundView7.setOnClickListener(mCallback61);
                this.mboundView9.setOnClickListener(mCallback62);
        }
        // imgEmpty and mboundView14 are VISIBLE only at zero albums, and mboundView3 is GONE then.
        // The slot images mboundView5, 8 and 11 use INVISIBLE rather than GONE when absent, so
        // they keep their layout space.
        if ((dirtyFlags & 0x34L) != 0) {

                this.imgEmpty.setVisibility(albumManagerVMMineInfoGetAlbumsSizeInt0ViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(albumManagerVMMineInfoGetAlbumsSizeInt3ViewVISIBLEViewINVISIBLE);
                ViewAdapter.setImageUri(this.mboundView11, albumManagerVMMineInfoGetAlbumsGetPos2PhotoEmpty, 0, false);
                this.mboundView14.setVisibility(albumManagerVMMineInfoGetAlbumsSizeInt0ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView15, albumManagerVMMineInfoGetAlbums1SizeInt3String);
                TextViewBindingAdapter.setText(this.mboundView2, albumManagerVMMineInfoGetAlbums1SizeInt1String);
                this.mboundView3.setVisibility(albumManagerVMMineInfoGetAlbumsSizeInt0ViewGONEViewVISIBLE);
                this.mboundView5.setVisibility(albumManagerVMMineInfoGetAlbumsSizeInt1ViewVISIBLEViewINVISIBLE);
                ViewAdapter.setImageUri(this.mboundView5, albumManagerVMMineInfoGetAlbumsGetPos0PhotoEmpty, 0, false);
                this.mboundView8.setVisibility(albumManagerVMMineInfoGetAlbumsSizeInt2ViewVISIBLEViewINVISIBLE);
                ViewAdapter.setImageUri(this.mboundView8, albumManagerVMMineInfoGetAlbumsGetPos1PhotoEmpty, 0, false);
        }
        // mboundView15 runs addImgOnClickCommand and mboundView2 runs delmgOnClickCommand. Without
        // a view model, both receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, albumManagerVMAddImgOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, albumManagerVMDelmgOnClickCommand, false);
        }
        // Each delete icon's visibility is pushed only when its own field bit, 0x10 or 0x20 is
        // marked.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView6.setVisibility(albumManagerVMImgDelIsVis0GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.mboundView12.setVisibility(albumManagerVMImgDelIsVis2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView9.setVisibility(albumManagerVMImgDelIsVis1GetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id each OnClickListener got in the constructor. Id 1 (mboundView1)
        // calls finish. Ids 2, 4 and 6 (mboundView4, 7 and 10) call startPhotoView with 0, 1 and
        // 2. Ids 3, 5 and 7 (mboundView6, 9 and 12) call imgdel with 0, 1 and 2.
        switch(sourceId) {
            case 1: {
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;



                // Without a view model the click is dropped, and the listener stays attached for
                // later clicks.
                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    albumManagerVM.finish();
                }
                break;
            }
            case 2: {
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;



                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    // Index 0 pairs this tap target with the first photo slot, the one shown when
                    // size >= 1.
                    albumManagerVM.startPhotoView(0);
                }
                break;
            }
            case 3: {
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;



                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    // Index 0 pairs this delete icon with the first photo slot; its visibility
                    // comes from imgDelIsVis0.
                    albumManagerVM.imgdel(0);
                }
                break;
            }
            case 4: {
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;



                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    albumManagerVM.startPhotoView(1);
                }
                break;
            }
            case 5: {
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;



                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    albumManagerVM.imgdel(1);
                }
                break;
            }
            case 6: {
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;



                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    albumManagerVM.startPhotoView(2);
                }
                break;
            }
            case 7: {
                // albumManagerVM
                com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel albumManagerVM = mAlbumManagerVM;
                // albumManagerVM != null
                boolean albumManagerVMJavaLangObjectNull = false;



                albumManagerVMJavaLangObjectNull = (albumManagerVM) != (null);
                if (albumManagerVMJavaLangObjectNull) {




                    albumManagerVM.imgdel(2);
                }
                break;
            }
        }
    }
}
