package app.core

import com.zenvatia.app.data.model.AppInfoResponse
import java.util.Objects

/**
 * Fetches the support opening question from backend.
 * Returns the decoded AppInfoResponse, or null on failure.
 */
suspend fun SupportQuestionFetcher(api: Api): AppInfoResponse? {
    // Every failure path yields null, so callers cannot tell a network error from a malformed
    // body.
    return try {
        val response = api.get(
            "/v0/public/appinfo/support-opening-question",
            RequestOptions.Default,
        )

        response.fold(
            onSuccess = { success ->
                // Parse the string as JSON and decode it
                api.json.decodeFromString(AppInfoResponse.serializer(), success)
            },
            onFailure = { err ->
                Objects.toString(err)
                null
            },
        )
    } catch (e: Exception) {
        null
    }
}
