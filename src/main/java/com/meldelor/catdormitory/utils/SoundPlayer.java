/*
 * Keeps two independent static MediaPlayer slots: one for voice clips from a path or URL, and one
 * for ringtones from raw resources. A ring and a clip can therefore play together. A new request
 * in either slot first releases the player already there. On any setup failure the slot is
 * released and left null, and nothing is reported to the caller.
 */
package com.meldelor.catdormitory.utils;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.meldelor.catdormitory.app.CatDormitoryApplication;

/**
 * 语音名片和铃声的播放，同一时间只播放一段语音
 */
public class SoundPlayer {

    private static MediaPlayer mediaPlayer;
    private static MediaPlayer ringPlayer;

    public static void playSound(String path, MediaPlayer.OnCompletionListener listener) {
        release();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.setDataSource(path);
            // prepare is synchronous, so for a remote source this call blocks the calling thread
            // until playback can start.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            release();
        }
    }

    public static void playSoundFromRaw(int rawId, MediaPlayer.OnCompletionListener listener) {
        releaseRing();
        try {
            AssetFileDescriptor afd = CatDormitoryApplication.app.getResources().openRawResourceFd(rawId);
            ringPlayer = new MediaPlayer();
            ringPlayer.setOnCompletionListener(listener);
            ringPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource returns, because the player keeps
            // its own reference.
            afd.close();
            ringPlayer.prepare();
            ringPlayer.start();
        } catch (Exception e) {
            releaseRing();
        }
    }

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static void releaseRing() {
        if (ringPlayer != null) {
            ringPlayer.release();
            ringPlayer = null;
        }
    }
}
