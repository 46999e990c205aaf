package app.core

import android.media.MediaRecorder

/**
 * Call mode's end-of-turn detector: the state recordingMeterContinuation reads and updates on each 100 ms tick
 * while the microphone is open. Every tenth tick after [warmup] logged ticks adds the current dBFS reading to
 * [samples] (at most [maxSamples]); [level] holds the reference level taken from them. A reading more than 10 dB
 * above it is a peak ([peakCount]); logged ticks after a peak that stay below it count in [quietCount]. Once a peak
 * was followed by three quiet ticks the turn is over: [triggered] is set, [handleTrigger] runs on the meter's
 * thread and [recordingAlert] on the main thread.
 */
class RecordingMeter(
    @JvmField val recorder: AudioRecorder,
    @JvmField val warmup: Int = 3,
    @JvmField val maxSamples: Int = 30,
) {
    /** The reference level in dBFS (-160 before any sample). */
    @JvmField val level: MutableState = StateHolder.mutableStateOf(-160f, null)
    @JvmField val peakCount: MutableState = StateHolder.mutableStateOf(0, null)
    @JvmField val quietCount: MutableState = StateHolder.mutableStateOf(0, null)
    @JvmField val samples: MutableList<Float> = ArrayList()
    /**
     * Counts the logged ticks that the warmup and the every-tenth-tick sampling are measured
     * against.
     */
    @JvmField var sampleTicks: Int = 0
    @JvmField var triggered: Boolean = false

    /** Told each tick's reading in dBFS (the level meter of the call screen). */
    @JvmField var listener: LevelListener? = null

    /** Runs on the meter's thread when the turn ends (stops taking readings into account). */
    @JvmField var onTrigger: (() -> Unit)? = null

    /** Runs on the main thread when the turn ends: hands the recorded turn on. */
    @JvmField var onTurnEnd: (suspend () -> Unit)? = null

    /** The recorder's MediaRecorder while it records. */
    val mediaRecorder: MediaRecorder?
        get() = if (recorder.isRecording) recorder.recorder else null

    fun handleTrigger() {
        onTrigger?.invoke()
    }

    /** Starts a new turn: the counters and samples are cleared. */
    fun reset() {
        samples.clear()
        sampleTicks = 0
        // Cleared with the counters, so a new peak followed by quiet can end the next turn.
        triggered = false
        // The same -160 as the starting value, so the first turn and later ones begin alike.
        level.value = -160f
        peakCount.value = 0
        quietCount.value = 0
    }

    fun interface LevelListener {
        fun onLevel(db: Float)
    }
}

/** The end of a turn, on the main thread: the meter's onTurnEnd runs (sending the recording). */
suspend fun recordingAlert(meter: RecordingMeter) {
    // Does nothing when no onTurnEnd is set.
    meter.onTurnEnd?.invoke()
}
