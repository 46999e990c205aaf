/*
 * Coroutine body that wraps the owner's channel in a consuming flow and hands it to the block.
 * Afterwards it fails if the handed-out flow was never collected to completion. It does nothing
 * when the source is disabled.
 */
package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ProgressCollector(private val flow: ProgressSource, private val block: suspend (CompletionFlow) -> Unit, private val callback: ChannelOwner): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!flow.enabled) {
            return
        }
        // Set once the handed-out flow has completed
        val contextConfirmed = Ref.BooleanRef()
        val channel = callback.channel as ProgressChannel
        val source = ConsumingFlow(channel, true)
        val confirmedChecker = CompletionMarker(contextConfirmed, null)
        val progress = CompletionFlow(source, confirmedChecker)
        block(progress)
        // The check runs only after block returns, so collection must finish inside block;
        // otherwise this throws IllegalStateException.
        if (!contextConfirmed.element) error("You must collect the progress flow")
    }
}
