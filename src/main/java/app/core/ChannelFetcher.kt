/*
 * Fetches an account's channel list from the "/v0/accounts/{accountId}/channels" endpoint and
 * decodes the response body into RoleplayChannel objects. Any failed result, cast or decode error
 * comes out as an Exception with the same "Failed to fetch channels" prefix.
 */
package app.core

import com.zenvatia.app.data.model.RoleplayChannel
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

class ChannelFetcher(
    private val api: DataRepository,
    private val accountId: String
) {
    suspend operator fun invoke(): List<RoleplayChannel> {
        return try {
            val result = api.apiClient.get("/v0/accounts/$accountId/channels", emptyMap())
            val error = result.exceptionOrNull()
            if (error != null) {
                throw Exception("Failed to fetch channels: ${error.message}")
            }
            val body = result.getOrNull() as String
            api.json.decode(body, ListSerializer(RoleplayChannel.serializer()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to fetch channels: ${e.message}")
        }
    }
}
