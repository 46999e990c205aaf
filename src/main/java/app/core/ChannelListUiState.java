/*
 * Immutable snapshot of a channel list screen: the channels shown, the active filter, a loading
 * flag and an optional error message. New states come from the static copy, which keeps selected
 * fields from an existing state by bitmask. Equality, hashing and toString cover all four fields.
 */
package app.core;

import com.zenvatia.app.data.model.ChannelFilterType;
import com.zenvatia.app.data.model.RoleplayChannel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListUiState {
    public final List<RoleplayChannel> channels;
    public final ChannelFilterType filterType;
    public final boolean isLoading;
    public final String error;

    /**
     * channels and filterType are rejected when null, while error may be null.
     */
    public ChannelListUiState(List channels, ChannelFilterType filterType, boolean isLoading, String error) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.channels = channels;
        this.filterType = filterType;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static ChannelListUiState copy(ChannelListUiState state, List channels, ChannelFilterType filterType, boolean isLoading, String error, int mask) {
        // Bits 1, 2, 4 and 8 select channels, filterType, isLoading and error. For example, mask 5
        // keeps channels and isLoading from state and takes filterType and error from the
        // arguments. The null checks run after merging, so a null argument is rejected only when
        // its bit is clear.
        if ((mask & 1) != 0) {
            channels = state.channels;
        }
        if ((mask & 2) != 0) {
            filterType = state.filterType;
        }
        boolean loading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String message = (mask & 8) != 0 ? state.error : error;
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        return new ChannelListUiState(channels, filterType, loading, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelListUiState)) {
            return false;
        }
        ChannelListUiState state = (ChannelListUiState) other;
        if (!Intrinsics.areEqual(channels, state.channels)) {
            return false;
        }
        // filterType is compared by reference with !=, unlike the Intrinsics.areEqual checks used
        // for the list and the error.
        if (filterType != state.filterType) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, each step multiplied by 31, so equal
        // states hash alike. A null error adds 0.
        int result = channels.hashCode() * 31;
        int combined = HashCodes.addBoolean((filterType.hashCode() + result) * 31, 31, isLoading);
        String error = this.error;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelListUiState(channels=" + channels + ", filterType=" + filterType + ", isLoading=" + isLoading + ", error=" + error + ")";
    }
}
