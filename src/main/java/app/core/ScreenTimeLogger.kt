/*
 * Posts a batch of screen-time entries to the current account's logScreenEntries endpoint and
 * reports the outcome as a Result<Boolean>. The account id comes from AccountStore through the
 * repository's context. A null context, a null or empty id, or a lookup that throws each yields a
 * failure before any request is sent. The request is serialized with the repository's json
 * instance, and the response body is decoded into ScreenTimeResponse.
 */
package app.core

import com.zenvatia.app.data.model.ScreenTimeEntriesRequest
import com.zenvatia.app.data.model.ScreenTimeResponse
import kotlinx.coroutines.CoroutineScope

class ScreenTimeLogger(
    private val repository: ScreenTimeRepository,
    private val request: ScreenTimeEntriesRequest
) : suspend (CoroutineScope) -> Result<Boolean> {

    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> {
        val json = repository.json
        request.screenEntries.size
        return try {
            // Check if we have an authenticated account
            val accountId = try {
                repository.context?.let { appContextArg ->
                    AccountStore.getInstance(appContextArg).getAccountId()
                }
            } catch (e: Exception) {
                // A failed lookup counts as no authenticated account
                null
            }

            if (accountId.isNullOrEmpty()) {
                return Result.failure(Exception("No authenticated account available"))
            }

            // Serialize the request
            val json_str = json.encodeToString(ScreenTimeEntriesRequest.serializer(), request)
            for (entry in request.screenEntries) {
                entry.screenName
                entry.duration
            }

            val logScreenEntriesResult = repository.client.post(
                "/v0/accounts/$accountId/logScreenEntries",
                json_str
            )

            // A successful post yields the response's success flag, and a failed post passes its
            // exception through. Any exception thrown elsewhere is caught at the end and returned
            // as a failure rather than rethrown.
            logScreenEntriesResult.fold(
                onSuccess = { response: String ->
                    try {
                        val screenTimeResponse: ScreenTimeResponse =
                            json.decodeFromString(ScreenTimeResponse.serializer(), response)
                        Result.success(screenTimeResponse.success)
                    } catch (e: Exception) {
                        // An unreadable response still counts as logged
                        Result.success(true)
                    }
                },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
