// The reply side of a chat send (missing from the first commit; worked out from RoleplaySendJob, which registers a
// response id before posting and sends it as x-request-id, and ChatActionHandler/TypingIndicatorUpdater, which take
// the reply text). ResponseStore waits for the reply of each registered response id at GET /v0/responses/{id}
// (the character's message stored for the send with that x-request-id; 404 while it isn't there yet) and hands its
// patient text to the callbacks the chat bound last (CompetenceService.bindCallbacks).
package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// A send the server refused for the account's message quota (a 429): the chat shows the quota alert.
typealias SendBlockedException = QuotaExceededException

object ResponseStore {
    /**
     * Polling every 250 ms for at most 60 s makes at most about 240 requests per response id.
     */
    private const val POLL_INTERVAL_MS = 250L
    private const val TIMEOUT_MS = 60_000L

    /**
     * The SupervisorJob keeps one failed wait from cancelling the others; on Dispatchers.IO the
     * reply and error callbacks run off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pending = ConcurrentHashMap<String, Job>()

    /**
     * Volatile so a binding made on the UI thread is seen by the waiting coroutines.
     */
    @Volatile private var onReply: ((String) -> Unit)? = null
    @Volatile private var onError: ((String) -> Unit)? = null

    /** The chat that receives the replies from now on (the latest binding wins). */
    fun bind(onReply: (String) -> Unit, onError: (String) -> Unit) {
        this.onReply = onReply
        this.onError = onError
    }

    /** Starts waiting for the reply of the send that carries this response id. */
    fun register(responseId: String) {
        pending.remove(responseId)?.cancel()
        pending[responseId] = scope.launch {
            try {
                val reply = await(responseId)
                if (reply != null) onReply?.invoke(reply)
            } finally {
                pending.remove(responseId)
            }
        }
    }

    /** Stops waiting for every registered reply. */
    fun cancelAll() {
        pending.values.forEach { it.cancel() }
        pending.clear()
    }

    // The reply text, or null when none came: the wait ended (60 s), the send was refused, or the network failed.
    private suspend fun await(responseId: String): String? {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            // The delay comes before each request, so the first poll happens 250 ms after
            // registration.
            delay(POLL_INTERVAL_MS)
            val result = ApiClient.getInstance().get("/v0/responses/$responseId", mapOf("Accept" to "application/json"))
            val body = result.getOrNull()
            if (body != null) {
                // A body without a non-empty patientText ends the wait with "Empty response"; it
                // is not polled again.
                return replyText(body) ?: run { onError?.invoke("Empty response"); null }
            }
            val error = result.exceptionOrNull()
            // Only a 404 keeps polling, recognised by the exception message's prefix; any other
            // failure ends the wait.
            if (error is HttpStatusException && error.message?.startsWith("HTTP 404") == true) continue
            onError?.invoke(error?.message ?: "Failed to receive response")
            return null
        }
        onError?.invoke("Timed out waiting for response")
        return null
    }

    /**
     * Bodies that fail to parse, aren't objects, or lack a string patientText all give null.
     */
    private fun replyText(body: String): String? =
        runCatching {
            ((Json.parseToJsonElement(body) as JsonObject)["patientText"] as? JsonPrimitive)?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotEmpty() }
}
