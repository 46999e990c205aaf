// Hands-free call mode of the chat input. The first commit's input composable that held it is missing; its
// pieces are in the tree: the input card CardContentLambda (status "call" shows the call row with "Switch to Text
// Mode" and "End Call", ClickAction 13 switches to it), the playback hook that ReleaseTask 10 clears on dispose
// (TtsPlayer.playbackCallback), AutoRecordingStarter (after speech the microphone opens, "Auto-recording after
// speech..."), the end-of-turn meter recordingMeterContinuation with RecordingMeter's hooks, AudioTranscriptionTask
// (the voice input's stop + transcribe, then onFinished) and DispatchLambda 2 (the meter's level into an AmplitudeTracker).
// While the call lasts the auto turn is on (AutoTurnLambda through the row's onAutoTurnChange); while the
// microphone is open the card shows ComposeUtils.AudioRecorderView.
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zenvatia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CallMode {

    private fun <T> remember(composer: Composer, make: () -> T): T = ChatRoute.remember(composer, null, make)

    /** The input's mode, "text" or "call" (CardContentLambda's callStatus). */
    @JvmStatic
    fun status(composer: Composer): StateHolder = remember(composer) { StateHolder.mutableStateOf("text", null) }

    /** The text row's "Switch to Call Mode" button (PremiumScreenContent 10 through ResultUtils.secondaryModeIcon). */
    @JvmStatic
    fun switchButton(callStatus: StateHolder, composer: Composer) {
        Icons.a(ClickAction(callStatus, 13), null, null, 0L, 0L, null, ResultUtils.secondaryModeIcon, composer, 0)
    }

    /** The call card and its turn-taking: after the reply is spoken the microphone opens; a pause sends the turn. */
    @JvmStatic
    fun card(viewModel: CompetenceService, callStatus: StateHolder, onSend: Any?, onAutoTurnChange: Any?, composer: Composer) {
        composer.startReplaceGroup(-1733093203)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val player = viewModel.storage
        val recorder = remember(composer) { AudioRecorder(context.applicationContext) }
        val meter = remember(composer) { RecordingMeter(recorder) }
        val tracker = remember(composer) { AmplitudeTracker() }
        val states = remember(composer) {
            // Seven states in a fixed order: speaking, recording, autoRecording, status (the only
            // string), transcribing, then two more used only as states[5] and states[6].
            listOf<Any?>(false, false, false, "", false, false, false).map { StateHolder.mutableStateOf(it, null) }
        }
        val (speaking, recording, autoRecording, status, transcribing) = states
        // Holds the End Call action. It is null until the disposable effect sets it.
        val onHangUp = remember(composer) { StateHolder.mutableStateOf(null, null) }
        // Always null; it fills the card's other callback slots, so those buttons do nothing.
        val none = remember(composer) { StateHolder.mutableStateOf(null, null) }
        val inputText = remember(composer) { StateHolder.mutableStateOf("", null) }
        val scope = Effects.rememberCoroutineScope(composer) as CoroutineScope
        val listen = {
            if (recording.value != true && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                val starter = AutoRecordingStarter(recorder, player, viewModel as? MessageViewModel, speaking, recording,
                    autoRecording, status, null)
                scope.launch {
                    val on = CoroutineScope2.of(this)
                    // Runs the starter as a suspend body inside this coroutine, with this
                    // coroutine's continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> starter.invoke(on, cont) }
                }
            }
        }
        // The hooks are set again on every recomposition; the remembered meter keeps the latest
        // ones.
        meter.listener = RecordingMeter.LevelListener { db -> DispatchLambda(2, tracker).invoke(db) }
        // Clearing autoRecording changes the key of the measuring effect below, which ends that
        // run.
        meter.onTrigger = { autoRecording.value = false }
        meter.onTurnEnd = {
            AudioTranscriptionTask(viewModel, recorder, Transcriber(context),
                object : (Any?) -> Any? {
                    override fun invoke(value: Any?): Any? = InputChangeLambda(viewModel, 1).invoke(value)
                },
                { (onSend as? Function0<*>)?.invoke() },
                recording, transcribing, status, states[5], states[6]).invoke(scope)
        }
        // Keyed on the player, so this runs once per player; it turns the auto turn on for the
        // call.
        Effects.disposableEffect(player, composer, { _: Any? ->
            (onAutoTurnChange as? (Any?) -> Any?)?.invoke(true)
            onHangUp.value = { callStatus.value = "text" }
            // Without the permission it asks; on a grant it listens only if no reply is playing.
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                (context as? MainActivity)?.requestPermission(Manifest.permission.RECORD_AUDIO) { if (it && player.playingState.value != true) listen() }
            }
            // The spoken reply's last segment ends the patient's turn: the microphone opens.
            player.playbackCallback = { if (player.queue.isEmpty()) listen() }
            // Listens at once unless a reply is playing; the playback callback covers that case.
            if (player.playingState.value != true) listen()
            // The effect returns this, so leaving the card stops the microphone and speech and
            // turns the auto turn off. End Call itself only sets the status back to text.
            val hangUp: () -> Unit = {
                ReleaseTask(10, player).dispose()
                // The first commit's FormResetter: an open microphone stops, the speech stops, the call's flags clear.
                FormResetter(object : ResetCallback {
                    override fun invoke(): Any? = recorder.stopRecording()
                }, player, recording, speaking, autoRecording, transcribing, states[5], status, states[6]).invoke()
                (onAutoTurnChange as? (Any?) -> Any?)?.invoke(false)
            }
            hangUp
        })
        // Read during composition, so the measuring effect restarts whenever autoRecording flips.
        val listening = autoRecording.value == true
        val measure: suspend CoroutineScope.() -> Unit = {
            if (listening) {
                // Reset before each run so levels from an earlier turn do not count.
                meter.reset()
                recordingMeterContinuation(this, meter)
            }
        }
        Effects.launchedEffect(listening, composer, measure)
        CardContentLambda(callStatus, none, onHangUp, none, none, inputText)
            .invoke(androidx.compose.foundation.layout.b.a, composer, 0)
        // While the microphone is open the card shows its level (the first commit's AudioRecorderView: waveform
        // bars, louder ones as speech, and the seconds left before the recorder's limit).
        if (recording.value == true) {
            ComposeUtils.AudioRecorderView(recorder, true, true, Semantics.testTag(ModifierCompanion.INSTANCE, "recording_level"),
                composer as ComposerHost, 0)
        }
        // A null or empty status shows no line.
        val shown = status.value as String?
        if (!shown.isNullOrEmpty()) Dividers.text(composer, shown, null)
        composer.endReplaceGroup()
    }
}
