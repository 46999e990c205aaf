/*
 * Runs as a coroutine body that ends a recording and turns it into text. It flips the recording
 * and transcribing flags, stops the recorder and transcribes on the IO dispatcher, then reports
 * the outcome through statusText. The flag and status holders are shared with whoever launched it.
 * The finally block always clears transcribingFlag, then waits before blanking the status.
 */
package app.core

import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Stops the recorder, transcribes the captured audio and hands recognised text to [callback],
 * keeping [statusText] up to date and clearing it three seconds after finishing.
 */
class AudioTranscriptionTask constructor(
    val viewModel: CompetenceService?,
    val recorder: AudioRecorder,
    val transcriber: Transcriber,
    val callback: (Any?) -> Any?,
    val onFinished: () -> Any?,
    val recordingFlag: StateHolder,
    val transcribingFlag: StateHolder,
    val statusText: StateHolder,
    val resultFlag: StateHolder,
    val retryFlag: StateHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        recordingFlag.value = false
        transcribingFlag.value = true
        statusText.value = "Processing..."
        try {
            try {
                // Any running competence agent is cancelled before the recorder is stopped; a null
                // viewModel skips this step.
                viewModel?.cancelCompetenceAgent()
                val audio = withContext(Dispatchers.IO, RecordingStopTask(recorder))
                if (audio == null) {
                    statusText.value = "Auto-recording failed - no audio data"
                } else {
                    val result = withContext(Dispatchers.IO, TranscribeTask(transcriber, audio))
                    val text = result.text
                    Objects.toString(result.detail)
                    // Text counts as speech only when it is non-empty and does not begin with the
                    // case-sensitive prefix, so a result of "Failed to transcribe: timeout" lands
                    // in the no-speech branch.
                    if (text.length > 0 && !text.startsWith("Failed to transcribe", false)) {
                        callback.invoke(text)
                        statusText.value = "Speech detected and transcribed!"
                        onFinished()
                        resultFlag.value = false
                        retryFlag.value = true
                    } else {
                        statusText.value = "No speech detected in recording"
                    }
                }
            } catch (e: Exception) {
                statusText.value = "Error: " + e.message
            }
        } finally {
            // transcribingFlag drops before the three-second delay, so processing ends while the
            // status message stays visible.
            transcribingFlag.value = false
            delay(3000L)
            statusText.value = ""
        }
    }
}
