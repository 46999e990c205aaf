/*
 * Loads the current account's channels into the view model's UI state. It first sets loading and
 * clears the old error, then fetches the channels on the IO dispatcher and stores them. A missing
 * account provider or account id, or a failed fetch, ends loading and stores an error message
 * instead.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelLoadJob(
    private val viewModel: ChannelViewModel,
) : suspend (Any?) -> Unit {
    /**
     * The completion argument is ignored; only the view model is kept.
     */
    constructor(viewModel: ChannelViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val state = viewModel.uiState
        state.trySetValue(null, state.value.copy(loading = true, error = null))
        try {
            val accountId = viewModel.accountProvider?.currentAccountId()
                ?: throw Exception("No authenticated user account available")
            val channels = withContext(Dispatchers.IO) {
                viewModel.repository.ChannelFetcher(accountId)
            }
            state.trySetValue(null, state.value.copy(channels = channels, loading = false))
        } catch (e: Exception) {
            state.trySetValue(null, state.value.copy(loading = false, error = e.message ?: "Failed to load channels"))
        }
    }
}
