/*
 * Emits one ResultMessage that wraps the request to the owner's sink, or does nothing when the
 * owner has no sink.
 */
package app.core

internal class ResultEmitJob(
    private val owner: ResultOwner,
    private val request: ResultRequest,
) {
    suspend fun run() {
        val sink = owner.sink ?: return
        sink.emit(ResultMessage(request))
    }
}
