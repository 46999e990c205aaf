/*
 * Holds the channel list UI state, which starts as an empty list with the ALL filter, and hands it
 * to the base class through the repository, account provider and UI state getters. When a Context
 * survives the flags, the account provider is looked up from it and a ChannelLoadJob is launched
 * in the ViewModel scope.
 */
package app.core;

import android.content.Context;

import com.zenvatia.app.data.model.ChannelFilterType;
import kotlin.collections.EmptyList;

// ViewModel exposing the channel filter state as a read-only observable
public final class ChannelFilterViewModel extends ChannelViewModel {
    public final DataRepository channelStore;
    public final AccountProvider preferences;
    public final ObservableState filterState = StateFactory.wrapNullable(
            new ChannelListUiState(EmptyList.INSTANCE, ChannelFilterType.ALL, false, null));

    public final ReadOnlyState filterController = new ReadOnlyState(filterState);

    public ChannelFilterViewModel() {
        this(null, 3);
    }

    public ChannelFilterViewModel(Context context, int flags) {
        super();
        channelStore = new DataRepository(0);
        // Bit 2 of flags discards the context. The no-argument constructor passes 3, so it never
        // gets a provider or starts the load job.
        if ((flags & 2) != 0) {
            context = null;
        }
        preferences = context != null ? AccountProvider.companion.getInstance(context) : null;
        if (preferences != null) {
            Kotlin.launch(CoroutineScopes.getViewModelScope(this), null, new ChannelLoadJob(this, null), 3);
        }
    }

    @Override
    public DataRepository getRepository() {
        return channelStore;
    }

    @Override
    public AccountProvider getAccountProvider() {
        return preferences;
    }

    @Override
    public ChannelStateFlow getUiState() {
        // Each call builds a new ChannelStateFlow over the same filterState field.
        return new ChannelStateFlow(filterState);
    }
}
