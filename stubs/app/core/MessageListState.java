// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name MessageListState (the chat
// view's list state): a type ListState has.
package app.core;

public interface MessageListState extends BaseListState {
}
