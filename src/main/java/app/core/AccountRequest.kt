/*
 * Sends one request through ApiClient with the fixed path and body, adding the account id as an
 * "x-account-id" header.
 */
package app.core

class AccountRequest(
    private val path: String,
    private val body: String,
    private val accountIdHeader: String,
    private val client: ApiClient
) {
    suspend operator fun invoke(): Result<Any?> {
        val headers = mapOf("x-account-id" to accountIdHeader)
        return client.request(path, body, headers)
    }
}
