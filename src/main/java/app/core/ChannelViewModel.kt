package app.core

import androidx.lifecycle.viewModelScope
import com.zenvatia.app.data.model.ChannelFilterType
import com.zenvatia.app.data.model.RoleplayChannel
import kotlinx.coroutines.launch

/**
 * The sessions list's view model as ChannelLoadJob and ChannelDeleteJob read it (ChannelFilterViewModel is the one
 * the app builds): the channel list state (channels, filter, loading, error), the repository that fetches
 * (GET /v0/accounts/{acc}/channels) and deletes (DELETE /v0/channels/{c}) channels, and the account store.
 */
abstract class ChannelViewModel : ViewModelBase() {
    abstract val repository: DataRepository
    abstract val accountProvider: AccountProvider?
    abstract val uiState: ChannelStateFlow

    /** Loads the account's channels again. */
    fun loadChannels() {
        // Each call starts a new job in viewModelScope, so loads can overlap. They are cancelled
        // when the view model is cleared.
        viewModelScope.launch { ChannelLoadJob(this@ChannelViewModel).run() }
    }

    /** Deletes channel [channelId] on the server, then drops it from the list. */
    fun deleteChannel(channelId: String) {
        // Runs in viewModelScope, so it stops if the view model is cleared before the delete
        // finishes.
        viewModelScope.launch { ChannelDeleteJob(this@ChannelViewModel, channelId).run() }
    }

    /** Shows only the channels of [filterType] (ALL, PRACTICE or EXERCISE). */
    fun setFilter(filterType: ChannelFilterType) {
        // Only the filter changes; channels, loading and error keep their values, and nothing is
        // fetched again.
        uiState.trySetValue(null, uiState.value.copy(filterType = filterType))
    }

    /** The channels that the current filter lets through. */
    fun filteredChannels(state: ChannelListUiState): List<RoleplayChannel> = when (state.filterType) {
        // PRACTICE is exactly the complement of EXERCISE; ALL or any other type lets every channel
        // through.
        ChannelFilterType.PRACTICE -> state.channels.filter { !it.isExerciseChannel }
        ChannelFilterType.EXERCISE -> state.channels.filter { it.isExerciseChannel }
        else -> state.channels
    }
}

/** The channel list state flow (an ObservableState of ChannelListUiState) with its value typed. */
class ChannelStateFlow(@JvmField val flow: ObservableState) {
    /**
     * Throws ClassCastException if the flow holds anything other than a ChannelListUiState.
     */
    val value: ChannelListUiState get() = flow.value as ChannelListUiState

    fun trySetValue(expect: Any?, update: ChannelListUiState): Boolean = flow.trySetValue(expect, update)
}

/** ChannelListUiState.copy with named arguments, as the Kotlin jobs call it (`loading` is isLoading). */
fun ChannelListUiState.copy(
    channels: List<RoleplayChannel> = this.channels,
    filterType: ChannelFilterType = this.filterType,
    loading: Boolean = this.isLoading,
    error: String? = this.error,
): ChannelListUiState = ChannelListUiState(channels, filterType, loading, error)

/** GET /v0/accounts/{accountId}/channels through ChannelFetcher. */
suspend fun DataRepository.ChannelFetcher(accountId: String): List<RoleplayChannel> = ChannelFetcher(this, accountId).invoke()
