/*
 * Suspend lambda that switches the UI flags from speaking to recording, stops speech playback, and
 * starts the recorder on the IO dispatcher. label 0 sets up and starts the recorder, label 1
 * resumes with the Boolean start result, and label 2 resumes after the failure delay.
 */
package app.core

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Starts a new recording after speech output and reports the outcome in [status].
 */
class AutoRecordingStarter(
    @JvmField val recorder: VoiceRecorder,
    @JvmField val tracker: SpeechPlayer,
    @JvmField val viewModel: MessageViewModel?,
    @JvmField val speechActive: MutableStateHolder,
    @JvmField val recording: MutableStateHolder,
    @JvmField val autoRecording: MutableStateHolder,
    @JvmField val status: MutableStateHolder,
    completion: Continuation<Any?>?
) : LambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope?, p2 as Continuation<Any?>?) as AutoRecordingStarter).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        AutoRecordingStarter(recorder, tracker, viewModel, speechActive, recording, autoRecording, status, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val autoRecording = this.autoRecording
        val status = this.status
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(outcome)
                status.setValue("")
                return Unit
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            // The flags change before the recorder starts, so the UI shows recording even while
            // the start is still pending.
            RetryCall.setSpeaking(speechActive, false)
            RetryCall.setRecording(recording, true)
            RetryCall.setAutoRecording(autoRecording, true)
            status.setValue("Auto-recording after speech...")
            val rec = recorder
            val file: File = rec.newOutputFile()
            file.absolutePath
            // Both the speech player and the view model's playback are stopped before recording; a
            // null viewModel is skipped.
            tracker.stop()
            viewModel?.stopPlayback()
            this.label = 1
            // The start task runs on the IO dispatcher and must produce a Boolean, which is cast
            // below.
            outcome = ContextSwitch.withContext(DispatcherSet.io, StartRecordingTask(rec, file, null), this)
            if (outcome === suspended) return suspended
        }
        if (outcome as Boolean) {
            // On success the status text stays at the auto-recording message.
            ResultUtils.discard(Log.d("ComposerInputView", "Auto-recording started successfully"))
        } else {
            // Failure clears only the auto-recording flag, shows the failure text for 3000 ms, and
            // then empties it. If the delay suspends, the label 2 branch does the clearing.
            RetryCall.setAutoRecording(autoRecording, false)
            status.setValue("Auto-recording failed")
            this.label = 2
            if (DelayUtils.delay(3000L, this) === suspended) return suspended
            status.setValue("")
        }
        return Unit
    }
}
