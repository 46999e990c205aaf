// The API client's error types and request options (missing from the first commit; worked out from the call bodies
// JsonPostCall, FetchAuthCoroutine, DeleteAccountCall, LogoutRequest and their callers). HttpException and
// QuotaException are the same errors under the names DeleteAccountCall/LogoutRequest use (thin subclasses).
package app.core

import android.os.Build
import android.os.Looper
import android.os.NetworkOnMainThreadException
import java.io.IOException
import kotlinx.coroutines.delay

// A non-2xx, non-429 answer: "HTTP <code>: <message>".
open class HttpStatusException(message: String) : Exception(message)

/**
 * A catch of HttpStatusException also catches this subclass.
 */
class HttpException(message: String) : HttpStatusException(message)

// A 429 answer; the message is the server's QuotaErrorResponse message ("Quota exceeded" when it has none).
open class QuotaExceededException @JvmOverloads constructor(message: String? = null) : Exception(message)

/**
 * A catch of QuotaExceededException also catches this subclass.
 */
class QuotaException @JvmOverloads constructor(message: String? = null) : QuotaExceededException(message)

// What kind of failure an error is: the refresh code retries NETWORK and SERVER, and logs out on AUTH.
enum class ErrorKind { NETWORK, AUTH, CLIENT, SERVER }

object ErrorUtils {
    // Sorts an error by its HTTP status when one is known, else by the exception.
    @JvmStatic
    fun classify(error: Throwable?, status: Int?, body: String?): ErrorKind {
        // An explicit status wins. Otherwise the first three digits after "HTTP " in the message
        // are used, so "HTTP 503: down" sorts as SERVER.
        val code = status ?: error?.message?.let { Regex("HTTP (\\d{3})").find(it)?.groupValues?.get(1)?.toInt() }
        return when {
            // AUTH is tested before the ranges, so 401 and 403 never fall into CLIENT. A "Invalid
            // refresh token" message is AUTH even without a code.
            code == 401 || code == 403 || error?.message?.contains("Invalid refresh token") == true -> ErrorKind.AUTH
            code != null && code >= 500 -> ErrorKind.SERVER
            // Every other known code, 429 included, counts as CLIENT.
            code != null -> ErrorKind.CLIENT
            // The client's bodies hand on a failed connection as Exception("Network request failed: ...", cause).
            error is IOException || error?.cause is IOException -> ErrorKind.NETWORK
            else -> ErrorKind.CLIENT
        }
    }
}

// The guard every request body calls first (RequestGuard.ensureAllowed, NetworkPolicy.check, DeviceUtils.beforeRequest):
// as on Android, network calls are refused on the main thread.
object RequestGuard {
    @JvmStatic
    fun ensureAllowed() {
        // myLooper() is null on threads without a looper, such as coroutine dispatcher threads, so
        // they always pass. Only the main looper's own thread throws.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) throw NetworkOnMainThreadException()
    }
}

object NetworkPolicy {
    @JvmStatic
    fun check() = RequestGuard.ensureAllowed()
}

// Device helpers of the network code. The int says which merged site made the instance.
class DeviceUtils(@JvmField val kind: Int) {
    // Runs task, again up to maxAttempts times with a growing delay while shouldRetry (given the error) answers true
    // or a NETWORK/SERVER ErrorKind; the last error is thrown.
    suspend fun runWithRetry(task: Any?, shouldRetry: Any?, maxAttempts: Int = 3): Any? {
        // task must be a suspend lambda without parameters. Anything else throws
        // ClassCastException before the first attempt.
        @Suppress("UNCHECKED_CAST")
        val body = task as suspend () -> Any?
        var wait = 500L
        // Waits double from 500 ms. With maxAttempts 3 that is 500 ms before the second try and
        // 1000 ms before the third.
        var attempt = 1
        while (true) {
            try {
                return body()
            } catch (e: Exception) {
                // A shouldRetry that is null or not a one-argument function gives a null verdict,
                // so the first error is rethrown.
                @Suppress("UNCHECKED_CAST")
                val verdict = (shouldRetry as? (Any?) -> Any?)?.invoke(e)
                val retry = verdict == true || verdict == ErrorKind.NETWORK || verdict == ErrorKind.SERVER
                // With maxAttempts of 1 or less, the first failure is rethrown without waiting.
                if (!retry || attempt >= maxAttempts) throw e
                delay(wait)
                wait *= 2
                attempt++
            }
        }
    }

    // runWithRetry under the name ValidationSubmitter calls: the task, tried up to three times by the retry rule.
    suspend fun execute(task: Any?, shouldRetry: Any?): Any? = runWithRetry(task, shouldRetry)

    companion object {
        @JvmStatic
        fun beforeRequest() = RequestGuard.ensureAllowed()

        @JvmStatic
        fun warmUp() = RequestGuard.ensureAllowed()

        // True on an emulator image (generic/goldfish/ranchu/sdk builds).
        @JvmStatic
        fun isEmulator(): Boolean =
            Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
                Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
                Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
                Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
    }
}

// The HTTP methods the client uses. RequestMethod is the Kotlin callers' name; SharedEnum.$VALUES the R8 copy of
// values().
enum class RequestKind : SharedEnum { GET, POST, PUT, PATCH, DELETE }

typealias RequestMethod = RequestKind

interface SharedEnum {
    companion object {
        /**
         * Holds every RequestKind constant in declaration order.
         */
        @JvmField
        val `$VALUES`: Array<SharedEnum> = arrayOf(*RequestKind.values())
    }
}

// How fetch() hands the body back.
enum class ResponseKind { STRING, BYTES }

// "No extra headers" under the names the callers use.
open class RequestOptions(headers: Map<String, String> = emptyMap()) : Map<String, String> by headers {
    /**
     * Default, RequestDefaults.NONE and RequestParams.EMPTY are the same empty instance.
     */
    companion object {
        @JvmField
        val Default: RequestOptions = RequestOptions()
    }
}

object RequestDefaults {
    @JvmField
    val NONE: RequestOptions = RequestOptions.Default
}

object RequestParams {
    @JvmField
    val EMPTY: RequestOptions = RequestOptions.Default
}

object NoHeaders : RequestOptions()

// Posted on the main looper when the session can't be kept: kind 0 = refresh token rejected, 1 = auth failure.
class AuthRunnable(private val client: ApiClient, private val kind: Int) : Runnable {
    /**
     * kind is handed to onSessionInvalid unchanged.
     */
    override fun run() = client.onSessionInvalid(kind)
}
