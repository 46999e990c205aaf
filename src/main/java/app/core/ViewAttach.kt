/*
 * Builds an ImeManager and a ViewAttachment for the host view, reports the attachment to callback,
 * stores it in holder.inputSession and runs host.runSession with it. In the first pass
 * invokeSuspend returns COROUTINE_SUSPENDED whatever runSession returns. A resume ends in the
 * resumed failure or in NothingReturnedException. Both exits clear inputSession before rethrowing.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that attaches a session to the host view and keeps holder.inputSession set while
 * the session runs.
 */
class ViewAttach(val host: ViewScope, val callback: Any1<Any?>?, val holder: TextFieldConnection, val listener: TextInputNode, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 for the first pass, 1 once runSession has been entered.
     */
    var label = 0
    var scope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        (create(scope, continuation) as ViewAttach).invokeSuspend(Unit)
        // invoke discards the body's return value and reports suspension unconditionally, matching
        // a body that never completes with a value.
        return COROUTINE_SUSPENDED
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val attach = ViewAttach(this.host, this.callback, this.holder, this.listener, continuation)
        attach.scope = scope
        return attach
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                val s = this.scope as CoroutineScope
                val b = ImeManager(this.host.view)
                val attachment = ViewAttachment(this.host.view, LocalToScreenAdapter(this.listener), b)
                if (SdkFlags.isAtLeastApi34) {
                    // The node effect is launched only when SdkFlags.isAtLeastApi34 is set.
                    LayoutHelper.launch(s, null, ViewNodeEffect(this.holder, b, null), 3)
                }
                // callback may be null and is then skipped; when present it sees the attachment
                // before holder.inputSession is set.
                this.callback?.invoke(attachment)
                this.holder.inputSession = attachment
                // A throwable raised synchronously by runSession clears inputSession, so holder
                // does not keep the attachment after the session fails.
                try {
                    this.label = 1
                    // the session never returns normally, so this always suspends
                    this.host.runSession(attachment, this)
                    return COROUTINE_SUSPENDED
                } catch (th: Throwable) {
                    this.holder.inputSession = null
                    throw th
                }
            }
            // A resume means runSession came back: a failure is rethrown and a normal value
            // becomes NothingReturnedException, both after inputSession is cleared.
            1 -> {
                try {
                    ResultUtils.throwOnFailure(r)
                    throw NothingReturnedException()
                } catch (th: Throwable) {
                    this.holder.inputSession = null
                    throw th
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
