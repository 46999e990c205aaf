// The app's loader of media bytes by URL (missing from the first commit; worked out from CharacterImageLoader,
// ImageLoad, LoadBytesIntoState and SessionBytesLoader): the bytes of the media at a URL of the API server (a
// relative or foreign-host URL is moved onto the API base, as ContentViewModel.loadMedia does), fetched off the main
// thread; null when it can't be had. ByteLoader and SessionBytesSource are the names the byte-state loaders use.
package app.core

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageFetcher {
    /**
     * The load runs on the IO dispatcher, so the network read does not block the caller's thread.
     */
    suspend fun fetch(url: String): ByteArray? = withContext(Dispatchers.IO) { ContentViewModel.loadMedia(url) }

    /** fetch called with the caller's continuation (ImageLoad): the bytes, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun fetch(url: Any?, continuation: Continuation<Any?>): Any? {
        // The cast throws if url is not a String.
        val body: suspend () -> Any? = { fetch(url as String) }
        // This returns the bytes directly when nothing suspends. Otherwise it returns
        // COROUTINE_SUSPENDED and resumes continuation later.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object ByteLoader {
    suspend fun load(key: String): ByteArray? = ImageFetcher.fetch(key)
}

// An FAQ's media (SessionBytesLoader): kept only when the bytes decode as the bitmap that the FAQ card draws.
object SessionBytesSource {
    /**
     * Bytes that BitmapFactory can't decode give null, the same as a failed load. The test bitmap
     * is not kept, so the card decodes the bytes again.
     */
    suspend fun read(key: String): ByteArray? =
        withContext(Dispatchers.IO) { ContentViewModel.loadMedia(key)?.takeIf { BitmapFactory.decodeByteArray(it, 0, it.size) != null } }
}
