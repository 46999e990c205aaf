package app.core

import com.zenvatia.app.data.model.SupportMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The support chat's state (route "support"): the opening question of the backend (SupportQuestionFetcher),
 * the account's message history (SupportMessagesLoader) and sending a message (POST on the same path as the
 * history; the tree names no path for it). After a send the screen says "Message delivered. Thank you for your
 * message." and the history is loaded again.
 */
class SupportChat(private val api: ApiClient = ApiClient.getInstance()) {
    @JvmField val openingQuestion = MutableStateFlow<String?>(null)
    @JvmField val messages = MutableStateFlow<List<SupportMessage>>(emptyList())
    @JvmField val input = MutableStateFlow("")
    @JvmField val sending = MutableStateFlow(false)
    @JvmField val delivered = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    private fun accountId(): String? = api.getPreferences().getString("account_id")

    suspend fun load() = withContext(Dispatchers.IO) {
        // A null from the fetcher leaves the opening question null instead of throwing.
        openingQuestion.value = SupportQuestionFetcher(api)?.infoValueText
        // Without an account id the history is left as it was, not cleared.
        val account = accountId() ?: return@withContext
        messages.value = SupportMessagesLoader(api, account).load()
    }

    suspend fun send() = withContext(Dispatchers.IO) {
        val text = input.value.trim()
        val account = accountId()
        // Blank text, no account or a send already under way make this a no-op, so a second tap
        // during a send posts nothing.
        if (text.isEmpty() || account == null || sending.value) return@withContext
        sending.value = true
        error.value = null
        val body = buildJsonObject { put("supportMessageText", text) }.toString()
        val result = api.post("/v0/support/accounts/$account/", body)
        // Cleared before the outcome is read, on both the success and the failure path.
        sending.value = false
        if (result.isSuccess) {
            // The input is cleared only on success, so failed text stays for another try.
            input.value = ""
            delivered.value = true
            messages.value = SupportMessagesLoader(api, account).load()
        } else {
            // Used when the failure carries no message.
            error.value = result.exceptionOrNull()?.message ?: "Failed to send message"
        }
    }
}
