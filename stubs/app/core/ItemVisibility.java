// Stand-in for the visibility check of androidx.compose.foundation.lazy.layout's animateScrollToItem
// (isItemVisible) under the invented name ItemVisibility.
package app.core;

public final class ItemVisibility {
    private ItemVisibility() {
    }

    public static boolean isVisible(LazyScrollState state, int index) {
        return index >= state.firstVisibleIndex() && index <= state.lastVisibleIndex();
    }
}
