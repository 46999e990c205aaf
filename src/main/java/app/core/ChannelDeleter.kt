/*
 * Deletes a channel via the store, returning true on success and throwing an Exception otherwise.
 */
package app.core

suspend fun DataRepository.ChannelDeleter(channelId: String): Boolean {
    return try {
        val response = store.delete(
            "/v0/channels/$channelId",
            RequestOptions.Default,
        )
        // Result failures become thrown exceptions, so false is never returned.
        response.fold(
            onSuccess = { true },
            onFailure = { throw Exception("Failed to delete channel: ${it.message}") },
        )
    } catch (e: Exception) {
        throw Exception("Failed to delete channel: ${e.message}")
    }
}
