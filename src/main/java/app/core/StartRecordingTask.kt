package app.core

import java.io.File
import kotlin.coroutines.Continuation

/**
 * The I/O part of starting a recording (AutoRecordingStarter runs it on the I/O dispatcher): opens the microphone
 * into [file] and answers whether the recorder started.
 */
class StartRecordingTask(
    @JvmField val recorder: AudioRecorder,
    @JvmField val file: File,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * The scope argument is not read; the answer is startRecording's own result for the file.
     */
    override suspend fun invoke(scope: Any?): Any? = recorder.startRecording(file)
}
