// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name BaseListState: a type of
// ListState.
package app.core;

public interface BaseListState {
}
