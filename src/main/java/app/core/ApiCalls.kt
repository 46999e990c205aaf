// The coroutine bodies of AuthService's calls (missing from the first commit; AuthService runs each with
// Helpers.runOn(AppDispatchers.io, XCall(pathOrBody, null, client)) and casts the result to the response class).
// Each is one request through ApiClient.execute (same error mapping as the first commit's FetchAuthCoroutine and
// LogoutRequest bodies), decoded with the client's Json. The SMS paths are the ones chosen with the server stand-in.
package app.core

import com.zenvatia.app.data.model.AuthResponse
import com.zenvatia.app.data.model.MagicLinkResponse
import com.zenvatia.app.data.repository.ValidationResponse
import kotlin.coroutines.Continuation
import kotlinx.serialization.DeserializationStrategy

/**
 * Each invoke sends one request through execute, which blocks the calling thread, with a 30 s
 * timeout and no extra headers. Exceptions from execute or from decoding reach the caller.
 */
open class ApiCall(
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val body: String?,
    @JvmField val client: ApiClient,
    private val response: DeserializationStrategy<*>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        client.json.decode(client.execute(method, path, body, emptyMap(), 30L), response)
}

// POST /v0/auth/sms/verify {phone, code} -> AuthResponse.
class SmsVerifyCall(body: String, completion: Continuation<*>?, client: ApiClient) :
    ApiCall("POST", "/v0/auth/sms/verify", body, client, AuthResponse.serializer())

// POST /v0/auth/sms/request-code {phone} -> MagicLinkResponse.
class SmsCodeCall(body: String, completion: Continuation<*>?, client: ApiClient) :
    ApiCall("POST", "/v0/auth/sms/request-code", body, client, MagicLinkResponse.serializer())

// GET /v0/accounts?accountId=... -> ValidationResponse.
class ValidateAccountCall(path: String, completion: Continuation<*>?, client: ApiClient) :
    ApiCall("GET", path, null, client, ValidationResponse.serializer())

// POST /v0/auth/magic-link {email} -> MagicLinkResponse.
class MagicLinkCall(body: String, completion: Continuation<*>?, client: ApiClient) :
    ApiCall("POST", "/v0/auth/magic-link", body, client, MagicLinkResponse.serializer())

// POST /v0/auth/google {idToken, firstName?, lastName?} -> AuthResponse.
class GoogleSignInCall(body: String, completion: Continuation<*>?, client: ApiClient) :
    ApiCall("POST", "/v0/auth/google", body, client, AuthResponse.serializer())
