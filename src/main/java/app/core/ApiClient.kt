// The app's API client (missing from the first commit; worked out from its callers). One object, ApiClient.getInstance(),
// carries every network job: get/post/delete/request/fetch give Result<String>. All requests go to one base URL (the
// system property trainer.api.base, else DEFAULT_BASE_URL): an OkHttp interceptor moves every request, including the
// bodies that build a full URL on a placeholder host (https://api.trainer.example/..., https://backend.example/...),
// onto that base, adds "Authorization: Bearer <access_token>" from the token store, and refreshes the access token
// once on a 401 (the first commit's TokenRefresher2: POST /v0/auth/refresh-token, with retries). POST is run by the
// first commit's body JsonPostCall; the other methods share execute(), which maps statuses the same way: 2xx gives
// the body, 429 a QuotaExceededException (message from QuotaErrorResponse), others HttpStatusException("HTTP <code>: <msg>").
// Synonyms: ClientCore and Api are type aliases of ApiClient; ApiRepository and CompetenceApi are thin subclasses
// that hand on to the one instance.
package app.core

import com.zenvatia.app.network.QuotaErrorResponse
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

typealias ClientCore = ApiClient
typealias Api = ApiClient

open class ApiClient {
    @JvmField
    var json: JsonFormat = Json2(JsonSettings(Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }), null)

    // The shared client: base-URL rewrite, bearer token and refresh on 401; 30 s timeouts.
    @JvmField
    var httpClient: HttpClient = HttpClient(
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain -> intercept(chain) })
            .build()
    )

    // The token store (AuthViewModel sets it); the shared DrawContext.instance when unset.
    @JvmField
    var tokenStore: DrawContext? = null

    // Told when the session can't be kept (refresh token rejected): a Function1 gets the reason, a Function0 or
    // Runnable is just run.
    @JvmField
    var errorListener: Any? = null

    /**
     * This throws when no store was set and no shared one exists. accessToken and the refresh use
     * storeOrNull instead and treat that case as signed out.
     */
    fun getPreferences(): DrawContext =
        tokenStore ?: DrawContext.instance ?: throw IllegalStateException("No token store: no AccountProvider or AuthViewModel was made yet")

    private fun storeOrNull(): DrawContext? = tokenStore ?: DrawContext.instance

    fun accessToken(): String? = storeOrNull()?.getString("access_token")

    // ---- the request methods, each giving Result<String> ----

    suspend fun get(path: String, headers: Map<String, String> = emptyMap()): Result<String> =
        call("GET", path, null, headers, 30L)

    suspend fun post(path: String, body: String, headers: Map<String, String> = emptyMap(), timeoutSec: Long = 30L): Result<String> =
        try {
            // JsonPostCall runs on the io dispatcher. Its failure comes boxed in the Outcome;
            // otherwise the value is the body text.
            val box = Helpers.runOn(AppDispatchers.io, JsonPostCall(path, this, body, headers, timeoutSec, null)) as Outcome
            val error = Outcome.exceptionOrNull(box.value)
            if (error != null) Result.failure(error) else Result.success(box.value as String)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: QuotaExceededException) {
            // JsonPostCall lets a 429 leave as the exception itself (the send actions hand it on as it is).
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    // POST on behalf of an account (TextToSpeechSynthesizer): the first commit's AccountRequest puts the id in the
    // x-account-id header.
    @Suppress("UNCHECKED_CAST")
    suspend fun post(path: String, body: String, accountId: String): Result<String> =
        AccountRequest(path, body, accountId, this)() as Result<String>

    suspend fun delete(path: String, headers: Map<String, String> = emptyMap(), body: String? = null): Result<String> =
        call("DELETE", path, body, headers, 30L)

    // POST with caller headers (AccountRequest).
    suspend fun request(path: String, body: String, headers: Map<String, String> = emptyMap()): Result<String> =
        call("POST", path, body, headers, 30L)

    // GET whose body is handed back as the kind asks (STRING: the text).
    suspend fun fetch(path: String, kind: ResponseKind = ResponseKind.STRING): Result<String> =
        call("GET", path, null, emptyMap(), 30L)

    // get() started from a decompiled state machine with its own continuation (CompetenceItemsFetch): gives
    // COROUTINE_SUSPENDED, or the raw result (the body text or a failure); on resumption the state machine gets it
    // boxed in an Outcome (as the companion's post).
    @JvmName("getResumable")
    fun get(path: String, headers: Map<*, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        // Keys and values become text through toString, so a null value becomes "null".
        val textHeaders = headers.entries.associate { it.key.toString() to it.value.toString() }
        val block: suspend () -> Any? = {
            val result = get(path, textHeaders)
            Outcome(result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull())
        }
        // The block is started on the caller's continuation without dispatching. If it finishes at
        // once, the unboxed value is returned. If it suspends, the continuation later gets the
        // Outcome.
        val outcome = block.startCoroutineUninterceptedOrReturn(cont)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Outcome).value
    }

    // get() with request options, started from a decompiled state machine with its own continuation
    // (ReferralSourceStatusFetch): gives COROUTINE_SUSPENDED or the boxed Result, which the state machine reads in
    // both cases.
    @JvmName("getResumableWithOptions")
    fun get(path: String, options: RequestOptions, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = { get(path, options) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun call(method: String, path: String, body: String?, headers: Map<String, String>, timeoutSec: Long): Result<String> =
        try {
            // execute blocks, so it runs on Dispatchers.IO. Every exception except cancellation
            // becomes a failed Result.
            Result.success(withContext(Dispatchers.IO) { execute(method, path, body, headers, timeoutSec) })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Runs one request on the calling thread and gives the body text of a 2xx answer. A 429 throws
     * QuotaExceededException, another status HttpStatusException("HTTP <code>: <message>"), any other failure an
     * Exception("Network request failed: ...") around its cause.
     */
    fun execute(method: String, path: String, body: String?, headers: Map<String, String>, timeoutSec: Long): String {
        try {
            // This check runs before anything is built. An Exception from it is wrapped by the
            // catch below like any other failure.
            RequestGuard.ensureAllowed()
            val builder = RequestBuilder(3)
            builder.url(resolve(path))
            val requestBody = body?.toRequestBody(JSON_TYPE.toMediaType())
            // A POST with no body still sends an empty JSON body, because OkHttp requires a body
            // for POST. Other methods may send none.
            builder.method(method, requestBody ?: if (method == "POST") "".toRequestBody(JSON_TYPE.toMediaType()) else null)
            for ((name, value) in headers) builder.addHeader(name, value)
            var client = httpClient
            // The default of 30 uses the shared client as it is. Any other value gets a derived
            // client for this call only; e.g. 60 sets connect, read and write to 60 s.
            if (timeoutSec != 30L) {
                val clientBuilder = client.newBuilder()
                clientBuilder.connectTimeout(timeoutSec)
                clientBuilder.readTimeout(timeoutSec)
                clientBuilder.writeTimeoutMillis = Durations.toMillis(timeoutSec)
                client = HttpClient(clientBuilder)
            }
            RealCall(client, builder.build()).execute().use { response ->
                val text = response.body?.string() ?: ""
                if (response.isSuccessful) return text
                if (response.code == 429) throw quotaException(text)
                throw HttpStatusException("HTTP " + response.code + ": " + response.message)
            }
        } catch (e: Exception) {
            // Status exceptions pass through unchanged. Everything else, I/O errors included, is
            // wrapped with its cause.
            if (e is HttpStatusException || e is QuotaExceededException) throw e
            throw Exception("Network request failed: " + e.message, e)
        }
    }

    // A 429 body decoded as QuotaErrorResponse; its message, else its error, else "Quota exceeded".
    fun quotaException(text: String): QuotaExceededException =
        try {
            // A body that doesn't decode as QuotaErrorResponse gives a QuotaExceededException made
            // without a message.
            val quota = json.decode(text, QuotaErrorResponse.serializer())
            QuotaExceededException(quota.message ?: quota.error ?: "Quota exceeded")
        } catch (e: Exception) {
            QuotaExceededException()
        }

    // ---- base URL, bearer token, refresh ----

    private fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val original = chain.request()
        // Every request is moved onto the base URL, so a full URL on another host is sent to the
        // base instead.
        val url = rebase(original.url)
        val builder = original.newBuilder().url(url)
        val token = accessToken()
        // A caller's own Authorization header is kept, and such a request is never refreshed. With
        // no stored token, nothing is added.
        val withBearer = token != null && original.header("Authorization") == null
        if (withBearer) builder.header("Authorization", "Bearer $token")
        val response = chain.proceed(builder.build())
        // Only a 401 on a request that carried the stored token leads to a refresh. The refresh
        // call itself never does, since that would loop.
        if (response.code != 401 || !withBearer || url.encodedPath.endsWith(REFRESH_PATH)) return response
        // The access token was turned down: refresh it once and send the request again with the new one.
        if (!refreshAccessToken()) return response
        // If the refresh reports success but no token is stored, the 401 is returned as it is.
        val fresh = accessToken() ?: return response
        // OkHttp needs the first response closed before the chain proceeds again.
        response.close()
        // The request is rebuilt from the original so the old header is replaced. A second 401 is
        // returned as it is, with no further refresh.
        return chain.proceed(original.newBuilder().url(url).header("Authorization", "Bearer $fresh").build())
    }

    /**
     * The first commit's TokenRefresher2: TokenRefreshContinuation posts the stored refresh token to
     * /v0/auth/refresh-token and stores the new access token, tried again on network and server failures. A rejected
     * refresh token logs the session out on the main looper; a network failure keeps it. The interceptor is blocking,
     * so the refresh runs blocking.
     */
    @Synchronized
    fun refreshAccessToken(): Boolean {
        // With no refresh token there is nothing to try, and the 401 goes back to the caller.
        val refreshToken = storeOrNull()?.getString("refresh_token") ?: return false
        return runBlocking { TokenRefresher2(DeviceUtils(14), this@ApiClient, refreshToken).invoke(this) }
    }

    // Ends the session: tokens and account id are removed and the error listener is told.
    fun onSessionInvalid(reason: Int) {
        // The store is cleared before the listener runs, so a listener that reads it sees the
        // tokens and account id gone.
        storeOrNull()?.clear()
        // Any other listener type, null included, is ignored.
        when (val listener = errorListener) {
            is kotlin.Function1<*, *> -> @Suppress("UNCHECKED_CAST") (listener as kotlin.Function1<Any?, Any?>).invoke(reason)
            is kotlin.Function0<*> -> listener.invoke()
            is Runnable -> listener.run()
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080"
        const val BASE_URL_PROPERTY = "trainer.api.base"
        const val JSON_TYPE = "application/json; charset=utf-8"
        const val REFRESH_PATH = "/v0/auth/refresh-token"

        @Volatile
        private var shared: ApiClient? = null

        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun getInstance(): ApiClient =
            shared ?: synchronized(this) { shared ?: ApiClient().also { shared = it } }

        @JvmStatic
        fun get(): ApiClient = getInstance()

        // The API base URL: the system property trainer.api.base, else DEFAULT_BASE_URL.
        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL

        // A path ("/v0/...") or a full URL on any host, moved onto the base URL.
        @JvmStatic
        fun resolve(pathOrUrl: String): String =
            if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) rebase(pathOrUrl.toHttpUrl()).toString()
            else baseUrl().trimEnd('/') + (if (pathOrUrl.startsWith("/")) pathOrUrl else "/$pathOrUrl")

        // Scheme, host and port become the base's; a base path is put before the request's path.
        @JvmStatic
        fun rebase(url: HttpUrl): HttpUrl {
            val base = baseUrl().toHttpUrl()
            // Example: a base path of "/api/" gives "/api", and a base path of "/" gives "", so
            // the path check below then always holds.
            val basePath = base.encodedPath.trimEnd('/')
            // A URL already on the base is returned unchanged, so rebasing twice doesn't add the
            // base path twice.
            if (url.scheme == base.scheme && url.host == base.host && url.port == base.port &&
                url.encodedPath.startsWith(basePath)) return url
            return url.newBuilder()
                .scheme(base.scheme)
                .host(base.host)
                .port(base.port)
                .encodedPath(basePath + url.encodedPath)
                .build()
        }

        // post(client, path, body, headers, continuation, defaultsMask) as the decompiled state machines call it:
        // gives COROUTINE_SUSPENDED, or the raw result (the body text or a failure); on resumption the state machine
        // gets it boxed in an Outcome.
        @JvmStatic
        fun post(client: ApiClient, path: String, body: String, headers: Map<String, String>?, continuation: Continuation<*>, mask: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val cont = continuation as Continuation<Any?>
            val block: suspend () -> Any? = {
                val result = client.post(path, body, if (mask and 4 != 0 || headers == null) emptyMap() else headers)
                Outcome(result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull())
            }
            val outcome = block.startCoroutineUninterceptedOrReturn(cont)
            // A result that is ready at once is unboxed here. After a suspension the continuation
            // gets the Outcome itself.
            return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Outcome).value
        }
    }
}
