// Stand-ins for compose-ui's platform text-input session pieces under the invented names ViewScope.kt and
// ViewAttach.kt use: ViewCoordinator = the legacy TextInputService the session starts and stops; ViewBinding =
// PlatformTextInputMethodRequest; ViewAttachment = foundation's LegacyTextInputMethodRequest (an ImeSession with
// the node's localToScreen); SessionMutex.withSessionCancellingPrevious as BindingLambda (the session
// initializer), ViewCollector (its coroutineScope body) and ViewRenderLambda (startInputMethod's session body);
// ViewNodeEffect = the stylus-handwriting collector of LegacyPlatformTextInputServiceAdapter.startInput;
// Any1 = kotlin's Function1 (initializeRequest); NothingReturnedException = kotlin.KotlinNothingValueException.
package app.core

import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Any1<T> = (T) -> Any?

/** kotlin.KotlinNothingValueException (internal to the stdlib): a call typed Nothing returned normally. */
class NothingReturnedException : RuntimeException()

/** The legacy TextInputService of the host view: startInput/stopInput restart the view's input method. */
open class ViewCoordinator(@JvmField val view: View) {
    open fun startInput() {
        ImeManager(view).inputMethodManager()?.restartInput(view)
    }

    open fun stopInput() {
        ImeManager(view).inputMethodManager()?.restartInput(view)
    }
}

/** PlatformTextInputMethodRequest: creates the input connection for the IME. */
interface ViewBinding {
    fun createInputConnection(outAttrs: EditorInfo): Any?
}

/** LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager). */
class ViewAttachment(
    view: View,
    @JvmField val localToScreen: Function1<Any?, Any?>,
    imeManager: ImeManager,
) : ImeSession(view, imeManager), ViewBinding {
    override fun createInputConnection(outAttrs: EditorInfo): Any? = openConnection()
}

/** InputMethodSession: one started request; disposing it ends the session's scope. */
class ViewMethodSession(@JvmField val request: ViewBinding, private val scope: CoroutineScope) {
    @JvmField var disposed = false

    fun createInputConnection(outAttrs: EditorInfo): Any? = if (disposed) null else request.createInputConnection(outAttrs)

    fun dispose() {
        if (!disposed) {
            disposed = true
            scope.cancel()
        }
    }
}

/** The session initializer of startInputMethod: a new InputMethodSession of the request ([kind] is R8's lambda id). */
class BindingLambda(@JvmField val kind: Int, @JvmField val binding: ViewBinding, @JvmField val host: Any?) :
    Function1<CoroutineScope, ViewMethodSession> {
    override fun invoke(scope: CoroutineScope): ViewMethodSession = ViewMethodSession(binding, scope)
}

/** startInputMethod's session body: starts input on the coordinator and stops it when cancelled. */
class ViewRenderLambda(@JvmField val host: ViewScope, continuation: Continuation<*>?) {
    suspend fun run(session: ViewMethodSession): Nothing = suspendCancellableCoroutine { continuation ->
        host.coordinator.startInput()
        continuation.invokeOnCancellation {
            session.dispose()
            host.coordinator.stopInput()
        }
    }
}

/** SessionMutex.withSessionCancellingPrevious's body: the new session replaces (and cancels) the previous one. */
class ViewCollector(
    @JvmField val initializer: BindingLambda,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val session: ViewRenderLambda,
    continuation: Continuation<*>?,
) {
    class Session(@JvmField val job: Job, @JvmField val value: ViewMethodSession)

    suspend fun run(scope: CoroutineScope): Nothing {
        val newSession = Session(scope.coroutineContext.job, initializer(scope))
        val oldSession = current.getAndSet(newSession) as Session?
        oldSession?.job?.cancelAndJoin()
        try {
            session.run(newSession.value)
        } finally {
            current.compareAndSet(newSession, null)
        }
    }
}

/** The stylus-handwriting collector: each trigger on the adapter's buffer starts handwriting on the view. */
class ViewNodeEffect(
    @JvmField val adapter: TextFieldConnection,
    @JvmField val imeManager: ImeManager,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            (adapter.obtainInputHandle() as InputEventBuffer?)?.collect { imeManager.startStylusHandwriting() }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
