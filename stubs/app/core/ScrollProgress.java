// Stand-in for the overshoot check of androidx.compose.foundation.lazy.layout's animateScrollToItem (isOvershot)
// under the invented name ScrollProgress: whether the scroll has reached or passed the target item.
package app.core;

public final class ScrollProgress {
    private ScrollProgress() {
    }

    public static boolean hasReached(boolean isReversed, LazyScrollState state, int index) {
        int first = state.firstVisibleIndex();
        if (!isReversed) {
            return first > index || (first == index && state.offsetOf(index) < 0f);
        }
        return first < index || (first == index && state.offsetOf(index) > 0f);
    }
}
