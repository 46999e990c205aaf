package app.core;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

/**
 * Records audio into the cache directory. The amplitude state starts at -160 before any recording.
 */
public final class AudioRecorder {
    public final ma0 amplitudeDb;
    public final m00 amplitudeFlow;
    public final Context context;
    public File outputFile;
    public MediaRecorder recorder;
    public final u80 recordingState;
    public boolean isRecording = false;

    public AudioRecorder(Context context) {
        Intrinsics.s("context", context);
        this.context = context;
        this.recordingState = new u80();
        ma0 amplitude = StateFactory.l(-160.0f);
        this.amplitudeDb = amplitude;
        this.amplitudeFlow = new m00(amplitude);
        this.recordingState.l = new EmptyUtils(2, this);
    }

    /**
     * Stop is called only while recording. Whether it succeeds or throws, releaseRecorder runs
     * afterwards, and that also deletes the output file.
     */
    public final void stopRecording() {
        try {
            if (this.isRecording) {
                MediaRecorder mediaRecorder = this.recorder;
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                }
                this.recordingState.b();
                this.isRecording = false;
            }

            releaseRecorder();
        } catch (Exception e) {
            releaseRecorder();
        }
    }

    /**
     * Any exception is swallowed, so the steps after the one that threw are skipped.
     */
    public final void releaseRecorder() {
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            this.recorder = null;
            this.isRecording = false;
            File file = this.outputFile;
            if (file != null && file.exists()) {
                file.delete();
            }
            this.outputFile = null;
        } catch (Exception e) {
        }
    }

    public final File createOutputFile() {
        File file = new File(this.context.getCacheDir(), "audio_recordings");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name comes from the current millisecond, so two calls within the same millisecond
        // give the same path.
        return new File(file, "recording_" + System.currentTimeMillis() + ".aac");
    }
}
