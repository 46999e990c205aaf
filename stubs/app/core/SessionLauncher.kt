// Stand-ins for the two coroutine lambdas of LegacyPlatformTextInputServiceAdapter's session start:
// SessionLauncher = the session body (a new ImeSession on the host view, started by the request, kept as the
// adapter's inputSession until the session is cancelled); ModifierSessionTask = the node's launchTextInputSession
// block that runs it (a Function2 as LayoutHelper.launch calls it, started with startCoroutineUninterceptedOrReturn).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionLauncher(
    @JvmField val request: SessionRequest?,
    @JvmField val adapter: TextFieldConnection,
    @JvmField val node: ViewListener,
    continuation: Continuation<*>?,
) {
    suspend fun run() {
        if (request == null) {
            return
        }
        val view = ComposeHost.current() ?: return
        val session = ImeSession(view)
        request.applyTo(session)
        adapter.inputSession = session
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            adapter.inputSession = null
        }
    }
}

class ModifierSessionTask(
    @JvmField val node: ViewListener,
    @JvmField val launcher: SessionLauncher,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { launcher.run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
