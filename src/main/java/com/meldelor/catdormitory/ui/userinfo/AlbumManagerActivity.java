/*
 * Lets the user add a picture to an album. The view model signals through uc.addImgObservable; the
 * activity answers with a camera-or-gallery dialog, asks for runtime permissions with
 * RxPermissions, then starts either a capture intent or the Matisse picker. onActivityResult turns
 * the result into a file path, uploads it with OssSaver and passes the returned URL to
 * viewModel.imgAdd. currentPhotoPath connects the capture launch to its result and survives
 * recreation through instance state.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.Manifest;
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
import com.meldelor.catdormitory.databinding.ActivityAlbumManagerBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AlbumManagerViewModel;
import com.meldelor.catdormitory.utils.OssSaver;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AlbumManagerActivity extends BaseActivity<ActivityAlbumManagerBinding, AlbumManagerViewModel> {
    @Override
    public AlbumManagerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AlbumManagerViewModel.class);

    }




    @Override
    public void initViewObservable() {
        //显示popup
        addImgCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showAlbumSelectDialog();

            }
        };
        viewModel.uc.addImgObservable.addOnPropertyChangedCallback(addImgCallback);


    }

    @Override
    protected void onDestroy() {
        // Removes the same callback instance stored in addImgCallback, so the view model stops
        // holding a reference to this destroyed activity.
        viewModel.uc.addImgObservable.removeOnPropertyChangedCallback(addImgCallback);
        super.onDestroy();
    }

    private void showAlbumSelectDialog() {
        // The dialog is centered, takes 80% of the screen width and is 207dp tall, and it closes
        // on back or on a touch outside it.
        new SYDialog.Builder(this)
                .setDialogView(R.layout.view_headimg_select)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setHeight(ScreenUtil.dp2px(this, 207))
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        // These ids come from the view_headimg_select layout; each choice runs its
                        // action and then dismisses the dialog.
                        LinearLayout lay_takephoto = view.findViewById(R.id.lay_takephoto);
                        LinearLayout lay_album = view.findViewById(R.id.lay_album);
                        ImageView img_cancle = view.findViewById(R.id.img_cancel);

                        lay_takephoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                takePhoto();
                                dialog.dismiss();
                            }
                        });

                        lay_album.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openAlbum();
                                dialog.dismiss();

                            }
                        });

                        img_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });


                    }
                })
                .show();


    }


    private void takePhoto() {
        // request emits a single Boolean that is true only if the permission was granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    MediaStoreCompat mediaStoreCompat = new MediaStoreCompat(AlbumManagerActivity.this);
                    // The authority string must match a FileProvider the app declares, or the
                    // content URI for the capture file cannot be built.
                    mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.meldelor.catdormitory.FileProvider"));
                    // This request code routes the result to the capture branch of
                    // onActivityResult.
                    mediaStoreCompat.dispatchCaptureIntent(AlbumManagerActivity.this, Constants.REQUEST_CODE_CHOOSE_PHOTO_SHOOT);
                    // Read right after dispatching the intent, because onActivityResult needs this
                    // path to find the captured file. It is saved in instance state.
                    currentPhotoPath = mediaStoreCompat.getCurrentPhotoPath();
                } else {
                    // A denial only shows a toast; nothing is retried.
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });


    }


    private void openAlbum() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both storage permissions are requested together, and the Boolean is true only if both
        // are granted.
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The picker is limited to a single image, and its result comes back under
                // REQUEST_CODE_OPEN_ALBUM_SHOOT.
                if (aBoolean) {
                    //进入相册
                    Matisse.from(AlbumManagerActivity.this)
                            .choose(MimeType.ofImage())//只显示图片
                            .countable(true)//true:选中后显示数字;false:选中后显示对号
                            .maxSelectable(1)//最大选择数量为1
                            .isShowBurn(false)//不显示阅后即焚
                            .theme(R.style.Matisse_Zhihu)//主题
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                            .thumbnailScale(0.85f)//缩放比例
                            .imageEngine(new GlideEngine())//图片加载方式
                            .forResult(Constants.REQUEST_CODE_OPEN_ALBUM_SHOOT);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });


    }

    /**
     * Set in takePhoto, then replaced by the target path once a capture returns.
     */
    String currentPhotoPath;
    /**
     * Holds the URIs from the last picker result; only the first is used.
     */
    List<Uri> mSelected;
    /**
     * Kept in a field so onDestroy can remove the exact instance that was added.
     */
    private Observable.OnPropertyChangedCallback addImgCallback;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the path in case the activity is recreated while the camera app is in front;
        // otherwise the capture result would have no file to find.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path before onActivityResult needs it after a recreation.
        currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any result other than RESULT_OK, such as a cancel, matches neither branch, so nothing is
        // uploaded.
        if (requestCode == Constants.REQUEST_CODE_OPEN_ALBUM_SHOOT && resultCode == RESULT_OK) {

            mSelected = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + mSelected);
            // A null or empty selection is skipped; with maxSelectable(1) there is at most one
            // URI.
            if (mSelected != null && mSelected.size() > 0) {
                //上传oss
                String imgPath = UpLoadUtils.getPath(this, mSelected.get(0));
                // The path resolved from the URI goes through UpLoadUtils.getTargetFilePath, and
                // the file at the path it returns is uploaded.
                String targetFilePath = UpLoadUtils.getTargetFilePath(imgPath);
                save2Oss(targetFilePath);
            }

        } else if (requestCode == Constants.REQUEST_CODE_CHOOSE_PHOTO_SHOOT && resultCode == RESULT_OK) {//拍照

            // Depends on currentPhotoPath having been set by takePhoto or restored from instance
            // state.
            String targetFilePath = UpLoadUtils.getTargetFilePath(currentPhotoPath);
            currentPhotoPath = targetFilePath;
            //上传oss
            save2Oss(currentPhotoPath);

        }


    }

    private void save2Oss(String path) {
        // The progress dialog is closed in both the success and the failure callbacks.
        viewModel.showDialog();
        OssSaver.Builder builder = new OssSaver.Builder(this);
        // The ".png" suffix is passed whether the image came from the camera or from the album.
        builder.setFilePath(path, ".png");
        builder.start(new OssSaver.Callback() {
            @Override
            public void onProgress(long progress, long max) {
                // Progress is only logged, not shown to the user.
                KLog.e(progress + "");
            }

            @Override
            public void onSuccess(String objectKey, String url) {
                KLog.e("onSuccess:" + url);
                viewModel.dismissDialog();
                // The uploaded URL is handed to the view model only after the dialog is closed.
                viewModel.imgAdd(url);


            }

            @Override
            public void onFialure() {
                KLog.e("onFialure");
                // A failure closes the dialog without showing the user a message.
                viewModel.dismissDialog();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_album_manager;
    }

    @Override
    public int initVariableId() {
        return BR.albumManagerVM;
    }


}
