// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry here serves.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/**
 * Handed the finished recording when recording stops.
 */
public interface RecordResultListener {

    void onResult(File result);
}
