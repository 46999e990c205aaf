/*
 * Posts an account's referral source text as JSON and decodes the server's reply. A failed post is
 * rethrown as a plain Exception that carries the original message.
 */
package app.core

import com.zenvatia.app.data.model.ReferralSourceSubmitRequest
import com.zenvatia.app.data.model.ReferralSourceSubmitResponse

internal class ReferralSourceSubmitter(
    private val accountId: String,
    private val sourceText: String,
    private val client: ApiRepository,
) {

    suspend fun submit(): ReferralSourceSubmitResponse {
        val endpoint = "/v0/accounts/$accountId/referral-source"
        val body =
            client.json.encodeToString(
                ReferralSourceSubmitRequest.serializer(),
                ReferralSourceSubmitRequest(sourceText),
            )
        val response =
            client.api
                .post(endpoint, body)
                .getOrElse { throw Exception("Failed to submit referral source: ${it.message}") }
        // A malformed reply makes decoding throw straight to the caller.
        return client.json.decodeFromString(ReferralSourceSubmitResponse.serializer(), response)
    }
}
