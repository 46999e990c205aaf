package app.core;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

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
    public final RecorderFlows flows = new RecorderFlows(this);

    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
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

    // ---- The recorder's start and read-back (missing from the first commit: StartRecordingTask and
    // RecordingStopTask call them on the IO dispatcher; AutoRecordingStarter names createOutputFile newOutputFile).

    public final File newOutputFile() {
        return createOutputFile();
    }

    /**
     * Starts recording the microphone into file (AAC in an ADTS stream, 44.1 kHz mono) and the level poller; false
     * when the recorder could not start (no microphone, permission, busy), with everything released again.
     */
    public final boolean startRecording(File file) {
        try {
            releaseRecorder();
            MediaRecorder mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioChannels(1);
            // The recording's file exists from the start, so a stop right away still finds it.
            file.createNewFile();
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            this.recorder = mediaRecorder;
            this.outputFile = file;
            mediaRecorder.prepare();
            mediaRecorder.start();
            this.isRecording = true;
            this.recordingState.a();
            this.flows.start();
            return true;
        } catch (Exception e) {
            releaseRecorder();
            return false;
        }
    }

    /** The microphone level of the running recording in dBFS (-160 when silent or not recording). */
    public final float currentLevel() {
        try {
            MediaRecorder mediaRecorder = this.recorder;
            int amplitude = mediaRecorder != null && this.isRecording ? mediaRecorder.getMaxAmplitude() : 0;
            return amplitude > 0 ? (float) (20 * Math.log10(amplitude / 32767.0)) : -160.0f;
        } catch (Exception e) {
            return -160.0f;
        }
    }

    /** Stops the recording and returns what it captured, or null when nothing was captured; the file is removed. */
    public final byte[] readRecording() {
        File file = this.outputFile;
        try {
            if (this.isRecording) {
                MediaRecorder mediaRecorder = this.recorder;
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                }
                this.recordingState.b();
                this.isRecording = false;
            }
            byte[] bytes = file != null && file.exists() ? java.nio.file.Files.readAllBytes(file.toPath()) : null;
            return bytes == null || bytes.length == 0 ? null : bytes;
        } catch (Exception e) {
            return null;
        } finally {
            releaseRecorder();
        }
    }
}
