package app.core

import com.zenvatia.app.update.VersionManifest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where the update manifest comes from (missing from the first commit; worked out from VersionManifestFetcher, which
 * reads its client and json): the API client's OkHttp client, whose interceptor sends the manifest address
 * (https://updates.example/downloads/version.json) to the API base, and its Json. [fetch] runs the first commit's
 * VersionManifestFetcher off the main thread: the manifest, or null when the answer isn't successful or has no body.
 */
class ManifestSource(@JvmField val client: HttpEngine, @JvmField val json: JsonFormat) {
    /**
     * The manifest request shares the API client's HTTP client and Json settings, including its
     * interceptor.
     */
    constructor(api: ApiClient) : this(api.httpClient, api.json)

    /**
     * Runs on the IO dispatcher so the blocking network read never runs on the caller's thread.
     */
    suspend fun fetch(): VersionManifest? = withContext(Dispatchers.IO) {
        val scope = CoroutineScope2.of(this)
        // The fetcher either returns its result or suspends and later resumes cont. Both paths end
        // as this nullable manifest.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            VersionManifestFetcher(this@ManifestSource, null).invoke(scope, cont)
        } as VersionManifest?
    }
}
