/*
 * Transcribes the current recording and, when the text is usable, sends it on and updates the UI
 * flags. It clears the busy state and the text, passes true for the processing flag to
 * ComposeHelpers, and restarts the pacing timer if a service is present. It then reads and
 * transcribes the recording on the IO dispatcher. The processing flag gets false in finally, even
 * when a step throws.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranscriptionContinuation(
    private val recorder: CompetenceService?,
    private val transcriber: AudioRecorder,
    private val audioSender: SpeechTranscriber,
    private val messenger: (String) -> Unit,
    private val recordingControl: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val processingFlag: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val successFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        busyState.value = false
        ComposeHelpers.updateEnabled(processingFlag, true)
        textState.value = ""
        try {
            recorder?.restartPacingTimer()
            val data = withContext(Dispatchers.IO) { transcriber.readRecording() }
            if (data != null) {
                val text = withContext(Dispatchers.IO) {
                    audioSender.transcribe(data)
                }.text
                // Text containing the failure marker is treated like empty text and is not sent.
                if (text.isNotEmpty() && !text.contains("Failed to transcribe")) {
                    messenger(text)
                    recordingControl()
                    ComposeHelpers.updateFlag(successFlag, false)
                    ComposeHelpers.updateToggle(errorFlag, true)
                }
            }
        } catch (e: Exception) {
        } finally {
            ComposeHelpers.updateEnabled(processingFlag, false)
        }
    }
}
