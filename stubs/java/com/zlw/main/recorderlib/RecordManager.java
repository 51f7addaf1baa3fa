// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry here serves.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.MediaRecorder;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records from the microphone through the platform's MediaRecorder into a new file under the
 * application's files folder, and hands that file to the result listener when recording stops.
 * init must be called once, from the Application, before the first start.
 */
public class RecordManager {

    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private Application application;
    private boolean showLog;
    private RecordConfig config = new RecordConfig();
    private RecordResultListener resultListener;
    private MediaRecorder recorder;
    private File file;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        this.application = application;
        this.showLog = showLog;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public void setRecordResultListener(RecordResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Starts a new recording; one still running is dropped first.
     */
    public void start() {
        release();
        File folder = new File(application.getFilesDir(), "record");
        folder.mkdirs();
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        file = new File(folder, "record_" + name + config.getFormat().getExtension());
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(config.getFormat().getOutputFormat());
        recorder.setAudioEncoder(config.getFormat().getAudioEncoder());
        recorder.setAudioSamplingRate(config.getSampleRate());
        recorder.setAudioEncodingBitRate(config.getBitRate());
        recorder.setAudioChannels(1);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
            log("recording to " + file);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "recording could not start", e);
            release();
        }
    }

    /**
     * Stops the recording and hands its file to the result listener. A recording that got no
     * data is deleted and not handed on.
     */
    public void stop() {
        if (recorder == null) {
            return;
        }
        File result = file;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "recording stopped with no data", e);
            release();
            result.delete();
            return;
        }
        release();
        log("recorded " + result);
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void log(String message) {
        if (showLog) {
            Log.d(TAG, message);
        }
    }
}
