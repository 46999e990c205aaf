// What AudioRecorder publishes for its view, ComposeUtils.AudioRecorderView (missing from the first commit;
// AudioRecorder.flows): [elapsed], the whole seconds the running recording has lasted; [limit], the longest recording
// in seconds (the view counts down to it); and [levels], the quiet reference level in dBFS (the lowest of the recent
// readings, minOrNull(); -160 before any), against which a waveform bar more than 10 dB louder counts as
// speech. start() resets them and follows the recording on the recorder's 100 ms level ticks (amplitudeDb) until it
// stops.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RecorderFlows(private val recorder: AudioRecorder) {
    @JvmField val elapsed = MutableStateFlow<Any?>(0)
    @JvmField val limit = MutableStateFlow<Any?>(LIMIT_SECONDS)
    @JvmField val levels = MutableStateFlow<Any?>(-160f)
    private var job: Job? = null

    fun start() {
        // Cancels an earlier job, so two loops never write these flows at once.
        job?.cancel()
        elapsed.value = 0
        levels.value = -160f
        // The loop runs off the main thread. StateFlow values can be set from any thread.
        job = CoroutineScope(Dispatchers.Default).launch {
            val samples = ArrayList<Float>()
            var ticks = 0
            // The loop ends when the recorder stops or the job is cancelled. limit is never
            // changed here.
            while (isActive && recorder.isRecording) {
                delay(100L)
                ticks++
                val db = (recorder.amplitudeDb.value as Number).toFloat()
                // Readings at the -160 floor are left out, so silence at the floor never becomes
                // the reference.
                if (db > -160f) {
                    samples.add(db)
                    // Keeps the last 30 valid readings, about 3 s at one reading per 100 ms tick.
                    if (samples.size > MAX_SAMPLES) {
                        samples.removeAt(0)
                    }
                    // The quietest recent reading is the reference. It can rise as older quiet
                    // readings drop out of the window.
                    levels.value = samples.minOrNull() ?: -160f
                }
                if (ticks % 10 == 0) {
                    // Ten ticks make one second: tick 10 gives 1, tick 20 gives 2. Delay drift
                    // makes this approximate.
                    elapsed.value = ticks / 10
                }
            }
        }
    }

    companion object {
        const val LIMIT_SECONDS = 60
        const val MAX_SAMPLES = 30
    }
}
