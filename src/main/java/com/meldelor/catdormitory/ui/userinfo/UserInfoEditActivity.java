/*
 * Lets the user edit profile fields. For each field the view model flips an ObservableBoolean, and
 * each flip opens a dialog here: a list choice, date picker, name input or avatar source sheet.
 * The dialog's result goes back through the matching viewModel edit method. The avatar path asks
 * for a runtime permission, opens the camera or album, and returns through onActivityResult. The
 * picked file is then uploaded with OssSaver, and the stored file name is passed to headImgEdit.
 * Every property callback added here is removed in onDestroy.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.ActivityUserInfoEditBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;
import com.meldelor.catdormitory.utils.OssSaver;
import com.meldelor.catdormitory.utils.UpLoadUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 编辑资料：头像、昵称、地区、身高、学历、收入、生日各自弹窗选择后提交
 */
public class UserInfoEditActivity extends BaseActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel> {

    /**
     * Fixed option lists for the address, degree and salary fields. The chosen string itself, not
     * its index, is what the view model receives.
     */
    private static final String[] ADDRESSES = {"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "南京", "重庆", "西安"};
    private static final String[] DEGREES = {"高中及以下", "大专", "本科", "硕士", "博士"};
    private static final String[] SALARIES = {"3000以下", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000以上"};

    private static final String KEY_CURRENT_PHOTO_PATH = "currentPhotoPath";

    /**
     * Path of the file the camera was told to write into. It is set when the capture intent is
     * sent and read when the result returns. It is kept in instance state in case the activity is
     * recreated while the camera app is in front.
     */
    private String currentPhotoPath;

    /**
     * Undo actions, one for each callback added by onToggle. They run in onDestroy so the view
     * model, which can outlive this activity, does not keep callbacks that capture it.
     */
    private final List<Runnable> callbackRemovals = new ArrayList<>();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CURRENT_PHOTO_PATH, currentPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the photo path back after recreation, so a capture result delivered to the new
        // instance can still find the file.
        currentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
    }

    @Override
    protected void onDestroy() {
        // Callbacks are detached before super.onDestroy. Clearing the list afterwards means no
        // removal can run twice.
        for (Runnable removal : callbackRemovals) {
            removal.run();
        }
        callbackRemovals.clear();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.userinfoEditVM;
    }

    @Override
    public UserInfoEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each flag opens its own dialog. Four fields use the shared showChoice list, and the rest
        // have dedicated dialogs.
        onToggle(viewModel.uc.showHeadImgDialogObservable, new Runnable() {
            @Override
            public void run() {
                showHeadImgDialog();
            }
        });
        onToggle(viewModel.uc.showNameChangeDialogObservable, new Runnable() {
            @Override
            public void run() {
                showNameDialog();
            }
        });
        onToggle(viewModel.uc.showAddressDialogObservable, new Runnable() {
            @Override
            public void run() {
                showChoice("选择地区", ADDRESSES, new Chosen() {
                    @Override
                    public void on(String value) {
                        viewModel.addressEdit(value);
                    }
                });
            }
        });
        onToggle(viewModel.uc.showHeightDialogObservable, new Runnable() {
            @Override
            public void run() {
                // Builds 51 entries from 150cm up to 200cm: index i gives 150 + i, so i = 0 gives
                // 150cm and i = 50 gives 200cm.
                String[] heights = new String[51];
                for (int i = 0; i < heights.length; i++) {
                    heights[i] = (150 + i) + "cm";
                }
                showChoice("选择身高", heights, new Chosen() {
                    @Override
                    public void on(String value) {
                        viewModel.heightEdit(value);
                    }
                });
            }
        });
        onToggle(viewModel.uc.showDegreeDialogObservable, new Runnable() {
            @Override
            public void run() {
                showChoice("选择学历", DEGREES, new Chosen() {
                    @Override
                    public void on(String value) {
                        viewModel.degreeEdit(value);
                    }
                });
            }
        });
        onToggle(viewModel.uc.showSalaryDialogObservable, new Runnable() {
            @Override
            public void run() {
                showChoice("选择月收入", SALARIES, new Chosen() {
                    @Override
                    public void on(String value) {
                        viewModel.salaryEdit(value);
                    }
                });
            }
        });
        onToggle(viewModel.uc.showBirthdayDialogObservable, new Runnable() {
            @Override
            public void run() {
                showBirthdayDialog();
            }
        });
    }

    //视图模型每次翻转开关都表示一次点击
    private void onToggle(final ObservableBoolean observable, final Runnable action) {
        // The new value is never read. Every change runs the action once, true to false as well as
        // false to true.
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                action.run();
            }
        };
        observable.addOnPropertyChangedCallback(callback);
        // The removal closes over this exact callback object, since
        // removeOnPropertyChangedCallback only detaches the instance that was added.
        callbackRemovals.add(new Runnable() {
            @Override
            public void run() {
                observable.removeOnPropertyChangedCallback(callback);
            }
        });
    }

    /**
     * Receives the text of the tapped item from showChoice and forwards it to the right view model
     * edit method.
     */
    private interface Chosen {
        void on(String value);
    }

    private void showChoice(String title, final String[] items, final Chosen chosen) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index into the same array that supplied the
                        // labels, so the text passed on matches what was shown.
                        chosen.on(items[which]);
                    }
                })
                .show();
    }

    private void showBirthdayDialog() {
        // The picker opens on today's month and day, twenty years back.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1. For example, picking 5 March
                // 1999 arrives as month 2 and becomes 1999-03-05.
                viewModel.birthdayEdit(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR) - 20, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showNameDialog() {
        new SYDialog.Builder(this)
                .setDialogView(R.layout.view_name_select)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        final EditText editName = view.findViewById(R.id.edit_name);
                        view.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String name = editName.getText().toString().trim();
                                // A blank or all-space entry keeps the dialog open and shows a
                                // toast. Only trimmed, non-empty text is submitted.
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtils.showShort("请输入昵称");
                                    return;
                                }
                                dialog.dismiss();
                                viewModel.userNameEdit(name);
                            }
                        });
                    }
                }).show();
    }

    private void showHeadImgDialog() {
        new SYDialog.Builder(this)
                .setDialogView(R.layout.view_headimg_select)
                .setScreenWidthP(1f)
                .setGravity(Gravity.BOTTOM)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        // Each option dismisses the sheet before starting its flow, so the sheet
                        // is gone when the permission prompt or the next screen appears.
                        view.findViewById(R.id.lay_takephoto).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                takePhoto();
                            }
                        });
                        view.findViewById(R.id.lay_album).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                openAlbum();
                            }
                        });
                        view.findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    private void takePhoto() {
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // granted is true only when the camera permission was allowed. Otherwise nothing
                // is launched and a toast is shown.
                if (granted) {
                    MediaStoreCompat mediaStoreCompat = new MediaStoreCompat(UserInfoEditActivity.this);
                    mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.meldelor.catdormitory.FileProvider"));
                    mediaStoreCompat.dispatchCaptureIntent(UserInfoEditActivity.this, Constants.REQUEST_CODE_CHOOSE_PHOTO_SHOOT);
                    // getCurrentPhotoPath is filled in by dispatchCaptureIntent, so it has to be
                    // read after that call. It is then held for onActivityResult.
                    currentPhotoPath = mediaStoreCompat.getCurrentPhotoPath();
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    private void openAlbum() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // With two permissions requested, RxPermissions emits one value that is
                        // true only if both were granted.
                        if (granted) {
                            // maxSelectable(1) limits the picker to a single image, and
                            // onActivityResult uses only the first returned Uri.
                            Matisse.from(UserInfoEditActivity.this)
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
        // Cancelled or failed camera and album results stop here, so no upload starts without
        // RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_CODE_OPEN_ALBUM_SHOOT) {
            List<Uri> selected = Matisse.obtainResult(data);
            // A null or empty selection skips the upload and leaves the avatar unchanged.
            if (selected != null && selected.size() > 0) {
                // The content Uri is first resolved to a file path, and that path then goes
                // through getTargetFilePath before uploading.
                save2Oss(UpLoadUtils.getTargetFilePath(UpLoadUtils.getPath(this, selected.get(0))));
            }
        } else if (requestCode == Constants.REQUEST_CODE_CHOOSE_PHOTO_SHOOT) {
            // Uses the path recorded in takePhoto, or restored from saved state if the activity
            // was recreated during capture.
            save2Oss(UpLoadUtils.getTargetFilePath(currentPhotoPath));
        }
    }

    private void save2Oss(String path) {
        // The progress dialog opened here is closed in both the success and failure callbacks,
        // which OssSaver runs on the main thread.
        viewModel.showDialog("正在上传...");
        OssSaver.Builder builder = new OssSaver.Builder(this);
        // .png is appended to the generated object name whatever the format of the source image.
        builder.setFilePath(path, ".png");
        builder.start(new OssSaver.Callback() {
            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(String dirPath, String fileName) {
                viewModel.dismissDialog();
                // Only the generated file name, not the directory, is passed to the view model.
                viewModel.headImgEdit(fileName);
            }

            @Override
            public void onFialure() {
                viewModel.dismissDialog();
                ToastUtils.showShort("上传失败");
            }
        });
    }
}
