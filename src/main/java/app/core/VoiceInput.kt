// Speaking instead of typing in a chat (the first commit has AudioRecorder, AudioTranscriptionTask and
// TranscriptionContinuation, but not the transcriber they call, the two IO blocks, nor the mic button): the mic button
// of the input row starts AudioRecorder ("Listening..."); a second tap runs AudioTranscriptionTask, which stops the
// recording (RecordingStopTask), has the server transcribe it (TranscribeTask -> Transcriber -> TranscriptionService,
// POST /v0/accounts/{acc}/speech-to-text) and puts the text into the message field. Without the microphone permission
// the button asks for it, and StateSetterLambda 11 shows the person's answer.
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zenvatia.app.MainActivity
import com.zenvatia.app.network.TranscriptionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a transcription gave: the text ("" or "Failed to transcribe..." when none), and the server's message. */
class TranscriptionResult(@JvmField val text: String, @JvmField val detail: String?)

/** Speech to text of a recording through the server (the account's speech-to-text). */
class Transcriber(private val context: Context) {
    suspend fun transcribe(audio: ByteArray): TranscriptionResult {
        val accountId = AuthSession.getInstance(context).currentAccountId()
            ?: return TranscriptionResult("Failed to transcribe: not signed in", null)
        val result = TranscriptionService().transcribe(accountId, Base64.encodeToString(audio, Base64.NO_WRAP))
        val response = result.getOrNull()
            ?: return TranscriptionResult("Failed to transcribe: " + result.exceptionOrNull()?.message, null)
        return if (response.success) TranscriptionResult(response.text ?: "", response.message)
        else TranscriptionResult("", response.message)
    }
}

/** TranscriptionContinuation's name for the transcriber. */
typealias SpeechTranscriber = Transcriber

/** The IO block that stops the recording and reads what it captured (null when nothing). */
class RecordingStopTask(private val recorder: AudioRecorder) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = recorder.readRecording()
}

/** The IO block that transcribes a recording. */
class TranscribeTask(private val transcriber: Transcriber, private val audio: ByteArray) : suspend (CoroutineScope) -> TranscriptionResult {
    override suspend fun invoke(scope: CoroutineScope): TranscriptionResult = transcriber.transcribe(audio)
}

object VoiceInput {

    private fun state(composer: Composer, initial: Any?): StateHolder {
        val remembered = composer.rememberedValue()
        if (remembered is StateHolder) return remembered
        val made = StateHolder.mutableStateOf(initial, null)
        composer.updateRememberedValue(made)
        return made
    }

    /** The mic button and its status line; the transcribed text goes into the chat's message field. */
    @JvmStatic
    fun micButton(viewModel: CompetenceService?, composer: Composer) {
        composer.startReplaceGroup(-1733093202)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val recording = state(composer, false)
        val transcribing = state(composer, false)
        val status = state(composer, "")
        val result = state(composer, false)
        val retry = state(composer, false)
        val remembered = composer.rememberedValue()
        val recorder = remembered as? AudioRecorder ?: AudioRecorder(context.applicationContext).also { composer.updateRememberedValue(it) }
        val scope = Effects.rememberCoroutineScope(composer) as CoroutineScope
        val onText = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                if (viewModel != null) InputChangeLambda(viewModel, 1).invoke(value)
                return kotlin.Unit
            }
        }
        val isRecording = recording.value == true
        val isTranscribing = transcribing.value == true
        Dividers.button(composer, {
            if (isRecording) {
                scope.launch {
                    AudioTranscriptionTask(viewModel, recorder, Transcriber(context), onText, { },
                        recording, transcribing, status, result, retry).invoke(this)
                }
            } else if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                (context as? MainActivity)?.requestPermission(Manifest.permission.RECORD_AUDIO) { StateSetterLambda(status, 11).invoke(it) }
            } else if (recorder.startRecording(recorder.createOutputFile())) {
                recording.value = true
                status.value = "Listening..."
            } else {
                status.value = "Recording failed"
            }
            kotlin.Unit
        }, Semantics.contentDescription(ModifierCompanion.INSTANCE, if (isRecording) "Stop recording" else "Record"),
            !isTranscribing, { _: Any?, c: Any?, _: Any? ->
                Dividers.text(c as Composer, if (isRecording) "Stop" else "Mic", null)
                kotlin.Unit
            })
        val shown = status.value as String?
        if (!shown.isNullOrEmpty()) Dividers.text(composer, shown, null)
        composer.endReplaceGroup()
    }
}
