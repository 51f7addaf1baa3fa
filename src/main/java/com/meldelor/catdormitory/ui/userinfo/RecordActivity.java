/*
 * Uploads a recorded voice introduction. When the view model sets uploadRecordObservable to a
 * recording path, the callback passes that value to save2Oss. save2Oss shows a progress dialog,
 * uploads the file with OssSaver and, on success, passes the returned URL to
 * viewModel.editUserInfo. The callback is removed in onDestroy.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.Observable;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityRecordBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel;
import com.meldelor.catdormitory.utils.OssSaver;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 语音介绍 录制
 */
public class RecordActivity extends BaseActivity<ActivityRecordBinding, RecordViewModel> {

    /**
     * Kept as a field so onDestroy can unregister the exact instance added in initViewObservable.
     */
    private Observable.OnPropertyChangedCallback uploadRecordCallback;

    @Override
    public RecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听录音完成事件
        uploadRecordCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //录音完成。上传录音文件
                save2Oss(viewModel.uc.uploadRecordObservable.get());
            }
        };
        // The observable belongs to the view model, so the registration is undone in onDestroy.
        viewModel.uc.uploadRecordObservable.addOnPropertyChangedCallback(uploadRecordCallback);


    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model a reference to this activity.
        viewModel.activity = this;
    }

    /**
     * The progress dialog is dismissed on both success and failure, but the profile is updated
     * only on success. The path is passed to the builder together with ".mp3".
     */
    private void save2Oss(String audio) {
        viewModel.showDialog();
        OssSaver.Builder builder = new OssSaver.Builder(this);
        builder.setFilePath(audio, ".mp3");
        builder.start(new OssSaver.Callback() {
            @Override
            public void onProgress(long currentSize, long totalSize) {
                // Progress is only logged; the UI shows just the modal dialog.
                KLog.e("" + currentSize);
            }

            @Override
            public void onSuccess(String objectKey, String fileUrl) {
                KLog.e("onSuccess:" + fileUrl);

                viewModel.dismissDialog();

                // The profile is updated with the uploaded file URL, not the local recording path.
                viewModel.editUserInfo(fileUrl);
            }

            @Override
            public void onFialure() {
                KLog.e("onFialure");

                viewModel.dismissDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so a later recording does not start an upload from a
        // destroyed activity.
        viewModel.uc.uploadRecordObservable.removeOnPropertyChangedCallback(uploadRecordCallback);
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_record;
    }


    @Override
    public int initVariableId() {
        return BR.recordVM;
    }
}
