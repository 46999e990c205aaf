// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState under the invented name SelectionCache,
// as the text field's key input remembers it: a thin name of SelectionState.
package app.core;

public class SelectionCache extends SelectionState {
}
