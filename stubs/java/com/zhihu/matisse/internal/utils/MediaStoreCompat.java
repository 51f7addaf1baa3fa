// Stand-in for the Matisse library (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo through the platform's camera into a new file that the camera is given through
 * the FileProvider of the capture strategy.
 */
public class MediaStoreCompat {

    private final Activity activity;
    private CaptureStrategy captureStrategy;
    private String currentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        this.captureStrategy = strategy;
    }

    /**
     * Opens the camera; its answer reaches the activity's onActivityResult with requestCode, and
     * the photo is then in the file that getCurrentPhotoPath names.
     */
    public void dispatchCaptureIntent(Context context, int requestCode) {
        File folder = captureStrategy.isPublic
                ? new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File photo = new File(folder, "JPEG_" + stamp + ".jpg");
        currentPhotoPath = photo.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(context, captureStrategy.authority, photo);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(capture, requestCode);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
