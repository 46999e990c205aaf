// The recorder's level poller (R8 name u80; missing from the first commit; AudioRecorder builds it as recordingState):
// AudioRecorder sets its tick `l` (EmptyUtils 2: the microphone level into amplitudeDb); a() starts calling it every
// 100 ms while recording, b() stops it.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class u80 {
    @JvmField var l: Lambda0? = null
    private var job: Job? = null

    fun a() {
        b()
        job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                l?.invoke()
                delay(100L)
            }
        }
    }

    fun b() {
        job?.cancel()
        job = null
    }
}
