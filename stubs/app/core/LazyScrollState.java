// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name LazyScrollState: a type of
// ListState.
package app.core;

public interface LazyScrollState {

    // LazyLayoutScrollScope's members, as the animated scroll (DragHandler) calls them; ListState implements them.
    int firstVisibleIndex();

    int lastVisibleIndex();

    void snapTo(int index);

    float offsetOf(int index);
}
