/*
 * Fetches audio for a request into the player's cache, skipping keys that are already cached or
 * already loading.
 */
package app.core

suspend fun prefetchCacheContinuation(tts: TtsPlayer, request: PrefetchRequest) {
    val cacheKey = request.key
    if (tts.audioCache.containsKey(cacheKey) || tts.loadingKeys.contains(request.key)) return
    // Marking the key first stops overlapping calls from refetching it, and finally clears it even
    // when the fetch throws.
    tts.loadingKeys.add(request.key)
    try {
        val bytes = tts.fetchAudio(request.key, request.text, request.option)
        if (bytes != null) {
            tts.audioCache[request.key] = bytes
        }
    } finally {
        tts.loadingKeys.remove(request.key)
    }
}
