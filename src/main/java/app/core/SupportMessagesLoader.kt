/*
 * Fetches an account's support messages and decodes them as a list. It returns an empty list when
 * the request fails or any exception is thrown, decode errors included.
 */
package app.core

import com.zenvatia.app.data.model.SupportMessage
import kotlinx.serialization.builtins.ListSerializer

internal class SupportMessagesLoader(private val api: ApiClient, private val accountId: String) {

    suspend fun load(): List<SupportMessage> =
        try {
            val result = api.get("/v0/support/accounts/$accountId/", emptyMap())
            if (result.isSuccess) {
                api.json.decodeFromString(ListSerializer(SupportMessage.serializer()), result.getOrThrow())
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
}
