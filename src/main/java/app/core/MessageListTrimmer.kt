/*
 * Removes the last two chat messages when more than one exists, then collects the event flow to
 * drive back progress. If more than one message remains afterward, the busy flag is cleared and
 * the removed last message is updated; on cancellation, only the busy flag is cleared.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

internal class MessageListTrimmer(
    private val chat: Chat,
    private val messages: BackStackState,
    private val progress: ProgressHolder,
    private val isBusy: StateHolder,
) {
    suspend fun trim(events: Flow<Any?>) {
        val size = messages.value.size
        var trimmedMessage: Any? = null
        if (size > 1) {
            progress.setProgress(0f)
            // Kept so the same message can be updated after the flow finishes.
            trimmedMessage = messages.value.lastOrNull()
            chat.remove(trimmedMessage!!)
            // Index comes from the size before the first removal, so it holds whether or not messages.value reflects it.
            chat.remove(messages.value[size - 2])
        }
        try {
            events.collect(BackProgressStep(messages, isBusy, progress, 5))
            if (messages.value.size > 1) {
                isBusy.setValue(false)
                chat.update(trimmedMessage!!, false)
            }
        } catch (e: CancellationException) {
            if (messages.value.size > 1) {
                isBusy.setValue(false)
            }
        }
    }
}
