// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry here serves.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/**
 * How {@link com.zlw.main.recorderlib.RecordManager} records: format, sample rate and sample
 * encoding.
 */
public class RecordConfig {

    private RecordFormat format = RecordFormat.MP3;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    public RecordFormat getFormat() {
        return format;
    }

    public RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /**
     * One of AudioFormat's PCM encodings.
     */
    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    /**
     * The bit rate that the sample rate and the sample size give for one channel.
     */
    public int getBitRate() {
        int bits = encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        return sampleRate * bits;
    }

    /**
     * The platform's MediaRecorder has no MP3 encoder, so an MP3 recording is compressed to AAC in
     * an MPEG-4 file.
     */
    public enum RecordFormat {
        MP3(".m4a", MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC);

        private final String extension;
        private final int outputFormat;
        private final int audioEncoder;

        RecordFormat(String extension, int outputFormat, int audioEncoder) {
            this.extension = extension;
            this.outputFormat = outputFormat;
            this.audioEncoder = audioEncoder;
        }

        public String getExtension() {
            return extension;
        }

        public int getOutputFormat() {
            return outputFormat;
        }

        public int getAudioEncoder() {
            return audioEncoder;
        }
    }
}
