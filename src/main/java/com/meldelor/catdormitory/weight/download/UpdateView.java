/*
 * Downloads an APK on a background thread, shows its progress in a full-screen popup, then opens
 * the installer. The worker thread writes the file and stores totalSize, count and file in fields.
 * It reports through START, PROGRESS, END and ERROR messages to a main-looper handler, which alone
 * touches the popup and the progress bar. END dismisses the popup, notifies the listener and
 * installs the file; ERROR dismisses the popup and reports failure. Messages that arrive after the
 * activity is finishing or destroyed are dropped.
 */
package com.meldelor.catdormitory.weight.download;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.weight.popupwindow.CommonPopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateView {

    /**
     * Message codes sent from the download thread to the handler.
     */
    private static final int START=1,PROGRESS=2,END=3,ERROR=4;

    private final Activity page;
    private CommonPopupWindow popupWindow;

    private final UpdateListener updateListener;

    /**
     * Content-Length of the response, used as the progress bar's maximum; HttpURLConnection gives
     * -1 when the length is unknown.
     */
    private int totalSize;
    /**
     * Set when the popup appears and used to keep it visible for at least 2.5 seconds.
     */
    long startMs = 0;

    /**
     * The activity hosts the popup and starts the installer; the listener may be null, since the
     * handler checks it before use.
     */
    public UpdateView(Activity ctx , UpdateListener listener) {
        this.page = ctx;
        this.updateListener = listener;
    }

    //关闭更新进度对话框
    private void dismiss() {
        // popupWindow is cleared on every path, so the next START builds a new popup.
        if(popupWindow==null) return;

        if (!popupWindow.isShowing()) {
            popupWindow = null;
            return;
        }

        popupWindow.dismiss();
        popupWindow = null;
    }

    //开启一个线程下载更新最新的应用
    public void downloadNewVersionApk(String url,String fileName){
        // Returns at once; the outcome arrives only through the listener callbacks on the main
        // thread.
        new Thread(new DownloadRunnable(url,fileName)).start();
    }

    private class DownloadRunnable implements Runnable{
        private final String downloadUrl;
        private final String fileName;

        private DownloadRunnable(String downloadUrl, String fileName) {
            this.downloadUrl = downloadUrl;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            // Without mounted external storage, no connection is opened and ERROR is sent
            // directly.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(downloadUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    // Connect and read timeouts are 20 seconds each; a timeout throws an
                    // IOException and ends in ERROR.
                    conn.setConnectTimeout(20000);
                    conn.setReadTimeout(20000);
                    totalSize = conn.getContentLength();
                    // count is reset before START so that a reused instance starts from 0, and
                    // START is sent before the stream opens, so the popup shows while connecting.
                    count = 0;
                    handler.sendEmptyMessage(START);
                    is = conn.getInputStream();
                    if(is!=null){
                        File file = new File(SDCardFileUtils.creatDir2SDCard(SDCardFileUtils.CREDITCARD_PATH));
                        UpdateView.this.file = new File(file,fileName);

                        // Any earlier file with the same name is deleted so the new download
                        // replaces it.
                        if(UpdateView.this.file.exists())
                            UpdateView.this.file.delete();

                        if(!file.exists())
                            file.mkdirs();

                        fos = new FileOutputStream(UpdateView.this.file);
                        // Each 4 KB chunk sends one PROGRESS message; an 8 MB file gives 8388608 /
                        // 4096 = 2048 messages. The handler reads the current count, not the value
                        // at send time.
                        byte[] buffer = new byte[1024*4];
                        int length;
                        while ((length = is.read(buffer)) != -1) {
                            fos.write(buffer,0,length);
                            count += length;
                            handler.sendEmptyMessage(PROGRESS);

                        }
                    }

                    fos.flush();
                    if (fos != null) {
                        fos.close();
                    }
                    //进度框至少显示2.5秒
                    if(System.currentTimeMillis() - startMs < 2500) {
                        handler.sendEmptyMessageDelayed(END,2500-(System.currentTimeMillis() - startMs));
                    } else {
                        handler.sendEmptyMessage(END);
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(ERROR);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(ERROR);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            } else {
                handler.sendEmptyMessage(ERROR);
            }
        }
    }

    //安装应用
    private void installApk(File file) {
        // Wraps the file in a FileProvider content URI and opens it with the package-archive type.
        // The authority must match a provider declared by the app, or getUriForFile throws. The
        // hosting activity is finished once the installer starts, and a missing installer is only
        // printed.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = FileProvider.getUriForFile(CatDormitoryApplication.app, "com.meldelor.catdormitory.FileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            page.startActivity(intent);
            page.finish();
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
    }

    /**
     * Written by the download thread and read by the END case.
     */
    private File file = null;

    /**
     * Bytes written so far; written by the download thread and read in the PROGRESS case.
     */
    private int count = 0;
    /**
     * Set only once the popup's view is built, so any PROGRESS message that arrives earlier is
     * skipped.
     */
    ProgressBar progressBar;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if(page==null|| page.isFinishing() || page.isDestroyed()){
                return;
            }
            switch(msg.what) {
                case START:
                    // A second START keeps an already showing popup instead of building another.
                    if(popupWindow==null || !popupWindow.isShowing()) {
                        popupWindow = new CommonPopupWindow.Builder(page)
                                .setView(R.layout.pop_download)
                                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                    @Override
                                    public void getChildView(View view, int layoutResId) {
                                        progressBar = (ProgressBar) view.findViewById(R.id.progress);
                                        // The maximum is fixed at popup creation from the
                                        // totalSize known then.
                                        progressBar.setMax(totalSize);
                                    }
                                })
                                .create();
                        // The popup is non-focusable with no background and is anchored at the
                        // decor view, filling the page.
                        popupWindow.setBackgroundDrawable(null);
                        popupWindow.setFocusable(false);
                        popupWindow.showAsDropDown(page.getWindow().getDecorView());
                        startMs = System.currentTimeMillis();
                    }
                    break;
                case PROGRESS:
                    if(progressBar!=null) {
                        progressBar.setProgress(count);
                    }
                    break;
                case ERROR:
                    dismiss();
                    if(updateListener!=null) {
                        updateListener.onUpdateFailed();
                    }
                    break;
                case END:
                    dismiss();
                    if(updateListener!=null) {
                        updateListener.onUpdateComplete();
                    }
                    // The listener is told about completion before the installer opens, and
                    // installation happens only if the file exists.
                    if (file.exists()) {
                        installApk(file);

                    }
                    break;
            }

        }
    };

    /**
     * Both callbacks run on the main thread from the handler.
     */
    public interface UpdateListener{
        void onUpdateComplete();

        void onUpdateFailed();
    }
}
