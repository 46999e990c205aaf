package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the audio recorder view (AudioRecorderView): recomposing the scope calls AudioRecorderView again with the captured arguments.
 */
public final class RecorderRestart implements Function2 {
    public final AudioRecorder audioRecorder;
    public final boolean active;
    public final boolean countdownActive;
    public final Modifier2 modifier;
    public final int changed;

    /**
     * Keeps one AudioRecorderView call's recorder, flags and modifier so the restart repeats it
     * unchanged.
     */
    public RecorderRestart(AudioRecorder audioRecorder, boolean active, boolean countdownActive, Modifier2 modifier, int changed) {
        this.audioRecorder = audioRecorder;
        this.active = active;
        this.countdownActive = countdownActive;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer arrives as Object and is cast to ComposerHost, the type AudioRecorderView
     * takes.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the changed flags, as every restart block does.
        ComposeUtils.AudioRecorderView(audioRecorder, active, countdownActive, modifier, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
