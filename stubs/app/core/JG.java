// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name JG: a type of
// ListState.
package app.core;

public interface JG {
}
