/*
 * Plays audio bytes for a TtsPlayer. It writes the bytes from a shared Ref into a new .wav file in
 * the app cache directory, points a fresh MediaPlayer at that file and starts asynchronous
 * preparation with prepared, completion and error listeners attached. The player it replaces is
 * released first, and the new one is stored on the TtsPlayer only after setup succeeds. If setup
 * throws an Exception, playingState is set to false.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class TtsPlaybackCoroutine extends LambdaBase
        implements Function2 {

    public final TtsPlayer owner;

    public final Ref.ObjectRef audio;

    public TtsPlaybackCoroutine(TtsPlayer ttsPlayer, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.owner = ttsPlayer;
        this.audio = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body once. The body never
        // suspends, so Unit is returned straight away.
        TtsPlaybackCoroutine coroutine = (TtsPlaybackCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TtsPlaybackCoroutine(this.owner, this.audio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.W(obj);
        TtsPlayer ttsPlayer = this.owner;
        // The bytes are read when the body runs, not when the coroutine is built; create passes
        // the same Ref on.
        byte[] audioBytes = (byte[]) this.audio.element;
        try {
            MediaPlayer mediaPlayer = ttsPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                // If a later step throws, mediaPlayer still refers to this released player,
                // because it is reassigned only at the end.
                mediaPlayer.release();
            }
            MediaPlayer mediaPlayer2 = new MediaPlayer();
            // Content type 1 and usage 1 are AudioAttributes.CONTENT_TYPE_SPEECH and USAGE_MEDIA.
            mediaPlayer2.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1).build());
            File tempFile = File.createTempFile("tts_audio", ".wav", ttsPlayer.context.getCacheDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                fileOutputStream.write(audioBytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        // A failed write passes the stream and the error to PaintHelper.p and is
                        // then rethrown. An Exception reaches the outer catch, while an Error
                        // escapes this method.
                        PaintHelper.p(fileOutputStream, th);
                        throw th2;
                    } catch (Exception e2) {
                        throw e2;
                    }
                }
            }
            fileOutputStream.close();
            // The stream is closed first so the whole file is on disk before the player reads it.
            mediaPlayer2.setDataSource(tempFile.getAbsolutePath());

            mediaPlayer2.setOnPreparedListener(new PlayerPreparedListener(mediaPlayer2));
            mediaPlayer2.setOnCompletionListener(new PlayerCompletionListener(tempFile, ttsPlayer));
            mediaPlayer2.setOnErrorListener(new PlaybackErrorListener(ttsPlayer));
            // Listeners are attached before prepareAsync so none of its callbacks can be missed.
            mediaPlayer2.prepareAsync();
            ttsPlayer.mediaPlayer = mediaPlayer2;
        } catch (Exception e3) {
            e3.getMessage();
            ObservableState observableState = ttsPlayer.playingState;
            Boolean bool = Boolean.FALSE;
            observableState.getClass();
            observableState.trySetValue(null, bool);
        }
        return Unit.INSTANCE;
    }
}
