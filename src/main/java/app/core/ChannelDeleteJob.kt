/*
 * Deletes one channel through the view model's repository on the IO dispatcher, then removes every
 * channel with that roleplayChannelId from the UI state; on any exception the list stays as it is
 * and an error message is stored instead.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelDeleteJob(
    private val viewModel: ChannelViewModel,
    private val channelId: String,
) {
    suspend fun run() {
        val state = viewModel.uiState
        try {
            withContext(Dispatchers.IO) {
                viewModel.repository.ChannelDeleter(channelId)
            }
            // The list is read after the delete returns, so any state change made while the delete
            // ran is kept.
            val channels = state.value.channels.filter { it.roleplayChannelId != channelId }
            state.trySetValue(null, state.value.copy(channels = channels))
        } catch (e: Exception) {
            state.trySetValue(null, state.value.copy(error = e.message ?: "Failed to delete channel"))
        }
    }
}
