/*
 * Lets the user add one image, taken with the camera or picked from the album, and passes its file
 * path to viewModel.save2Oss. A change on the view model's addImgObservable opens a choice dialog.
 * Either branch first requests permissions through RxPermissions, then launches the camera or the
 * Matisse picker with its own request code. onActivityResult tells the two apart by that code,
 * copies the image through UpLoadUtils.getTargetFilePath, and hands on the resulting path.
 * currentPhotoPath links the camera launch to its result and is kept in the saved instance state
 * so it survives the activity being recreated while the camera is open.
 */
package com.meldelor.catdormitory.ui.othermain.activity;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.ActivitySendCommonBinding;
import com.meldelor.catdormitory.ui.othermain.viewmodel.SendCommonViewModel;
import com.meldelor.catdormitory.utils.UpLoadUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;
import com.meldelor.catdormitory.weight.sydialoglib.manager.ScreenUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SendCommonActivity extends BaseActivity<ActivitySendCommonBinding, SendCommonViewModel> {

    /**
     * Holds the camera's output file path between takePhoto and onActivityResult, and then the
     * copied path after the result arrives.
     */
    String currentPhotoPath;
    /**
     * Holds the last album result; with maxSelectable(1), only its first entry is used.
     */
    List<Uri> mSelected;
    /**
     * Kept in a field so the same callback instance can be removed in onDestroy; otherwise the
     * view model's observable, which can outlive this activity, would keep the destroyed activity
     * reachable.
     */
    private Observable.OnPropertyChangedCallback addImgCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send_common;
    }

    @Override
    public int initVariableId() {
        return BR.fbVM;
    }

    @Override
    public SendCommonViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).
            get(SendCommonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.activity=this;

    }

    @Override
    public void initViewObservable() {
        //获取图片
        addImgCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 获取图片弹窗
                showAlbumSelectDialog();
            }
        };
        viewModel.uc.addImgObservable.addOnPropertyChangedCallback(addImgCallback);
    }

    @Override
    protected void onDestroy() {
        // The callback is unregistered before super.onDestroy() so no dialog can be requested on
        // an activity that is being torn down.
        viewModel.uc.addImgObservable.removeOnPropertyChangedCallback(addImgCallback);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can push this activity out of memory; without saving the path,
        // onActivityResult would have no file to upload.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }

    /**
     * 拍照或选择相册弹窗
     */
    private void showAlbumSelectDialog() {
        // The dialog takes 80% of the screen width and is 207dp tall and centred. It dims the
        // background to 0.2 and can be dismissed with the back key or a tap outside.
        new SYDialog.Builder(SendCommonActivity.this)
            /* 设置要在dialog中显示的布局 */
            .setDialogView(R.layout.view_headimg_select)
            /* 设置动画 */
            .setAnimStyle(R.style.translate_style)
            /* 屏幕宽度占比 */
            .setScreenWidthP(0.8f)
            .setHeight(ScreenUtil.dp2px(this, 207))
            /*dialog显示在屏幕中央*/
            .setGravity(Gravity.CENTER)
            /* 背景昏暗度, 取值 0f~1f */
            .setWindowBackgroundP(0.2f)
            /* 点击返回键是否取消 */
            .setCancelable(true)
            /* 点击外部可取消 */
            .setCancelableOutSide(true)
            /* 自定义控件build回调 */
            .setBuildChildListener(new IDialog.OnBuildListener() {
                @Override
                public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                    LinearLayout layoutTakePhoto = view.findViewById(R.id.lay_takephoto);
                    LinearLayout layoutAlbum = view.findViewById(R.id.lay_album);
                    ImageView imgCancel = view.findViewById(R.id.img_cancel);
                    //拍照
                    layoutTakePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            takePhoto();
                            // The dialog is dismissed right after starting the permission request;
                            // the camera launch itself waits for the permission result.
                            dialog.dismiss();
                        }
                    });
                    //从相册中选取
                    layoutAlbum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openAlbum();
                            dialog.dismiss();
                        }
                    });
                    //取消
                    imgCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            })
            .show();

    }


    /**
     * 拍照
     */
    private void takePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // The consumer gets true only when the camera permission is granted; a denial shows a
        // toast and launches nothing.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(SendCommonActivity.this);
                    // The authority string has to match a FileProvider declared in the manifest,
                    // or the camera cannot be given a content URI to write to.
                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.meldelor.catdormitory.FileProvider"));
                    mMediaStoreCompat.dispatchCaptureIntent(SendCommonActivity.this, Constants.REQUEST_CODE_CHOOSE_PHOTO_SHOOT); //跳转相机
                    // The path is read after dispatchCaptureIntent because that call creates the
                    // capture file whose path is returned.
                    currentPhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }

            }
        });
    }

    /**
     * 从相册中选取
     */
    private void openAlbum() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // With two permissions requested together, the Boolean is true only when both are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
            subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        // maxSelectable(1) limits the picker to a single image, which matches
                        // onActivityResult reading only the first Uri.
                        Matisse.from(SendCommonActivity.this)//选择图片
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .isShowBurn(false)
                            .theme(R.style.Matisse_Zhihu)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(Constants.REQUEST_CODE_OPEN_ALBUM_SHOOT);
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                }
            });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns a result other than RESULT_OK, so nothing is
        // uploaded and currentPhotoPath keeps its last value.
        if (requestCode == Constants.REQUEST_CODE_OPEN_ALBUM_SHOOT && resultCode == Activity.RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + mSelected);
            // This guards against a null or empty selection, which would otherwise fail on get(0).
            if (mSelected != null && mSelected.size() > 0) {
                //根据Uri获取图片路径
                String path =
                    UpLoadUtils.getPath(this, mSelected.get(0));
                //保存图片到缓存目录
                String targetFilePath = UpLoadUtils.getTargetFilePath(path);
                viewModel.save2Oss(targetFilePath);
            }
        } else if (requestCode == Constants.REQUEST_CODE_CHOOSE_PHOTO_SHOOT && resultCode == Activity.RESULT_OK) {
            // currentPhotoPath is overwritten with the copied file's path, so the value passed to
            // save2Oss is the copy, not the camera's original file.
            currentPhotoPath = UpLoadUtils.getTargetFilePath(currentPhotoPath);

            viewModel.save2Oss(currentPhotoPath);
        }
    }
}
