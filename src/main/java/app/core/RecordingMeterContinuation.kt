/*
 * Polls the media recorder every 100 ms while the scope is active and reports each level in
 * decibels to the listener. Every tenth tick it keeps a sliding window of samples whose minimum
 * becomes the baseline. Readings more than 10 dB above that baseline count as peaks, and later
 * ticks that stay below it count as quiet. After a peak followed by more than two quiet ticks, it
 * triggers once and launches recordingAlert on the main dispatcher.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.log10

suspend fun recordingMeterContinuation(scope: CoroutineScope, recorder: RecordingMeter) {
    var i = 0
    while (scope.isActive) {
        // Only every tenth tick updates the baseline and the peak counters.
        val shouldLog = (i % 10 == 0)
        val level = recorder.level
        val warmup = recorder.warmup
        val peaks = recorder.peakCount
        val quietTicks = recorder.quietCount
        val samples = recorder.samples
        try {
            recorder.mediaRecorder?.let { mediaRecorder ->
                val maxAmplitude = mediaRecorder.maxAmplitude
                val db = if (maxAmplitude > 0) {
                    // The level is in decibels relative to the 16-bit maximum 32767, so amplitude
                    // 3277 gives about -20 dB and 32767 gives 0 dB; a zero reading maps to the
                    // -160 floor.
                    20 * log10(maxAmplitude.toDouble() / 32767.0).toFloat()
                } else {
                    -160f
                }
                recorder.listener?.onLevel(db)
                if (shouldLog) {
                    recorder.sampleTicks++
                    if (recorder.sampleTicks > warmup && db > -160f) {
                        samples.add(db)
                        if (samples.size > recorder.maxSamples) {
                            samples.removeAt(0)
                        }
                    }
                    val floatValue: Float = if (samples.isNotEmpty()) {
                        // The baseline is the quietest sample in the window; with an empty window,
                        // the last published level stays in use.
                        val f1: Float = samples.minOrNull() ?: -160f
                        level.value = f1
                        f1
                    } else {
                        level.value as Float
                    }
                    samples.size
                    if (recorder.sampleTicks > warmup && floatValue > -160f) {
                        // With a -50 baseline, a reading of -38 counts as a peak and resets the
                        // quiet count, while -45 adds a quiet tick, but only after some peak.
                        if (db > floatValue + 10) {
                            peaks.value = (peaks.value as Int) + 1
                            quietTicks.value = 0
                        } else if ((peaks.value as Int) > 0) {
                            quietTicks.value = (quietTicks.value as Int) + 1
                        }
                    }
                    // The triggered flag keeps the alert from firing more than once within this
                    // loop.
                    if ((quietTicks.value as Int) > 2 && (peaks.value as Int) > 0 && !recorder.triggered) {
                        recorder.triggered = true
                        recorder.handleTrigger()
                        CoroutineScope(Dispatchers.Main).launch {
                            recordingAlert(recorder)
                        }
                    } else if ((quietTicks.value as Int) > 2 && recorder.triggered) {
                        quietTicks.value.toString()
                    }
                }
            }
        } catch (e: Exception) {
        }
        i++
        delay(100L)
    }
}
