// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ScrollListState: a type of
// ListState.
package app.core;

public interface ScrollListState {
}
