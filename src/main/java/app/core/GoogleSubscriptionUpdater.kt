/*
 * Reports a Google Play purchase change for one account to the backend. The purchase token,
 * product id and order id are encoded as JSON, posted to that account's subscription update
 * endpoint, and the reply is decoded into a response object.
 */
package app.core

import com.zenvatia.app.data.model.GoogleSubscriptionUpdateRequest
import com.zenvatia.app.data.model.GoogleSubscriptionUpdateResponse

/**
 * Informs the backend about a Google Play subscription change.
 */
class GoogleSubscriptionUpdater(
    private val accountId: String,
    private val purchaseToken: String,
    private val productId: String,
    private val orderId: String,
    private val service: ApiRepository
) {
    suspend fun run(): GoogleSubscriptionUpdateResponse {
        val endpoint = "/v0/accounts/${accountId}/subscription/google/update"
        val req = GoogleSubscriptionUpdateRequest(
            purchaseToken = purchaseToken,
            productId = productId,
            orderId = orderId
        )
        val body = service.json.encode(GoogleSubscriptionUpdateRequest.serializer(), req)
        // A failed post becomes an Exception carrying the cause's message, while decoding errors
        // in the next step propagate unwrapped.
        val responseStr = service.client
            .post(endpoint, body)
            .getOrElse { e -> throw Exception("Failed to update Google subscription: ${e.message}") }
        return service.json.decode(responseStr, GoogleSubscriptionUpdateResponse.serializer())
    }
}
