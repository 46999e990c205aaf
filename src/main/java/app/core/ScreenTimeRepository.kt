package app.core

import android.content.Context
import com.zenvatia.app.data.model.ScreenTimeEntriesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The screen-time repository (missing from the first commit; worked out from ScreenTimeTracker and ScreenTimeLogger):
 * it holds the application context (for the account id), the JSON format and the API client, and sends a batch of
 * entries with ScreenTimeLogger (POST /v0/accounts/{acc}/logScreenEntries) off the main thread. The result is the
 * server's success flag, or a failure.
 */
class ScreenTimeRepository(context: Context?) {
    @JvmField
    val context: Context? = context?.applicationContext ?: context

    @JvmField
    val json: Json = Json {
        // ignoreUnknownKeys lets responses carry fields the model lacks; encodeDefaults sends
        // default-valued fields too.
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    @JvmField
    val client: ApiClient = ApiClient.getInstance()

    suspend fun fetchScreenTimeEntries(request: ScreenTimeEntriesRequest): Result<Boolean> =
        withContext(Dispatchers.IO, ScreenTimeLogger(this, request))
}
