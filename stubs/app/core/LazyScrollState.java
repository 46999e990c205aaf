// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name LazyScrollState: a type of
// ListState.
package app.core;

public interface LazyScrollState {
}
